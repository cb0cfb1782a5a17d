package unnamed;

import android.os.Handler;

/** Stand-in for kotlinx.coroutines' HandlerContext (kotlinx.coroutines.android.HandlerContext): a Handler-backed dispatcher. */
public final class HandlerContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }
}
