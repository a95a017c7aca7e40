package app.auth;

/**
 * A source the merged CredentialHelper role CredentialHelper(HttpSource) is built over; nothing in
 * the app builds that role, so it carries nothing.
 */
public class HttpSource {
}
