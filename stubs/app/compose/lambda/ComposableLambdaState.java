package app.compose.lambda;

/** Stand-in: ComposableLambdaImpl under an invented name (implemented by W.a_2, which does the work). */
public interface ComposableLambdaState extends n3.e_2, n3.f_2, n3.g_2 {
}
