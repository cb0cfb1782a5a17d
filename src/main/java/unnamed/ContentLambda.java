/*
 * Composable restart lambda that replays one of two calls with its captured arguments. Kind 0
 * redraws a container from a modifier, a slot and a content function. Kind 1 redraws a labeled
 * action from two strings and a click function.
 */
package unnamed;

public final class ContentLambda implements ComposableFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final FunctionType content;
    public final byte flags;

    public ContentLambda(UiModifier first, ContentSlot second, Function1 content, int extraFlags, int flags) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.content = content;
        // Stored as a byte, so values above 127 wrap; 200 becomes -56.
        this.flags = (byte) flags;
    }

    public ContentLambda(String first, String second, NoArgFunction content, int flags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.content = content;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 fixes the changed flags at 1 and passes the stored flags unchanged as the
                // final argument.
                ContentContainers.container((UiModifier) first, (ContentSlot) second, (Function1) content, (UiComposer) obj, ContinuationScheduler.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            default:
                // Kind 1 sets the low bit on the stored flags before passing them to
                // updateChangedFlags.
                ComposeWidgets.labeledAction((String) first, (String) second, (NoArgFunction) content, (UiComposer) obj, ContinuationScheduler.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
