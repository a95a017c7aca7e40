/*
 * Static helpers for the card-balance feature. buildBindingStatus turns a SchoolAccountState and
 * an optional SchoolStudentIdentity into a CardAvailability, and calls bindingFor twice: once to
 * choose READY and once for the binding it returns. parseIsoDuration reads an ISO-8601 duration
 * such as PT1H30M into a packed long whose low bit gives the unit: 0 for nanoseconds and 1 for
 * milliseconds, each shifted left one place. toEncodedNanos, encodeMillis, encodeDuration,
 * parseLongValue and charsEqual build that value. The remaining methods wire Compose state,
 * modifiers and a lifecycle view model.
 */
package app.cardbalance;

import O.W_2;
import O.c0_2;

import account.AccountGeneration;
import account.SchoolAccountState;
import account.SchoolAccountStatus;
import account.SchoolStudentIdentity;

import androidx.lifecycle.d0_2;

import app.common.AppUtilKt;
import app.sync.StringFormat;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.power.l0;
import app.power.q0_2;

import app.util2.C_2;

import u1.F_2;

public abstract class BindingHelpers {
    /** foundation rememberScrollState(0) (as m2.d_2.p). */
    public static androidx.compose.foundation.ScrollState rememberScroll(O.p_2 composer) {
        return m2.d_2.p(composer);
    }

    /** foundation Modifier.verticalScroll(state) with defaults (as m2.d_2.r). */
    public static a0.q_2 withScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return m2.d_2.r(modifier, state);
    }

    /**
     * Accepts an optional sign, then P, then value-unit pairs: only D before T, only H, M and S
     * after it, and a fraction only on seconds. Trace of -PT1H30M: start is 1 and negative is
     * true, T sets timePart, then 1 HOURS and 30 MINUTES are each encoded as nanoseconds and
     * passed with total to x3.b_2.e. Empty text, a lone sign, a missing P, nothing after P or a
     * second T all throw IllegalArgumentException.
     */
    public static final long parseIsoDuration(String text) {
        int length = text.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        x3.a_2 durationCompanion = x3.b_2.e;
        char firstChar = text.charAt(0);
        int start;
        if (firstChar != '+' && firstChar != '-') {
            start = 0;
        } else {
            start = 1;
        }
        // Only a skipped '-' makes the result negative; a leading '+' is skipped but leaves
        // negative false.
        boolean negative = start > 0 && text.length() > 0 && charsEqual(text.charAt(0), '-', false);
        if (length <= start) {
            throw new IllegalArgumentException("No components");
        }
        if (text.charAt(start) != 'P') {
            throw new IllegalArgumentException();
        }
        int index = start + 1;
        if (index == length) {
            throw new IllegalArgumentException();
        }
        x3.d_2 previousUnit = null;
        long total = 0L;
        boolean timePart = false;
        while (index < length) {
            if (text.charAt(index) == 'T') {
                if (timePart || ++index == length) {
                    throw new IllegalArgumentException();
                }
                timePart = true;
                continue;
            }
            int end;
            // ':' is the character after '9', so the scan stops at the first character that is not
            // a digit and fails the "+-." test, normally the unit letter.
            for (end = index; end < text.length(); end++) {
                char ch = text.charAt(end);
                if (('0' > ch || ch >= ':') && !w3.o_2.B("+-.", ch)) {
                    break;
                }
            }
            String component = text.substring(index, end);
            Intrinsics.checkNotNullExpressionValue(component, "substring(...)");
            // An empty value, as in PTH, throws before any unit is read.
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            int unitIndex = component.length() + index;
            // The unit must follow the value, so P5 runs out of text and throws the missing-unit
            // error.
            if (unitIndex < 0 || unitIndex >= text.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = text.charAt(unitIndex);
            index = unitIndex + 1;
            x3.d_2 unit;
            // Before T only days are accepted, so P1H throws; after T a D throws.
            if (!timePart) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = x3.d_2.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = x3.d_2.SECONDS;
                } else {
                    unit = x3.d_2.MINUTES;
                }
            } else {
                unit = x3.d_2.HOURS;
            }
            // components must go from the largest unit to the smallest
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            // A fraction is split off only for seconds with at least one digit before the dot; any
            // other dotted value, such as P1.5D, goes whole to parseLongValue, where
            // Long.parseLong throws NumberFormatException.
            int dotIndex = w3.o_2.G(component, '.', 0, false, 6);
            if (unit == x3.d_2.SECONDS && dotIndex > 0) {
                String wholeText = component.substring(0, dotIndex);
                Intrinsics.checkNotNullExpressionValue(wholeText, "substring(...)");
                long withWhole = x3.b_2.e(total, toEncodedNanos(parseLongValue(wholeText), unit));
                // The fraction keeps its dot, so for 1.25S the whole part is 1 and
                // Double.parseDouble reads .25 as 0.25.
                String fractionText = component.substring(dotIndex);
                Intrinsics.checkNotNullExpressionValue(fractionText, "substring(...)");
                double parseDouble = Double.parseDouble(fractionText);
                double nanos = m3.a_2.e(parseDouble, unit, x3.d_2.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = q3.a_2.d0(nanos);
                long fraction;
                // This bound keeps the left shift below from overflowing; outside it the same
                // fraction is measured in milliseconds and passed to encodeMillis.
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    fraction = roundedNanos << 1;
                    x3.a_2 companion = x3.b_2.e;
                    int rangeFlag = x3.c_2.a;
                } else {
                    fraction = encodeMillis(q3.a_2.d0(m3.a_2.e(parseDouble, unit, x3.d_2.MILLISECONDS)));
                }
                total = x3.b_2.e(withWhole, fraction);
            } else {
                total = x3.b_2.e(total, toEncodedNanos(parseLongValue(component), unit));
            }
            previousUnit = unit;
        }
        // Negation changes only the magnitude in the upper bits and keeps the unit bit: 6 (3 ns)
        // becomes -6, and 7 (3 ms) becomes -5, which is -3 shifted left plus 1.
        if (negative) {
            total = (-(total >> 1) << 1) + ((int) total & 1);
            int rangeFlag = x3.c_2.a;
        }
        return total;
    }

    /**
     * With lead 2 and limit 10: forward, offset 5 gives 3 and offset 1 gives 1; reverse, offset 5
     * gives 5 because 10 - 2 > 5, and offset 9 gives 7. With lead 6 and offset 5, neither test
     * passes, so forward gives 0 and reverse gives 4. When lead is not below limit, reverse gives
     * 0 and forward gives limit - lead.
     */
    public static final int computeOffset(int offset, int lead, int limit, boolean reverse) {
        int result = 0;
        if (lead < limit) {
            if (!reverse ? lead <= offset : limit - lead > offset) {
                if (reverse) {
                    return offset;
                }
                offset -= lead;
                return offset;
            }
            if (reverse ? lead <= offset : limit - lead > offset) {
                if (!reverse) {
                    return offset;
                }
                offset -= lead;
                return offset;
            }
            if (!reverse) {
                return result;
            }
        } else if (reverse) {
            return result;
        }
        result = limit - lead;
        return result;
    }

    /**
     * A LOADING account status stays LOADING. A state that AppUtilKt.isLoadingState reports as
     * loading, and any status not handled below, gives CLEANING. For SAVED_UNVERIFIED, a binding
     * gives READY. STUDENT_ID_UNAVAILABLE needs either no identity with studentIdAvailable false,
     * or an identity with a matching generation. Anything else, such as no identity while
     * studentIdAvailable is true, stays LOADING.
     */
    public static final CardBindingStatus buildBindingStatus(SchoolAccountState schoolAccountState, SchoolStudentIdentity schoolStudentIdentity) {
        SchoolAccountStatus loadingStatus = SchoolAccountStatus.LOADING;
        CardAvailability availability = CardAvailability.LOADING;
        SchoolAccountStatus status = schoolAccountState.status;
        if (status != loadingStatus) {
            boolean loading = AppUtilKt.isLoadingState(schoolAccountState);
            CardAvailability cleaning = CardAvailability.CLEANING;
            if (!loading) {
                if (status == SchoolAccountStatus.NOT_CONFIGURED) {
                    availability = CardAvailability.NO_ACCOUNT;
                } else if (status == SchoolAccountStatus.NEEDS_RECONFIGURATION) {
                    availability = CardAvailability.NEEDS_RECONFIGURATION;
                } else if (status == SchoolAccountStatus.SAVED_UNVERIFIED) {
                    if (bindingFor(schoolAccountState, schoolStudentIdentity) != null) {
                        availability = CardAvailability.READY;
                    } else if ((schoolStudentIdentity == null || AccountGeneration.isSame(schoolStudentIdentity.credentialGeneration, schoolAccountState.generation)) && (schoolStudentIdentity != null || !schoolAccountState.studentIdAvailable)) {
                        availability = CardAvailability.STUDENT_ID_UNAVAILABLE;
                    }
                } else {
                    availability = cleaning;
                }
            } else {
                availability = cleaning;
            }
        }
        // The binding is computed again here, so it is null whenever bindingFor returns null,
        // whatever availability was chosen.
        return new CardBindingStatus(availability, bindingFor(schoolAccountState, schoolStudentIdentity));
    }

    /**
     * Accepts radix 2 through 36 inclusive; anything else throws with the 2..36 range in the
     * message.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringFormat.builderOfInt("radix ", radix, " was not in valid range ").append(new t3.d_2(2, 36, 1)).toString());
        }
    }

    /**
     * The first remembered slot holds a state created from Boolean.FALSE when it still holds
     * O.l_2.a. The second holds an s.f_2 built from stateKey and that state, and it is rebuilt
     * when keyChanged holds or that slot is empty. The two slots are read in the same order on
     * every pass, and Compose matches remembered values by position.
     */
    public static final c0_2 rememberCardBindingState(s.j_2 stateKey, O.p_2 composer, int changedFlags) {
        Object rememberedValue = composer.G();
        W_2 empty = O.l_2.a;
        if (rememberedValue == empty) {
            rememberedValue = O.d_2.P(Boolean.FALSE, W_2.i);
            composer.b0(rememberedValue);
        }
        c0_2 state = (c0_2) rememberedValue;
        boolean keyChanged = ((changedFlags & 0xe) ^ 6) > 4 && composer.f(stateKey) || (changedFlags & 6) == 4;
        Object effect = composer.G();
        if (keyChanged || effect == empty) {
            effect = new s.f_2(stateKey, state, null);
            composer.b0(effect);
        }
        O.d_2.e(composer, stateKey, (n3.e_2) effect);
        return state;
    }

    /**
     * Takes a v1.i_2 from requestBuilder.f keyed by its class and wraps it with name and
     * composableLambdaState in a v1.j_2 whose five optional fields are set to null. It then adds
     * entry.a() to requestBuilder.h.
     */
    public static void addRequest(u1.w_2 requestBuilder, String name, W.a_2 composableLambdaState) {
        F_2 registry = requestBuilder.f;
        registry.getClass();
        v1.i_2 target = (v1.i_2) registry.b(n2.i_2.i(v1.i_2.class));
        v1.j_2 entry = new v1.j_2(target, name, composableLambdaState);
        entry.h = null;
        entry.i = null;
        entry.j = null;
        entry.k = null;
        entry.l = null;
        requestBuilder.h.add(entry.a());
    }

    /**
     * A null state throws. Null is returned unless the state is not loading, reports
     * isSavedUnverified and has an identity whose credentialGeneration matches its generation per
     * AccountGeneration.isSame. All three binding values come from the identity.
     */
    public static final CardBalanceBinding bindingFor(SchoolAccountState schoolAccountState, SchoolStudentIdentity schoolStudentIdentity) {
        Intrinsics.checkNotNullParameter(schoolAccountState, "state");
        if (AppUtilKt.isLoadingState(schoolAccountState) || !schoolAccountState.isSavedUnverified()) {
            return null;
        }
        if (schoolStudentIdentity == null) {
            return null;
        }
        long accountGeneration = schoolAccountState.generation;
        long identityGeneration = schoolStudentIdentity.credentialGeneration;
        if (!AccountGeneration.isSame(identityGeneration, accountGeneration)) {
            return null;
        }
        return new CardBalanceBinding(schoolStudentIdentity.accountId, schoolStudentIdentity.studentId, identityGeneration);
    }

    /**
     * Sets the low bit to mark milliseconds. The value must lie within ±4611686018427387903, where
     * the largest value just reaches Long.MAX_VALUE. Example: 5 becomes 11.
     */
    public static final long encodeDuration(long value) {
        x3.a_2 companion = x3.b_2.e;
        int rangeFlag = x3.c_2.a;
        return (value << 1) + 1L;
    }

    /**
     * Below 4611686018426 ms in magnitude the value is stored as nanoseconds: 1500 ms becomes
     * 1,500,000,000 ns, then 3,000,000,000 with low bit 0. Larger magnitudes go through o.s_2.l
     * with the ±4611686018427387903 bounds and keep millisecond form through encodeDuration.
     */
    public static final long encodeMillis(long millis) {
        long encoded;
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            encoded = millis * 1000000 << 1;
            x3.a_2 companion = x3.b_2.e;
            int rangeFlag = x3.c_2.a;
        } else {
            encoded = encodeDuration(o.s_2.l(millis, -4611686018427387903L, 4611686018427387903L));
        }
        return encoded;
    }

    /**
     * With ignoreCase, the upper-cased forms are compared first and then their lower-cased forms,
     * which also matches letters whose case mappings are not one-to-one.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char uppercase = Character.toUpperCase(first);
        char otherUppercase = Character.toUpperCase(second);
        if (uppercase != otherUppercase && Character.toLowerCase(uppercase) != Character.toLowerCase(otherUppercase)) {
            return false;
        }
        return true;
    }

    /**
     * Asks a Q1.k_2 built from the store, the u1.m_2.c factory and r1.a_2.b extras for a u1.m_2
     * under a key made from a fixed prefix and the class name, so repeat calls on one store use
     * the same key. A null name throws IllegalArgumentException.
     */
    public static u1.m_2 obtainViewModel(d0_2 store) {
        u1.l_2 factory = u1.m_2.c;
        r1.a_2 creationExtras = r1.a_2.b;
        Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
        Q1.k_2 provider = new Q1.k_2(store, factory, creationExtras);
        o3.h_2 modelClass = C_2.a(u1.m_2.class);
        String canonicalName = modelClass.b();
        if (canonicalName != null) {
            return (u1.m_2) provider.o(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Identical to withCombinedClick except that the last flag passed to
     * androidx.compose.foundation.g_2 is false.
     */
    public static a0.q_2 withClickable(a0.q_2 modifier, q0_2 state) {
        return a0.a_2.b(modifier, new androidx.compose.foundation.g_2(state, false, null, true, false));
    }

    /**
     * Character.isSpaceChar adds Unicode space separators such as the no-break space, which
     * Character.isWhitespace excludes.
     */
    public static boolean isSpaceLike(char c) {
        if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
            return true;
        }
        return false;
    }

    /**
     * Only the first character may be a sign, and it is left out of the length test, so
     * -1234567890123456 (16 digits) still goes straight to Long.parseLong.
     */
    public static final long parseLongValue(String text) {
        int length = text.length();
        int start;
        if (length > 0 && w3.o_2.B("+-", text.charAt(0))) {
            start = 1;
        } else {
            start = 0;
        }
        // more than 16 digits: an all-digit value saturates to the long bounds
        if (length - start > 16) {
            t3.b_2 digits = new t3.d_2(start, w3.o_2.E(text), 1);
            if (!(digits instanceof Collection) || !((Collection) digits).isEmpty()) {
                t3.c_2 iterator = digits.iterator();
                while (iterator.f) {
                    char ch = text.charAt(iterator.a());
                    if ('0' > ch || ch >= ':') {
                        return Long.parseLong(w3.v_2.x(text, "+", false) ? w3.o_2.C(1, text) : text);
                    }
                }
            }
            // A leading '+' on a long all-digit value also gives Long.MAX_VALUE; only '-' selects
            // the minimum.
            return text.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return Long.parseLong(w3.v_2.x(text, "+", false) ? w3.o_2.C(1, text) : text);
    }

    /**
     * Remembers an l0(0) object, recreated when composer.d(0) is true or the slot holds O.l_2.a.
     * It passes that object, cast to n3.a_2, with saver q0_2.i and an empty inputs array to
     * AppUtilKt.rememberSaveable2.
     */
    public static final q0_2 rememberFocusState(O.p_2 composer) {
        Object[] inputs = new Object[0];
        D.w_2 saver = q0_2.i;
        boolean changed = composer.d(0);
        Object rememberedValue = composer.G();
        if (changed || rememberedValue == O.l_2.a) {
            rememberedValue = new l0(0);
            composer.b0(rememberedValue);
        }
        return (q0_2) AppUtilKt.rememberSaveable2(inputs, saver, null, (n3.a_2) rememberedValue, composer, 0, 4);
    }

    /**
     * limit is the largest count of unit whose nanoseconds fit the encodable range; for SECONDS it
     * is 4611686018, since TimeUnit.convert truncates. Within it, 90 seconds becomes
     * 90,000,000,000 ns and then 180,000,000,000. Outside it the value is converted to
     * milliseconds, which TimeUnit.convert saturates at the long bounds, and then stored in
     * millisecond form.
     */
    public static final long toEncodedNanos(long value, x3.d_2 unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        x3.d_2 nanoseconds = x3.d_2.NANOSECONDS;
        TimeUnit unitTimeUnit = unit.d;
        TimeUnit nanosTimeUnit = nanoseconds.d;
        long limit = unitTimeUnit.convert(4611686018426999999L, nanosTimeUnit);
        if (-limit <= value && value <= limit) {
            long encoded = nanosTimeUnit.convert(value, unitTimeUnit) << 1;
            x3.a_2 companion = x3.b_2.e;
            int rangeFlag = x3.c_2.a;
            return encoded;
        }
        x3.d_2 milliseconds = x3.d_2.MILLISECONDS;
        Intrinsics.checkNotNullParameter(milliseconds, "targetUnit");
        return encodeDuration(o.s_2.l(milliseconds.d.convert(value, unitTimeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    public static a0.q_2 withCombinedClick(a0.q_2 modifier, q0_2 state) {
        return a0.a_2.b(modifier, new androidx.compose.foundation.g_2(state, false, null, true, true));
    }

    public abstract void onClose();
}
