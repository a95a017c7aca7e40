/*
 * Deferred check of whether a stored login context is still the repository's current one; the
 * check runs when call is invoked.
 */
package app.library2;

import app.functions.Clock2;

public final class LibraryLoginTask implements Clock2 {
    public final SessionManager repository;
    public final LibraryLoginContext loginContext;
    public final int branch;

    public LibraryLoginTask(SessionManager libraryRepository, LibraryLoginContext libraryLoginContext, int i) {
        this.branch = i;
        this.repository = libraryRepository;
        this.loginContext = libraryLoginContext;
    }

    @Override // app.functions.Clock2
    public final Object call() {
        // Every branch makes the same isCurrent call, so the branch number does not change the
        // result.
        switch (this.branch) {
            case 0:
                return repository.isCurrent(loginContext);
            case 1:
                return repository.isCurrent(loginContext);
            default:
                return repository.isCurrent(loginContext);
        }
    }
}
