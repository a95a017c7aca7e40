package session;

import credentials.Credentials;

/**
 * The timetable login service the host shares (HostServices.sessionService), built on the school
 * account store; the account module hands it to the timetable plugin.
 */
public final class SessionService {
    public final Credentials credentials;

    public SessionService(Credentials credentials) {
        this.credentials = credentials;
    }
}
