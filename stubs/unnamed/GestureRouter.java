package unnamed;

/** Stand-in for Compose's pointer-input delegating node (androidx.compose.ui.input.pointer), second name. */
public class GestureRouter extends EventRouter {
}
