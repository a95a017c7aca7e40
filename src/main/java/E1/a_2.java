/*
 * Keeps one process-wide object that finds component classes listed in a metadata Bundle and
 * creates each one once, creating its declared dependencies first. c returns the shared instance,
 * and a scans the bundle into b and then builds every listed class through b(Class, HashSet).
 * Results are cached in a by class, so a dependency shared by several components is built only
 * once. An in-progress set carried through the recursive calls detects dependency cycles.
 * Reflection errors and any failure during creation come out wrapped in c_2.
 */
package E1;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class a_2 {
    /**
     * Lock object for the double-checked creation in c; it is only taken while d is still null.
     */
    public static final Object e = new Object();
    /**
     * Volatile so that a thread seeing d as non-null also sees the fields the constructor set.
     */
    public static volatile a_2 d;
    public final Context c;
    // Component classes found in the metadata bundle
    public final HashSet b;
    // Created components, keyed by class
    public final HashMap a;

    public a_2(Context context) {
        this.c = context.getApplicationContext();
        this.b = new HashSet();
        this.a = new HashMap();
    }

    /**
     * Only the first call's context is used, reduced to its application context; later callers get
     * the same instance whatever context they pass.
     */
    public static a_2 c(Context context) {
        if (d == null) {
            synchronized (e) {
                if (d == null) {
                    d = new a_2(context);
                }
            }
        }
        return d;
    }

    /**
     * A key counts only when its string value equals the resource string; keys whose class is not
     * assignable to b_2 are skipped without error. A null bundle does nothing, and an unknown
     * class name ends the scan with c_2.
     */
    public final void a(Bundle bundle) {
        String string = c.getString(2131361792);
        if (bundle != null) {
            try {
                // One in-progress set is shared by every root, which works because b removes each
                // class once it is built.
                HashSet hashSet = new HashSet();
                Iterator<String> it = bundle.keySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String next = it.next();
                    if (string.equals(bundle.getString(next, null))) {
                        Class<?> cls = Class.forName(next);
                        if (b_2.class.isAssignableFrom(cls)) {
                            b.add(cls);
                        }
                    }
                }
                // Walks all of b, including classes kept from earlier calls; those already in a
                // are returned from the cache rather than built again.
                Iterator<Class> it2 = b.iterator();
                while (it2.hasNext()) {
                    b(it2.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new c_2(e);
            }
        }
    }

    /**
     * Returns the cached object, or builds it: instantiate through the no-arg constructor, build
     * each class from its a() list that is not yet cached, then store its b(context) result.
     * Example: A lists B and B lists A; A is added to the set, B is added, and B's dependency A is
     * found in the set, giving the cycle error. Because the nested call runs inside the try, that
     * error reaches the outer caller wrapped in c_2.
     */
    public final Object b(Class cls, HashSet hashSet) {
        if (F1.a_2.a()) {
            Trace.beginSection(q3.a_2.m0(cls.getSimpleName()));
        }
        try {
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!a.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    b_2 newInstance = (b_2) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List list = newInstance.a();
                    if (!list.isEmpty()) {
                        for (Class cls2 : (List<Class>) list) {
                            if (!a.containsKey(cls2)) {
                                b(cls2, hashSet);
                            }
                        }
                    }
                    Object b2 = newInstance.b(c);
                    // The class leaves the in-progress set before being cached, so a diamond (A
                    // and C both needing B) is not mistaken for a cycle.
                    hashSet.remove(cls);
                    a.put(cls, b2);
                } catch (Throwable th) {
                    throw new c_2(th);
                }
            }
            return a.get(cls);
        } finally {
            Trace.endSection();
        }
    }
}
