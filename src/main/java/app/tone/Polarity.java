/*
 * Enumerates four polarity values; ToneDeltaPair's fixed polarity is NEARER.
 */
package app.tone;

public enum Polarity {
    DARKER,
    LIGHTER,
    NEARER,
    FARTHER
}
