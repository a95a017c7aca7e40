package Q1;

import androidx.work.OneTimeWorkRequest;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in: androidx.work.impl.model.WorkSpec as the decompiled OneTimeWorkRequest.Builder writes it
 * (e = input, g = initialDelay in ms). Field writes cannot reach the real WorkSpec, so this holds them
 * until the request is built, then hands them to the real OneTimeWorkRequest.Builder.
 */
public final class m_2 {
    public final Class workerClass;
    public H1.i_2 e = H1.i_2.b;
    public long g;

    public m_2(Class workerClass) {
        this.workerClass = workerClass;
    }

    /** OneTimeWorkRequest.Builder(workerClass).setInputData(e).setInitialDelay(g ms).build() */
    public final H1.x_2 buildWorkRequest() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        builder.setInputData(e.realData);
        builder.setInitialDelay(g, TimeUnit.MILLISECONDS);
        return new H1.x_2(builder.build());
    }
}
