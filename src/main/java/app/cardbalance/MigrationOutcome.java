/*
 * Five outcomes a card-balance migration can end with.
 */
package app.cardbalance;

public enum MigrationOutcome {
    MIGRATED,
    ALREADY_OWNED,
    NO_LEGACY,
    MISMATCH,
    CORRUPT
}
