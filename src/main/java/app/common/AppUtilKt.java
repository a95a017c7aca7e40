package app.common;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Shared helpers of the app (file facade). Only the members that built callers use are here;
 * the descriptor helper is kotlinx PrimitiveSerialDescriptor for a string-encoded value.
 */
public final class AppUtilKt {
    /** "H:mm" or "HH:mm" as minutes of the day, or null when it is not a valid time. */
    public static Integer parseTimeToMinutes(String text) {
        String[] parts = text.trim().split(":");
        if (parts.length != 2) {
            return null;
        }
        try {
            int hour = Integer.parseInt(parts[0]);
            int minute = Integer.parseInt(parts[1]);
            if (hour < 0 || hour > 23 || minute < 0 || minute > 59 || parts[1].length() != 2) {
                return null;
            }
            return Integer.valueOf(hour * 60 + minute);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Cache of the lazily built lock icon (ButtonContent variant 8). */
    public static m0.e_2 iconCacheC;

    private AppUtilKt() {
    }

    /** Descriptor of a value serialized as one string (LocalDateIsoSerializer). */
    public static K3.g0_2 primitiveDescriptor(String serialName) {
        return new K3.g0_2(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /** kotlinx buildSerialDescriptor(serialName, kind, typeParameters, builderAction). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.serialization.descriptors.SerialDescriptor buildSerialDescriptorWithKind(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) {
        // The decompiled builder lambdas take the builder under its invented name (a wrapper of the real one).
        kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> realAction = builder -> {
            builderAction.invoke(new serialdescriptors.ClassSerialDescriptorBuilder(builder));
            return kotlin.Unit.INSTANCE;
        };
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, realAction);
    }

    /** A runtime permission's status (0 = granted), as ContextCompat.checkSelfPermission gives it. */
    public static int checkPermissionStatus(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** True while the school account store is reading, switching, updating or deleting the account. */
    public static boolean isLoadingState(account.SchoolAccountState state) {
        return state.isLoadingState();
    }

    /** Compose rememberSaveable(inputs, saver, key, init) (@Composable). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable2(Object[] inputs, Object saver, String key, n3.a_2 init, O.p_2 composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> initializer = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, key, initializer,
                composer.realComposer, changed, defaults);
    }

    /** okhttp Cookie.parse(url, setCookie): the cookie of a Set-Cookie header, null when invalid for the URL. */
    public static O3.i_2 parseSetCookie(O3.n_2 url, String setCookie) {
        return O3.i_2.parseCookie(url, setCookie);
    }

    /** The time search the screen asks for (TimeSearchKeysKt.timeSearchKeyOf), under the name the action references use. */
    public static app.dorlarix.TimeSearchKey timeSearchKey(app.reservation.ScreenState state) {
        return TimeSearchKeysKt.timeSearchKeyOf(state);
    }

    /**
     * Whether the time-mode pick still fits the screen (ActionReference kinds 22 and 25): a
     * successful time search for the search the screen asks for now, a seat from it, and a start
     * and end among the loaded time options.
     */
    public static boolean isTimeSelectionValid(app.reservation.ScreenState state) {
        app.dorlarix.TimeSearchResult result = state.timeResult;
        return result != null && !result.failed && o3.p_2.a(result.key, TimeSearchKeysKt.timeSearchKeyOf(state))
                && state.timeSelectedSeat != null && state.timeStart != null && state.timeStop != null
                && state.timeStartTimes.contains(state.timeStart) && state.timeEndTimes.contains(state.timeStop);
    }

    /** isTimeSelectionValid under the name the booking confirm button (ReminderSection kind 1) uses. */
    public static boolean isTimeSlotSelectable(app.reservation.ScreenState state) {
        return isTimeSelectionValid(state);
    }

    /** Whether a time-search result's seat can be picked (ReservationContentLambda's seat row): a bookable seat. */
    public static boolean isSelectable(app.dorlarix.LibrarySeat seat) {
        return seat.isBookable();
    }

    /** The same time search, under the name the seat-booking action uses. */
    public static app.dorlarix.TimeSearchKey toTimeSlot(app.reservation.ScreenState state) {
        return TimeSearchKeysKt.timeSearchKeyOf(state);
    }

    /** A titled section: the title, then content (SectionPartsKt.TitledSection). */
    public static void SectionTitle(String title, W.a_2 content, O.p_2 composer, int changed) {
        SectionPartsKt.TitledSection(title, content, composer.realComposer, 0);
    }

    /** One line of the help page's text (HelpPages), in the theme's default text style. */
    public static void InfoLine(String text, O.p_2 composer, int changed) {
        // every Text parameter but the text itself takes its default (bits 1 to 16)
        L.a5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 14, 0, 0x1FFFE);
    }
}
