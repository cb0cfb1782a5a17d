package unnamed;

/** Stand-in for merged statics: MutableStateFlow(value) (kotlinx.coroutines) and Compose's Modifier.drawBehind. */
public final class q5 extends StateFactory {
    private q5() {
    }

    /** drawBehind(block): the stand-in draws nothing, so the modifier stays as it is. */
    public static qs0 i(qs0 modifier, o1 block) {
        return modifier;
    }
}
