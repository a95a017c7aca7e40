package composable;

/** Stand-in: ComposableLambdaImpl under an invented name (the work is in W.a_2). */
public class ComposableLambdaState extends lambdas.ComposableLambdaState {
    public ComposableLambdaState(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambdaState(androidx.compose.runtime.internal.ComposableLambda realLambda) {
        super(realLambda);
    }
}
