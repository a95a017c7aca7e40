package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in: androidx.compose.runtime.ComposerImpl (with the Composer interface merged in) under its
 * minified name. Wraps the real composer ({@link #realComposer}); one wrapper per real composer
 * ({@link #of}). The decompiled code reads the private fields compoundKeyHash ({@link #P_3}),
 * inserting ({@link #O_3}) and reader ({@link #F}) directly: they are mirrors refreshed after every
 * call that can change them. Real-named members serve the invented aliases (runtime.Composer, ...).
 */
public class p_2 {
    /** Weak both ways (the wrapper holds its real composer), so finished compositions are not kept. */
    private static final Map<Composer, WeakReference<p_2>> wrappersByRealComposer =
            Collections.synchronizedMap(new WeakHashMap<>());

    public final Composer realComposer;
    /** compoundKeyHash (mirror). */
    public int P_3;
    /** inserting (mirror). */
    public boolean O_3;
    /** reader: SlotReader (mirror of currentGroup/currentEnd). */
    public final C0_2 F;
    /** Real-named mirrors for the invented aliases. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;
    public boolean inserting;

    protected p_2(Composer realComposer) {
        this.realComposer = realComposer;
        this.F = new C0_2(realComposer);
    }

    /** The one wrapper of a real composer (mirror fields refreshed). */
    public static p_2 of(Composer realComposer) {
        if (realComposer == null) {
            return null;
        }
        WeakReference<p_2> wrapperRef = wrappersByRealComposer.get(realComposer);
        p_2 wrapper = wrapperRef != null ? wrapperRef.get() : null;
        if (wrapper == null) {
            wrapper = new runtime.ComposeWriter(realComposer);
            wrappersByRealComposer.put(realComposer, new WeakReference<>(wrapper));
        }
        wrapper.mirrorValuesBeforeLatestOf = wrapper.packMirrorFields();
        wrapper.refreshMirrorFields();
        return wrapper;
    }

    /** The mirror values as they were before the latest {@link #of} refreshed them. */
    private long mirrorValuesBeforeLatestOf;

    private long packMirrorFields() {
        return ((long) P_3 << 32) | (O_3 ? 1L : 0L);
    }

    /** The real composer behind a wrapper or a real composer passed as Object. */
    public static Composer realComposerOf(Object composer) {
        if (composer instanceof p_2) {
            return ((p_2) composer).realComposer;
        }
        return (Composer) composer;
    }

    /** Reads compoundKeyHash / inserting / reader position from the real composer. */
    public void refreshMirrorFields() {
        int hash = realComposer.getCompoundKeyHash();
        boolean isInserting = realComposer.getInserting();
        P_3 = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompoundKeyHash = hash;
        O_3 = isInserting;
        inserting = isInserting;
        F.refreshFromRealReader();
    }

    /**
     * The mirror values of the code that was running when the latest {@link #of} was called (an
     * adapter calls of() on entry, then this): restoring them when the nested lambda returns gives the
     * enclosing decompiled code back its own values.
     */
    public long saveMirrorFields() {
        return mirrorValuesBeforeLatestOf;
    }

    public void restoreMirrorFields(long saved) {
        int hash = (int) (saved >>> 32);
        boolean isInserting = (saved & 1L) != 0;
        P_3 = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompoundKeyHash = hash;
        O_3 = isInserting;
        inserting = isInserting;
    }

    static Object fromRealSlot(Object value) {
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    static Object toRealSlot(Object value) {
        return value == l_2.a ? Composer.Companion.getEmpty() : value;
    }

    // ---- minified members (letters follow the sorted real names) ----

    /** changed(int) */
    public final boolean d(int value) {
        return realComposer.changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return realComposer.changed(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return realComposer.changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return realComposer.changed(value);
    }

    /** changedInstance(Object) */
    public final boolean h(Object value) {
        return realComposer.changedInstance(value);
    }

    /** consume(CompositionLocal) */
    public final Object k(Object local) {
        Object value = realComposer.consume(V0_2.realLocalOf(local));
        return local instanceof V0_2 ? ((V0_2) local).standInValueOf(value) : value;
    }

    /** createNode(factory) */
    public final void l(kotlin.jvm.functions.Function0 factory) {
        realComposer.createNode(factory);
        refreshMirrorFields();
    }

    /** currentCompositionLocalScope() */
    public final n0_2 m() {
        return n0_2.wrapRealMap(realComposer.getCurrentCompositionLocalMap());
    }

    /** private end(isNode): end(true) = endNode, end(false) = endGroup (endReplaceGroup & co.). */
    public final void p(boolean isNode) {
        if (isNode) {
            realComposer.endNode();
        } else {
            realComposer.endReplaceGroup();
        }
        refreshMirrorFields();
    }

    /** endDefaults() */
    public final void q() {
        realComposer.endDefaults();
        refreshMirrorFields();
    }

    /** endRestartGroup(): the scope whose block the caller sets, or null. */
    public final r0_2 r() {
        ScopeUpdateScope realScope = realComposer.endRestartGroup();
        refreshMirrorFields();
        return r0_2.forRealScope(realScope);
    }

    /** getDefaultsInvalid() */
    public final boolean w() {
        return realComposer.getDefaultsInvalid();
    }

    /** getSkipping() */
    public final boolean x() {
        return realComposer.getSkipping();
    }

    /** nextSlot() */
    public final Object z() {
        return fromRealSlot(((ComposerImpl) realComposer).nextSlot());
    }

    /** rememberedValue() */
    public final Object G() {
        return fromRealSlot(realComposer.rememberedValue());
    }

    /** skipToGroupEnd() */
    public final void L() {
        realComposer.skipToGroupEnd();
        refreshMirrorFields();
    }

    /** startDefaults() */
    public final void N() {
        realComposer.startDefaults();
        refreshMirrorFields();
    }

    /** startMovableGroup(key, dataKey) */
    public final void P(int key, Object dataKey) {
        realComposer.startMovableGroup(key, dataKey instanceof P_2 ? ((P_2) dataKey).realJoinedKey : dataKey);
        refreshMirrorFields();
    }

    /** startReplaceGroup(key) */
    public final void R(int key) {
        realComposer.startReplaceGroup(key);
        refreshMirrorFields();
    }

    /** startReplaceableGroup(key) */
    public final void S(int key) {
        realComposer.startReplaceableGroup(key);
        refreshMirrorFields();
    }

    /** startRestartGroup(key) */
    public final p_2 T(int key) {
        realComposer.startRestartGroup(key);
        refreshMirrorFields();
        return this;
    }

    /** startReusableNode() */
    public final void V() {
        realComposer.startReusableNode();
        refreshMirrorFields();
    }

    /** updateRememberedValue(value) */
    public final void b0(Object value) {
        realComposer.updateRememberedValue(toRealSlot(value));
    }

    /** updateValue(value) */
    public final void c0(Object value) {
        ((ComposerImpl) realComposer).updateValue(toRealSlot(value));
    }

    /** useNode() */
    public final void e0() {
        realComposer.useNode();
        refreshMirrorFields();
    }

    // ---- real-named members (for the invented aliases) ----

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changed(float value) {
        return realComposer.changed(value);
    }

    public final boolean changed(double value) {
        return realComposer.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }

    public final boolean changedFloat(float value) {
        return realComposer.changed(value);
    }

    public final boolean isDefaultsInvalid() {
        return w();
    }

    public final boolean isSkippingPlaceholder() {
        return x();
    }

    public final void startGroup(int key) {
        R(key);
    }

    public final n0_2 currentLocals() {
        return m();
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final Object consume(Object local) {
        return k(local);
    }

    public final void createNode(kotlin.jvm.functions.Function0 factory) {
        l(factory);
    }

    public final void useNode() {
        e0();
    }

    public final void startNode() {
        realComposer.startNode();
        refreshMirrorFields();
    }

    public final void startReusableNode() {
        V();
    }

    public final void endNode() {
        p(true);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceGroup() {
        p(false);
    }

    public final void endReplaceableGroup() {
        p(false);
    }

    public final void endMovableGroup() {
        p(false);
    }

    public final void endDefaults() {
        q();
    }

    public final boolean getDefaultsInvalid() {
        return w();
    }

    public final boolean getSkipping() {
        return x();
    }

    public final boolean isSkipping() {
        return x();
    }

    public final boolean getInserting() {
        return realComposer.getInserting();
    }

    public final int getCompoundKeyHash() {
        return realComposer.getCompoundKeyHash();
    }

    public final Object nextSlot() {
        return z();
    }

    public final Object rememberedValue() {
        return G();
    }

    public final void skipToGroupEnd() {
        L();
    }

    public final void startDefaults() {
        N();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        P(key, dataKey);
    }

    public final void startReplaceGroup(int key) {
        R(key);
    }

    public final void startReplaceableGroup(int key) {
        S(key);
    }

    public p_2 startRestartGroup(int key) {
        return T(key);
    }

    public runtime.ScopeUpdate endRestartGroup() {
        return (runtime.ScopeUpdate) r();
    }

    public final void updateRememberedValue(Object value) {
        b0(value);
    }

    public final void updateValue(Object value) {
        c0(value);
    }

    public final Object joinKey(Object left, Object right) {
        return realComposer.joinKey(left, right);
    }

    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        realComposer.apply(value, block);
    }

    public final n0_2 currentCompositionLocalScope() {
        return m();
    }

    public final n0_2 currentCompositionLocalMap() {
        return m();
    }

    public final n0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public final n0_2 currentLocalMap() {
        return m();
    }
}
