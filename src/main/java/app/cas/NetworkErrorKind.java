/*
 * Categories of transport failure that NetworkException carries.
 */
package app.cas;

public enum NetworkErrorKind {
    NETWORK,
    TIMEOUT,
    TLS,
    TOO_LARGE,
    PROTOCOL,
    ;

    NetworkErrorKind() {
    }
}
