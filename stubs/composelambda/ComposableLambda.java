package composelambda;

/** Stand-in: ComposableLambdaImpl under an invented name (the work is in W.a_2). */
public class ComposableLambda extends W.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda realLambda) {
        super(realLambda);
    }
}
