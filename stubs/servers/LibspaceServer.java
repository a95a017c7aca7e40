// Local stand-in server for tests and the start command: libspace.upc.edu.cn, the library's seat
// REST API (the "dorlarix" client, app.library.client.LibraryClient). Logs in through the CAS
// stand-in (sso login -> CAS -> casLogin callback -> one-time sso token -> POST /rest/ssoAuth),
// holds buildings, rooms, seats and reservations, and answers in the envelope
// {code, status, message, data} that SchoolApiKt.checkResponse reads (code 12: session expired).
// The request signature headers are not checked.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps buildings, rooms, seats, sessions and reservations in memory, guarded by the instance
 * lock. reset rebuilds two buildings and three rooms, and each seat id is the room id times 100
 * plus a running number, so room 101's first seat is 10101. The one-time token from the CAS
 * callback is removed from ssoTokens when /rest/ssoAuth trades it for a session token, and every
 * other /rest/ call needs that session token in Authorization before api dispatches on the split
 * path. Times are minutes of the day, offered in half-hour slots between OPEN_MINUTE and
 * CLOSE_MINUTE. A seat counts as taken when an active reservation on the same date overlaps the
 * requested interval. Numeric path parts and parameters go through parseMinute, which gives -1 for
 * text that is not a number.
 */
public final class LibspaceServer implements HttpHandler {
    public static final String ORIGIN = "https://libspace.upc.edu.cn";
    public static final String CAS_LOGIN_PATH = "/remote/static/casAuth/getServiceByVerifyTicket/casLogin";
    public static final String SSO_LOGIN_PATH = "/remote/static/sso/login";
    public static final String SEAT_PAGE = ORIGIN + "/libseat/";
    public static final ZoneId SCHOOL_ZONE = ZoneId.of("Asia/Shanghai");
    /** The server's clock: which day is today and which of its start times have passed. */
    public static java.time.Clock clock = java.time.Clock.system(SCHOOL_ZONE);
    /** Opening hours in minutes of the day; times are offered in half hours. */
    public static final int OPEN_MINUTE = 8 * 60;
    public static final int CLOSE_MINUTE = 22 * 60;

    public static final class Room {
        public final int id;
        public final int buildingId;
        public final String name;
        public final int floor;
        public final List<Seat> seats = new ArrayList<>();

        Room(int id, int buildingId, String name, int floor) {
            this.id = id;
            this.buildingId = buildingId;
            this.name = name;
            this.floor = floor;
        }
    }

    public static final class Seat {
        public final int id;
        public final Room room;
        public final String name;
        public final int row;
        public final int col;

        Seat(int id, Room room, String name, int row, int col) {
            this.id = id;
            this.room = room;
            this.name = name;
            this.row = row;
            this.col = col;
        }
    }

    public static final class Reservation {
        public final int id;
        public final String username;
        public final Seat seat;
        public final String date;
        public final int begin;
        public final int end;
        public String status = "RESERVE";

        Reservation(int id, String username, Seat seat, String date, int begin, int end) {
            this.id = id;
            this.username = username;
            this.seat = seat;
            this.date = date;
            this.begin = begin;
            this.end = end;
        }
    }

    private final CasServer cas;
    /** One-time tokens from the CAS callback, exchanged by /rest/ssoAuth. */
    private final Map<String, String> ssoTokens = new HashMap<>();
    /** API tokens (the Authorization header) to usernames. */
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<Integer, String> buildings = new LinkedHashMap<>();
    private final Map<Integer, Room> rooms = new LinkedHashMap<>();
    private final Map<Integer, Seat> seats = new LinkedHashMap<>();
    private final List<Reservation> reservations = new ArrayList<>();
    private int nextReservationId;

    public LibspaceServer(CasServer cas) {
        this.cas = cas;
        reset();
    }

    /** Ends every session, drops reservations and restores the default buildings, rooms and seats. */
    public synchronized void reset() {
        ssoTokens.clear();
        sessions.clear();
        buildings.clear();
        rooms.clear();
        seats.clear();
        reservations.clear();
        nextReservationId = 1001;
        buildings.put(1, "主馆");
        buildings.put(2, "东区图书馆");
        addRoom(101, 1, "一楼自习区", 1, 3, 4);
        addRoom(102, 1, "二楼阅览室", 2, 2, 5);
        addRoom(201, 2, "东区三楼自习室", 3, 2, 3);
    }

    private void addRoom(int id, int buildingId, String name, int floor, int rowCount, int colCount) {
        Room room = new Room(id, buildingId, name, floor);
        rooms.put(id, room);
        int number = 1;
        for (int row = 1; row <= rowCount; row++) {
            for (int col = 1; col <= colCount; col++) {
                Seat seat = new Seat(id * 100 + number, room, String.format("%03d", number), row, col);
                room.seats.add(seat);
                seats.put(seat.id, seat);
                number++;
            }
        }
    }

    /** Ends every API session, as when the server's tokens expire. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    /** Opens an API session for an account directly and returns its token. */
    public synchronized String openSession(String username) {
        String token = Http.token(16);
        sessions.put(token, username);
        return token;
    }

    /** Books a seat for an account (the store behind the booking endpoint); null when taken. */
    public synchronized Reservation book(String username, int seatId, String date, int begin, int end) {
        Seat seat = seats.get(seatId);
        if (seat == null || begin >= end || !isFree(seat, date, begin, end)) {
            return null;
        }
        Reservation reservation = new Reservation(nextReservationId++, username, seat, date, begin, end);
        reservations.add(reservation);
        return reservation;
    }

    /** The account's active reservations (RESERVE, CHECK_IN, AWAY). */
    public synchronized List<Reservation> reservationsOf(String username) {
        List<Reservation> list = new ArrayList<>();
        for (Reservation reservation : reservations) {
            if (reservation.username.equals(username) && isActive(reservation)) {
                list.add(reservation);
            }
        }
        return list;
    }

    private static boolean isActive(Reservation reservation) {
        return reservation.status.equals("RESERVE") || reservation.status.equals("CHECK_IN")
                || reservation.status.equals("AWAY");
    }

    private boolean isFree(Seat seat, String date, int begin, int end) {
        for (Reservation reservation : reservations) {
            if (reservation.seat == seat && reservation.date.equals(date) && isActive(reservation)
                    && reservation.begin < end && begin < reservation.end) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals(SSO_LOGIN_PATH)) {
            Http.redirect(exchange, "https://cas.upc.edu.cn/cas/login?service=" + Http.encode(ORIGIN + CAS_LOGIN_PATH));
            return;
        }
        if (path.equals(CAS_LOGIN_PATH)) {
            casCallback(exchange);
            return;
        }
        if (path.equals("/libseat/") || path.equals("/libseat")) {
            Http.html(exchange, 200, "<!DOCTYPE html>\n<html lang=\"zh-CN\"><head><meta charset=\"UTF-8\">"
                    + "<title>图书馆座位预约</title></head><body><div id=\"app\"></div></body></html>\n");
            return;
        }
        if (!path.startsWith("/rest/")) {
            Http.html(exchange, 404, "<html><body><h1>404 Not Found</h1></body></html>");
            return;
        }
        Map<String, String> params = Http.queryAndForm(exchange);
        String[] parts = path.substring(1).split("/");
        synchronized (this) {
            if (path.equals("/rest/v2/settings")) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("isCaptchaOpen", "0");
                Http.json(exchange, ok(data));
                return;
            }
            if (path.equals("/rest/ssoAuth")) {
                String username = ssoTokens.remove(params.get("token"));
                if (username == null) {
                    Http.json(exchange, envelope(12, "fail", "登录已失效", null));
                    return;
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("token", openSession(username));
                Http.json(exchange, ok(data));
                return;
            }
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            String username = token == null ? null : sessions.get(token);
            if (username == null) {
                Http.json(exchange, envelope(12, "fail", "登录已失效，请重新登录", null));
                return;
            }
            api(exchange, path, parts, params, username);
        }
    }

    private void api(HttpExchange exchange, String path, String[] parts, Map<String, String> params, String username)
            throws IOException {
        // parts: rest, v2, name, args...
        String name = parts.length > 2 ? parts[2] : "";
        if (path.equals("/rest/v2/user")) {
            Map<String, Object> user = new LinkedHashMap<>();
            CasServer.Account account = cas.account(username);
            user.put("id", String.valueOf(Math.abs(username.hashCode())));
            user.put("username", username);
            user.put("name", account == null ? username : account.name);
            Http.json(exchange, ok(user));
        } else if (path.equals("/rest/v2/free/filters")) {
            Map<String, Object> data = new LinkedHashMap<>();
            LocalDate today = LocalDate.now(clock);
            List<Object> dates = new ArrayList<>();
            dates.add(today.toString());
            dates.add(today.plusDays(1).toString());
            data.put("dates", dates);
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Integer, String> building : buildings.entrySet()) {
                List<Object> pair = new ArrayList<>();
                pair.add(building.getKey());
                pair.add(building.getValue());
                list.add(pair);
            }
            data.put("buildings", list);
            Http.json(exchange, ok(data));
        } else if (name.equals("room") && parts.length == 5 && parts[3].equals("floors")) {
            Map<Integer, Object> floors = new java.util.TreeMap<>();
            for (Room room : rooms.values()) {
                if (String.valueOf(room.buildingId).equals(parts[4])) {
                    Map<String, Object> floor = new LinkedHashMap<>();
                    floor.put("floorNum", room.floor);
                    floor.put("floorName", room.floor + "层");
                    floors.put(room.floor, floor);
                }
            }
            Http.json(exchange, ok(new ArrayList<>(floors.values())));
        } else if (name.equals("room") && parts.length == 6 && parts[3].equals("stats2")) {
            List<Object> list = new ArrayList<>();
            int now = nowMinute();
            for (Room room : rooms.values()) {
                if (!String.valueOf(room.buildingId).equals(parts[4])) {
                    continue;
                }
                int reserved = 0;
                for (Seat seat : room.seats) {
                    if (!isFree(seat, parts[5], now, now + 1)) {
                        reserved++;
                    }
                }
                Map<String, Object> stats = new LinkedHashMap<>();
                stats.put("roomId", room.id);
                stats.put("room", room.name);
                stats.put("floor", room.floor);
                stats.put("totalSeats", room.seats.size());
                stats.put("free", room.seats.size() - reserved);
                stats.put("reserved", reserved);
                stats.put("inUse", 0);
                stats.put("away", 0);
                stats.put("disableSeat", 0);
                stats.put("maxHour", 14);
                list.add(stats);
            }
            Http.json(exchange, ok(list));
        } else if (name.equals("startTimesForSeat") && parts.length == 5) {
            Seat seat = seat(exchange, parts[3]);
            if (seat == null) {
                return;
            }
            List<Object> options = new ArrayList<>();
            for (int minute = firstStart(parts[4]); minute < CLOSE_MINUTE; minute += 30) {
                if (isFree(seat, parts[4], minute, minute + 30)) {
                    options.add(option(minute));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("startTimes", options);
            Http.json(exchange, ok(data));
        } else if (name.equals("endTimesForSeat") && parts.length == 6) {
            Seat seat = seat(exchange, parts[3]);
            if (seat == null) {
                return;
            }
            int start = parseMinute(parts[5]);
            List<Object> options = new ArrayList<>();
            for (int minute = start + 30; start >= 0 && minute <= CLOSE_MINUTE; minute += 30) {
                if (!isFree(seat, parts[4], start, minute)) {
                    break;
                }
                options.add(option(minute));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("endTimes", options);
            Http.json(exchange, ok(data));
        } else if (name.equals("room") && parts.length == 5 && parts[3].equals("layout")) {
            layout(exchange, parts[4], params.get("date"));
        } else if (path.equals("/rest/v2/user/reservations")) {
            List<Object> list = new ArrayList<>();
            for (Reservation reservation : reservationsOf(username)) {
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("id", String.valueOf(reservation.id));
                record.put("date", reservation.date);
                record.put("begin", clock(reservation.begin));
                record.put("end", clock(reservation.end));
                record.put("location", buildings.get(reservation.seat.room.buildingId) + " "
                        + reservation.seat.room.name + " " + reservation.seat.name + "号");
                record.put("status", reservation.status);
                list.add(record);
            }
            Http.json(exchange, ok(list));
        } else if (path.equals("/rest/v2/freeBook")) {
            Reservation reservation = book(username, parseMinute(params.getOrDefault("seatId", "")),
                    params.getOrDefault("date", ""), parseMinute(params.getOrDefault("startTime", "")),
                    parseMinute(params.getOrDefault("endTime", "")));
            if (reservation == null) {
                Http.json(exchange, envelope(1, "fail", "该座位时段已被预约", null));
                return;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", String.valueOf(reservation.id));
            Http.json(exchange, ok(data));
        } else if (name.equals("searchSeats") && parts.length == 6) {
            searchSeats(exchange, parts[3], parseMinute(parts[4]), parseMinute(parts[5]), params);
        } else if (name.equals("cancel") && parts.length == 4) {
            for (Reservation reservation : reservations) {
                if (String.valueOf(reservation.id).equals(parts[3]) && reservation.username.equals(username)
                        && isActive(reservation)) {
                    reservation.status = "CANCEL";
                    Http.json(exchange, ok(null));
                    return;
                }
            }
            Http.json(exchange, envelope(1, "fail", "预约不存在或已取消", null));
        } else {
            Http.json(exchange, envelope(404, "fail", "接口不存在", null));
        }
    }

    /** A room's seat grid: {rows, cols, seats[]}; a seat taken now (or on the given date) is RESERVED. */
    private void layout(HttpExchange exchange, String roomId, String date) throws IOException {
        Room room = rooms.get(parseMinute(roomId));
        if (room == null) {
            Http.json(exchange, envelope(1, "fail", "阅览室不存在", null));
            return;
        }
        String day = date == null || date.isEmpty() ? LocalDate.now(clock).toString() : date;
        int now = Math.max(OPEN_MINUTE, nowMinute());
        int rowCount = 0;
        int colCount = 0;
        List<Object> list = new ArrayList<>();
        for (Seat seat : room.seats) {
            rowCount = Math.max(rowCount, seat.row);
            colCount = Math.max(colCount, seat.col);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", String.valueOf(seat.id));
            item.put("name", seat.name);
            item.put("type", "seat");
            item.put("enabled", true);
            item.put("status", isFree(seat, day, now, now + 1) ? "FREE" : "RESERVED");
            item.put("local", false);
            item.put("row", seat.row);
            item.put("col", seat.col);
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rows", rowCount);
        data.put("cols", colCount);
        data.put("seats", list);
        Http.json(exchange, ok(data));
    }

    private static String clock(int minute) {
        return String.format("%02d:%02d", minute / 60, minute % 60);
    }

    private void searchSeats(HttpExchange exchange, String date, int begin, int end, Map<String, String> params)
            throws IOException {
        if (begin < OPEN_MINUTE || end > CLOSE_MINUTE || begin >= end) {
            Http.json(exchange, envelope(1, "fail", "时段不在开放时间内", null));
            return;
        }
        int batch = Math.max(1, parseMinute(params.getOrDefault("batch", "25")));
        int page = Math.max(1, parseMinute(params.getOrDefault("page", "1")));
        String roomId = params.getOrDefault("roomId", "");
        String buildingId = params.getOrDefault("buildingId", "");
        List<Object> free = new ArrayList<>();
        for (Seat seat : seats.values()) {
            if ((!roomId.isEmpty() && !String.valueOf(seat.room.id).equals(roomId))
                    || (!buildingId.isEmpty() && !String.valueOf(seat.room.buildingId).equals(buildingId))
                    || !isFree(seat, date, begin, end)) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", String.valueOf(seat.id));
            item.put("name", seat.name);
            item.put("type", "seat");
            item.put("enabled", true);
            item.put("status", "FREE");
            item.put("local", false);
            item.put("row", seat.row);
            item.put("col", seat.col);
            free.add(item);
        }
        int from = Math.min(free.size(), (page - 1) * batch);
        int to = Math.min(free.size(), from + batch);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("page", page);
        data.put("hasMore", to < free.size());
        data.put("seats", new ArrayList<>(free.subList(from, to)));
        Http.json(exchange, ok(data));
    }

    /**
     * The CAS service: checks the ticket with CAS for this URL less "ticket" and sends the
     * browser to the seat page with a one-time sso token; without a good ticket, back to CAS.
     */
    private void casCallback(HttpExchange exchange) throws IOException {
        String service = ORIGIN + CAS_LOGIN_PATH;
        String ticket = Http.query(exchange).get("ticket");
        String username = ticket == null ? null : cas.validate(ticket, service);
        if (username == null) {
            Http.redirect(exchange, "https://cas.upc.edu.cn/cas/login?service=" + Http.encode(service));
            return;
        }
        String ssoToken = Http.token(16);
        synchronized (this) {
            ssoTokens.put(ssoToken, username);
        }
        Http.redirect(exchange, SEAT_PAGE + "#/login?token=" + ssoToken);
    }

    private Seat seat(HttpExchange exchange, String id) throws IOException {
        Seat seat = seats.get(parseMinute(id));
        if (seat == null) {
            Http.json(exchange, envelope(1, "fail", "座位不存在", null));
        }
        return seat;
    }

    private static int firstStart(String date) {
        if (!date.equals(LocalDate.now(clock).toString())) {
            return OPEN_MINUTE;
        }
        int now = nowMinute();
        return Math.max(OPEN_MINUTE, (now + 29) / 30 * 30);
    }

    private static int nowMinute() {
        java.time.LocalTime time = java.time.LocalTime.now(clock);
        return time.getHour() * 60 + time.getMinute();
    }

    private static int parseMinute(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, Object> option(int minute) {
        Map<String, Object> option = new LinkedHashMap<>();
        option.put("id", String.valueOf(minute));
        option.put("value", String.format("%02d:%02d", minute / 60, minute % 60));
        return option;
    }

    private static Map<String, Object> ok(Object data) {
        return envelope(0, "success", "", data);
    }

    private static Map<String, Object> envelope(int code, String status, String message, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("status", status);
        result.put("message", message);
        result.put("data", data);
        return result;
    }
}
