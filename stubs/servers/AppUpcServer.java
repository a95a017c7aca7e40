// Local stand-in server for tests and the start command: app.upc.edu.cn, the school's app portal
// with the CAS ticket callback, the week-schedule page and the timetable JSON API. Holds sessions
// (cookie eai-sess) opened with tickets checked against the CAS stand-in, and the timetable data.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AppUpcServer implements HttpHandler {
    public static final String ORIGIN = "https://app.upc.edu.cn";
    public static final String CALLBACK_PATH = "/a_upc/api/cas/login";
    public static final String SCHEDULE_PAGE = ORIGIN + "/site/weekschedule/index";
    /** Sessions end after this long without a request. */
    public static final long SESSION_IDLE_MILLIS = 2 * 60 * 60 * 1000L;
    public static final ZoneId SCHOOL_ZONE = ZoneId.of("Asia/Shanghai");

    private static final class Session {
        final String username;
        long lastUsed = System.currentTimeMillis();

        Session(String username) {
            this.username = username;
        }
    }

    private final CasServer cas;
    private final Map<String, Session> sessions = new HashMap<>();
    private final SchoolTimetable timetable = new SchoolTimetable(LocalDate.now(SCHOOL_ZONE));
    private final ClassroomServer classroom = new ClassroomServer();

    public AppUpcServer(CasServer cas) {
        this.cas = cas;
    }

    public SchoolTimetable timetable() {
        return timetable;
    }

    /** Ends every session and restores the default timetable. */
    public synchronized void reset() {
        sessions.clear();
        timetable.reset(LocalDate.now(SCHOOL_ZONE));
    }

    /** Ends every session, as when the portal's sessions time out. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    public synchronized int sessionCount() {
        return sessions.size();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        switch (path) {
            case CALLBACK_PATH:
                casCallback(exchange);
                break;
            case "/site/weekschedule/index":
                schedulePage(exchange);
                break;
            case "/timetable/wap/default/get-index":
                getIndex(exchange);
                break;
            case "/timetable/wap/default/get-datatmp":
                getWeek(exchange);
                break;
            case ClassroomServer.PATH:
                classroom.handle(exchange);
                break;
            default:
                Http.html(exchange, 404, "<html><body><h1>404 Not Found</h1></body></html>");
        }
    }

    /**
     * The CAS service: with a ticket, checks it with CAS for this URL less "ticket", opens a
     * session and goes on to "redirect"; without one (or with a bad one), sends the browser to CAS
     * unless a session is open already.
     */
    private void casCallback(HttpExchange exchange) throws IOException {
        Map<String, String> query = Http.query(exchange);
        String redirect = query.get("redirect");
        String target = redirect != null && redirect.startsWith(ORIGIN + "/") ? redirect : SCHEDULE_PAGE;
        String service = serviceUrl(exchange.getRequestURI().getRawQuery());
        String ticket = query.get("ticket");
        if (ticket != null) {
            String username = cas.validate(ticket, service);
            if (username != null) {
                String id = Http.token(16);
                synchronized (this) {
                    sessions.put(id, new Session(username));
                }
                exchange.getResponseHeaders().add("Set-Cookie", "eai-sess=" + id + "; Path=/; Secure; HttpOnly");
                Http.redirect(exchange, target);
                return;
            }
        } else if (session(exchange) != null) {
            Http.redirect(exchange, target);
            return;
        }
        Http.redirect(exchange, "https://cas.upc.edu.cn/cas/login?service=" + Http.encode(service));
    }

    private void schedulePage(HttpExchange exchange) throws IOException {
        Session session = session(exchange);
        if (session == null) {
            Http.redirect(exchange, CALLBACK_PATH + "?redirect=" + Http.encode(SCHEDULE_PAGE) + "&from=wap");
            return;
        }
        Http.html(exchange, 200, "<!DOCTYPE html>\n<html lang=\"zh-CN\"><head><meta charset=\"UTF-8\"><title>我的课表</title></head>\n"
                + "<body><div id=\"app\" data-user=\"" + Http.escapeHtml(session.username) + "\">课表加载中…</div></body></html>\n");
    }

    private void getIndex(HttpExchange exchange) throws IOException {
        if (session(exchange) == null) {
            Http.json(exchange, result(10013, "用户未登录", new LinkedHashMap<>()));
            return;
        }
        Http.json(exchange, result(0, "操作成功", timetable.index(LocalDate.now(SCHOOL_ZONE))));
    }

    /** Parameters year, term and week (query or form body); missing ones mean the current term or week. */
    private void getWeek(HttpExchange exchange) throws IOException {
        Map<String, String> params = Http.queryAndForm(exchange);
        if (session(exchange) == null) {
            Http.json(exchange, result(10013, "用户未登录", new LinkedHashMap<>()));
            return;
        }
        String year = params.getOrDefault("year", timetable.year());
        String term = params.getOrDefault("term", timetable.term());
        SchoolTimetable chosen = timetable.termOf(year, term);
        if (chosen == null) {
            Http.json(exchange, result(1, "学年学期不存在", new LinkedHashMap<>()));
            return;
        }
        int week;
        try {
            week = params.containsKey("week") ? Integer.parseInt(params.get("week").trim())
                    : chosen.weekOf(LocalDate.now(SCHOOL_ZONE));
        } catch (NumberFormatException e) {
            week = 0;
        }
        if (week < 1 || week > chosen.weekCount()) {
            Http.json(exchange, result(1, "周次参数错误", new LinkedHashMap<>()));
            return;
        }
        Http.json(exchange, result(0, "操作成功", chosen.week(week)));
    }

    private static Map<String, Object> result(int code, String message, Map<String, Object> data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("e", code);
        result.put("m", message);
        result.put("d", data);
        return result;
    }

    private synchronized Session session(HttpExchange exchange) {
        String id = Http.cookie(exchange, "eai-sess");
        Session session = id == null ? null : sessions.get(id);
        long now = System.currentTimeMillis();
        if (session == null || now - session.lastUsed > SESSION_IDLE_MILLIS) {
            if (session != null) {
                sessions.remove(id);
            }
            return null;
        }
        session.lastUsed = now;
        return session;
    }

    /** This callback's URL without the ticket parameter: the service the ticket was issued for. */
    private static String serviceUrl(String rawQuery) {
        StringBuilder query = new StringBuilder();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (!pair.isEmpty() && !pair.startsWith("ticket=")) {
                    query.append(query.length() > 0 ? "&" : "").append(pair);
                }
            }
        }
        return ORIGIN + CALLBACK_PATH + (query.length() > 0 ? "?" + query : "");
    }
}
