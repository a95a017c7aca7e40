package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * FetchTimetableJob sends one get-index request to the app host stand-in: without a session cookie the
 * host answers e=10013 (login required) as JSON, with lower-cased response header names.
 */
public class FetchTimetableJobTest {

    @Test
    public void getIndexWithoutSessionAnswersLoginRequired() throws Exception {
        servers.LocalServers.start();
        TimetableHttpRequest request = new TimetableHttpRequest("GET",
                "https://app.upc.edu.cn/timetable/wap/default/get-index", new c3.f_2(), null);
        FetchTimetableJob job = new FetchTimetableJob(request, new HttpClientConfig(2), null);
        HttpResponseData data = (HttpResponseData) job.s(a3.C_2.a);
        assertEquals(200, data.statusCode);
        assertTrue(data.headers.containsKey("content-type"));
        String body = new String(data.body, StandardCharsets.UTF_8);
        assertTrue(body, body.contains("10013"));
    }
}
