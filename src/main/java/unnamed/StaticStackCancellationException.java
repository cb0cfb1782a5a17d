/*
 * A CancellationException whose fillInStackTrace installs a preset stack array chosen by mode (0,
 * 1 or any other value) instead of capturing the current stack, and returns this.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StaticStackCancellationException extends CancellationException {
    public final byte mode;

    public StaticStackCancellationException(String message, byte mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (mode) {
            case 0:
                setStackTrace(TraceHolder.emptyStackTrace);
                return this;
            case 1:
                setStackTrace(ComposeHelpers.emptyStackTrace);
                return this;
            default:
                setStackTrace(StateFactory.emptyStackTrace);
                return this;
        }
    }
}
