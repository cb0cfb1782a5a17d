package unnamed;

/** Stand-in for an event delivered to EventCallback and to an EventHub's listeners. */
public class Event {
}
