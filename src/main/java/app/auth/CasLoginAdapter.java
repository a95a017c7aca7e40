/*
 * Bundles several unrelated helpers behind two untyped slots, primary and secondary, whose
 * contents depend on how the instance was built: a CAS service and HTTP transport for
 * loginWithCredential, a char sequence and word iterator for the boundary searches d, e, f and g,
 * a factory and per-class map for the cached lookup in c, a window's insets controller and the
 * window, or an edit result and buffer for applyEditCommands. Each method casts the slots to the
 * types it expects, so calling one whose types do not match what was stored throws
 * ClassCastException. The login path runs a GET of the login page, parses the form, POSTs the
 * credentials and makes at most one follow-up GET, mapping each HTTP status to an AuthStepResult.
 */
package app.auth;

import app.account2.SchoolLoginCredential;
import app.cas.AuthError;
import app.cas.AuthStepResult;
import app.cas.CasLoginForm;
import app.cas.LoginCallback;
import app.cas.LoginFailureResult;
import app.cas.LoginFormParser;
import app.cas.NetworkException;
import app.cas.UpcCasService;
import app.http.HttpResponse;
import app.login.LoginLambda;
import app.sync.CommandFormatter;
import app.timetable.HttpClientConfig;

import G0.H;

import K3.J;
import K3.S_2;
import K3.Y_2;
import K3.Z_2;

import M0.A_2;

import b3.C_2;

import kotlinx.serialization.KSerializer;

import v0.a0_2;
import v0.b0_2;

import w.z_2;

import x0.D_2;
import x0.K_2;

import android.view.Window;
import android.view.WindowInsetsController;

import java.lang.ref.SoftReference;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * CAS 登录链的实现。
 *
 * 主要步骤：
 * 1) GET 登录页，目标页面会返回表单 HTML；
 * 2) 从登录页 HTML 中解析表单字段，并校验 matchesCasLogin；
 * 3) 若检测到验证码或双因子等交互需求，返回 INTERACTION_REQUIRED 由 UI 处理；
 * 4) POST 凭据完成登录 — CredentialHelper.fetchPage;
 * 5) 处理后续返回：重定向到回调、返回错误页或其他状态码，返回 AuthStepResult
 * 子类(LoginCallback / LoginFailureResult)。
 *
 * 错误处理：
 * - 将 NetworkException 转换为 AuthError 并返回 LoginFailureResult；
 * - 对不可预期或服务器错误返回 UPSTREAM_ERROR，对认证失败返回 INVALID_CREDENTIALS。
 */
public class CasLoginAdapter implements I0.c_2, Z_2, b0_2 {
    /**
     * First slot: the CAS service, the text, the factory or the insets controller, depending on
     * the constructor; a() and b() read it as a key function, and applyEditCommands replaces it
     * with each new edit result.
     */
    public Object primary;

    /**
     * Second slot: the transport, the word iterator, a fresh K3.p_2 map or the window; a() reads
     * it as a LinkedHashMap and applyEditCommands as the edit buffer.
     */
    public Object secondary;

    /**
     * 把登录页 HTML 的解析结果翻译为 [LoginFailureResult]:
     * 给出用户可处理的交互需求(验证码 / 双因子) 或把错误归类为 [AuthError.ACCESS_DENIED]。
     */
    public static LoginFailureResult toAccessResult(String html, String loginUrl) {
        Object value;
        // Any throwable from parsing is caught and turned into a value by a3.a_2.b instead of
        // escaping to the caller.
        try {
            value = LoginFormParser.parseLoginForm(html);
        } catch (Throwable th) {
            value = a3.a_2.b(th);
        }
        // A failed parse leaves form null, so broken HTML falls through to ACCESS_DENIED rather
        // than INTERACTION_REQUIRED.
        CasLoginForm form = (CasLoginForm) (value instanceof kotlin.Result.Failure ? null : value);
        // 如果表单存在且需要验证码或出现双因子（或仍包含 password），视为交互需求
        if (form != null && (form.captchaRequired || form.hasPassword || form.hasSecondFactor)) {
            return new LoginFailureResult(AuthError.INTERACTION_REQUIRED, loginUrl);
        }
        // 否则认为是访问被拒绝
        return new LoginFailureResult(AuthError.ACCESS_DENIED);
    }

    /**
     * For an idle, placed node, passes every modifier node of kind 256 its coordinator,
     * then clears the node's pending flag and repeats this for all children.
     */
    public static void invalidateNodeTree(D_2 layoutNode) {
        K_2 delegate = layoutNode.A;
        // The modifier pass only runs when all five conditions hold; the flag reset and the
        // recursion below run for every node regardless.
        if (delegate.c == 5 && !delegate.e && !delegate.d && !layoutNode.J && layoutNode.E()) {
            a0.p_2 node = (a0.p_2) layoutNode.z.f;
            // The loop re-checks node.g after each node and stops once bit 256 is clear there, so
            // g decides whether later nodes in the chain are scanned at all.
            if ((node.g & 256) != 0) {
                for (; node != null; node = node.i) {
                    if ((node.f & 256) != 0) {
                        a0.p_2 current = node;
                        // The stack is created lazily, with room for 16, only when a delegating
                        // node has two or more matching children; a single match needs no stack.
                        Q.d_2 stack = null;
                        while (current != null) {
                            if (current instanceof x0.p_2) {
                                x0.p_2 target = (x0.p_2) current;
                                target.T(x0.f_2.t(target, 256));
                            } else if ((current.f & 256) != 0 && current instanceof x0.n_2) {
                                a0.p_2 child = ((x0.n_2) current).r;
                                int count = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 256) != 0) {
                                        // The first matching child becomes current directly; from
                                        // the second match on, both the pending current and the
                                        // new child are pushed so none is lost.
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new Q.d_2(new a0.p_2[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack; the while loop ends once
                            // this yields null.
                            current = x0.f_2.f(stack);
                        }
                    }
                    if ((node.g & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // The flag is cleared after the modifier pass and before visiting children, so each node
        // is handled before its subtree.
        layoutNode.I = false;
        Q.d_2 children = layoutNode.v();
        int size = children.f;
        if (size > 0) {
            Object[] items = children.d;
            int i = 0;
            do {
                // Recursion depth equals tree depth; the size check before the do-while keeps a
                // childless node from reading items[0].
                invalidateNodeTree((D_2) items[i]);
            } while (++i < size);
        }
    }

    /**
     * Login constructor: loginWithCredential casts primary to UpcCasService and secondary to
     * HttpClientConfig.
     */
    public CasLoginAdapter(UpcCasService casService, HttpClientConfig transport) {
        o3.p_2.f(casService, "service");
        o3.p_2.f(transport, "transport");
        this.primary = casService;
        this.secondary = transport;
    }

    /**
     * Boundary-search constructor: d, e, f and g read characters from primary and ask the
     * BreakIterator held in the iterator's e field for boundaries.
     */
    public CasLoginAdapter(CharSequence charSequence, I0.d_2 wordIterator) {
        this.primary = charSequence;
        this.secondary = wordIterator;
    }

    /**
     * Cache constructor: c() calls primary.m to build values and keeps one holder per class in the
     * new, initially empty map in secondary.
     */
    public CasLoginAdapter(n3.e_2 factory) {
        this.primary = factory;
        this.secondary = new K3.p_2();
    }

    public CasLoginAdapter(Window window) {
        WindowInsetsController insetsController = window.getInsetsController();
        this.primary = insetsController;
        this.secondary = window;
    }

    @Override
    public void a(a0_2 slotIds) {
        // The map is a scratch counter, cleared first so counts reflect only the items of this
        // call.
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        linkedHashMap.clear();
        Iterator it = slotIds.d.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            Object key = ((z_2) this.primary).b(item);
            // Example: with nine items that share one key, the first seven are kept with counts 1
            // to 7 and the last two are removed through the iterator.
            Integer stored = (Integer) linkedHashMap.get(key);
            int count = stored != null ? stored : 0;
            // At most seven entries are kept per key.
            if (count == 7) {
                it.remove();
            } else {
                linkedHashMap.put(key, count + 1);
            }
        }
    }

    @Override
    public boolean b(Object first, Object second) {
        z_2 keyFactory = (z_2) this.primary;
        // Two items count as equal when the keys that primary derives from them compare equal
        // under o3.p_2.a, not when the items themselves do.
        return o3.p_2.a(keyFactory.b(first), keyFactory.b(second));
    }

    @Override
    public Object c(u3.b_2 kClass, ArrayList typeArguments) {
        Object entry = ((K3.p_2) this.secondary).get(m3.a_2.j(kClass));
        o3.p_2.e(entry, "get(...)");
        S_2 holder = (S_2) entry;
        // The holder keeps its cache through a SoftReference, which the garbage collector may
        // clear under memory pressure; a cleared reference is rebuilt here.
        Object cached = holder.a.get();
        if (cached == null) {
            // Double-checked under the holder's lock so that only one thread installs a new Y_2
            // when the reference has been cleared.
            synchronized (holder) {
                cached = holder.a.get();
                if (cached == null) {
                    cached = new Y_2();
                    holder.a = new SoftReference<>(cached);
                }
            }
        }
        Y_2 cache = (Y_2) cached;
        // The lookup key is a list with one J wrapper per type argument, so the same class with
        // different type arguments gets separate entries.
        ArrayList key = new ArrayList<>(b3.o_2.O0(typeArguments, 10));
        for (u3.f_2 type : (ArrayList<u3.f_2>) typeArguments) {
            key.add(new J(type));
        }
        ConcurrentHashMap map = cache.a;
        Object result = map.get(key);
        if (result == null) {
            Object value;
            try {
                // A failure from the factory is caught and stored like a success, so later calls
                // with the same key return the stored result without calling m again.
                value = (KSerializer) ((n3.e_2) this.primary).m(kClass, typeArguments);
            } catch (Throwable th) {
                value = a3.a_2.b(th);
            }
            a3.l_2 boxed = new a3.l_2(value);
            // If another thread stored a box first, putIfAbsent returns that one and it wins, so
            // all callers see a single result per key even if m ran twice.
            result = map.putIfAbsent(key, boxed);
            if (result == null) {
                result = boxed;
            }
        }
        return ((a3.l_2) result).d;
    }

    @Override
    public int d(int offset) {
        int current = offset;
        while (true) {
            ((I0.d_2) this.secondary).a(current);
            I0.d_2 wordIterator = (I0.d_2) this.secondary;
            // Returns the closest boundary before offset that starts with a non-whitespace char;
            // boundaries in front of whitespace are skipped. Example with text "ab  cd" and
            // boundaries 0, 2, 4, 6: from 4, preceding gives 2 (a space), then 0 ('a'), so the
            // result is 0.
            int boundary = ((BreakIterator) wordIterator.e).preceding(current);
            if (boundary != -1) {
                if (!Character.isWhitespace(((CharSequence) this.primary).charAt(boundary))) {
                    return boundary;
                }
                current = boundary;
            } else {
                return -1;
            }
        }
    }

    @Override
    public int e(int offset) {
        int current = offset;
        while (true) {
            ((I0.d_2) this.secondary).a(current);
            I0.d_2 wordIterator = (I0.d_2) this.secondary;
            // Returns the closest boundary after offset whose preceding char is not whitespace,
            // that is a word end. Example with "ab  cd": from 2, following gives 4 (char 3 is a
            // space), then 6 (char 5 is 'd'), so the result is 6.
            int boundary = ((BreakIterator) wordIterator.e).following(current);
            if (boundary != -1) {
                if (!Character.isWhitespace(((CharSequence) this.primary).charAt(boundary - 1))) {
                    return boundary;
                }
                current = boundary;
            } else {
                return -1;
            }
        }
    }

    @Override
    public int f(int offset) {
        int current = offset;
        while (true) {
            ((I0.d_2) this.secondary).a(current);
            I0.d_2 wordIterator = (I0.d_2) this.secondary;
            int boundary = ((BreakIterator) wordIterator.e).following(current);
            if (boundary == -1) {
                return -1;
            }
            // A boundary at the end of the text returns -1 before charAt(boundary) is read, which
            // would be out of range there. Example with "ab  cd": from 0, 2 is skipped as a space
            // and 4 is returned; from 4 the next boundary is 6, the length, so -1.
            if (boundary == ((CharSequence) this.primary).length()) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(boundary))) {
                return boundary;
            }
            current = boundary;
        }
    }

    @Override
    public int g(int offset) {
        int current = offset;
        while (true) {
            ((I0.d_2) this.secondary).a(current);
            I0.d_2 wordIterator = (I0.d_2) this.secondary;
            int boundary = ((BreakIterator) wordIterator.e).preceding(current);
            // Boundary 0 is rejected because charAt(boundary - 1) would read index -1. Example
            // with "ab  cd": from 6, preceding gives 4 (char 3 is a space), then 2 (char 1 is
            // 'b'), so the result is 2.
            if (boundary == -1 || boundary == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(boundary - 1))) {
                return boundary;
            }
            current = boundary;
        }
    }

    /**
     * Applies the commands to the buffer in secondary in list order; on success it snapshots the
     * buffer text, selection and composition into a new A_2, stores it in primary and returns it.
     * On any exception it throws a RuntimeException whose message holds the buffer length,
     * composition, selection and the formatted command list.
     */
    public A_2 applyEditCommands(List list) {
        // edit holds the command being applied when an exception is thrown and is passed to the
        // CommandFormatter that builds the message.
        M0.i_2 edit = null;
        int i = 0;
        try {
            int size = list.size();
            while (i < size) {
                edit = (M0.i_2) list.get(i);
                // Commands mutate the shared buffer directly; commands that ran before a failing
                // one stay applied.
                edit.a((M0.j_2) this.secondary);
                i++;
            }
        } catch (Exception exception) {
            M0.j_2 failedBuffer = (M0.j_2) this.secondary;
            StringBuilder message = new StringBuilder().append("Error while applying EditCommand batch to buffer (").append("length=").append(failedBuffer.a.b()).append(", ").append("composition=").append(String.valueOf(failedBuffer.c())).append(", ").append("selection=").append(H.g(BookingUiKt.packRange(failedBuffer.b, failedBuffer.c))).append("):");
            message.append('\n');
            b3.m_2.f1(list, message, new CommandFormatter(edit, 23, this), 60);
            String messageText = message.toString();
            o3.p_2.e(messageText, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(messageText, exception);
        }
        M0.j_2 buffer = (M0.j_2) this.secondary;
        G0.f_2 text = new G0.f_2(buffer.a.toString(), null, 6);
        long bufferSelection = BookingUiKt.packRange(buffer.b, buffer.c);
        H keptSelection = null;
        H selectionRange = new H(bufferSelection);
        // H.f is tested on the previous result held in primary, so whether the new selection is
        // kept as-is depends on the snapshot from the last call, not on the new buffer.
        if (!H.f(((A_2) this.primary).b)) {
            keptSelection = selectionRange;
        }
        // Otherwise the selection is normalized to (min, max).
        long selection = keptSelection != null ? keptSelection.a : BookingUiKt.packRange(H.d(bufferSelection), H.e(bufferSelection));
        A_2 editResult = new A_2(text, selection, buffer.c());
        // Replacing primary makes this result the reference that the next call tests.
        this.primary = editResult;
        return editResult;
    }

    /**
     * 端到端地执行一次完整登录流程,返回最终推进到的 [AuthStepResult]。
     *
     * 内部链路:
     * 1. GET 拉回登录页,LoginFormParser 提取 form 字段;
     * 若检测到验证码,提前返回 INTERACTION_REQUIRED;
     * 2. 拼装表单 body,POST 到登录接口;3xx 重定向到回调地址时返回 [LoginCallback];
     * 3. 重定向回登录页且含 errorText → INVALID_CREDENTIALS;
     * 4. 其它状态 → UPSTREAM_ERROR。
     *
     * 异常路径:
     * - [NetworkException] 直接转换为对应 [AuthError];
     * - 凭据密码已被清空 → IllegalStateException 冒泡,不被转换为对外错误。
     */
    public AuthStepResult loginWithCredential(SchoolLoginCredential credential, String loginUrl, CredentialHelper helper) {
        AuthStepResult loginResult;
        o3.p_2.f(credential, "credential");
        O3.n_2 currentUrl = null;
        try {
            O3.m_2 urlBuilder = new O3.m_2();
            urlBuilder.c(null, loginUrl);
            // An IllegalArgumentException while parsing the URL is swallowed, leaving currentUrl
            // null, which returns PROTOCOL_ERROR below.
            currentUrl = urlBuilder.a();
        } catch (IllegalArgumentException e) {
        }
        O3.n_2 parsedUrl = currentUrl;
        // PROTOCOL_ERROR is the shared result for every URL, redirect or form problem in the steps
        // below.
        AuthError authError = AuthError.PROTOCOL_ERROR;
        if (parsedUrl == null) {
            return new LoginFailureResult(authError);
        }
        UpcCasService upcCasService = (UpcCasService) this.primary;
        // Only a URL the service accepts as its login page is fetched; any other URL fails before
        // any request is made.
        if (!upcCasService.matchesCasLogin(parsedUrl)) {
            return new LoginFailureResult(authError);
        }
        // A caller's helper is reused as given; otherwise a new one is built from the transport in
        // secondary and a TimetableFetcher given two hosts, the login host and the service's
        // callbackHost.
        CredentialHelper loginHelper = helper == null ? new CredentialHelper((HttpClientConfig) this.secondary, new TimetableFetcher(C_2.Q(new String[]{"cas.upc.edu.cn", upcCasService.callbackHost}))) : helper;
        HttpResponse response;
        try {
            response = CredentialHelper.get2(loginHelper, loginUrl, null, 12);
        } catch (NetworkException e3) {
            return new LoginFailureResult(LoginFormParser.toFailureReason(e3));
        }
        // A redirect on the first GET is not followed and counts as a protocol error.
        if (300 <= response.statusCode && response.statusCode < 400) {
            return new LoginFailureResult(authError);
        }
        if (response.statusCode == 401 || response.statusCode == 403) {
            loginResult = toAccessResult(LoginFormParser.decodeBody(response), loginUrl);
        } else if (response.statusCode == 429) {
            loginResult = new LoginFailureResult(AuthError.ACCESS_DENIED);
        } else if (response.statusCode != 200) {
            loginResult = new LoginFailureResult(AuthError.UPSTREAM_ERROR);
        } else {
            String html = LoginFormParser.decodeBody(response);
            // Unlike toAccessResult, this parse is not wrapped, so an exception from
            // parseLoginForm leaves this method.
            CasLoginForm form = LoginFormParser.parseLoginForm(html);
            String execution = form.execution;
            if (form.captchaRequired) {
                loginResult = new LoginFailureResult(AuthError.INTERACTION_REQUIRED, loginUrl);
            } else if (form.hasPassword && execution != null && !w3.o_2.J(execution)) {
                String action = form.action;
                if (action == null) {
                    action = loginUrl;
                }
                // A missing action falls back to loginUrl; the action is resolved against loginUrl
                // and must also match the login service, or the result is PROTOCOL_ERROR.
                O3.n_2 postUrl = LoginFormParser.parseUrl(loginUrl, action);
                String postUrlString;
                if (postUrl == null || !upcCasService.matchesCasLogin(postUrl)) {
                    postUrlString = null;
                } else {
                    postUrlString = postUrl.h;
                }
                if (postUrlString == null) {
                    loginResult = new LoginFailureResult(authError);
                } else {
                    LoginLambda loginLambda = new LoginLambda(credential, 10, form);
                    char[] password = credential.password;
                    // The empty-password check runs after the form checks and before the body is
                    // built and POSTed.
                    if (password.length == 0) {
                        throw new IllegalStateException("登录凭据已释放");
                    }
                    String body = (String) loginLambda.o(password);
                    HttpResponse postResponse;
                    try {
                        // The body is sent form-encoded, with Origin set to the CAS host and
                        // Referer set to loginUrl.
                        postResponse = loginHelper.fetchPage("POST", postUrlString, b3.A_2.b0(new a3.i_2("Content-Type", "application/x-www-form-urlencoded"), new a3.i_2("Origin", "https://cas.upc.edu.cn"), new a3.i_2("Referer", loginUrl)), body);
                    } catch (NetworkException e2) {
                        return new LoginFailureResult(LoginFormParser.toFailureReason(e2));
                    }
                    AuthError invalidCredentials = AuthError.INVALID_CREDENTIALS;
                    if (300 <= postResponse.statusCode && postResponse.statusCode < 400) {
                        AuthStepResult redirectResult;
                        String location = postResponse.header("Location");
                        if (location == null) {
                            redirectResult = new LoginFailureResult(authError);
                        } else {
                            // Location is resolved against the POST URL, so relative redirects
                            // work.
                            O3.n_2 next = LoginFormParser.parseUrl(postUrlString, location);
                            if (next == null) {
                                redirectResult = new LoginFailureResult(authError);
                            } else if (upcCasService.matchesCasLogin(next)) {
                                HttpResponse retryResponse;
                                try {
                                    // A redirect back to the login page is followed with one GET
                                    // to read why the login was rejected.
                                    retryResponse = CredentialHelper.get2(loginHelper, next.h, null, 12);
                                } catch (NetworkException e4) {
                                    return new LoginFailureResult(LoginFormParser.toFailureReason(e4));
                                }
                                if (retryResponse.statusCode != 200) {
                                    redirectResult = new LoginFailureResult(AuthError.UPSTREAM_ERROR);
                                } else {
                                    CasLoginForm retryForm = LoginFormParser.parseLoginForm(LoginFormParser.decodeBody(retryResponse));
                                    String errorText = retryForm.errorText;
                                    // Checks run in priority order: error text that w3.o_2.J
                                    // rejects gives INVALID_CREDENTIALS, then captcha gives
                                    // INTERACTION_REQUIRED, then a visible password field gives
                                    // INVALID_CREDENTIALS, else UPSTREAM_ERROR. Example: errorText
                                    // null, captchaRequired false, hasPassword true gives
                                    // INVALID_CREDENTIALS.
                                    redirectResult = errorText != null && !w3.o_2.J(errorText) ? new LoginFailureResult(invalidCredentials) : retryForm.captchaRequired ? new LoginFailureResult(AuthError.INTERACTION_REQUIRED, loginUrl) : retryForm.hasPassword ? new LoginFailureResult(invalidCredentials) : new LoginFailureResult(AuthError.UPSTREAM_ERROR);
                                }
                            } else {
                                // Only a redirect the service recognises as a ticket redirect
                                // yields a LoginCallback, which carries the helper used for these
                                // requests.
                                redirectResult = upcCasService.matchesTicketRedirect(next) ? new LoginCallback(next, loginHelper) : new LoginFailureResult(authError);
                            }
                        }
                        loginResult = redirectResult;
                    } else if (postResponse.statusCode == 401 || postResponse.statusCode == 403) {
                        loginResult = toAccessResult(LoginFormParser.decodeBody(postResponse), loginUrl);
                    } else if (postResponse.statusCode == 429) {
                        loginResult = new LoginFailureResult(AuthError.ACCESS_DENIED);
                    } else if (postResponse.statusCode != 200) {
                        loginResult = new LoginFailureResult(AuthError.UPSTREAM_ERROR);
                    } else {
                        // A 200 after the POST means the login page was served again: captcha asks
                        // for interaction, a password field means the credentials were rejected.
                        CasLoginForm form2 = LoginFormParser.parseLoginForm(LoginFormParser.decodeBody(postResponse));
                        if (form2.captchaRequired) {
                            loginResult = new LoginFailureResult(AuthError.INTERACTION_REQUIRED, loginUrl);
                        } else {
                            loginResult = new LoginFailureResult(form2.hasPassword ? invalidCredentials : AuthError.UPSTREAM_ERROR);
                        }
                    }
                }
            } else {
                // 无可提交的表单：双因子视为交互需求，否则为协议错误
                boolean secondFactor = form.hasSecondFactor;
                // loginUrl is attached only for INTERACTION_REQUIRED; the protocol error carries
                // null.
                loginResult = new LoginFailureResult(secondFactor ? AuthError.INTERACTION_REQUIRED : authError, secondFactor ? loginUrl : null);
            }
        }
        return loginResult;
    }

    /**
     * Leaves both slots null; every other method casts them, so they must be assigned through the
     * public fields before use.
     */
    public CasLoginAdapter() {
    }
}
