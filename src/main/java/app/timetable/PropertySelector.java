package app.timetable;

import app.campus.ClassroomSlot;
import app.todo.dao.TodoTask;
import app.util2.Intrinsics;
import colors.ColorConverter;
import core.Unit;
import descriptors.SerialDescriptorBuilder;
import functions.Function;
import json.DescriptorCallback;
import json.JsonConfig;
import lazyitems.ColorConstants;
import lazyitems.ColorValue;
import plugin2.Provider;

/**
 * Single-argument selectors and builders; {@code mode} selects which one runs.
 */
public final class PropertySelector implements Function {
    /**
     * Fixed at construction; any value outside 0 to 28 falls to the default descriptor builder.
     */
    public final int mode;

    public PropertySelector(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                TimetableMeeting it = (TimetableMeeting) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Modes 0 to 3 and 8 to 11 read the same four meeting values in the same order, so
                // the two blocks give identical results.
                return it.courseName;
            case 1:
                TimetableMeeting classroom = (TimetableMeeting) obj;
                Intrinsics.checkNotNullParameter(classroom, "it");
                String room = classroom.location;
                // A null location becomes the empty string, so the result is never null.
                return room != null ? room : "";
            case 2:
                TimetableMeeting it2 = (TimetableMeeting) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                String teacher = it2.teacher;
                // A null teacher likewise becomes the empty string.
                return teacher != null ? teacher : "";
            case 3:
                TimetableMeeting it3 = (TimetableMeeting) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Returns the meeting's contentHash value.
                return it3.contentHash();
            case 4:
                JsonConfig Json = (JsonConfig) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Changes the config in place, turning on lenient parsing and turning off pretty
                // printing; only the change matters, so Unit is returned.
                Json.lenient = true;
                Json.prettyPrint = false;
                return Unit.INSTANCE;
            case 5:
                TimetableMeeting it4 = (TimetableMeeting) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Modes 5, 6 and 7 return the date, the start period and the end period.
                return it4.date;
            case 6:
                TimetableMeeting it5 = (TimetableMeeting) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.startPeriod;
            case 7:
                TimetableMeeting it6 = (TimetableMeeting) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.endPeriod;
            case 8:
                TimetableMeeting it7 = (TimetableMeeting) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.courseName;
            case 9:
                TimetableMeeting classroom2 = (TimetableMeeting) obj;
                Intrinsics.checkNotNullParameter(classroom2, "it");
                String room2 = classroom2.location;
                return room2 != null ? room2 : "";
            case 10:
                TimetableMeeting it8 = (TimetableMeeting) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                String teacher2 = it8.teacher;
                return teacher2 != null ? teacher2 : "";
            case 11:
                TimetableMeeting it9 = (TimetableMeeting) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.contentHash();
            case 12:
                TodoTask it10 = (TodoTask) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Mode 16 returns the same completed flag.
                return it10.completed;
            case 13:
                TodoTask it11 = (TodoTask) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                Object objValueOf = it11.reminderAt;
                // A null reminder time becomes Long.MAX_VALUE, so as a compare key a task with no
                // reminder ranks after any task with one; e.g. reminders 1000 and null give 1000
                // and 9223372036854775807.
                return objValueOf == null ? Long.valueOf(Long.MAX_VALUE) : objValueOf;
            case 14:
                TodoTask it12 = (TodoTask) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Modes 14 and 15 return the creation time and the task id.
                return it12.createdAt;
            case 15:
                TodoTask it13 = (TodoTask) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                return it13.taskId;
            case 16:
                TodoTask it14 = (TodoTask) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                return it14.completed;
            case 17:
                Intrinsics.checkNotNullParameter((SerialDescriptorBuilder) obj, "<this>");
                // Checks the builder and adds nothing to it.
                return Unit.INSTANCE;
            case 18:
                ClassroomSlot it15 = (ClassroomSlot) obj;
                Intrinsics.checkNotNullParameter(it15, "room");
                // Returns the room name of a ClassroomSlot; the name given to the null check here
                // is "room".
                return it15.roomName;
            case 19:
                Intrinsics.checkNotNullParameter((ColorConstants) obj, "$this$item");
                // Modes 19 to 28 use the receiver only for the null check. Each returns a new
                // ColorValue built from ColorConstants.DEFAULT converted to a long, so all ten
                // give the same color value.
                long j = ColorConverter.toLong(ColorConstants.DEFAULT);
                return new ColorValue(j);
            case 20:
                Intrinsics.checkNotNullParameter((ColorConstants) obj, "$this$item");
                long j2 = ColorConverter.toLong(ColorConstants.DEFAULT);
                return new ColorValue(j2);
            case 21:
                Intrinsics.checkNotNullParameter((ColorConstants) obj, "$this$item");
                long j3 = ColorConverter.toLong(ColorConstants.DEFAULT);
                return new ColorValue(j3);
            case 22:
                Intrinsics.checkNotNullParameter((ColorConstants) obj, "$this$item");
                long j4 = ColorConverter.toLong(ColorConstants.DEFAULT);
                return new ColorValue(j4);
            case 23:
                Intrinsics.checkNotNullParameter((ColorConstants) obj, "$this$item");
                long j5 = ColorConverter.toLong(ColorConstants.DEFAULT);
                return new ColorValue(j5);
            case 24:
                Intrinsics.checkNotNullParameter((ColorConstants) obj, "$this$item");
                long j6 = ColorConverter.toLong(ColorConstants.DEFAULT);
                return new ColorValue(j6);
            case 25:
                Intrinsics.checkNotNullParameter((ColorConstants) obj, "$this$item");
                long j7 = ColorConverter.toLong(ColorConstants.DEFAULT);
                return new ColorValue(j7);
            case 26:
                Intrinsics.checkNotNullParameter((ColorConstants) obj, "$this$item");
                long j8 = ColorConverter.toLong(ColorConstants.DEFAULT);
                return new ColorValue(j8);
            case 27:
                Intrinsics.checkNotNullParameter((ColorConstants) obj, "$this$item");
                long j9 = ColorConverter.toLong(ColorConstants.DEFAULT);
                return new ColorValue(j9);
            case 28:
                Intrinsics.checkNotNullParameter((ColorConstants) obj, "$this$item");
                long j10 = ColorConverter.toLong(ColorConstants.DEFAULT);
                return new ColorValue(j10);
            default:
                // Adds five named elements, each with a DescriptorCallback around a Provider
                // numbered 9 to 13; the call order fixes the order of the elements in the builder.
                SerialDescriptorBuilder buildSerialDescriptor2 = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor2, "$this$buildSerialDescriptor");
                Provider provider6 = new Provider(9);
                SerialDescriptorBuilder.element(buildSerialDescriptor2, "JsonPrimitive", new DescriptorCallback(provider6));
                Provider provider7 = new Provider(10);
                SerialDescriptorBuilder.element(buildSerialDescriptor2, "JsonNull", new DescriptorCallback(provider7));
                Provider provider8 = new Provider(11);
                SerialDescriptorBuilder.element(buildSerialDescriptor2, "JsonLiteral", new DescriptorCallback(provider8));
                Provider provider9 = new Provider(12);
                SerialDescriptorBuilder.element(buildSerialDescriptor2, "JsonObject", new DescriptorCallback(provider9));
                Provider provider10 = new Provider(13);
                SerialDescriptorBuilder.element(buildSerialDescriptor2, "JsonArray", new DescriptorCallback(provider10));
                return Unit.INSTANCE;
        }
    }
}
