package app.accountstate;

import account.SchoolAccountState;

/** Checks on the saved school account's state that the login screens share. */
public final class AccountStates {
    private AccountStates() {
    }

    /**
     * True while the account must not be used to log in: its cookies still have to be cleaned up, or
     * the store is reading or changing it (the timetable controller's "clearing or switching" case).
     */
    public static boolean blocksLogin(SchoolAccountState state) {
        return state.cleanupRequired || state.isLoadingState();
    }
}
