package unnamed;

/** Stand-in for Compose's SlotWriter (androidx.compose.runtime.SlotWriter) as a change-list operation sees it. */
public interface SlotWriter {
    void a(Object value);

    Object resolve(Object value);

    void apply(Object value);
}
