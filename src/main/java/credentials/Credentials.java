package credentials;

/**
 * The school account store as the host hands it to the modules (app.account2.SchoolAccountStore).
 */
public interface Credentials {
}
