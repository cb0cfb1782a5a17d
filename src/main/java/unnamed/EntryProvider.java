/*
 * Abstract source that decides whether it handles an Entry and supplies continuations for it.
 */
package unnamed;

public abstract class EntryProvider {
    public abstract boolean accepts(Entry entry);

    public abstract CompletionContinuation[] getEntries(Entry entry);
}
