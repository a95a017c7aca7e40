/*
 * Loads a list of LibraryRoom values through GET /rest/v2/room/stats2/{buildingId}/{roomId}, with
 * both path parts encoded by LibraryClient.urlEncode. m takes the token string, and p copies the
 * loader and stores that token in the token field. s reads the token back, so it depends on being
 * reached through p. The data array becomes rooms; those whose id or name fails the w3.o_2.J test
 * are dropped, and repeated ids are removed.
 */
package app.dorlarix;

import app.library.client.LibraryClient;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;

public final class RoomStatsLoader extends g3.i_2 implements n3.e_2 {
    /**
     * Not final and not set by the constructor; only p assigns it, from the argument m passes.
     */
    public Object token;
    public final LibraryClient api;
    public final String buildingId;
    public final String roomId;

    public RoomStatsLoader(LibraryClient libraryClient, String str, String str2, e3.d_2 continuation) {
        super(2, continuation);
        this.api = libraryClient;
        this.buildingId = str;
        this.roomId = str2;
    }

    @Override
    public final Object m(Object obj, Object continuation) {
        String str = (String) obj;
        return ((RoomStatsLoader) p((e3.d_2) continuation, str)).s(a3.C_2.a);
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object obj) {
        String buildingId = this.buildingId;
        String roomId = this.roomId;
        RoomStatsLoader loader = new RoomStatsLoader(api, buildingId, roomId, continuation);
        loader.token = obj;
        return loader;
    }

    @Override
    public final Object s(Object obj) {
        a3.a_2.e(obj);
        String token = (String) this.token;
        String buildingId = this.buildingId;
        LibraryClient api = this.api;
        // Passes null where LoginUserLoader passes the token as a separate argument; the token
        // still goes in the map.
        JsonObject response = SchoolApiKt.parseResponse(LibraryClient.request$default(api, "GET",
                "/rest/v2/room/stats2/" + LibraryClient.urlEncode(api, buildingId) + "/" + LibraryClient.urlEncode(api, roomId),
                b3.A_2.a0(new a3.i_2("token", token)), null, 24));
        SchoolApiKt.checkResponse(response);
        Object data = response.get("data");
        JsonArray rooms;
        if (data instanceof JsonArray) {
            rooms = (JsonArray) data;
        } else {
            rooms = null;
        }
        if (rooms == null) {
            SchoolApiKt.throwError("\u623f\u95f4\u54cd\u5e94\u7f3a\u5c11 data");
            throw null;
        }
        ArrayList<LibraryRoom> list = new ArrayList<>(b3.o_2.O0(rooms, 10));
        for (JsonElement element : rooms) {
            JsonObject roomObject;
            // Any element that is not a JSON object ends the whole load through throwError rather
            // than being skipped.
            if (element instanceof JsonObject) {
                roomObject = (JsonObject) element;
            } else {
                roomObject = null;
            }
            if (roomObject == null) {
                SchoolApiKt.throwError("\u623f\u95f4\u5b57\u6bb5\u683c\u5f0f\u5f02\u5e38");
                throw null;
            }
            // The id is read with the keys roomId and id, and the name with room, roomName and
            // name. The floor goes through getRequiredInt, the seat counts and maxHour use
            // findInt, and the fourth argument is always null.
            list.add(new LibraryRoom(SchoolApiKt.getStringOrEmpty(roomObject, "roomId", "id"),
                    SchoolApiKt.getStringOrEmpty(roomObject, "room", "roomName", "name"),
                    SchoolApiKt.getRequiredInt(roomObject, "floor"), null,
                    SchoolApiKt.findInt(roomObject, "totalSeats"), SchoolApiKt.findInt(roomObject, "free"),
                    SchoolApiKt.findInt(roomObject, "reserved"), SchoolApiKt.findInt(roomObject, "inUse"),
                    SchoolApiKt.findInt(roomObject, "away"), SchoolApiKt.findInt(roomObject, "disableSeat"),
                    SchoolApiKt.findInt(roomObject, "maxHour")));
        }
        ArrayList<LibraryRoom> named = new ArrayList<>();
        for (LibraryRoom room : list) {
            // A room is kept only if w3.o_2.J is false for both its id and its name.
            if (!w3.o_2.J(room.roomId) && !w3.o_2.J(room.name)) {
                named.add(room);
            }
        }
        // keep only the first room for each id
        HashSet<Object> seenIds = new HashSet<>();
        ArrayList<LibraryRoom> distinct = new ArrayList<>();
        for (LibraryRoom room : named) {
            // HashSet.add returns false for an id already seen: rooms A(id 1), B(id 1), C(id 2)
            // give A, C, in the order of named.
            if (seenIds.add(room.roomId)) {
                distinct.add(room);
            }
        }
        return distinct;
    }
}
