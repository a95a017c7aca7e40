/*
 * Checks two steps of the login path. RedirectFilter accepts the full https login URL but refuses
 * plain http, an explicit port and a different host. DiagnosticCodeKt.DiagnosticCode fetches a URL
 * with a given user agent and returns a pair of that URL and error text, where the error text is
 * null on success and contains "HTTP 404" for a missing page.
 */
package school.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 6: the WebView login hands CAS login navigations to the loader, which prefetches the page
 * from the CAS host (the local stand-in) before the WebView shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SchoolLoginPrefetchTest {
    /**
     * The service parameter is percent-encoded inside the query, so the filter sees a single login
     * URL.
     */
    private static final String LOGIN = "https://cas.upc.edu.cn/cas/login?service=https%3A%2F%2Flibspace.upc.edu.cn%2Fremote%2Fstatic%2FcasAuth%2FgetServiceByVerifyTicket%2FcasLogin";
    /**
     * Browser user-agent string sent with each fetch.
     */
    private static final String UA = "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Mobile Safari/537.36";

    @Before
    public void setUp() {
        // The fetches in the second test need servers.LocalServers running, so it is started
        // before every test.
        servers.LocalServers.start();
    }

    @Test
    public void onlyCasLoginNavigationsGoThroughTheLoader() {
        assertTrue(RedirectFilter.INSTANCE.invoke(LOGIN));
        assertFalse(RedirectFilter.INSTANCE.invoke("http://cas.upc.edu.cn/cas/login"));
        assertFalse(RedirectFilter.INSTANCE.invoke("https://cas.upc.edu.cn:8443/cas/login"));
        assertFalse(RedirectFilter.INSTANCE.invoke("https://libspace.upc.edu.cn/cas/login"));
    }

    @Test
    public void theLoginPageIsPrefetchedAndAMissingPageGetsTheFallback() {
        // The first element echoes the requested URL. A null second element means the fetch
        // succeeded.
        Pair<String, String> page = DiagnosticCodeKt.DiagnosticCode(LOGIN, UA);
        assertEquals(LOGIN, page.getFirst());
        assertNull(page.getSecond());

        // A path the server does not serve must come back with error text rather than a null
        // second element.
        Pair<String, String> missing = DiagnosticCodeKt.DiagnosticCode("https://cas.upc.edu.cn/cas/nothing", UA);
        assertTrue(missing.getSecond().contains("HTTP 404"));
    }
}
