// Local stand-in server for tests and the start command: http://dfcz.upc.edu.cn, the electricity
// fee site (ASP.NET WebForms page /ShiYou/Default.aspx). GET gives the form with its hidden state
// fields and the building list; POST with the form's fields gives the usage grid (remaining kWh)
// and the user grid (candidate rooms). No login, no cookies. Field names of the select, the text
// box and the button are the stand-in's own: the client reads them from the form it fetched.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ElectricityServer implements HttpHandler {
    public static final String HOST = "dfcz.upc.edu.cn";
    public static final String PAGE = "/ShiYou/Default.aspx";
    static final String BUILDING_FIELD = "ddlLouHao";
    static final String ROOM_FIELD = "txtFangJian";
    static final String BUTTON_FIELD = "btnChaXun";

    /** One metered room: system number, building, room, remaining kWh as the site prints it. */
    private static final class Room {
        final String systemNo;
        final String building;
        final String room;
        final String kwh;

        Room(String systemNo, String building, String room, String kwh) {
            this.systemNo = systemNo;
            this.building = building;
            this.room = room;
            this.kwh = kwh;
        }
    }

    private final List<Room> rooms = new ArrayList<>();
    private final String viewState = Http.token(24);
    private final String eventValidation = Http.token(16);
    private boolean redirect;

    public ElectricityServer() {
        reset();
    }

    /** Restores the default rooms: 1号楼 101 (one match), 2号楼 201-1/201-2 (candidates for "201"), 3号楼 empty. */
    public synchronized void reset() {
        rooms.clear();
        rooms.add(new Room("SYS1", "1号楼", "101", "12.5"));
        rooms.add(new Room("SYS21", "2号楼", "201-1", "30"));
        rooms.add(new Room("SYS22", "2号楼", "201-2", "8.75"));
        rooms.add(new Room("SYS3", "3号楼", "", "0"));
        redirect = false;
    }

    /** When on, every request is answered with a redirect to WeChat authorisation. */
    public synchronized void setRedirect(boolean on) {
        redirect = on;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        synchronized (this) {
            if (!exchange.getRequestURI().getPath().equals(PAGE)) {
                Http.html(exchange, 404, "<html><body>Not Found</body></html>");
                return;
            }
            if (redirect) {
                Http.redirect(exchange, "https://open.weixin.qq.com/connect/oauth2/authorize?state=" + Http.token(4));
                return;
            }
            if ("GET".equals(exchange.getRequestMethod())) {
                Http.html(exchange, 200, page(""));
            } else if ("POST".equals(exchange.getRequestMethod())) {
                Map<String, String> form = Http.form(exchange);
                if (!viewState.equals(form.get("__VIEWSTATE")) || !eventValidation.equals(form.get("__EVENTVALIDATION"))
                        || !form.containsKey(BUTTON_FIELD)) {
                    Http.html(exchange, 500, "<html><body>Validation of viewstate MAC failed.</body></html>");
                    return;
                }
                Http.html(exchange, 200, page(answer(form.getOrDefault(BUILDING_FIELD, ""),
                        form.getOrDefault(ROOM_FIELD, "").trim())));
            } else {
                Http.html(exchange, 405, "");
            }
        }
    }

    /** The grids for a query: rooms of the building whose number starts with the text. */
    private String answer(String building, String roomText) {
        List<Room> found = new ArrayList<>();
        for (Room room : rooms) {
            if (room.building.equals(building) && !room.room.isEmpty() && !roomText.isEmpty()
                    && room.room.startsWith(roomText)) {
                found.add(room);
            }
        }
        if (found.isEmpty()) {
            return "<span id=\"lblMsg\">未查询到该房间</span>";
        }
        StringBuilder sb = new StringBuilder();
        if (found.size() == 1 && found.get(0).room.equals(roomText)) {
            Room room = found.get(0);
            sb.append("<table id=\"yongdianGrid\"><tr><td>当前剩余电量</td><td>").append(room.kwh)
                    .append("&nbsp;度</td><td>").append(Http.escapeHtml(room.systemNo)).append("</td><td>")
                    .append(Http.escapeHtml(room.room)).append("</td></tr></table>");
        }
        sb.append("<table id=\"yonghuGridView\"><tr><th>系统编号</th><th>楼号</th><th>房间号</th></tr>");
        for (Room room : found) {
            sb.append("<tr><td>").append(Http.escapeHtml(room.systemNo)).append("</td><td>")
                    .append(Http.escapeHtml(room.building)).append("</td><td>")
                    .append(Http.escapeHtml(room.room)).append("</td></tr>");
        }
        return sb.append("</table>").toString();
    }

    private String page(String result) {
        Set<String> buildings = new LinkedHashSet<>();
        for (Room room : rooms) {
            buildings.add(room.building);
        }
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>电费查询</title></head><body>")
                .append("<form method=\"post\" action=\"./Default.aspx\" id=\"form1\">")
                .append("<input type=\"hidden\" name=\"__VIEWSTATE\" id=\"__VIEWSTATE\" value=\"").append(viewState).append("\" />")
                .append("<input type=\"hidden\" name=\"__VIEWSTATEGENERATOR\" id=\"__VIEWSTATEGENERATOR\" value=\"CA0B0334\" />")
                .append("<input type=\"hidden\" name=\"__EVENTVALIDATION\" id=\"__EVENTVALIDATION\" value=\"").append(eventValidation).append("\" />")
                .append("<select name=\"").append(BUILDING_FIELD).append("\" id=\"").append(BUILDING_FIELD).append("\">");
        for (String building : buildings) {
            sb.append("<option value=\"").append(Http.escapeHtml(building)).append("\">").append(Http.escapeHtml(building)).append("</option>");
        }
        return sb.append("</select>")
                .append("<input name=\"").append(ROOM_FIELD).append("\" type=\"text\" id=\"").append(ROOM_FIELD).append("\" />")
                .append("<input type=\"submit\" name=\"").append(BUTTON_FIELD).append("\" value=\"查询\" id=\"").append(BUTTON_FIELD).append("\" />")
                .append(result).append("</form></body></html>").toString();
    }
}
