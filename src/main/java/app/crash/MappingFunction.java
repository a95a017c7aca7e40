/*
 * A single Function that packs many small mappings, predicates and configuration actions, chosen
 * once by the kind fixed at construction. map casts its argument to the type the chosen kind
 * expects, so an object of another type fails with a ClassCastException. Kinds 0 to 2 serve
 * CrashReporter's stack-frame pipeline. The others extract fields from diagnostic, plugin,
 * navigation and timetable objects, format cookies, map entries and bytes, set JSON options, or
 * tear down a WebView.
 */
package app.crash;

import core.Bounds;
import core.Unit;

import app.sync.StringFormat;

import app.timetable.ColorEntry;
import app.timetable.CookieHeaderValue;
import app.timetable.TimetableCookie;
import app.timetable.TimetableMeeting;

import app.util2.Intrinsics;

import json.JsonConfig;

import functions.Function;

import plugin.loader.Diagnostic;

import plugin2.BottomNavItem;
import plugin2.PluginEntry;
import plugin2.PluginSurfaceEntry;

import android.webkit.WebView;

import java.util.Arrays;
import java.util.Map;
import java.util.regex.Pattern;

import text.StringPrefix;
import text.StringUtil;

public final class MappingFunction implements Function {
    /**
     * Selects the branch of map. Values 0 to 28 have their own case, and every other value,
     * negative or larger, falls to the default branch.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object $this$map) {
        switch (this.kind) {
            case 0: {
                // Returns a Boolean telling whether the frame's class lies under a fixed package
                // prefix. The prefix is assembled from four literal parts and ends in a dot, so a
                // package whose last segment merely begins with the same letters does not match.
                String className22 = ((StackTraceElement) $this$map).getClassName();
                Intrinsics.checkNotNullExpressionValue(className22, "getClassName(...)");
                return StringPrefix.startsWith(className22, "com" + "." + "zenrilor" + "." + "app" + ".", false);
            }
            case 1:
                // Passes the class name, a dot and the method name to StringFormat.join; kind 2
                // then validates the resulting string.
                return StringFormat.join(((StackTraceElement) $this$map).getClassName(), ".", ((StackTraceElement) $this$map).getMethodName());
            case 2: {
                String it = (String) $this$map;
                Intrinsics.checkNotNullParameter(it, "it");
                // Accepts names of at most 120 characters made only of letters, digits and _ $ . <
                // > -. So Foo.lambda$0 and Foo.<init> pass, while a name with a space, a non-ASCII
                // letter, or 121 characters is rejected. The pattern is recompiled on every call.
                return it.length() <= 120 && Pattern.compile("[A-Za-z0-9_$.<>-]+").matcher(it).matches();
            }
            case 3:
                Diagnostic diagnostic = (Diagnostic) $this$map;
                Intrinsics.checkNotNullParameter(diagnostic, "it");
                String str = diagnostic.message;
                // A null message maps to an empty string, so this kind never returns null.
                return str == null ? "" : str;
            case 4:
                Diagnostic diagnostic2 = (Diagnostic) $this$map;
                Intrinsics.checkNotNullParameter(diagnostic2, "it");
                // Gives the severity as its enum constant name.
                return diagnostic2.severity.name();
            case 5:
                Diagnostic diagnostic3 = (Diagnostic) $this$map;
                Intrinsics.checkNotNullParameter(diagnostic3, "it");
                return diagnostic3.code;
            case 6:
                Bounds bounds = (Bounds) $this$map;
                Intrinsics.checkNotNullParameter(bounds, "it");
                // Kinds 6 and 7 return the first and second members of a Bounds pair cast to
                // Comparable, so those members must implement it or the cast fails.
                return (Comparable) bounds.first;
            case 7:
                Bounds bounds2 = (Bounds) $this$map;
                Intrinsics.checkNotNullParameter(bounds2, "it");
                return (Comparable) bounds2.second;
            case 8:
                PluginEntry pluginEntry = (PluginEntry) $this$map;
                Intrinsics.checkNotNullParameter(pluginEntry, "it");
                // Kinds 8 to 13 return the priority or the id of a plugin entry, a plugin surface
                // entry or a bottom navigation item.
                return pluginEntry.priority;
            case 9:
                PluginEntry pluginEntry2 = (PluginEntry) $this$map;
                Intrinsics.checkNotNullParameter(pluginEntry2, "it");
                return pluginEntry2.id;
            case 10:
                PluginSurfaceEntry pluginSurfaceEntry = (PluginSurfaceEntry) $this$map;
                Intrinsics.checkNotNullParameter(pluginSurfaceEntry, "it");
                return pluginSurfaceEntry.priority;
            case 11:
                PluginSurfaceEntry pluginSurfaceEntry2 = (PluginSurfaceEntry) $this$map;
                Intrinsics.checkNotNullParameter(pluginSurfaceEntry2, "it");
                return pluginSurfaceEntry2.id;
            case 12:
                BottomNavItem bottomNavItem = (BottomNavItem) $this$map;
                Intrinsics.checkNotNullParameter(bottomNavItem, "it");
                return bottomNavItem.priority;
            case 13:
                BottomNavItem bottomNavItem2 = (BottomNavItem) $this$map;
                Intrinsics.checkNotNullParameter(bottomNavItem2, "it");
                return bottomNavItem2.id;
            case 14:
                TimetableCookie it2 = (TimetableCookie) $this$map;
                Intrinsics.checkNotNullParameter(it2, "it");
                StringBuilder sb = new StringBuilder();
                // Builds name=value; a null name or value appears as the text null, as
                // StringBuilder.append writes it.
                sb.append(it2.name);
                sb.append("=");
                sb.append(it2.value);
                return sb.toString();
            case 15:
                JsonConfig jsonConfig = (JsonConfig) $this$map;
                Intrinsics.checkNotNullParameter(jsonConfig, "$this$Json");
                // Kinds 15 and 16 apply the same settings, ignoring unknown JSON keys and
                // switching off explicitNulls. The function returns Unit because it only mutates
                // the config it is given.
                jsonConfig.ignoreUnknownKeys = true;
                jsonConfig.explicitNulls = false;
                return Unit.INSTANCE;
            case 16:
                JsonConfig jsonConfig2 = (JsonConfig) $this$map;
                Intrinsics.checkNotNullParameter(jsonConfig2, "$this$Json");
                jsonConfig2.ignoreUnknownKeys = true;
                jsonConfig2.explicitNulls = false;
                return Unit.INSTANCE;
            case 17:
                String it3 = (String) $this$map;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Returns the trimmed text as a String rather than the CharSequence from
                // StringUtil.trim.
                CharSequence result = StringUtil.trim(it3);
                return result.toString();
            case 18:
                String it4 = (String) $this$map;
                Intrinsics.checkNotNullParameter(it4, "it");
                // True for non-empty strings; a string of only spaces counts as non-empty unless
                // kind 17 trimmed it first.
                return it4.length() > 0;
            case 19:
                ColorEntry colorEntry = (ColorEntry) $this$map;
                Intrinsics.checkNotNullParameter(colorEntry, "it");
                return colorEntry.term;
            case 20:
                ColorEntry colorEntry2 = (ColorEntry) $this$map;
                Intrinsics.checkNotNullParameter(colorEntry2, "it");
                return colorEntry2.digest;
            case 21:
                byte b = ((Byte) $this$map).byteValue();
                // Kinds 21 and 25 render one byte as two lowercase hex digits. Masking with 255
                // turns the signed byte into 0 to 255, so -1 gives ff and 10 gives 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b & 255)}, 1));
            case 22:
                CookieHeaderValue it5 = (CookieHeaderValue) $this$map;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.value;
            case 23:
                Map.Entry entry = (Map.Entry) $this$map;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Renders a map entry as key=value; a null key or value prints as null.
                Object obj$iv = entry.getKey();
                Object obj$iv2 = entry.getValue();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(obj$iv);
                sb2.append("=");
                sb2.append(obj$iv2);
                return sb2.toString();
            case 24:
                WebView view = (WebView) $this$map;
                Intrinsics.checkNotNullParameter(view, "view");
                // Loading is stopped before destroy; after destroy the view must not be used
                // again.
                view.stopLoading();
                view.destroy();
                return Unit.INSTANCE;
            case 25:
                byte b2 = ((Byte) $this$map).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b2 & 255)}, 1));
            case 26:
                // Passes the Integer to StringFormat.surround with 第 before it and 节 after it.
                return StringFormat.surround("第", (Integer) $this$map, "节");
            case 27:
                TimetableMeeting meeting = (TimetableMeeting) $this$map;
                Intrinsics.checkNotNullParameter(meeting, "it");
                // Kinds 27, 28 and the default return a meeting's weekday, start period and end
                // period.
                return meeting.weekday;
            case 28:
                TimetableMeeting meeting2 = (TimetableMeeting) $this$map;
                Intrinsics.checkNotNullParameter(meeting2, "it");
                return meeting2.startPeriod;
            default:
                // Reached by kind 29 and by any other value outside 0 to 28, so such a kind
                // expects a TimetableMeeting and returns its endPeriod.
                TimetableMeeting meeting3 = (TimetableMeeting) $this$map;
                Intrinsics.checkNotNullParameter(meeting3, "it");
                return meeting3.endPeriod;
        }
    }
}
