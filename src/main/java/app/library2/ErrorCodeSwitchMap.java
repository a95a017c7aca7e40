/*
 * Builds a lookup table once, at class load, that maps each LoginError ordinal to a dense case
 * number for switch statements elsewhere.
 */
package app.library2;

import account.CredentialMatchStatus;

public abstract class ErrorCodeSwitchMap {
    /**
     * Covers all twelve LoginError ordinals with the distinct values 1 to 12, so no entry is 0;
     * e.g. ordinal 9, IDENTITY_MISMATCH, maps to 1 and ordinal 0, INVALID_CREDENTIALS, maps to 3.
     */
    public static final int[] loginErrorMapping;

    static {
        // The AccountState table is built but not kept; only the LoginError table is published.
        int[] accountStateMapping = new int[CredentialMatchStatus.values().length];
        // Each write sits in its own try, so a NoSuchFieldError affects only that entry: it stays
        // 0 and the others are still filled.
        try {
            accountStateMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountStateMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accountStateMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            accountStateMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Indexed by LoginError ordinal.
        int[] errorMapping = new int[LoginError.values().length];
        try {
            // The writes use fixed ordinals, so reordering LoginError changes which constant
            // receives which case number.
            errorMapping[9] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[8] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[10] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[11] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[4] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[5] = 12;
        } catch (NoSuchFieldError e) {}
        loginErrorMapping = errorMapping;
    }
}
