/*
 * Holds the shared login endpoint that CasLoginFlow gives to the CAS client and checks redirect
 * URLs against.
 */
package app.cas;

public abstract class CasLoginConfig {
    public static final UpcCasService loginEndpoint = new UpcCasService(
        "https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https://app.upc.edu.cn/site/weekschedule/index", 
        "app.upc.edu.cn", 
        "/a_upc/api/cas/login", 
        b3.C_2.Q(new String[]{"ticket", "redirect", "from"})
    );
}
