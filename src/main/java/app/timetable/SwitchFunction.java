/*
 * Groups many single-argument callbacks into one Function1: kind picks a branch in invoke, and
 * target holds the one captured value that branch casts. The branches cover form encoding of name
 * and value pairs, flag clearing, accessibility descriptions, serial descriptor building and
 * naming, update preference writes, digit filtering, preference map edits and route navigation.
 * Every branch runs inside one try, and any Throwable, checked or not, is rethrown unchanged
 * through sneakyThrow, so URLEncoder's checked exception reaches callers without a throws clause.
 */
package app.timetable;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SwitchFunction implements kfunctions.Function1 {
    public final int kind;
    public final Object target;

    public SwitchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    kbase.Pair pair = (kbase.Pair) obj;
                    app.util2.Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    String name = (String) pair.first;
                    String rawValue = (String) pair.second;
                    ((network.FormEncoder) this.target).getClass();
                    // Only the value is form-encoded, with spaces becoming +, while the name is
                    // joined as is: the pair (q, a b) gives q=a+b.
                    String encode = URLEncoder.encode(rawValue, ktext.Charsets.UTF_8.name());
                    app.util2.Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                    return outlined.StringConcat.concat(name, "=", encode);
                case 1:
                    // Only false clears the flag; true leaves it as it was, so nothing here sets
                    // it back to true.
                    if (!((Boolean) obj).booleanValue()) {
                        ((AtomicBoolean) this.target).set(false);
                    }
                    return kbase.Unit.INSTANCE;
                case 2:
                    uisemantics.SemanticsPropertyReceiver courseReceiver = (uisemantics.SemanticsPropertyReceiver) obj;
                    app.util2.Intrinsics.checkNotNullParameter(courseReceiver, "$this$semantics");
                    TimetableMeeting course = (TimetableMeeting) this.target;
                    uiparts.LabelFunction labelFunction = new uiparts.LabelFunction(26);
                    // The periods are joined with the Chinese enumeration comma, and each one is
                    // turned into text by the label function.
                    String joined = kcollections.CollectionUtils.joinToString(course.periods, "、", null, null, labelFunction, 30);
                    // The description is a "course details" prefix, then the course name, then the
                    // joined periods.
                    uisemantics.SemanticsSetters.setContentDescription(courseReceiver, "课程详情 " + course.courseName + " " + joined);
                    return kbase.Unit.INSTANCE;
                case 3:
                    int intValue = ((Integer) obj).intValue();
                    serialdescriptors.SerialDescriptorImpl descriptor = (serialdescriptors.SerialDescriptorImpl) this.target;
                    // Renders element i as "name: serial name"; an index outside the arrays
                    // throws.
                    return descriptor.elementNames[intValue] + ": " + descriptor.elementDescriptors[intValue].getSerialName();
                case 4:
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    app.update.UpdateManager manager = (app.update.UpdateManager) this.target;
                    app.update.PrivateFileStore store = manager.settings;
                    // The stored state is read and rewritten under the store's lock so that
                    // concurrent writers cannot interleave; copy receives the new boolean.
                    synchronized (store) {
                        store.writeState(app.update.UpdateState.copy(store.readState(), 0, 0L, null, booleanValue, 0, 23));
                    }
                    kflow.MutableStateFlow stateFlow = manager.stateFlow;
                    Object value;
                    // Compare-and-set loop: if another thread changes the flow between getValue
                    // and compareAndSet, it retries with the fresh value, so no concurrent update
                    // is lost.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, app.update.UpdateUiState.copy((app.update.UpdateUiState) value, booleanValue, false, null, null, false, null, 251)));
                    return kbase.Unit.INSTANCE;
                case 5:
                    app.util2.Intrinsics.checkNotNullParameter((serialdescriptors.ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                    ((serialinternal.SingletonSerializer) this.target).getClass();
                    return kbase.Unit.INSTANCE;
                case 6:
                    int intValue2 = ((Integer) obj).intValue();
                    serialinternal.PluginGeneratedSerialDescriptor generatedDescriptor = (serialinternal.PluginGeneratedSerialDescriptor) this.target;
                    return generatedDescriptor.getElementName(intValue2) + ": " + generatedDescriptor.getElementDescriptor(intValue2).getSerialName();
                case 7:
                    serialdescriptors.ClassSerialDescriptorBuilder tripleBuilder = (serialdescriptors.ClassSerialDescriptorBuilder) obj;
                    app.util2.Intrinsics.checkNotNullParameter(tripleBuilder, "$this$buildClassSerialDescriptor");
                    serialinternal.TripleSerializer tripleSerializer = (serialinternal.TripleSerializer) this.target;
                    // The elements are added in the order first, second, third, which fixes their
                    // indices in the descriptor.
                    serialdescriptors.ClassSerialDescriptorBuilder.element(tripleBuilder, "first", tripleSerializer.aSerializer.getDescriptor());
                    serialdescriptors.ClassSerialDescriptorBuilder.element(tripleBuilder, "second", tripleSerializer.bSerializer.getDescriptor());
                    serialdescriptors.ClassSerialDescriptorBuilder.element(tripleBuilder, "third", tripleSerializer.cSerializer.getDescriptor());
                    return kbase.Unit.INSTANCE;
                case 8:
                    String raw = (String) obj;
                    app.util2.Intrinsics.checkNotNullParameter(raw, "raw");
                    StringBuilder digits = new StringBuilder();
                    int length = raw.length();
                    // Keeps only digits and passes at most the first three: "a1b2c34" gives "123".
                    // Character.isDigit also accepts non-ASCII decimal digits.
                    for (int index = 0; index < length; index++) {
                        char charAt = raw.charAt(index);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                    String digitText = digits.toString();
                    app.util2.Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
                    ((n3.c_2) this.target).invoke(ktext.StringSlicing.take(3, digitText));
                    return kbase.Unit.INSTANCE;
                case 9:
                    // The index must lie within the list, or get throws.
                    return ((app.home2.TimeRange) ((ArrayList) this.target).get(((Integer) obj).intValue())).route;
                case 10:
                    uisemantics.SemanticsPropertyReceiver navReceiver = (uisemantics.SemanticsPropertyReceiver) obj;
                    app.util2.Intrinsics.checkNotNullParameter(navReceiver, "$this$semantics");
                    uisemantics.SemanticsSetters.setContentDescription(navReceiver, ((plugin2.BottomNavItem) this.target).label);
                    return kbase.Unit.INSTANCE;
                case 11:
                    uisemantics.SemanticsPropertyReceiver taskReceiver = (uisemantics.SemanticsPropertyReceiver) obj;
                    app.util2.Intrinsics.checkNotNullParameter(taskReceiver, "$this$semantics");
                    // The description is a completion prefix followed by the task title.
                    uisemantics.SemanticsSetters.setContentDescription(taskReceiver, "完成：" + ((app.todo.dao.TodoTask) this.target).title);
                    // 1 is the checkbox role
                    uisemantics.SemanticsSetters.setRole(taskReceiver, 1);
                    return kbase.Unit.INSTANCE;
                case 12:
                    records.ScheduleSlot candidate = (records.ScheduleSlot) obj;
                    app.util2.Intrinsics.checkNotNullParameter(candidate, "it");
                    records.ScheduleSlot slot = (records.ScheduleSlot) this.target;
                    String slotId = slot.id;
                    // Matches only when id, start and end all equal those of the captured slot.
                    return app.util2.Intrinsics.areEqual(candidate.id, slotId) && app.util2.Intrinsics.areEqual(candidate.start, slot.start) && app.util2.Intrinsics.areEqual(candidate.end, slot.end);
                case 13:
                    Map.Entry entry = (Map.Entry) obj;
                    app.util2.Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    String entryValue = (String) entry.getValue();
                    ((api.ApiClient) this.target).getClass();
                    // Same encoding as case 0, but using the JDK's UTF-8 constant.
                    String encode2 = URLEncoder.encode(entryValue, StandardCharsets.UTF_8.name());
                    app.util2.Intrinsics.checkNotNullExpressionValue(encode2, "encode(...)");
                    return outlined.StringConcat.concat(key, "=", encode2);
                case 14:
                    serialdescriptors.ClassSerialDescriptorBuilder polymorphicBuilder = (serialdescriptors.ClassSerialDescriptorBuilder) obj;
                    app.util2.Intrinsics.checkNotNullParameter(polymorphicBuilder, "$this$buildSerialDescriptor");
                    // The value element is contextual and named after the base class's simple
                    // name, giving Polymorphic<Foo> for a class Foo.
                    serialdescriptors.ClassSerialDescriptorBuilder.element(polymorphicBuilder, "type", BuiltinSerializersKt.serializer(kinternal.StringCompanionObject.INSTANCE).getDescriptor());
                    serialdescriptors.ClassSerialDescriptorBuilder.element(polymorphicBuilder, "value",
                            helpers.DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic<"
                            + ((kotlin.jvm.internal.ClassReference) ((kotlinx.serialization.d_2) this.target).a).getSimpleName() + ">",
                            serialdescriptors.SerialKinds.CONTEXTUAL, new serialdescriptors.SerialDescriptor[0]));
                    return kbase.Unit.INSTANCE;
                case 15:
                    Map all = (Map) obj;
                    app.util2.Intrinsics.checkNotNullParameter(all, "all");
                    storage.PreferenceItem preferenceItem = (storage.PreferenceItem) this.target;
                    // put replaces any item already stored under the same key.
                    all.put(storage.PreferenceKeys.keyOf(preferenceItem), preferenceItem);
                    return kbase.Unit.INSTANCE;
                case 16:
                    Map map = (Map) obj;
                    app.util2.Intrinsics.checkNotNullParameter(map, "all");
                    Iterable keySet = map.keySet();
                    // Matching keys are collected first and removed afterwards, because removing
                    // from the map while iterating its key set could throw
                    // ConcurrentModificationException.
                    ArrayList<String> matchingKeys = new ArrayList<>();
                    for (Object next : keySet) {
                        if (ktext.StringHelpers.startsWith((String) next, (String) this.target, false)) {
                            matchingKeys.add((String) next);
                        }
                    }
                    for (String matchingKey : matchingKeys) {
                        map.remove(matchingKey);
                    }
                    return kbase.Unit.INSTANCE;
                default:
                    app.seat.AccountInfo backendKind = (app.seat.AccountInfo) obj;
                    app.util2.Intrinsics.checkNotNullParameter(backendKind, "kind");
                    // SEATENGINE leads to one seat route, and every other kind leads to the other.
                    String destination = backendKind == app.seat.AccountInfo.SEATENGINE ? app.library2.LibraryRoutes.chaoxingSeatEngineRoute : app.library2.LibraryRoutes.chaoxingSeatRoute;
                    ((plugin2.PluginNavigation) this.target).navigate(destination);
                    return kbase.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The Throwable is rethrown as is, not wrapped, so callers see its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through. The method never
        // returns normally; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
