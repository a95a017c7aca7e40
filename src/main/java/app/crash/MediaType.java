/*
 * Enumerates the media type categories recorded in a diagnostic event's mediaType.
 */
package app.crash;

public enum MediaType { JSON, JSON_SUFFIX, TEXT, HTML, OTHER, MISSING }
