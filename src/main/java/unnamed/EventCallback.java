/*
 * Only run must be implemented. By default the progress and event hooks do nothing and the
 * priority is 0.
 */
package unnamed;

public interface EventCallback {
    default void onProgress(int tier, long elapsedMs) {

    }

    default void onEvent(Event promptEvent) {

    }

    default int getPriority() {
        return 0;
    }

    void run();
}
