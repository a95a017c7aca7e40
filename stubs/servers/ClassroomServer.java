// Local stand-in for the free-classroom query on app.upc.edu.cn (/freeclass/wap/default/all), as
// app.campus.ClassroomRepository reads it: GET campus, date (yyyy-MM-dd), building ("" = all) and
// sections (comma list) -> {"e":0,"m":"","d":{"list":[{campus, building, room, capacity, free}]}}.
// The rooms are fixed; which are free follows the date and sections, so stepping days changes it.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the free-classroom query from a fixed room table, keeping rooms whose campus matches
 * exactly and, when a building is given, whose building matches too. A room is marked free unless
 * the sum of the date's day of year, its table index and the first listed section is a multiple of
 * 3. A bad date or first section gives e=1 with null data.
 */
public final class ClassroomServer {
    public static final String PATH = "/freeclass/wap/default/all";

    /** campus, building, room, capacity */
    private static final Object[][] ROOMS = {
        {"\u5510\u5c9b\u6e7e", "\u5357\u6559\u697c", "\u5357\u6559101", 120},
        {"\u5510\u5c9b\u6e7e", "\u5357\u6559\u697c", "\u5357\u6559102", 60},
        {"\u5510\u5c9b\u6e7e", "\u5357\u6559\u697c", "\u5357\u6559205", 80},
        {"\u5510\u5c9b\u6e7e", "\u4e1c\u6559\u697c", "\u4e1c\u6559301", 150},
        {"\u5510\u5c9b\u6e7e", "\u4e1c\u6559\u697c", "\u4e1c\u6559302", 45},
        {"\u53e4\u9547\u53e3", "\u4e00\u53f7\u6559\u5b66\u697c", "1-101", 90},
        {"\u53e4\u9547\u53e3", "\u4e00\u53f7\u6559\u5b66\u697c", "1-102", 90},
    };

    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = Http.query(exchange);
        String campus = params.getOrDefault("campus", "");
        String building = params.getOrDefault("building", "");
        LocalDate date;
        int firstSection;
        try {
            date = LocalDate.parse(params.getOrDefault("date", ""));
            firstSection = Integer.parseInt(params.getOrDefault("sections", "").split(",")[0].trim());
        } catch (RuntimeException e) {
            Http.json(exchange, result(1, "\u53c2\u6570\u9519\u8bef", null));
            return;
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < ROOMS.length; i++) {
            Object[] room = ROOMS[i];
            if (!room[0].equals(campus) || (!building.isEmpty() && !room[1].equals(building))) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("campus", room[0]);
            row.put("building", room[1]);
            row.put("room", room[2]);
            row.put("capacity", room[3]);
            row.put("free", (date.getDayOfYear() + i + firstSection) % 3 != 0);
            list.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        Http.json(exchange, result(0, "", data));
    }

    private static Map<String, Object> result(int code, String message, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("e", code);
        body.put("m", message);
        body.put("d", data);
        return body;
    }
}
