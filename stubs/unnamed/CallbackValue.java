package unnamed;

/** Stand-in for the event type of AppUtils.handleEvent (a loader callback's value). */
public class CallbackValue {
}
