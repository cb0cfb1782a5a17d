package unnamed;

/** Stand-in for Compose's MutableState under another name. */
public abstract class MutableState extends MutableStateBase {
}
