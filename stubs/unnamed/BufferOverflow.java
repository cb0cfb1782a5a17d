package unnamed;

/** Stand-in for kotlinx.coroutines' BufferOverflow (kotlinx.coroutines.channels.BufferOverflow). */
public enum BufferOverflow implements BufferPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
