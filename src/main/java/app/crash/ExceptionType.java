/*
 * Enumerates the exception categories a diagnostic event records as its exceptionType.
 */
package app.crash;

public enum ExceptionType { NETWORK, TIMEOUT, TLS, IO, PARSE, SECURITY, CANCELLED, OTHER }
