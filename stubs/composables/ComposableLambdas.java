package composables;

/** Stand-in: ComposableLambdaKt (rememberComposableLambda) under an invented name (the work is in W.f_2). */
public class ComposableLambdas extends W.f_2 {
    protected ComposableLambdas() {
    }
}
