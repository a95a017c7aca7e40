package app.seat.session;

/**
 * The seat service's session repository. Only the type exists yet: LocalStore's session role holds
 * one; its members come with the seat session code that calls them.
 */
public class SessionRepository {
}
