package unnamed;

/** Stand-in for merged statics: MutableStateFlow(value) (kotlinx.coroutines) and Compose's Modifier.drawBehind. */
public final class DrawBehind extends StateFactory {
    private DrawBehind() {
    }

    /** drawBehind(block): the stand-in draws nothing, so the modifier stays as it is. */
    public static Modifier i(Modifier modifier, BackgroundDrawBlock block) {
        return modifier;
    }
}
