package unnamed;

/** Stand-in for a WorkManager execution listener notified by an EventHub. */
public interface ExecutionListener {
    void onEvent(Event event, boolean needsReschedule);
}
