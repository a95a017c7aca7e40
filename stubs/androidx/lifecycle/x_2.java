package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in: androidx.lifecycle.LifecycleRegistry under its minified name; IS the real registry (subclass).
 * Field a is the slot of the inlined Lifecycle.coroutineScope (holds the q_2 scope); it is kept apart
 * from the real private internalScopeRef, which must hold a real LifecycleCoroutineScopeImpl.
 */
public class x_2 extends LifecycleRegistry {
    public final AtomicReference a = new AtomicReference();

    public x_2(LifecycleOwner owner) {
        super(owner);
    }
}
