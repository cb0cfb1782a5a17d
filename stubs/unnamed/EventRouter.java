package unnamed;

/** Stand-in for Compose's pointer-input delegating node (androidx.compose.ui.input.pointer). */
public class EventRouter {
    public PointerHandler delegate;
}
