/*
 * Enumerates the phase values a diagnostic event may carry in phase.
 */
package app.crash;

public enum Phase { COOKIE, INDEX, WEEK, PARSE, RESPONSE, PUBLISH, CACHE, SESSION, AUTH }
