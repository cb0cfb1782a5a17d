package unnamed;

/** Stand-in for shared Compose objects: the ComposeUiNode setters, FlowRow defaults and the ordered-set end marker. */
public class SharedInstances {
    public static final SharedInstances endMarker = new SharedInstances();
    public static final SharedInstances defaultInstance = new SharedInstances();
    public static final CrossAlignment defaultAlignment = LayoutConstants.rowAlignment;
    public static final NodeUpdater measurePolicySetter = g3.B;
    public static final NodeUpdater localMapSetter = g3.A;
    public static final NodeUpdater keyHashSetter = g3.C;
    public static final NodeUpdater modifierSetter = g3.z;
}
