package unnamed;

/** Stand-in for kotlinx.coroutines' BufferOverflow (kotlinx.coroutines.channels.BufferOverflow) as a type. */
public interface BufferPolicy {
}
