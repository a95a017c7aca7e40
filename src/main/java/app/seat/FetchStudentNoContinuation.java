/*
 * Coroutine body that fetches the seat index page with the caller's cookie and finds the
 * userLoginInfo object embedded in the HTML. It returns a ChaoxingUser built from a non-blank
 * field of that object's nested userInfo. create copies the client and cookie into a fresh
 * instance for each run, and invoke starts that instance with Unit. invokeSuspend does all its
 * work without suspending and throws InvalidResponseException at the first missing piece.
 */
package app.seat;

import base.Pair;
import base.ResultsKt;
import base.Unit;
import collections.MapUtils;
import coroutine.SuspendLambda;
import coroutine.context.Continuation;
import functions.ComposeFunction2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import scope.CoroutineScope;
import text.StringUtil;

public final class FetchStudentNoContinuation extends SuspendLambda implements ComposeFunction2 {
    public final SeatClient client;
    public final java.lang.String cookie;

    public FetchStudentNoContinuation(SeatClient client, java.lang.String cookie, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.cookie = cookie;
    }

    @Override
    public final Continuation create(Continuation completion, java.lang.Object value) {
        return new FetchStudentNoContinuation(client, cookie, completion);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is only cast; the body's result is either the ChaoxingUser or a thrown
        // exception.
        return ((FetchStudentNoContinuation) create(e3.d_2.adaptRealContinuation(completion), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        try {
            // A failed resumption value is rethrown before any request is made.
            ResultsKt.throwOnFailure(result);
            SeatClient client = this.client;
            // The client encodes the query pairs, and the result is appended after the '?' of the
            // fixed index path.
            String url = "https://office.chaoxing.com/front/third/apps/seat/index?"
                    .concat(client.buildQuery(MapUtils.mapOf(new Pair("", ""), new Pair("mappId", ""))));
            String cookie = this.cookie;
            String studentNo = null;
            String page = client.fetchPage(cookie, url, null);
            String[] dayKeys = ChaoxingJsonUtils.dayKeys;
            // A page without the marker gives a negative index, which leads to the
            // InvalidResponseException below.
            int infoIndex = StringUtil.indexOf(page, "userLoginInfo", 0, false, 6);
            String infoJson;
            // Cut out the balanced {...} object that follows "userLoginInfo", skipping braces inside strings.
            extract: {
                if (infoIndex >= 0) {
                    // The cut starts at the first '{' after the marker, so any text between the
                    // marker and that brace is skipped.
                    int start = StringUtil.indexOfChar(page, '{', infoIndex, false, 4);
                    if (start >= 0) {
                        int length = page.length();
                        int inString = 0;
                        int escaped = 0;
                        int depth = 0;
                        // Depth counts only braces outside strings, and the object ends at the '}'
                        // that brings depth back to zero; in {"a":"}","b":{}} the quoted brace is
                        // ignored and only the last brace closes the object.
                        for (int position = start; position < length; position++) {
                            char charAt = page.charAt(position);
                            if (inString != 0) {
                                // Inside a string, a backslash consumes the next character, so an
                                // escaped quote does not end the string.
                                if (escaped != 0) {
                                    escaped = 0;
                                } else if (charAt == '\\') {
                                    escaped = 1;
                                } else if (charAt == '"') {
                                    inString = 0;
                                }
                            } else if (charAt != '"') {
                                if (charAt != '{') {
                                    if (charAt == '}' && --depth == 0) {
                                        infoJson = page.substring(start, position + 1);
                                        break extract;
                                    }
                                } else {
                                    depth++;
                                }
                            } else {
                                inString = 1;
                            }
                        }
                    }
                }
                // Reached when the marker, the opening brace or a balancing closing brace is
                // missing, for example in truncated HTML.
                infoJson = null;
            }
            if (infoJson == null) {
                throw new InvalidResponseException("");
            }
            JsonObject loginInfo;
            try {
                // A syntax error in the cut text and a non-object result both lead to the same
                // exception as a missing object.
                JsonElement element = ChaoxingJsonUtils.json.parseToElement(infoJson);
                if (element instanceof JsonObject) {
                    loginInfo = (JsonObject) element;
                } else {
                    loginInfo = null;
                }
            } catch (Exception e) {
                loginInfo = null;
            }
            if (loginInfo == null) {
                throw new InvalidResponseException("userLoginInfo \u4e0d\u662f JSON");
            }
            Object userInfoValue = loginInfo.get("userInfo");
            JsonObject userInfo;
            if (userInfoValue instanceof JsonObject) {
                userInfo = (JsonObject) userInfoValue;
            } else {
                userInfo = null;
            }
            if (userInfo == null) {
                throw new InvalidResponseException("userLoginInfo \u7f3a\u5c11 userInfo");
            }
            // Only a non-blank value produces a user; otherwise control falls through to the
            // exception after this block.
            String number = ChaoxingJsonUtils.getString(userInfo, "");
            if (number != null) {
                if (!StringUtil.isBlank(number)) {
                    studentNo = number;
                }
                if (studentNo != null) {
                    return new ChaoxingUser(studentNo);
                }
            }
            throw new InvalidResponseException("userInfo \u7f3a\u5c11 sno");
        } catch (Throwable thrown) {
            // Any exception thrown in the body, including the checked InvalidResponseException,
            // propagates unchanged even though invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
