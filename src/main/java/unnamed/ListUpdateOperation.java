/*
 * execute receives two arguments plus the ListUpdateState to resume from, and its result is
 * returned as a plain Object.
 */
package unnamed;

/** A suspending two-argument step that ListUpdateState re-enters when it resumes. */
public interface ListUpdateOperation {
    Object execute(Object first, Object second, ListUpdateState state);
}
