package O3;

import okhttp3.ResponseBody;

/** Stand-in: okhttp3.ResponseBody under its minified name (a = contentLength, b = source); holds the real body. */
public final class v_2 {
    public final ResponseBody realBody;

    public v_2(ResponseBody realBody) {
        this.realBody = realBody;
    }

    /** contentLength */
    public long a() {
        return realBody.contentLength();
    }

    /** source */
    public OkioSourceAdapter b() {
        return new OkioSourceAdapter(realBody.source());
    }
}
