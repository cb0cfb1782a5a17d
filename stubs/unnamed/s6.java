package unnamed;

/** Stand-in for kotlinx.coroutines' AndroidExceptionPreHandler (kotlinx.coroutines.android). */
public final class s6 implements os {
}
