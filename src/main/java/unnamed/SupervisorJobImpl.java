/*
 * A JobImpl, built on the given parent handler, whose child-error hook turns down every failure.
 */
package unnamed;

/**
 * Always returns false for any throwable, so this handler never claims a child error.
 */
public final class SupervisorJobImpl extends JobImpl {
    @Override
    public final boolean handleChildError(Throwable th) {
        return false;
    }

    public SupervisorJobImpl(ParentHandler parent) {
        super(parent);
    }
}
