package unnamed;

/** Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode (kotlinx.coroutines.internal), as a node's previous one. */
public class ListSegment {
}
