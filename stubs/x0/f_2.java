package x0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: merged DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt / DrawModifierNodeKt /
 * ObserverModifierNodeKt under a minified name: i currentValueOf, n invalidateDraw, s observeReads,
 * t requireCoordinator (as the coordinates and their size), v requireLayoutNode.
 */
public final class f_2 {
    private static final MethodHandle SIZE;

    static {
        try {
            SIZE = MethodHandles.publicLookup().findVirtual(LayoutCoordinates.class, "getSize-YbymL2g",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private f_2() {
    }

    /** currentValueOf(local); stand-in locals give their stand-in values. */
    public static Object i(Object node, Object local) {
        Object value = CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, O.V0_2.realLocalOf(local));
        return local instanceof O.V0_2 ? ((O.V0_2) local).standInValueOf(value) : value;
    }

    public static void n(Object node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }

    @SuppressWarnings("unchecked")
    public static void s(Object node, Function0 block) {
        ObserverModifierNodeKt.observeReads((Modifier.Node & ObserverModifierNode) node, block);
    }

    public static Coordinates t(Object node, int kind) {
        return new Coordinates(DelegatableNodeKt.requireLayoutCoordinates((DelegatableNode) node));
    }

    /** pop: the last node of a walk's stack, or null when there is none. */
    public static a0.p_2 f(Q.d_2 stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        a0.p_2 node = (a0.p_2) stack.d[--stack.f];
        stack.d[stack.f] = null;
        return node;
    }

    public static D_2 v(Object node) {
        return new D_2((DelegatableNode) node);
    }

    /** The layout coordinates of a node, with f = their packed size. */
    public static final class Coordinates implements RealValueHolder {
        public final LayoutCoordinates real;
        public final long f;

        Coordinates(LayoutCoordinates real) {
            this.real = real;
            this.f = RealStatics.callLong(SIZE, real);
        }

        @Override
        public Object realLibraryValue() {
            return real;
        }
    }
}
