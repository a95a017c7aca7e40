/*
 * Disposable handle for a Task posted to a ViewHost's handler. dispose removes that callback, so a
 * task that has not yet run is dropped, while one that already ran is unaffected.
 */
package app.login;

import coroutines.Disposable;
import coroutines.Task;

public final class DisposableTask implements Disposable {

    public final Task callback;

    public final ViewHost host;

    public DisposableTask(ViewHost host, Task callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        ViewHost viewHost = this.host;
        viewHost.handler.removeCallbacks(this.callback);
    }
}
