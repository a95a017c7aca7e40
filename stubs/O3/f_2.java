package O3;

import okhttp3.CipherSuite;

/** Stand-in: okhttp3.CipherSuite under its minified name; holds the real suite (b = Companion, b.c = forJavaName). */
public class f_2 {
    public static final Companion b = new Companion();

    public final CipherSuite realCipherSuite;

    protected f_2(CipherSuite realCipherSuite) {
        this.realCipherSuite = realCipherSuite;
    }

    /** Stand-in: CipherSuite.Companion (c = forJavaName). */
    public static final class Companion {
        public f_2 c(String javaName) {
            return new f_2(CipherSuite.forJavaName(javaName));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).realCipherSuite.equals(realCipherSuite);
    }

    @Override
    public int hashCode() {
        return realCipherSuite.hashCode();
    }

    @Override
    public String toString() {
        return realCipherSuite.toString();
    }
}
