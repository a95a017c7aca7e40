package s;

/**
 * Stand-in: the interaction-collecting effect block of an InteractionSource "is …AsState" helper
 * under a minified name, new(source, state, continuation). Nothing in the app runs it yet (its only
 * creator, BindingHelpers.rememberCardBindingState, has no callers), so invoking it fails loudly.
 */
public class f_2 implements n3.e_2 {
    public final j_2 source;
    public final Object state;

    public f_2(j_2 source, Object state, Object continuation) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        throw new UnsupportedOperationException("interaction state collection is not wired");
    }
}
