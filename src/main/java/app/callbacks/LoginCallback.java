package app.callbacks;

/**
 * The link handler the library web login client is given (GridContentLambda kind 1): called with a
 * URL, it answers whether the link was taken over by the app.
 */
public interface LoginCallback extends n3.c_2 {
}
