package lambda;

/** Stand-in: ComposableLambdaKt (rememberComposableLambda) under an invented name (the work is in W.f_2). */
public class ComposableLambdaFactory extends W.f_2 {
    protected ComposableLambdaFactory() {
    }
}
