package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name
 * ({@code new a_2(key, block, tracked)}). Holds a real ComposableLambda ({@link #realLambda}) whose
 * block runs the decompiled block with the composer wrapped by O.p_2.of; invoking this object
 * (with a real composer or an O.p_2) hands on to the real lambda, so the real restart groups and
 * recompose scopes are used.
 */
public class a_2 implements n3.e_2, n3.f_2, n3.g_2, composable.ComposableLambda, composables.ComposableLambda,
        ComposableLambdaState, lambda.ComposableLambdaState, app.compose.lambda.ComposableLambdaState,
        kotlin.jvm.functions.Function5 {
    public final ComposableLambda realLambda;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, DecompiledBlockAdapter.forBlock(block)));
    }

    protected a_2(ComposableLambda realLambda) {
        this.realLambda = realLambda;
    }

    /** A stand-in (of the most derived alias class) for a real composable lambda. */
    public static app.composable.ComposableLambdaState standInFor(ComposableLambda realLambda) {
        return new app.composable.ComposableLambdaState(realLambda);
    }

    private static Composer real(Object composer) {
        return O.p_2.realComposerOf(composer);
    }

    private static Integer changedOf(Object changed) {
        return ((Number) changed).intValue();
    }

    /** invoke(composer, changed) */
    @Override
    public Object m(Object composer, Object changed) {
        return AnyArityAdapter.withArity(2, () -> realLambda.invoke(real(composer), changedOf(changed)));
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object k(Object p1, Object composer, Object changed) {
        return AnyArityAdapter.withArity(3, () -> realLambda.invoke(p1, real(composer), changedOf(changed)));
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return AnyArityAdapter.withArity(4, () -> realLambda.invoke(p1, p2, real(composer), changedOf(changed)));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return AnyArityAdapter.withArity(5, () -> realLambda.invoke(p1, p2, p3, real(composer), changedOf(changed)));
    }

    /**
     * The block the real ComposableLambdaImpl calls: the composer argument (second to last) is the
     * real composer; the decompiled block gets its O.p_2 wrapper. One class per arity (Kotlin's
     * checked cast to FunctionN tests the arity). Equal when the blocks are equal, like the real
     * block comparison in ComposableLambdaImpl.update.
     */
    abstract static class DecompiledBlockAdapter {
        final Object block;

        DecompiledBlockAdapter(Object block) {
            this.block = block;
        }

        /**
         * An adapter of the block's arity (composer and changed included). A Kotlin lambda tells
         * its arity; a decompiled block class may serve several arities (merged lambda classes
         * implement several function types), so it gets an adapter of every arity, and the number
         * of arguments of each call picks the block's invoke.
         */
        static DecompiledBlockAdapter forBlock(Object block) {
            if (!(block instanceof kotlin.jvm.internal.FunctionBase)) {
                return new AnyArityAdapter(block);
            }
            switch (((kotlin.jvm.internal.FunctionBase) block).getArity()) {
                case 2:
                    return new Adapter2(block);
                case 3:
                    return new Adapter3(block);
                case 4:
                    return new Adapter4(block);
                default:
                    return new Adapter5(block);
            }
        }

        final Object call(Object[] args) {
            int composerIndex = args.length - 2;
            O.p_2 wrapper = O.p_2.of((Composer) args[composerIndex]);
            long saved = wrapper.saveMirrorFields();
            args[composerIndex] = wrapper;
            Object result;
            switch (args.length) {
                case 2:
                    result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                    break;
                case 3:
                    result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
                    break;
                case 4:
                    result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
                    break;
                default:
                    result = ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                    break;
            }
            wrapper.restoreMirrorFields(saved);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass()
                    && java.util.Objects.equals(block, ((DecompiledBlockAdapter) other).block);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(block);
        }
    }

    static final class Adapter2 extends DecompiledBlockAdapter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        Adapter2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return call(new Object[] {composer, changed});
        }
    }

    static final class Adapter3 extends DecompiledBlockAdapter
            implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        Adapter3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return call(new Object[] {p1, composer, changed});
        }
    }

    static final class Adapter4 extends DecompiledBlockAdapter
            implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        Adapter4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return call(new Object[] {p1, p2, composer, changed});
        }
    }

    static final class Adapter5 extends DecompiledBlockAdapter
            implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
        Adapter5(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return call(new Object[] {p1, p2, p3, composer, changed});
        }
    }

    /**
     * Kotlin's cast to a function type checks a FunctionBase's arity, so this adapter reports the
     * arity of the call being made through this class (a call with n arguments), or else the
     * block's own (the first function type it implements, three arguments first).
     */
    static final class AnyArityAdapter extends DecompiledBlockAdapter
            implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
        private static final ThreadLocal<Integer> callArity = new ThreadLocal<>();
        /** The arity of the last call: a restart scope re-invokes the real lambda with it, outside withArity. */
        private volatile int lastCallArity;

        AnyArityAdapter(Object block) {
            super(block);
        }

        /** Runs a block with no call arity set: nested lambdas restarted inside it are checked against their own arity. */
        static Object withoutArity(java.util.function.Supplier<Object> call) {
            Integer previous = callArity.get();
            callArity.remove();
            try {
                return call.get();
            } finally {
                callArity.set(previous);
            }
        }

        static Object withArity(int arity, java.util.function.Supplier<Object> call) {
            Integer previous = callArity.get();
            callArity.set(arity);
            try {
                return call.get();
            } finally {
                callArity.set(previous);
            }
        }

        @Override
        public int getArity() {
            // The cast is made by the real ComposableLambdaImpl.invoke overload that is running
            // (a restart included): its parameter count is the arity of this call.
            java.util.Optional<Integer> invoking = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
                    .filter(frame -> frame.getDeclaringClass() == androidx.compose.runtime.internal.ComposableLambdaImpl.class
                            && frame.getMethodName().equals("invoke"))
                    .map(frame -> frame.getMethodType().parameterCount()).findFirst());
            if (invoking.isPresent()) {
                return invoking.get();
            }
            Integer arity = callArity.get();
            if (arity != null) {
                return arity;
            }
            if (lastCallArity != 0) {
                return lastCallArity;
            }
            return block instanceof kotlin.jvm.functions.Function3 ? 3 : block instanceof kotlin.jvm.functions.Function2 ? 2
                    : block instanceof kotlin.jvm.functions.Function4 ? 4 : 5;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            lastCallArity = 2;
            return withoutArity(() -> call(new Object[] {composer, changed}));
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            lastCallArity = 3;
            return withoutArity(() -> call(new Object[] {p1, composer, changed}));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            lastCallArity = 4;
            return withoutArity(() -> call(new Object[] {p1, p2, composer, changed}));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            lastCallArity = 5;
            return withoutArity(() -> call(new Object[] {p1, p2, p3, composer, changed}));
        }
    }
}
