/*
 * Runs one electricity query for the requested building and room, and returns either a Success
 * with the remaining kWh or an Ambiguous list of candidate rooms. It checks the input, fetches and
 * parses the school's form, checks that the building is listed, then posts the form. From the
 * returned HTML it reads the remaining-kWh cell of the usage grid and the rows of the user grid,
 * and matches both against the requested room. Network and status failures become QueryException;
 * page-shape problems become FetchException. Any exception from s propagates to the caller without
 * being wrapped.
 */
package app.electricity;

import app.form.FormHelper;

import app.dorlarix.WebParseFunction;

import app.network.ElectricityQueryClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each instance carries one request and one client, and neither field changes after construction.
 */
public final class RoomElectricityQuery extends g3.i_2 implements n3.e_2 {

    public final ElectricityQuery request;
    public final ElectricityQueryClient client;

    public RoomElectricityQuery(ElectricityQuery electricityQuery, ElectricityQueryClient electricityQueryClient, e3.d_2 continuation) {
        super(2, continuation);
        this.request = electricityQuery;
        this.client = electricityQueryClient;
    }

    /**
     * Runs a fresh copy built by p on the same request and client, so the original instance's s is
     * never re-entered.
     */
    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((RoomElectricityQuery) p((e3.d_2) continuation, coroutineScope)).s(a3.C_2.a);
    }

    /**
     * Ignores value; the copy differs from this one only in its continuation.
     */
    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object value) {
        return new RoomElectricityQuery(this.request, this.client, continuation);
    }

    @Override
    public final Object s(Object result) {
        try {
            // Called on result before any work starts, so whatever it raises stops the query
            // before validation or network access.
            a3.a_2.e(result);
            ElectricityQuery electricityQuery = this.request;
            String building = electricityQuery.building;
            // Building and room are checked before the first request, so missing input costs no
            // network round trip.
            if (w3.o_2.J(building)) {
                throw new IllegalArgumentException("请选择楼号");
            }
            String room = electricityQuery.room;
            if (w3.o_2.J(room)) {
                throw new IllegalArgumentException("请填写房间号");
            }
            ElectricityQueryClient electricityQueryClient = this.client;
            // The parsed form supplies both the buildings list checked below and the fields that
            // buildFormBody posts.
            ElectricityBillForm form = FormHelper.parseFormData(ElectricityQueryClient.fetchBill(electricityQueryClient));
            boolean buildingKnown = false;
            // Stops at the first listed name that compares equal to the requested building; an
            // unlisted building fails here before anything is posted.
            for (Object name : form.buildings) {
                if (o3.p_2.a((String) name, building)) {
                    buildingKnown = true;
                    break;
                }
            }
            if (!buildingKnown) {
                throw new QueryException("学校页面没有该楼号，请重新选择", null);
            }
            String trimmedRoom = w3.o_2.e0(room).toString();
            // The connection is opened outside the try, so the finally block below can always
            // disconnect it.
            HttpURLConnection connection = ElectricityQueryClient.openConnection(electricityQueryClient.baseUrl.concat("/ShiYou/Default.aspx"));
            String body;
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                byte[] bytes = FormHelper.buildFormBody(form, building, trimmedRoom).getBytes(StandardCharsets.UTF_8);
                // Sets the length to the UTF-8 byte count, not the character count; a Chinese
                // building name takes three bytes per character. It must be called before
                // getOutputStream.
                connection.setFixedLengthStreamingMode(bytes.length);
                OutputStream outputStream = connection.getOutputStream();
                try {
                    // z is called with the write error before rethrowing, and with null after a
                    // successful write, so the stream is handled on both paths.
                    outputStream.write(bytes);
                } catch (Throwable writeError) {
                    p0.c_2.z(outputStream, writeError);
                    throw writeError;
                }
                p0.c_2.z(outputStream, null);
                int responseCode = connection.getResponseCode();
                // Only 2xx counts as success; for example 302 gives the redirect message, while
                // 500 or 199 gives the unavailable message.
                if (200 > responseCode || responseCode >= 300) {
                    if (300 <= responseCode && responseCode < 400) {
                        throw new QueryException("电费查询被要求跳转，请稍后重试", null);
                    }
                    throw new QueryException("电费查询暂时不可用，请稍后重试", null);
                }
                InputStream inputStream = connection.getInputStream();
                try {
                    body = ElectricityQueryClient.readBody(inputStream);
                } catch (Throwable readError) {
                    p0.c_2.z(inputStream, readError);
                    throw readError;
                }
                // Marks FetchException as thrown here so the catch clause below is accepted
                if (false) {
                    throw (FetchException) null;
                }
                p0.c_2.z(inputStream, null);
            } catch (FetchException e) {
                // A FetchException without a message falls back to the generic page-parse failure
                // text.
                String message = e.getMessage();
                if (message == null) {
                    message = "电费页面解析失败";
                }
                throw new QueryException(message, e);
            } catch (IOException e) {
                // If a QueryException arrives here, it is rethrown as is, so the status messages
                // above are not replaced by the connection message.
                if (e instanceof QueryException) {
                    throw e;
                }
                throw new QueryException("无法连接电费查询系统，请检查网络后重试", e);
            } finally {
                // Runs on every path, including success, after the body has been read.
                connection.disconnect();
            }
            String requestedRoom = w3.o_2.e0(room).toString();
            // roomKey is the form used for every room comparison below; room is passed through e0
            // twice.
            String roomKey = w3.o_2.e0(requestedRoom).toString();
            // A missing usage grid is not an error by itself; it leaves usage null and the user
            // grid decides the outcome.
            String usageGrid = FormHelper.extractById(body, "yongdianGrid");
            UsageGridResult usage;
            if (usageGrid != null) {
                v3.c_2 cellMatches = w3.l_2.c(new w3.l_2("(?is)<td[^>]*>(.*?)</td>"), usageGrid);
                WebParseFunction webParseFunction = new WebParseFunction(4);
                List cells = v3.k_2.E(new v3.c_2(cellMatches, webParseFunction, 5));
                Iterator iterator = cells.iterator();
                // labelIndex counts the cells before the first one containing the label and ends
                // at -1 if no cell does. For cells ["户号", "当前剩余电量", "12.5 度"] it is 1, so the
                // value sits at index 2.
                int labelIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        labelIndex = -1;
                        break;
                    }
                    if (w3.o_2.A((String) iterator.next(), "当前剩余电量", false)) {
                        break;
                    }
                    labelIndex++;
                }
                int valueIndex;
                // Fails both when the label is missing and when it is the last cell, for example
                // label at index 2 of 3 cells gives valueIndex 3.
                if (labelIndex < 0 || (valueIndex = labelIndex + 1) >= cells.size()) {
                    throw new FetchException("学校电费页面已变化，未能读到剩余电量");
                }
                String rawValue = (String) cells.get(valueIndex);
                Iterable remainingCells = b3.m_2.Y0(labelIndex + 2, cells);
                // Only cells that fail the blank check used on building and room are kept; index 1
                // becomes the reading's room and index 0 its system number, with "" when c1 yields
                // null.
                ArrayList nonBlankCells = new ArrayList();
                for (Object cell : remainingCells) {
                    if (!w3.o_2.J((String) cell)) {
                        nonBlankCells.add(cell);
                    }
                }
                String roomCell = (String) b3.m_2.c1(1, nonBlankCells);
                String readingRoom = roomCell == null ? "" : roomCell;
                String systemNoCell = (String) b3.m_2.c1(0, nonBlankCells);
                String readingSystemNo = systemNoCell == null ? "" : systemNoCell;
                // Java's \s does not match U+00A0 by default, which is why the stripped cell
                // passes through v with U+00A0 and a plain space before matching.
                String value = w3.o_2.e0(w3.v_2.v(FormHelper.stripTags(rawValue), "\u00a0", " ")).toString();
                // Accepts "12 度" or "12.50 度", where group 1 is "12" or "12.50"; "约12度" or "12.5
                // kWh" do not match.
                Pattern pattern = Pattern.compile("^([0-9]+(?:\\.[0-9]+)?)\\s*度$");
                Matcher matcher = pattern.matcher(value);
                w3.i_2 valueMatch = n1.g_2.e(matcher, 0, value);
                if (valueMatch == null) {
                    throw new FetchException("剩余电量字段格式已变化：".concat(value));
                }
                Object parsedKwh;
                try {
                    parsedKwh = new BigDecimal((String) ((b3.B_2) valueMatch.a()).get(1));
                } catch (Throwable e) {
                    parsedKwh = a3.a_2.b(e);
                }
                // parsedKwh holds either the BigDecimal or what a3.a_2.b returns for the
                // constructor error; a non-null a3.l_2.a on it means parsing failed.
                if (a3.l_2.a(parsedKwh) != null) {
                    throw new FetchException("剩余电量不是有效数字");
                }
                // The building is left empty here because the usage grid gives none; the final
                // outcome uses the requested building.
                usage = new UsageGridResult(new Reading("", readingRoom, readingSystemNo, (BigDecimal) parsedKwh));
            } else {
                usage = null;
            }
            String userGrid = FormHelper.extractById(body, "yonghuGridView");
            List candidates;
            if (userGrid == null) {
                candidates = b3.u_2.d;
            } else {
                // Each candidate row must have at least three cells: system number, building and
                // room, in that order.
                v3.c_2 rowMatches = w3.l_2.c(new w3.l_2("(?is)<tr[^>]*>(.*?)</tr>"), userGrid);
                WebParseFunction webParseFunction2 = new WebParseFunction(3);
                Iterable rows = v3.k_2.E(new v3.c_2(rowMatches, webParseFunction2, 5));
                ArrayList rowCandidates = new ArrayList();
                rowLoop:
                for (String row : (Iterable<String>) rows) {
                    v3.c_2 rowCellMatches = w3.l_2.c(new w3.l_2("(?is)<td[^>]*>(.*?)</td>"), row);
                    WebParseFunction webParseFunction3 = new WebParseFunction(4);
                    List rowCells = v3.k_2.E(new v3.c_2(rowCellMatches, webParseFunction3, 5));
                    if (rowCells.size() >= 3) {
                        if (!rowCells.isEmpty()) {
                            Iterator cellIterator = rowCells.iterator();
                            while (cellIterator.hasNext()) {
                                // Skip the header row
                                if (w3.o_2.A((String) cellIterator.next(), "系统编号", false)) {
                                    continue rowLoop;
                                }
                            }
                        }
                        String systemNo = w3.o_2.e0((String) rowCells.get(0)).toString();
                        String rowBuilding = w3.o_2.e0((String) rowCells.get(1)).toString();
                        String rowRoom = w3.o_2.e0((String) rowCells.get(2)).toString();
                        // Rows with an empty system number or room are dropped, but an empty
                        // building is kept.
                        if (systemNo.length() == 0 || rowRoom.length() == 0) {
                            continue;
                        }
                        rowCandidates.add(new CandidateKey(systemNo, rowBuilding, rowRoom));
                    }
                }
                candidates = rowCandidates;
            }
            Object resolved;
            if (!candidates.isEmpty()) {
                // matching holds only the candidates whose room equals roomKey, while the
                // Ambiguous outcome below lists every candidate.
                ArrayList matching = new ArrayList();
                Iterator candidateIterator = candidates.iterator();
                while (candidateIterator.hasNext()) {
                    Object candidate = candidateIterator.next();
                    if (o3.p_2.a(w3.o_2.e0(((CandidateKey) candidate).room).toString(), roomKey)) {
                        matching.add(candidate);
                    }
                }
                Reading reading;
                if (usage != null) {
                    reading = usage.reading;
                } else {
                    reading = null;
                }
                // The reading's room agrees when there is no reading, when its room is empty, or
                // when it equals roomKey.
                boolean roomAgrees = false;
                String readingRoom;
                if (reading == null || w3.o_2.e0(readingRoom = reading.room).toString().length() == 0
                        || o3.p_2.a(w3.o_2.e0(readingRoom).toString(), roomKey)) {
                    roomAgrees = true;
                }
                // Success needs exactly one matching row and an agreeing reading; two rows for
                // room 305, for example, give an Ambiguous outcome instead.
                if (matching.size() == 1 && roomAgrees) {
                    CandidateKey candidateKey = (CandidateKey) b3.m_2.p1(matching);
                    if (reading == null) {
                        throw new FetchException("没有找到该房间，请核对楼号与房间号");
                    }
                    // Building, room and system number come from the matched row, and only the kWh
                    // comes from the usage grid.
                    resolved = new SubRules(new Reading(candidateKey.building, candidateKey.room, candidateKey.systemNo, reading.kwh));
                } else {
                    resolved = new ResourceDesc(candidates);
                }
            } else {
                if (usage == null) {
                    // With neither grid usable, the page text decides between the "no buildings
                    // available" message and the room-not-found message.
                    if (w3.o_2.A(body, "楼列表为空", false)) {
                        throw new FetchException("学校电费页面没有可用楼号，请稍后再试");
                    }
                    throw new FetchException("没有找到该房间，请核对楼号与房间号");
                }
                Reading reading = usage.reading;
                String readingRoom = reading.room;
                boolean roomBlank = w3.o_2.J(readingRoom);
                String readingBuilding = reading.building;
                String readingSystemNo = reading.systemNo;
                // A reading that names a different room becomes a single-candidate Ambiguous
                // outcome rather than a Success for the wrong room.
                if (!roomBlank && !o3.p_2.a(w3.o_2.e0(readingRoom).toString(), roomKey)) {
                    resolved = new ResourceDesc(Q1.e_2.s0(new CandidateKey(readingSystemNo, readingBuilding, readingRoom)));
                } else {
                    // When the reading's room is blank, the requested room stands in for it.
                    String resolvedRoom = !w3.o_2.J(readingRoom) ? readingRoom : roomKey;
                    resolved = new SubRules(new Reading(readingBuilding, resolvedRoom, readingSystemNo, reading.kwh));
                }
            }
            Object outcome;
            if (resolved instanceof SubRules) {
                Reading reading = ((SubRules) resolved).reading;
                String readingRoom = reading.room;
                // The returned building is always the requested one; the room falls back to the
                // requested room when the reading's room is blank.
                String resultRoom = w3.o_2.J(readingRoom) ? w3.o_2.e0(room).toString() : readingRoom;
                outcome = new ElectricityQueryOutcome.Success(new ElectricityReading(building, resultRoom, reading.systemNo, reading.kwh));
            } else {
                if (!(resolved instanceof ResourceDesc)) {
                    throw new E1.c_2();
                }
                outcome = new ElectricityQueryOutcome.Ambiguous(((ResourceDesc) resolved).candidates);
            }
            return outcome;
        } catch (Throwable thrown) {
            // Missing-input, QueryException and FetchException failures all leave s here unchanged
            // and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
