package unnamed;

/** Stand-in for shared Compose objects: the ComposeUiNode setters, FlowRow defaults and the ordered-set end marker. */
public class SharedInstances {
    public static final SharedInstances endMarker = new SharedInstances();
    public static final SharedInstances defaultInstance = new SharedInstances();
    public static final CrossAlignment defaultAlignment = LayoutConstants.rowAlignment;
    public static final NodeUpdater measurePolicySetter = ComposeConstants.B;
    public static final NodeUpdater localMapSetter = ComposeConstants.A;
    public static final NodeUpdater keyHashSetter = ComposeConstants.C;
    public static final NodeUpdater modifierSetter = ComposeConstants.z;
}
