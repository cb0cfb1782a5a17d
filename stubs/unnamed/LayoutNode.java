package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's LayoutNode: one emitted node of a composition pass, with its kind, modifier,
 * measure policy, the values of the control it shows, and its children. ComposeContainer turns the
 * tree into views.
 */
public class LayoutNode extends LayoutNodeRef {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;
    public static final int TEXT = 3;
    public static final int BUTTON = 4;
    public static final int SWITCH = 5;
    public static final int CHECKBOX = 6;
    public static final int FIELD = 7;
    public static final int DIALOG = 8;
    public static final int ICON = 9;
    public static final int LIST = 10;

    public int kind = BOX;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public UiModifier modifier = ModifierCompanion.e;
    public Object policy;
    public PersistentCompositionLocalMap locals;
    public int keyHash;
    /** Text of a text, button or field; the label (hint) of a field. */
    public String text;
    public String label;
    public long color = Color.g;
    public float fontSize;
    public boolean checked;
    public boolean enabled = true;
    public boolean singleLine;
    /** onClick (Function0Base) of a button; onCheckedChange or onValueChange (Function1Base) of a switch, checkbox or field. */
    public Object action;

    /** Sets a property by its setter (Compose's Updater.set). */
    public void set(NodeUpdater setter, Object value) {
        switch (setter.kind) {
            case NodeUpdater.POLICY:
                // The policy is only stored here; Compose's LayoutNode also invalidates
                // measurement when its measure policy changes.
                policy = value;
                if (kind == BOX && value instanceof MeasureRule) kind = ((MeasureRule) value).kind;
                break;
            case NodeUpdater.LOCALS:
                locals = (PersistentCompositionLocalMap) value;
                break;
            case NodeUpdater.HASH:
                keyHash = ((Number) value).intValue();
                break;
            default:
                modifier = ModifierSupport.wrap((Modifier) value);
                break;
        }
    }

    /** The texts of this node and its descendants, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        if (text != null && kind != FIELD) out.append(text);
        for (LayoutNode child : children) {
            String inner = child.allText();
            if (inner.isEmpty()) continue;
            if (out.length() > 0) out.append(' ');
            out.append(inner);
        }
        return out.toString();
    }
}
