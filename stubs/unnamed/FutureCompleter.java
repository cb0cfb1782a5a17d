package unnamed;

import java.util.concurrent.CompletableFuture;

/** Stand-in for the future completer of a WorkManager operation (CallbackToFutureAdapter). */
public final class FutureCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void a(Object value) {
        future.complete(value);
    }

    public void b(Throwable throwable) {
        future.completeExceptionally(throwable);
    }
}
