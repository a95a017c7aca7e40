/*
 * A no-argument callback whose b() returns the stored progress narrowed to a boxed Float; for
 * example, 0.25 becomes 0.25f.
 */
package app.ui;

public final class ProgressProvider implements n3.a_2 {
    public final double progress;

    public ProgressProvider(double progress) {
        this.progress = progress;
    }

    @Override
    public final Object b() {
        return Float.valueOf((float) this.progress);
    }
}
