/*
 * Single-argument callback that writes its argument, or a value derived from it, into one captured
 * state. Most kinds check that the argument is not null and store it unchanged. Others filter or
 * truncate text, reject overlong text, toggle a selected date, tear down a web view, or fill a
 * lazy list scope with items backed by the state.
 */
package app.timetable;

import android.webkit.WebView;
import app.util2.Intrinsics;
import collections.CollectionUtils;
import core.Unit;
import functions.Function;
import app.classroom.ItemBody;
import app.classroom.ClassroomContentType;
import lambdas.ComposableLambdaState;
import lazy.LazyListScope;
import ranges.IntRange;
import app.reservation.SchoolLoginScreen;
import runtime.MutableState2;
import text.StringUtil;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

/**
 * 单参回调：按 kind 把参数（或由参数得出的值）写入 state
 */
public final class StateSetter implements Function {
    /**
     * Picks the case in invoke; 0 to 19 have their own cases, and any other value stores a
     * non-null string as it is.
     */
    public final int kind;
    public final MutableState2 state;

    public StateSetter(int kind, MutableState2 mutableState2) {
        this.kind = kind;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        switch (this.kind) {
            case 0: {
                TimetableMeeting meeting = (TimetableMeeting) obj;
                Intrinsics.checkNotNullParameter(meeting, "it");
                float size = TimetableScreens.baseSize;
                state.setValue(meeting);
                return unit;
            }
            case 1: {
                TimetableMeeting meeting = (TimetableMeeting) obj;
                Intrinsics.checkNotNullParameter(meeting, "it");
                float size = TimetableScreens.baseSize;
                state.setValue(meeting);
                return unit;
            }
            case 2: {
                // Receives a lazy list scope instead of a value and adds one item per element of
                // the 1..13 range; each item is drawn by an ItemBody that shares the slot list and
                // this state.
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List slotIndices = CollectionUtils.toList(new IntRange(1, 13, 1));
                int size = slotIndices.size();
                ClassroomContentType renderer = new ClassroomContentType(1, slotIndices);
                ItemBody body = new ItemBody(slotIndices, state, 0);
                // The list size is the item count, and the same list is given to the content type,
                // so the two stay in step.
                lazyListScope.items(size, null, renderer, new ComposableLambdaState(-632812321, body, true));
                return unit;
            }
            case 3: {
                Boolean value = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before anything is
                // stored; kinds 11, 12 and 15 behave the same way.
                value.booleanValue();
                state.setValue(value);
                return unit;
            }
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "raw");
                // 只保留数字，最多取前 4 位
                StringBuilder builder = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                // For example, "20a2-4x51" keeps "20245" and stores "2024". Character.isDigit also
                // accepts non-ASCII Unicode digits.
                state.setValue(StringUtil.take(4, digits));
                return unit;
            }
            case 5: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Truncates to at most the first 16 characters instead of rejecting longer input;
                // kind 6 does the same.
                state.setValue(StringUtil.take(16, str));
                return unit;
            }
            case 6: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(StringUtil.take(16, str));
                return unit;
            }
            case 7: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return unit;
            }
            case 8: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return unit;
            }
            case 9: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return unit;
            }
            case 10: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return unit;
            }
            case 11: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                state.setValue(value);
                return unit;
            }
            case 12: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                state.setValue(value);
                return unit;
            }
            case 13: {
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "day");
                // 再次选中同一天时取消选中
                state.setValue(!Intrinsics.areEqual((LocalDate) state.getValue(), localDate) ? localDate : null);
                return unit;
            }
            case 14: {
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "view");
                // Loading is stopped first. The state is then cleared only if it still refers to
                // this same instance, so a newer view stored there is left alone, and the view is
                // destroyed in every case.
                webView.stopLoading();
                Set views = SchoolLoginScreen.allowedHosts;
                if ((WebView) state.getValue() == webView) {
                    state.setValue(null);
                }
                webView.destroy();
                return unit;
            }
            case 15: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                state.setValue(value);
                return unit;
            }
            case 16:
                // There is no null check here, so a null argument is stored as null.
                state.setValue((String) obj);
                return unit;
            case 17: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Text longer than 200 characters is ignored and the previous value stays, unlike
                // kinds 5 and 6, which truncate; exactly 200 characters is accepted.
                if (str.length() <= 200) {
                    state.setValue(str);
                }
                return unit;
            }
            case 18: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return unit;
            }
            case 19: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return unit;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return unit;
            }
        }
    }
}
