/*
 * Exercises c_2 with three Tag elements under distinct keys, nesting them so that the outer
 * constructor argument is the newest element. The tests check lookup and shadowing, fold and
 * toString order, minusKey results including the collapse to a bare element, and equality that
 * ignores nesting order.
 */
package e3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/** The context chain rules of e3.c_2 (CombinedContext): lookup, fold order, key removal, equality. */
public class CombinedContextTest {
    /**
     * Context element whose toString is its name, so fold and toString results read as element
     * names. It inherits equals from the library base class, so two Tags are equal only when they
     * are the same instance.
     */
    private static final class Tag extends AbstractCoroutineContextElement {
        final String name;

        Tag(CoroutineContext.Key<?> key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Each key is its own anonymous instance, so the three keys are distinct from one another.
     */
    private static final CoroutineContext.Key<Tag> A = new CoroutineContext.Key<Tag>() { };
    private static final CoroutineContext.Key<Tag> B = new CoroutineContext.Key<Tag>() { };
    private static final CoroutineContext.Key<Tag> C = new CoroutineContext.Key<Tag>() { };

    private final Tag a = new Tag(A, "a");
    private final Tag b = new Tag(B, "b");
    private final Tag c = new Tag(C, "c");

    @Test
    public void getFindsEachElementAndOuterShadowsInner() {
        // Built as c around (b around a): a is the innermost, oldest element.
        c_2 chain = new c_2(c, new c_2(b, a));
        assertSame(a, chain.get(A));
        assertSame(b, chain.get(B));
        assertSame(c, chain.get(C));
        Tag newerA = new Tag(A, "a2");
        // Wrapping the chain in a newer element under key A makes get(A) return the newer element,
        // not the original a.
        assertSame(newerA, new c_2(newerA, chain).get(A));
    }

    @Test
    public void foldVisitsOldestFirst() {
        c_2 chain = new c_2(c, new c_2(b, a));
        // toString lists the elements oldest first, the reverse of the nesting written above.
        assertEquals("[a, b, c]", chain.toString());
        // Starting from "", each step appends one element's name, so "abc" shows that a is folded
        // first.
        Object folded = chain.fold("", (acc, element) -> acc + element.toString());
        assertEquals("abc", folded);
    }

    @Test
    public void minusKeyDropsTheElementAndCollapsesToTheBareElement() {
        c_2 chain = new c_2(c, new c_2(b, a));
        CoroutineContext withoutB = chain.minusKey(B);
        assertNull(withoutB.get(B));
        assertEquals("[a, c]", withoutB.toString());
        // Dropping B from a two-element chain yields the remaining element itself, not a
        // one-element chain.
        assertSame(a, new c_2(b, a).minusKey(B));
        // A fresh key matches no element, so the same chain instance comes back unchanged.
        assertSame(chain, chain.minusKey(new CoroutineContext.Key<Tag>() { }));
        // Removing a lone element's own key leaves the library's empty context.
        assertSame(EmptyCoroutineContext.INSTANCE, a.minusKey(A));
    }

    @Test
    public void equalsIgnoresOrderButNotContent() {
        c_2 chain = new c_2(c, new c_2(b, a));
        // Same three elements with a different nesting, which must still compare equal and hash
        // alike.
        c_2 reordered = new c_2(a, new c_2(c, b));
        assertEquals(chain, reordered);
        assertEquals(chain.hashCode(), reordered.hashCode());
        // A chain missing a is unequal to the full chain.
        assertNotEquals(chain, new c_2(c, b));
        // Same key and name but a different Tag instance: unequal, because Tag equality is by
        // identity.
        assertNotEquals(chain, new c_2(new Tag(C, "c"), new c_2(b, a)));
    }
}
