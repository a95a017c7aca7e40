/*
 * Exposes one shared instance, a, of this ConscryptHostnameVerifier.
 */
package W3;

import org.conscrypt.ConscryptHostnameVerifier;

public final class f_2 implements ConscryptHostnameVerifier {
    public static final f_2 a = new f_2();
}
