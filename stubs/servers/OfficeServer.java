// Local stand-in server for tests and the start command: office.chaoxing.com (app.seat.SeatClient: user page,
// areas, seat map, used seats, signed submit) and its CAS service tyrzfw.chaoxing.com (ticket -> cookies).
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OfficeServer implements HttpHandler {
    public static final String HOST = "office.chaoxing.com";
    public static final String CAS_HOST = "tyrzfw.chaoxing.com";
    public static final String CAS_SERVICE = "https://" + CAS_HOST + "/auth3/upc/cas/index";
    /** Where the CAS service page sends the browser: the seat page SeatLoginHelper.isSeatPage accepts. */
    public static final String SEAT_INDEX = "https://" + HOST + "/front/third/apps/seat/index?fidEnc=YOUR_FID_ENC&mappId=YOUR_MAPP_ID";
    /** The session cookie; oa_uid and oa_deptid are set beside it, as the web login waits for them. */
    public static final String SESSION_COOKIE = "JSESSIONID";
    public static final String DEPT_ID = "2218";
    /**
     * Weekday prefixes of the StartTime/EndTime keys in the opening hours, Monday first, and the key
     * of the student number in userLoginInfo.userInfo: the names the client reads
     * (ChaoxingJsonUtils.dayKeys, FetchStudentNoContinuation), which are empty in this build.
     */
    public static final String[] DAY_KEYS = {"", "", "", "", "", "", ""};
    public static final String STUDENT_NO_KEY = "";
    public static final int TIME_UNIT = 30;

    public static final class Room {
        public final int id;
        public final String app;
        public final String building;
        public final String floor;
        public final String name;
        public final int open;
        public final int close;
        public final List<String> seats = new ArrayList<>();

        Room(int id, String app, String building, String floor, String name, int open, int close, int seatCount) {
            this.id = id;
            this.app = app;
            this.building = building;
            this.floor = floor;
            this.name = name;
            this.open = open;
            this.close = close;
            for (int i = 1; i <= seatCount; i++) {
                seats.add(String.format("%03d", i));
            }
        }
    }

    public static final class Booking {
        public final String sno;
        public final Room room;
        public final String day;
        public final String seatNum;
        public final int start;
        public final int end;

        Booking(String sno, Room room, String day, String seatNum, int start, int end) {
            this.sno = sno;
            this.room = room;
            this.day = day;
            this.seatNum = seatNum;
            this.start = start;
            this.end = end;
        }
    }

    private final CasServer cas;
    /** Session cookie values to student numbers. */
    private final Map<String, String> sessions = new HashMap<>();
    /** The submit_enc last handed out on a select page, per session. */
    private final Map<String, String> submitEncs = new HashMap<>();
    private final Map<Integer, Room> rooms = new LinkedHashMap<>();
    private final List<Booking> bookings = new ArrayList<>();
    private boolean riskCheck;

    public OfficeServer(CasServer cas) {
        this.cas = cas;
        reset();
    }

    /** Ends every session, drops bookings and restores the default rooms. */
    public synchronized void reset() {
        sessions.clear();
        submitEncs.clear();
        rooms.clear();
        bookings.clear();
        riskCheck = false;
        addRoom(new Room(3101, "seat", "主馆", "三楼", "东自习区", 8 * 60, 22 * 60, 12));
        addRoom(new Room(3102, "seat", "主馆", "四楼", "西阅览室", 8 * 60, 21 * 60 + 30, 8));
        addRoom(new Room(5201, "seatengine", "东区", "二楼", "研讨区", 9 * 60, 21 * 60, 6));
    }

    private void addRoom(Room room) {
        rooms.put(room.id, room);
    }

    /** Opens a session for a student directly, as a finished web login would; returns its Cookie header. */
    public synchronized String openSession(String sno) {
        String session = Http.token(16);
        sessions.put(session, sno);
        return SESSION_COOKIE + "=" + session + "; oa_uid=" + sno + "; oa_deptid=" + DEPT_ID;
    }

    /** Ends every session, as when the host's cookies expire. */
    public synchronized void expireSessions() {
        sessions.clear();
        submitEncs.clear();
    }

    /** When on, select pages ask for the risk check (a captcha) before any submit. */
    public synchronized void setRiskCheck(boolean on) {
        riskCheck = on;
    }

    public synchronized List<Booking> bookings() {
        return new ArrayList<>(bookings);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        // Every path on the CAS service host, with or without a port after the name, is answered
        // by casIndex; only the ticket parameter is read there.
        if (host != null && host.toLowerCase().startsWith(CAS_HOST)) {
            casIndex(exchange);
            return;
        }
        String path = exchange.getRequestURI().getPath();
        String sno = user(exchange);
        if (path.equals("/front/third/apps/seat/index") || path.equals("/front/apps/seat/index")) {
            if (sno == null) {
                toLogin(exchange);
            } else {
                indexPage(exchange, sno);
            }
            return;
        }
        String[] parts = path.split("/");
        // /data/apps/{app}/{action...} and /front/third/apps/{app}/select
        if (parts.length >= 5 && path.startsWith("/data/apps/")) {
            if (sno == null) {
                toLogin(exchange);
                return;
            }
            String app = parts[3];
            String action = path.substring(("/data/apps/" + app + "/").length());
            Map<String, String> params = Http.query(exchange);
            switch (action) {
                case "room/list":
                    roomList(exchange, app, params);
                    return;
                case "room/info":
                    roomInfo(exchange, app, params);
                    return;
                case "getdrawseat":
                    drawSeats(exchange, app, params);
                    return;
                case "getusedseatnums":
                    usedSeats(exchange, app, params);
                    return;
                case "submit":
                    submit(exchange, app, sno);
                    return;
                default:
                    break;
            }
        } else if (parts.length == 6 && path.startsWith("/front/third/apps/") && parts[5].equals("select")) {
            if (sno == null) {
                toLogin(exchange);
            } else {
                selectPage(exchange, parts[4]);
            }
            return;
        }
        Http.html(exchange, 404, "<html><body>404</body></html>");
    }

    /**
     * The CAS service: checks the ticket with CAS, opens a session and sets its cookies for the
     * office domain, then sends the browser on to the seat index by script, as the real page does.
     */
    private void casIndex(HttpExchange exchange) throws IOException {
        String ticket = Http.query(exchange).get("ticket");
        String username = ticket == null ? null : cas.validate(ticket, CAS_SERVICE);
        if (username == null) {
            Http.redirect(exchange, "https://cas.upc.edu.cn/cas/login?service=" + Http.encode(CAS_SERVICE));
            return;
        }
        String session = Http.token(16);
        synchronized (this) {
            sessions.put(session, username);
        }
        for (String cookie : new String[]{SESSION_COOKIE + "=" + session, "oa_uid=" + username, "oa_deptid=" + DEPT_ID}) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie + "; Domain=.chaoxing.com; Path=/; Secure; HttpOnly");
        }
        String target = SEAT_INDEX.replace("/", "\\/");
        Http.html(exchange, 200, "<html><head><script>window.location.href=\"" + target + "\";</script></head><body></body></html>");
    }

    private synchronized String user(HttpExchange exchange) {
        String session = Http.cookie(exchange, SESSION_COOKIE);
        return session == null ? null : sessions.get(session);
    }

    private static void toLogin(HttpExchange exchange) throws IOException {
        Http.redirect(exchange, "https://passport2.chaoxing.com/login?refer=" + Http.encode("https://" + HOST + "/"));
    }

    private void indexPage(HttpExchange exchange, String sno) throws IOException {
        Map<String, Object> userInfo = new LinkedHashMap<>();
        userInfo.put(STUDENT_NO_KEY, sno);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userInfo", userInfo);
        info.put("fid", DEPT_ID);
        Http.html(exchange, 200, "<html><head><script>var userLoginInfo = " + Http.toJson(info)
                + ";</script></head><body><div id=\"app\"></div></body></html>");
    }

    private synchronized void roomList(HttpExchange exchange, String app, Map<String, String> params) throws IOException {
        String day = params.getOrDefault("day", "");
        List<Object> list = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (!room.app.equals(app)) {
                continue;
            }
            Map<String, Object> item = roomJson(room);
            int used = 0;
            for (Booking booking : bookings) {
                if (booking.room == room && booking.day.equals(day)) {
                    used++;
                }
            }
            item.put("curUsedCount", used);
            item.put(app.equals("seat") ? "seatSpecialTime" : "seatEngineSpecialTime", hours(room));
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("seatRoomList", list);
        data.put("totalRow", list.size());
        data.put("totalPage", 1);
        Http.json(exchange, ok(data));
    }

    private synchronized void roomInfo(HttpExchange exchange, String app, Map<String, String> params) throws IOException {
        Room room = room(app, params.get("id"));
        if (room == null) {
            Http.json(exchange, fail("区域不存在"));
            return;
        }
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("timeUnit", TIME_UNIT);
        config.put("commonTimeConfig", hours(room));
        Map<String, Object> seatRoom = roomJson(room);
        seatRoom.put("seatSpecialTime", hours(room));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("seatConfig", config);
        data.put("seatRoom", seatRoom);
        Http.json(exchange, ok(data));
    }

    /** Seats drawn in rows of four, 40 units apart. */
    private synchronized void drawSeats(HttpExchange exchange, String app, Map<String, String> params) throws IOException {
        Room room = room(app, params.get("id"));
        if (room == null) {
            Http.json(exchange, fail("区域不存在"));
            return;
        }
        List<Object> seats = new ArrayList<>();
        for (int i = 0; i < room.seats.size(); i++) {
            Map<String, Object> seat = new LinkedHashMap<>();
            seat.put("seatNum", room.seats.get(i));
            seat.put("xleft", 20 + (i % 4) * 40);
            seat.put("ytop", 20 + (i / 4) * 40);
            seat.put("width", 30);
            seat.put("height", 30);
            seat.put("rotate", 0);
            seats.add(seat);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("success", true);
        result.put("data", seats);
        Http.json(exchange, result);
    }

    private synchronized void usedSeats(HttpExchange exchange, String app, Map<String, String> params) throws IOException {
        Room room = room(app, params.get("roomId"));
        int start = minute(params.get("startTime"));
        int end = minute(params.get("endTime"));
        if (room == null || start < 0 || end <= start) {
            Http.json(exchange, fail("参数错误"));
            return;
        }
        List<Object> reserves = new ArrayList<>();
        for (Booking booking : bookings) {
            if (booking.room == room && booking.day.equals(params.get("day")) && booking.start < end && start < booking.end) {
                Map<String, Object> reserve = new LinkedHashMap<>();
                reserve.put("seatNum", booking.seatNum);
                reserves.add(reserve);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("seatReserves", reserves);
        Http.json(exchange, ok(data));
    }

    /** The select page carries a fresh submit_enc (and, for seatengine, wfwEngineEnc) for this session. */
    private void selectPage(HttpExchange exchange, String app) throws IOException {
        String session = Http.cookie(exchange, SESSION_COOKIE);
        String enc = Http.token(16);
        boolean risk;
        synchronized (this) {
            submitEncs.put(session, enc);
            risk = riskCheck;
        }
        StringBuilder page = new StringBuilder("<html><head><script>var config = {riskCheckOpen: ")
                .append(risk).append("};");
        if (app.equals("seatengine")) {
            page.append(" var wfwEngineEnc = '").append(Http.token(8)).append("';");
        }
        page.append("</script></head><body><input type=\"hidden\" id=\"submit_enc\" value=\"").append(enc)
                .append("\"></body></html>");
        Http.html(exchange, 200, page.toString());
    }

    /**
     * Checks the form's enc (MD5 of "[name=value]" per field in the order sent, then "[submit_enc]"),
     * the room's opening hours and the seat's other bookings, then books.
     */
    private void submit(HttpExchange exchange, String app, String sno) throws IOException {
        String session = Http.cookie(exchange, SESSION_COOKIE);
        Map<String, String> form = Http.form(exchange);
        synchronized (this) {
            // The salt is removed before the check, so each submit, even one that fails, needs a
            // fresh select page; sending the same enc a second time fails the check.
            String salt = submitEncs.remove(session);
            StringBuilder source = new StringBuilder();
            for (Map.Entry<String, String> field : form.entrySet()) {
                if (!field.getKey().equals("enc")) {
                    source.append('[').append(field.getKey()).append('=').append(field.getValue()).append(']');
                }
            }
            if (salt == null || !md5(source.append('[').append(salt).append(']').toString()).equals(form.get("enc"))) {
                Http.json(exchange, fail("校验失败，请刷新页面后重试"));
                return;
            }
            Room room = room(app, form.get("roomId"));
            String seatNum = form.get("seatNum");
            String day = form.get("day");
            int start = minute(form.get("startTime"));
            int end = minute(form.get("endTime"));
            if (room == null || seatNum == null || !room.seats.contains(seatNum) || day == null) {
                Http.json(exchange, fail("座位不存在"));
                return;
            }
            if (start < room.open || end > room.close || end <= start) {
                Http.json(exchange, fail("不在预约时间范围内"));
                return;
            }
            for (Booking booking : bookings) {
                boolean overlaps = booking.day.equals(day) && booking.start < end && start < booking.end;
                if (overlaps && booking.room == room && booking.seatNum.equals(seatNum)) {
                    Http.json(exchange, fail("该座位已被预约"));
                    return;
                }
                if (overlaps && booking.sno.equals(sno)) {
                    Http.json(exchange, fail("该时段您已有预约"));
                    return;
                }
            }
            bookings.add(new Booking(sno, room, day, seatNum, start, end));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("success", true);
        result.put("msg", "预约成功");
        Http.json(exchange, result);
    }

    private Room room(String app, String id) {
        try {
            Room room = rooms.get(Integer.parseInt(id == null ? "" : id));
            return room != null && room.app.equals(app) ? room : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, Object> roomJson(Room room) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", room.id);
        item.put("firstLevelName", room.building);
        item.put("secondLevelName", room.floor);
        item.put("thirdLevelName", room.name);
        item.put("capacity", room.seats.size());
        return item;
    }

    /** The same opening hours on every weekday. */
    private static Map<String, Object> hours(Room room) {
        Map<String, Object> hours = new LinkedHashMap<>();
        for (String day : DAY_KEYS) {
            hours.put(day + "StartTime", clock(room.open));
            hours.put(day + "EndTime", clock(room.close));
        }
        return hours;
    }

    private static String clock(int minute) {
        return String.format("%02d:%02d", minute / 60, minute % 60);
    }

    private static int minute(String clock) {
        if (clock == null || !clock.matches("\\d{1,2}:\\d{2}")) {
            return -1;
        }
        String[] parts = clock.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("success", true);
        result.put("data", data);
        return result;
    }

    private static Map<String, Object> fail(String msg) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("success", false);
        result.put("msg", msg);
        return result;
    }
}
