package app.focus.db;

import animation.AnimationVector;
import animation.SpecArray;
import animation.SpecProvider;
import animation.VectorizedAnimationSpec;

import app.power.MathUtil;
import app.reservation.AppUtils;
import app.seat.session.SessionStore;
import app.sync.StringFormat;
import app.timetable.CollationComparator;
import app.timetable.ColorEntry;
import app.timetable.ColorFile;
import app.timetable.ColorPalette;
import app.ui.timetable.TimetableComposables;
import app.util2.Intrinsics;

import collections.CollectionUtils;
import collections.EmptyMap;
import collections.IterableSequence;
import collections.IterableUtils;
import collections.ListUtils;
import collections.MapUtils;

import files.FileUtils;

import functions.SelectorFunction;

import httpcall.CallTask;

import httpcore.NamedThreadFactory;
import httpcore.Util;

import json.JsonCodec;
import json.JsonCodecImpl;

import plugin2.PluginId;
import plugin2.PluginRoute;
import plugin2.PluginSurface;
import plugin2.PluginSurfaceEntry;

import ranges.IntIterator;

import sequences.DistinctIterator;
import sequences.FilteredIterator;
import sequences.FilteredSequence;
import sequences.IdentitySelector;
import sequences.TransformedSequence;

import text.Charsets;
import text.NumberParser;
import text.StringUtil;
import text.TextPattern;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TimetableColorCache implements VectorizedAnimationSpec {
    public Object cacheDir;
    public Object velocityVector;
    public Object valueVector;
    public Object endVelocityVector;

    public TimetableColorCache(SpecArray specArray) {
        this.cacheDir = specArray;
    }

    public TimetableColorCache(SpecProvider specProvider) {
        this((SpecArray) index -> specProvider);
    }

    public static String compositeKey(String term, String digest) {
        return StringFormat.joinKey(term, "\u0000", digest);
    }

    public Map assignColors(String accountId, String termKey, List courseNames) {
        Intrinsics.checkNotNullParameter(termKey, "termKey");
        Map assigned;
        synchronized (this.velocityVector) {
            Pattern accountPattern = Pattern.compile("[A-Za-z0-9_-]{8,128}");
            Intrinsics.checkNotNullExpressionValue(accountPattern, "compile(...)");
            if (!accountPattern.matcher(accountId).matches() || StringUtil.isBlank(termKey)) {
                return EmptyMap.EMPTY;
            }
            LinkedHashMap entries = MapUtils.toLinkedMap(loadColors(accountId));
            Iterable values = (Iterable) entries.values();
            ArrayList termEntries = new ArrayList<>();
            for (Object value : values) {
                if (Intrinsics.areEqual(((ColorEntry) value).term, termKey)) {
                    termEntries.add(value);
                }
            }
            LinkedHashSet usedSlots = new LinkedHashSet<>();
            for (ColorEntry entry : (ArrayList<ColorEntry>) termEntries) {
                usedSlots.add(entry.slot);
            }
            assigned = new LinkedHashMap<>();
            IterableSequence source = CollectionUtils.asIterable(courseNames);
            SelectorFunction mapper = new SelectorFunction(17);
            TransformedSequence transformed = new TransformedSequence(source, mapper, 5);
            SelectorFunction predicate = new SelectorFunction(18);
            FilteredSequence filtered = new FilteredSequence(transformed, true, predicate);
            IdentitySelector identity = IdentitySelector.INSTANCE;
            CollationComparator comparator = new CollationComparator();
            ArrayList names = new ArrayList<>();
            Iterator iterator = new DistinctIterator(new FilteredIterator(filtered), identity);
            while (iterator.hasNext()) {
                names.add(iterator.next());
            }
            ListUtils.sortWith(names, comparator);
            boolean changed = false;
            for (String name : (ArrayList<String>) names) {
                String digest = ColorPalette.hashIdentity(name);
                String key = compositeKey(termKey, digest);
                ColorEntry existing = (ColorEntry) entries.get(key);
                if (existing != null) {
                    assigned.put(name, existing.slot);
                    continue;
                }
                // Take the first of the 20 slots not yet used in this term.
                IntIterator slots = MathUtil.range(0, 20).iterator();
                Object candidate;
                do {
                    if (!slots.hasMore) {
                        candidate = null;
                        break;
                    }
                    candidate = slots.next();
                } while (usedSlots.contains(((Number) candidate).intValue()));
                Integer freeSlot = (Integer) candidate;
                int slot;
                if (freeSlot != null) {
                    slot = freeSlot;
                } else {
                    slot = ColorPalette.paletteIndex(20, name);
                }
                entries.put(key, new ColorEntry(termKey, slot, digest));
                usedSlots.add(slot);
                assigned.put(name, slot);
                changed = true;
            }
            if (changed) {
                saveColors(accountId, termKey, entries);
            }
        }
        return assigned;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        IntIterator indices = MathUtil.range(0, initialValue.getSize()).iterator();
        long maxDuration = 0L;
        while (indices.hasMore) {
            int index = indices.nextInt();
            maxDuration = Math.max(maxDuration, ((SpecArray) this.cacheDir).get(index).getDurationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
        }
        return maxDuration;
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (((AnimationVector) this.endVelocityVector) == null) {
            this.endVelocityVector = initialVelocity.copy();
        }
        AnimationVector endVelocity = (AnimationVector) this.endVelocityVector;
        if (endVelocity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int size = endVelocity.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector current = (AnimationVector) this.endVelocityVector;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            current.set(((SpecArray) this.cacheDir).get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        AnimationVector result = (AnimationVector) this.endVelocityVector;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }

    public void finished(CallTask call) {
        Intrinsics.checkNotNullParameter(call, "call");
        ArrayDeque runningCalls = (ArrayDeque) this.endVelocityVector;
        synchronized (this) {
            if (!runningCalls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        byte[] emptyBytes = Util.EMPTY_BYTES;
        ArrayList executableCalls = new ArrayList<>();
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) this.valueVector).iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "readyAsyncCalls.iterator()");
            if (iterator.hasNext()) {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
                if (((ArrayDeque) this.velocityVector).size() < 64) {
                    throw null;
                }
            }
            synchronized (this) {
                ((ArrayDeque) this.velocityVector).size();
                ((ArrayDeque) this.endVelocityVector).size();
            }
        }
        if (executableCalls.size() > 0) {
            if (executableCalls.get(0) != null) {
                throw new ClassCastException();
            }
            synchronized (this) {
                if (((ThreadPoolExecutor) this.cacheDir) == null) {
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
                    String threadName = Util.THREAD_NAME_PREFIX + " Dispatcher";
                    Intrinsics.checkNotNullParameter(threadName, "name");
                    NamedThreadFactory threadFactory = new NamedThreadFactory(threadName, false);
                    this.cacheDir = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactory);
                }
                Intrinsics.checkNotNull((ThreadPoolExecutor) this.cacheDir);
            }
            throw null;
        }
    }

    public Map loadColors(String accountId) {
        File dir = (File) this.cacheDir;
        if (dir == null) {
            // Without a directory the entries live in memory, keyed by "<account>\0<term>\0<digest>".
            String prefix = accountId.concat("\u0000");
            LinkedHashMap memory = (LinkedHashMap) this.endVelocityVector;
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) memory.entrySet()) {
                if (NumberParser.startsWith((String) entry.getKey(), prefix, false)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            Map result = new LinkedHashMap<>(MapUtils.mapCapacity(matching.size()));
            for (Map.Entry entry : (Set<Map.Entry>) matching.entrySet()) {
                result.put(StringUtil.removePrefix((String) entry.getKey(), prefix), entry.getValue());
            }
            return result;
        }
        File file = new File(dir, "timetable-colors-v1.json");
        byte[] fileBytes = null;
        try {
            if (file.isFile() && file.length() <= 65536) {
                fileBytes = FileUtils.readBytes(file);
            }
        } catch (Exception ignored) {
        }
        Map colors = EmptyMap.EMPTY;
        if (fileBytes == null) {
            return colors;
        }
        try {
            JsonCodec jsonCodec = (JsonCodecImpl) this.valueVector;
            kotlinx.serialization.a_2 serializer = ColorFile.Companion.serializer();
            ColorFile colorFile = (ColorFile) jsonCodec.decode(new String(fileBytes, Charsets.UTF_8), serializer);
            if (Intrinsics.areEqual(colorFile.format, "zenrilor.timetable.colors") && colorFile.version == 1 && Intrinsics.areEqual(colorFile.accountId, accountId)) {
                Iterable storedEntries = colorFile.entries;
                ArrayList validEntries = new ArrayList<>();
                for (Object item : storedEntries) {
                    ColorEntry colorEntry = (ColorEntry) item;
                    if (!StringUtil.isBlank(colorEntry.term)) {
                        String digest = colorEntry.digest;
                        Pattern digestPattern = Pattern.compile("[0-9a-f]{64}");
                        Intrinsics.checkNotNullExpressionValue(digestPattern, "compile(...)");
                        Intrinsics.checkNotNullParameter(digest, "input");
                        if (digestPattern.matcher(digest).matches()) {
                            int slot = colorEntry.slot;
                            if (slot >= 0 && slot < 20) {
                                validEntries.add(item);
                            }
                        }
                    }
                }
                int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(validEntries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map byKey = new LinkedHashMap<>(initialCapacity);
                for (Object item : validEntries) {
                    ColorEntry colorEntry = (ColorEntry) item;
                    byKey.put(compositeKey(colorEntry.term, colorEntry.digest), item);
                }
                colors = byKey;
            }
        } catch (Exception ignored) {
        }
        return colors;
    }

    public PluginRoute findByRouteId(String routeId) {
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Iterator iterator = ((List) this.valueVector).iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                String candidateId = ((PluginRoute) candidate).routeId;
                TextPattern idPattern = PluginId.ID_PATTERN;
                if (!Intrinsics.areEqual(candidateId, routeId)) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (PluginRoute) candidate;
        }
    }

    public void saveColors(String accountId, String termKey, LinkedHashMap entries) {
        List sorted = CollectionUtils.sortedWith((Iterable) entries.values(), TimetableComposables.allOf(new SelectorFunction(19), new SelectorFunction(20)));
        // At most 512 entries are kept; those of the current term come first.
        if (sorted.size() > 512) {
            ArrayList currentTerm = new ArrayList<>();
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Intrinsics.areEqual(((ColorEntry) item).term, termKey)) {
                    currentTerm.add(item);
                }
            }
            ArrayList otherTerms = new ArrayList<>();
            Iterator otherIterator = sorted.iterator();
            while (otherIterator.hasNext()) {
                Object item = otherIterator.next();
                if (!Intrinsics.areEqual(((ColorEntry) item).term, termKey)) {
                    otherTerms.add(item);
                }
            }
            int remaining = 512 - currentTerm.size();
            sorted = CollectionUtils.plus(currentTerm, CollectionUtils.takeLast(remaining < 0 ? 0 : remaining, otherTerms));
        }
        File dir = (File) this.cacheDir;
        if (dir == null) {
            String prefix = accountId.concat("\u0000");
            LinkedHashMap memory = (LinkedHashMap) this.endVelocityVector;
            Set keys = memory.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            Iterator iterator = ((Iterable) keys).iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                Intrinsics.checkNotNullParameter(key, "it");
                if (NumberParser.startsWith(key, prefix, false)) {
                    iterator.remove();
                }
            }
            for (ColorEntry colorEntry : (List<ColorEntry>) sorted) {
                memory.put(prefix + compositeKey(colorEntry.term, colorEntry.digest), colorEntry);
            }
            return;
        }
        try {
            byte[] bytes = ((JsonCodecImpl) this.valueVector).encode(ColorFile.Companion.serializer(), new ColorFile(accountId, sorted)).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            if (bytes.length <= 65536) {
                AppUtils.writeFileAtomically(new File(dir, "timetable-colors-v1.json"), bytes);
            }
        } catch (Exception ignored) {
        }
    }

    public ArrayList findByKind(PluginSurface pluginSurface) {
        ArrayList matches = new ArrayList<>();
        Iterator iterator = ((List) this.velocityVector).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((PluginSurfaceEntry) next).surface == pluginSurface) {
                matches.add(next);
            }
        }
        return matches;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (((AnimationVector) this.velocityVector) == null) {
            this.velocityVector = initialVelocity.copy();
        }
        AnimationVector velocity = (AnimationVector) this.velocityVector;
        if (velocity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocity.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector current = (AnimationVector) this.velocityVector;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            current.set(((SpecArray) this.cacheDir).get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        AnimationVector result = (AnimationVector) this.velocityVector;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (((AnimationVector) this.valueVector) == null) {
            this.valueVector = initialValue.copy();
        }
        AnimationVector value = (AnimationVector) this.valueVector;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = value.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector current = (AnimationVector) this.valueVector;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            current.set(((SpecArray) this.cacheDir).get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        AnimationVector result = (AnimationVector) this.valueVector;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    public TimetableColorCache() {
    }
}
