/*
 * Enumerates the categories a diagnostic event assigns to a response body.
 */
package app.crash;

public enum BodyType { JSON_OBJECT, JSON_ARRAY, HTML, LOGIN_LIKE, EMPTY, MALFORMED, OTHER }
