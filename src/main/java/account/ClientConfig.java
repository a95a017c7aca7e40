package account;

/**
 * The login client's settings, picked by variant; the host builds variant 1 for the library seat
 * login client (HostProviders case 1).
 */
public final class ClientConfig {
    public final int variant;

    public ClientConfig(int variant) {
        this.variant = variant;
    }
}
