package unnamed;

/** Stand-in for kotlinx.coroutines' Mutex (kotlinx.coroutines.sync.Mutex). */
public final class Mutex {
}
