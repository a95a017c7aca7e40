/*
 * Defines the two capability keys the library plugin publishes, each pairing a manager class with
 * a dotted string id.
 */
package app.library2;

import plugin.CapabilityKey;

/**
 * 图书馆插件注册的能力键。
 */
public abstract class LibraryRegistry {
    public static final CapabilityKey seatLibrary;
    public static final CapabilityKey chaoxingLibrary;

    static {
        Class cls = SessionManager.class;
        seatLibrary = new CapabilityKey(cls, "library.seat");
        chaoxingLibrary = new CapabilityKey(AccountSessionManager.class, "library.chaoxing");
    }
}
