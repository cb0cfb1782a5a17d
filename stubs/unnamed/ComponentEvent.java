package unnamed;

/** Stand-in for the event type dispatched to a ComponentListener. */
public class ComponentEvent {
}
