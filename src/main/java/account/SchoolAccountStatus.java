package account;

/**
 * Lifecycle of the saved school account; the order is the one CommonUtils.getAccountStatusText
 * switches on (0 loading … 6 deleting).
 */
public enum SchoolAccountStatus {
    LOADING,
    NOT_CONFIGURED,
    SAVED_UNVERIFIED,
    NEEDS_RECONFIGURATION,
    SWITCHING,
    UPDATING,
    DELETING
}
