package unnamed;

/** Stand-in for a Compose container composable (modifier, slot, content): a box composing the content. */
public final class ContentContainers {
    private ContentContainers() {
    }

    public static void container(UiModifier modifier, ContentSlot slot, Function1 content, Composer composer, int changed, int defaults) {
        UiComponents.box(modifier, (Function2) (c, f) -> content.invoke(c), composer);
    }
}
