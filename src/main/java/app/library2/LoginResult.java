package app.library2;

/**
 * Marker interface without members; SimpleLoginFailure implements it.
 */
public interface LoginResult {

}
