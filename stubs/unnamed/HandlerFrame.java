package unnamed;

/** Stand-in for a spilled frame of a Compose suspend handler (internal). */
public class HandlerFrame {
}
