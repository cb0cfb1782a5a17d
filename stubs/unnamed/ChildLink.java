package unnamed;

/** Stand-in for kotlinx.coroutines' ChildHandle (kotlinx.coroutines.ChildHandle). */
public interface ChildLink {
    boolean childCancelled(Throwable cause);

    ParentJob getParent();
}
