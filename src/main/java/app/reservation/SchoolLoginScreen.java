/*
 * Renders the login screen for the saved school account and supplies the URL checks and failure
 * messages that go with it. LoginContent reads the account gate state and the cookie-cleanup state
 * from AccountSessionManager, then draws one of three bodies: a save-first notice, an unavailable
 * notice with an optional cleanup retry, or the full screen handed to SeatScreen. The full screen
 * receives every state slot that LoginContent creates. resolveAccount asks the manager for a fresh
 * ticket and resets those same slots. It bumps the generation counter, which makes LoginContent
 * draw a new random suffix. updateAllowedState and classifyUrl judge a URL by its scheme and its
 * lowercased host, and reasonMessage turns a LoginFailureReason ordinal into a message.
 */
package app.reservation;

import L.I5;
import L.J5;
import L.L2_2;
import L.W3_2;
import L.a5;
import account.SchoolAccountState;
import account.SchoolAccountStatus;
import app.accountstate.AccountStates;
import app.crash.Destination;
import app.library2.AccountSessionManager;
import app.library2.CookieClearState;
import app.library2.LoginFailureReason;
import app.library2.SessionSnapshot;
import app.timetable.ScreenContentLambda;
import app.ui.StateCallback;

import java.net.URI;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

// Login screen for the saved school account, plus URL checks for the login web view.
public abstract class SchoolLoginScreen {

    /**
     * Ten hosts built through b3.C_2.Q. Every host that classifyUrl maps to a non-UNKNOWN
     * destination is in this set, while the passport2, captcha and static hosts here fall through
     * to UNKNOWN_DESTINATION in classifyUrl.
     */
    public static final Set<String> allowedHosts =
            b3.C_2.Q(new String[]{
                    "office.chaoxing.com",
                    "passport2.chaoxing.com",
                    "passport2-api.chaoxing.com",
                    "captcha.chaoxing.com",
                    "office-static.chaoxing.com",
                    "passport2-static.chaoxing.com",
                    "tyrzfw.chaoxing.com",
                    "cas.upc.edu.cn",
                    "app.upc.edu.cn",
                    "i.chaoxing.com"});

    /**
     * The changed bits pack one small code per parameter: bits 1-2 for service, bits 4-5 for
     * onBack, bits 7-8 for onLoggedIn. The method ends by registering a LoginContentRestart built
     * from the same four arguments.
     */
    public static final void LoginContent(AccountSessionManager service, n3.a_2 onBack, n3.a_2 onLoggedIn,
            O.p_2 composer, int changed) {
        o3.p_2.f(service, "service");
        o3.p_2.f(onBack, "onBack");
        o3.p_2.f(onLoggedIn, "onLoggedIn");
        composer.T(1807007969);
        int dirty;
        // When the caller left service's two bits at 0, composer.h(service) decides the code: 4 if
        // it returns true, 2 if false. For example, changed 0 with h false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for onBack, shifted into bits 4-5: 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // And for onLoggedIn in bits 7-8: 256 or 128.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onLoggedIn) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 plus the low code bit of each parameter. The test equals 146 only when
        // bit 0 is clear and all three codes are the false ones (2 + 16 + 128). Only then, and
        // only if composer.x() is true, the body is skipped via composer.L().
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Both flows feed the branches below: accountState picks the notice, and cleanupState
            // picks the cleanup text and whether a retry button appears.
            O.U0 accountState = o.s_2.p(service.getAccountGate().getState(), composer);
            O.c0_2 cleanupState = o.s_2.p(service.getStateFlow(), composer);
            Object scopeHolder = composer.G();
            O.W_2 empty = O.l_2.a;
            // The scope is taken from the stored slot if one exists, otherwise built through
            // B.a0_2.d. It is later handed to the retry callback and to SeatScreen.
            E3.c_2 scope = ((O.y_2) (scopeHolder == empty ? B.a0_2.d(O.d_2.B(composer), composer) : scopeHolder)).d;
            composer.R(417715584);
            Object errorHolder = composer.G();
            O.W_2 neverEqual = O.W_2.i;
            // Each slot below follows one rule: a new holder is created and stored with b0 only
            // when the value read back equals the empty marker O.l_2.a, and otherwise the stored
            // holder is used.
            if (errorHolder == empty) {
                errorHolder = O.d_2.P(null, neverEqual);
                composer.b0(errorHolder);
            }
            O.c0_2 errorMessage = (O.c0_2) errorHolder;
            // Starting values of the slots: loading TRUE, generation 0, session and pending FALSE,
            // allowed TRUE, loadingState FALSE, and loadFinished and loadFailed null.
            Object loadingHolder = B.a0_2.g(composer, false, 417717750);
            if (loadingHolder == empty) {
                loadingHolder = O.d_2.P(Boolean.TRUE, neverEqual);
                composer.b0(loadingHolder);
            }
            O.c0_2 loading = (O.c0_2) loadingHolder;
            Object generationHolder = B.a0_2.g(composer, false, 417719766);
            if (generationHolder == empty) {
                generationHolder = O.d_2.N(0);
                composer.b0(generationHolder);
            }
            O.g0_2 generation = (O.g0_2) generationHolder;
            Object sessionHolder = B.a0_2.g(composer, false, 417721367);
            if (sessionHolder == empty) {
                sessionHolder = O.d_2.P(Boolean.FALSE, neverEqual);
                composer.b0(sessionHolder);
            }
            O.c0_2 session$delegate = (O.c0_2) sessionHolder;
            Object pendingHolder = B.a0_2.g(composer, false, 417723127);
            if (pendingHolder == empty) {
                pendingHolder = O.d_2.P(Boolean.FALSE, neverEqual);
                composer.b0(pendingHolder);
            }
            O.c0_2 pending$delegate = (O.c0_2) pendingHolder;
            Object allowedHolder = B.a0_2.g(composer, false, 417724982);
            if (allowedHolder == empty) {
                allowedHolder = O.d_2.P(Boolean.TRUE, neverEqual);
                composer.b0(allowedHolder);
            }
            O.c0_2 allowedState = (O.c0_2) allowedHolder;
            Object loadingStateHolder = B.a0_2.g(composer, false, 417726839);
            if (loadingStateHolder == empty) {
                loadingStateHolder = O.d_2.P(Boolean.FALSE, neverEqual);
                composer.b0(loadingStateHolder);
            }
            O.c0_2 loadingState = (O.c0_2) loadingStateHolder;
            Object finishedHolder = B.a0_2.g(composer, false, 417728511);
            if (finishedHolder == empty) {
                finishedHolder = O.d_2.P(null, neverEqual);
                composer.b0(finishedHolder);
            }
            O.c0_2 loadFinished = (O.c0_2) finishedHolder;
            Object failedHolder = B.a0_2.g(composer, false, 417730559);
            if (failedHolder == empty) {
                failedHolder = O.d_2.P(null, neverEqual);
                composer.b0(failedHolder);
            }
            O.c0_2 loadFailed = (O.c0_2) failedHolder;
            composer.p(false);
            SchoolAccountStatus schoolAccountStatus = ((SchoolAccountState) accountState.getValue()).status;
            long accountGeneration = ((SchoolAccountState) accountState.getValue()).generation;
            composer.R(417732537);
            // The snapshot slot is keyed on the account's status and generation. A change in
            // either calls issueTicket() again, which may return null.
            boolean accountChanged = composer.f(schoolAccountStatus) | composer.e(accountGeneration);
            Object snapshotHolder = composer.G();
            if (accountChanged || snapshotHolder == empty) {
                snapshotHolder = O.d_2.P(service.issueTicket(), neverEqual);
                composer.b0(snapshotHolder);
            }
            O.c0_2 snapshotState = (O.c0_2) snapshotHolder;
            composer.p(false);
            SessionSnapshot sessionSnapshot = (SessionSnapshot) snapshotState.getValue();
            // snapshotId is null when there is no ticket, so going from no ticket to a ticket also
            // changes the suffix key.
            Long snapshotId = sessionSnapshot != null ? Long.valueOf(sessionSnapshot.id) : null;
            int generationValue = generation.g();
            composer.R(417736461);
            boolean idChanged = composer.f(snapshotId);
            // The suffix is keyed on both the snapshot id and the generation counter.
            // resolveAccount incrementing generation is therefore enough to get a new suffix even
            // if the id repeats.
            boolean keyChanged = composer.d(generationValue) | idChanged;
            Object suffixHolder = composer.G();
            if (keyChanged || suffixHolder == empty) {
                // Random 8-digit hex suffix, regenerated per snapshot and generation
                int nextInt = ThreadLocalRandom.current().nextInt();
                m2.d_2.d(16);
                // The mask widens the int to a non-negative long before conversion. For example,
                // nextInt -1 becomes 4294967295 rather than a negative value.
                suffixHolder = w3.o_2.O(8, a3.a_2.g(nextInt & 0xffffffffL, 16));
                composer.b0(suffixHolder);
            }
            String uniqueSuffix = (String) suffixHolder;
            composer.p(false);
            composer.R(417740004);
            boolean blocked = AccountStates.blocksLogin((SchoolAccountState) accountState.getValue());
            a0.g_2 centerHorizontally = a0.b_2.p;
            // The save-first notice shows when login is blocked or the status is anything other
            // than SAVED_UNVERIFIED. Only the SAVED_UNVERIFIED, not-blocked case goes on to the
            // ticket check.
            if (blocked || ((SchoolAccountState) accountState.getValue()).status != SchoolAccountStatus.SAVED_UNVERIFIED) {
                a0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 24);
                t.u_2 measurePolicy = t.t_2.a(t.m_2.g(12), centerHorizontally, composer, 6);
                // The node setup from here to the materialized modifier is repeated unchanged in
                // the unavailable branch below.
                int keyHash = composer.P_3;
                O.n0_2 localMap = composer.m();
                a0.q_2 materialized = a0.a_2.d(composer, modifier);
                x0.k_2.c.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                O.d_2.W(composer, measurePolicy, x0.j_2.f);
                O.d_2.W(composer, localMap, x0.j_2.e);
                x0.h_2 setKeyHash = x0.j_2.g;
                if (composer.O_3 || !o3.p_2.a(composer.G(), keyHash)) {
                    k.p_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                O.d_2.W(composer, materialized, x0.j_2.d);
                O.V0_2 localTypography = J5.a;
                a5.b("\u5148\u4fdd\u5b58\u5b66\u6821\u8d26\u53f7", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((I5) composer.k(localTypography)).h, composer, 6, 0, 65534);
                G0.I bodyStyle = ((I5) composer.k(localTypography)).l;
                a5.b("\u767b\u5f55\u4f1a\u7ed1\u5b9a\u5230\u672c\u673a\u4fdd\u5b58\u7684\u5b66\u6821\u8d26\u53f7\uff1b\u8bf7\u5148\u5728\u8bbe\u7f6e\u4e2d\u4fdd\u5b58\u3002",
                        null, ((L.v0_2) composer.k(L.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 6, 0, 65530);
                // flags >> 3 & 0xe moves onBack's code from bits 4-5 down to bits 1-2. For
                // example, 32 becomes 4 and 16 becomes 2, and 0x30000000 is added.
                L2_2.b(onBack, null, false, null, null, null, null, null, null, SchoolLoginScreenLambdas.saveFirstBackContent,
                        composer, flags >> 3 & 0xe | 0x30000000, 510);
                composer.p(true);
                composer.p(false);
                O.r0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    // Restart tagged 0 for the save-first branch. This branch returns early, so
                    // the tag-2 registration at the end is not reached.
                    scopeUpdate.d = new LoginContentRestart(service, onBack, onLoggedIn, changed, 0);
                }
                return;
            }
            composer.p(false);
            composer.R(417760809);
            // The account status allows login but issueTicket() gave no snapshot, so the
            // unavailable notice is drawn instead of the login page.
            if ((SessionSnapshot) snapshotState.getValue() == null) {
                a0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 24);
                t.u_2 measurePolicy = t.t_2.a(t.m_2.g(12), centerHorizontally, composer, 6);
                int keyHash = composer.P_3;
                O.n0_2 localMap = composer.m();
                a0.q_2 materialized = a0.a_2.d(composer, modifier);
                x0.k_2.c.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                O.d_2.W(composer, measurePolicy, x0.j_2.f);
                O.d_2.W(composer, localMap, x0.j_2.e);
                x0.h_2 setKeyHash = x0.j_2.g;
                if (composer.O_3 || !o3.p_2.a(composer.G(), keyHash)) {
                    k.p_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                O.d_2.W(composer, materialized, x0.j_2.d);
                O.V0_2 localTypography = J5.a;
                a5.b("\u767b\u5f55\u6682\u4e0d\u53ef\u7528", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((I5) composer.k(localTypography)).h, composer, 6, 0, 65534);
                // The message is chosen by cleanup ordinal 0, 1 or 2, and any other ordinal throws
                // E1.c_2. These strings are separate from resolveAccount's messages for the same
                // ordinals.
                int ordinal = ((CookieClearState) cleanupState.getValue()).ordinal();
                String cleanupMessage;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new E1.c_2();
                        }
                        cleanupMessage = "\u4e0a\u6b21\u767b\u5f55\u6e05\u7406\u5931\u8d25\uff0c\u5df2\u6682\u505c\u65b0\u767b\u5f55\u3002";
                    } else {
                        cleanupMessage = "\u6b63\u5728\u6e05\u7406\u4e0a\u6b21\u767b\u5f55\uff0c\u5b8c\u6210\u524d\u4e0d\u80fd\u91cd\u65b0\u767b\u5f55\u3002";
                    }
                } else {
                    cleanupMessage = "\u8d26\u53f7\u72b6\u6001\u4e0d\u53ef\u7528\uff0c\u8bf7\u5148\u5728\u8bbe\u7f6e\u4e2d\u786e\u8ba4\u3002";
                }
                G0.I bodyStyle = ((I5) composer.k(localTypography)).l;
                a5.b(cleanupMessage, null, ((L.v0_2) composer.k(L.x0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.R(246807362);
                // The retry button appears only when cleanup FAILED. For ordinals 0 and 1 the user
                // only gets the back button.
                if ((CookieClearState) cleanupState.getValue() == CookieClearState.FAILED) {
                    composer.R(246809934);
                    boolean retryChanged = composer.h(scope) | composer.h(service) | composer.f(snapshotState);
                    Object retryHolder = composer.G();
                    // The callback is rebuilt when scope, service or the snapshot slot reports a
                    // change, or when the slot is empty. It carries snapshotState and loadFinished
                    // so a retry can update them.
                    if (retryChanged || retryHolder == empty) {
                        StateCallback callback = new StateCallback(2, snapshotState, loadFinished, scope, service);
                        composer.b0(callback);
                        retryHolder = callback;
                    }
                    n3.a_2 onRetry = (n3.a_2) retryHolder;
                    composer.p(false);
                    L2_2.b(onRetry, null, false, null, null, null, null, null, null,
                            SchoolLoginScreenLambdas.retryCleanupContent, composer, 805306368, 510);
                }
                composer.p(false);
                L2_2.k(onBack, null, false, null, null, null, null, null, null,
                        SchoolLoginScreenLambdas.unavailableBackContent, composer, flags >> 3 & 0xe | 0x30000000, 510);
                composer.p(true);
                composer.p(false);
                O.r0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    // Restart tagged 1 for the unavailable branch, again returning before the
                    // final registration.
                    scopeUpdate.d = new LoginContentRestart(service, onBack, onLoggedIn, changed, 1);
                }
                return;
            }
            composer.p(false);
            Boolean allowed = (Boolean) allowedState.getValue();
            // getClass() dereferences allowed, so a null in the allowed slot throws here, before
            // the effect is set up.
            allowed.getClass();
            composer.R(417878732);
            Object effectHolder = composer.G();
            // LoadingEffect is created once over loadingState and allowedState and passed to
            // O.d_2.e together with allowed.
            if (effectHolder == empty) {
                effectHolder = new LoadingEffect(loadingState, allowedState, null);
                composer.b0(effectHolder);
            }
            n3.e_2 effect = (n3.e_2) effectHolder;
            composer.p(false);
            O.d_2.e(composer, allowed, effect);
            // All shared slots and the random suffix reach the login page only through SeatScreen
            // here. resolveAccount and updateAllowedState mutate the same slot objects that
            // SeatScreen receives.
            W3_2.a(null, W.f_2.b(430970789, new ScreenContentLambda(onBack, 15), composer), null, null, null, 0, 0L, 0L,
                    null,
                    W.f_2.b(-159902736,
                            new SeatScreen(session$delegate, snapshotState, uniqueSuffix, scope, service,
                                    onLoggedIn, loading, generation, allowedState, loadingState, loadFinished,
                                    pending$delegate, loadFailed, errorMessage, cleanupState, onBack),
                            composer), composer, 805306416, 509);
        }
        // Reached both after the full screen is drawn and after the skip path at composer.L(), and
        // tagged 2.
        O.r0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LoginContentRestart(service, onBack, onLoggedIn, changed, 2);
        }
    }

    /**
     * Returns true only when issueTicket() yields a snapshot. The caller must pass the same slots
     * LoginContent created, because this method writes to them directly.
     */
    public static final boolean resolveAccount(AccountSessionManager accountSession, O.c0_2 cleanupState,
            O.c0_2 errorMessage, O.c0_2 loading, O.c0_2 snapshotState, O.c0_2 pending, O.c0_2 allowedState,
            O.c0_2 loadingFlag, O.g0_2 generationState) {
        SessionSnapshot snapshot = accountSession.issueTicket();
        // A null ticket leaves the snapshot, pending, allowed and generation slots untouched. It
        // sets only an error chosen by cleanup ordinal, where ordinals outside 0-2 throw E1.c_2.
        if (snapshot == null) {
            CookieClearState cookieClearState = (CookieClearState) cleanupState.getValue();
            int ordinal = cookieClearState.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    errorMessage.setValue("\u6b63\u5728\u6e05\u7406\u4e0a\u6b21\u767b\u5f55\uff0c\u5b8c\u6210\u524d\u4e0d\u80fd\u91cd\u65b0\u6253\u5f00\u3002");
                } else {
                    if (ordinal != 2) {
                        throw new E1.c_2();
                    }
                    errorMessage.setValue("\u4e0a\u6b21\u767b\u5f55\u6e05\u7406\u5931\u8d25\uff0c\u8bf7\u5148\u91cd\u8bd5\u6e05\u7406\u3002");
                }
            } else {
                errorMessage.setValue("\u8d26\u53f7\u72b6\u6001\u4e0d\u53ef\u7528\uff0c\u8bf7\u8fd4\u56de\u786e\u8ba4\u5b66\u6821\u8d26\u53f7\u3002");
            }
            // Loading is cleared so the screen stops waiting after a refused open.
            loading.setValue(Boolean.FALSE);
            return false;
        }
        snapshotState.setValue(snapshot);
        // A successful open clears pending and the error, marks loading, and disallows the page
        // until a URL passes updateAllowedState.
        pending.setValue(null);
        errorMessage.setValue(null);
        loading.setValue(Boolean.TRUE);
        allowedState.setValue(Boolean.FALSE);
        loadingFlag.setValue(Boolean.TRUE);
        // Incrementing the counter (for example 3 to 4) changes LoginContent's suffix key, so the
        // next pass draws a new random suffix.
        generationState.h(generationState.g() + 1);
        return true;
    }

    /** The loading flag's value (a click while it is set is ignored); unboxing throws on null as isEnabled does. */
    public static final boolean isLoading(O.c0_2 loadingState) {
        return (Boolean) loadingState.getValue();
    }

    /**
     * Unboxes the slot's Boolean directly, so a null value throws instead of reading as false.
     */
    public static final boolean isEnabled(O.c0_2 enabledState) {
        return (Boolean) enabledState.getValue();
    }

    // about:blank counts as allowed; otherwise only https pages on the two secure hosts
    public static final void updateAllowedState(O.c0_2 allowedState, String raw) {
        o3.p_2.f(raw, "raw");
        // The exact string about:blank skips parsing and leaves allowed true.
        boolean isBlank = raw.equals("about:blank");
        boolean allowed = true;
        if (!isBlank) {
            Object parsed;
            try {
                parsed = new URI(raw);
            } catch (Throwable th) {
                // A URI that fails to parse is caught and stored through a3.a_2.b. When that
                // stored value is a kotlin.Result.Failure, uri is null and the page is disallowed.
                parsed = a3.a_2.b(th);
            }
            boolean failed = parsed instanceof kotlin.Result.Failure;
            String host = null;
            URI uri = (URI) (failed ? null : parsed);
            if (uri != null && w3.v_2.r(uri.getScheme(), "https", true)) {
                // Only these two hosts are checked here, a narrower set than allowedHosts.
                Set secureHosts = b3.C_2.Q(new String[]{"tyrzfw.chaoxing.com", "app.upc.edu.cn"});
                String rawHost = uri.getHost();
                if (rawHost != null) {
                    // The host is lowercased with Locale.ROOT so that the result does not depend
                    // on the device locale. A URI with no host leaves host null for the W0 test.
                    host = rawHost.toLowerCase(Locale.ROOT);
                    o3.p_2.e(host, "toLowerCase(...)");
                }
                if (!b3.m_2.W0(secureHosts, host)) {
                    allowed = false;
                }
            } else {
                allowed = false;
            }
        }
        // Written on every call, so each checked URL overwrites the previous verdict.
        allowedState.setValue(allowed);
    }

    /**
     * Applies the same parse and scheme steps as updateAllowedState but returns a category. Every
     * failure path returns UNKNOWN_DESTINATION rather than throwing, apart from the null check on
     * raw.
     */
    public static final Destination classifyUrl(String raw) {
        o3.p_2.f(raw, "raw");
        // Unlike updateAllowedState, about:blank gets no special standing here: it is simply
        // unknown.
        if (raw.equals("about:blank")) {
            return Destination.UNKNOWN_DESTINATION;
        }
        Object parsed;
        try {
            parsed = new URI(raw);
        } catch (Throwable th) {
            parsed = a3.a_2.b(th);
        }
        boolean failed = parsed instanceof kotlin.Result.Failure;
        String host = null;
        URI uri = (URI) (failed ? null : parsed);
        if (uri == null) {
            return Destination.UNKNOWN_DESTINATION;
        }
        if (!w3.v_2.r(uri.getScheme(), "https", true)) {
            return Destination.UNKNOWN_DESTINATION;
        }
        String rawHost = uri.getHost();
        if (rawHost != null) {
            host = rawHost.toLowerCase(Locale.ROOT);
            o3.p_2.e(host, "toLowerCase(...)");
        }
        if (host != null) {
            // Six hosts are mapped: tyrzfw is OTHER, cas.upc is CAS_LOGIN, app.upc, i.chaoxing and
            // office.chaoxing are APP_PAGE, and passport2-api is APP_CALLBACK. Every other host,
            // including the remaining entries of allowedHosts, is unknown.
            switch (host) {
                case "tyrzfw.chaoxing.com":
                    return Destination.OTHER;
                case "cas.upc.edu.cn":
                    return Destination.CAS_LOGIN;
                case "app.upc.edu.cn":
                case "i.chaoxing.com":
                case "office.chaoxing.com":
                    return Destination.APP_PAGE;
                case "passport2-api.chaoxing.com":
                    return Destination.APP_CALLBACK;
                default:
                    return Destination.UNKNOWN_DESTINATION;
            }
        }
        return Destination.UNKNOWN_DESTINATION;
    }

    /** classifyUrl under the name the login WebView client calls it by. */
    public static final Destination toDestination(String raw) {
        return classifyUrl(raw);
    }

    /**
     * Switches on the ordinal rather than the constant, so the cases follow LoginFailureReason's
     * declaration order. Reordering that enum would attach the wrong text to a reason.
     */
    public static final String reasonMessage(LoginFailureReason reason) {
        o3.p_2.f(reason, "reason");
        switch (reason.ordinal()) {
            case 0:
                return "\u8d26\u53f7\u6216\u5bc6\u7801\u4e0d\u6b63\u786e\uff0c\u8bf7\u66f4\u65b0\u540e\u91cd\u8bd5\u3002";
            case 1:
                return "\u9700\u8981\u9a8c\u8bc1\u7801\u6216\u4e8c\u6b21\u9a8c\u8bc1\uff0c\u8bf7\u7528\u7f51\u9875\u767b\u5f55\u3002";
            case 2:
                return "\u6ca1\u6709\u53ef\u7528\u7684\u5df2\u4fdd\u5b58\u8d26\u53f7\u3002";
            case 3:
                return "\u8d26\u53f7\u5df2\u66f4\u6362\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002";
            case 4:
                return "\u767b\u5f55\u8d26\u53f7\u4e0e\u5df2\u4fdd\u5b58\u8d26\u53f7\u4e0d\u4e00\u81f4\uff0c\u5df2\u62d2\u7edd\u3002";
            case 5:
                return "\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002";
            case 6:
                return "\u767b\u5f55\u540e\u6ca1\u6709\u53d6\u5f97\u6709\u6548\u4f1a\u8bdd\u3002";
            case 7:
                return "\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u767b\u5f55\u672a\u5b8c\u6210\u3002";
            case 8:
                return "\u65e0\u6cd5\u5b89\u5168\u8fde\u63a5\u5b66\u6821\u670d\u52a1\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
            case 9:
                return "\u5b66\u6821\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
            case 10:
                return "\u5b66\u6821\u672a\u5141\u8bb8\u672c\u6b21\u767b\u5f55\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
            case 11:
                return "\u767b\u5f55\u8fd4\u56de\u5f02\u5e38\uff0c\u8bf7\u7528\u7f51\u9875\u767b\u5f55\u3002";
            // Ordinal 12's text is the same string LoginContent shows for cleanup ordinal 1.
            // Ordinal 13's text is the same string resolveAccount sets for cleanup ordinal 2.
            case 12:
                return "\u6b63\u5728\u6e05\u7406\u4e0a\u6b21\u767b\u5f55\uff0c\u5b8c\u6210\u524d\u4e0d\u80fd\u91cd\u65b0\u767b\u5f55\u3002";
            case 13:
                return "\u4e0a\u6b21\u767b\u5f55\u6e05\u7406\u5931\u8d25\uff0c\u8bf7\u5148\u91cd\u8bd5\u6e05\u7406\u3002";
            case 14:
                return "\u767b\u5f55\u9875\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u3002";
            // Any ordinal past 14 throws E1.c_2, so a new LoginFailureReason constant needs a case
            // here.
            default:
                throw new E1.c_2();
        }
    }
}
