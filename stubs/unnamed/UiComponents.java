package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's CompositionLocalProvider and Material3's AlertDialog, Text, Button,
 * TextButton, Switch, Checkbox, TextField, Row, Column, Box and LazyColumn: each emits the layout node
 * that ComposeContainer shows as the matching Android view. Content lambdas are Function2 bodies called with
 * (composer, changed).
 */
public final class UiComponents {
    private UiComponents() {
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocal(ProvidedLocal value, Object content, Composer composer, int changed) {
        provideLocals(new ProvidedLocal[]{value}, content, composer);
    }

    public static void provideLocals(ProvidedLocal[] values, Object content, Composer composer) {
        composer.provide(values);
        Composer.call(content, composer, 0);
        composer.endGroup();
    }

    /** AlertDialog: a bordered block with icon, title, text and a row of the dismiss and confirm buttons. */
    public static void alertDialog(Function0Base onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1) {
        // Colours and properties are ignored, and the dialog is a node in the tree, unlike
        // Material3's AlertDialog, which opens its own window.
        LayoutNode node = composer.open(LayoutNode.DIALOG, modifier);
        node.action = onDismissRequest;
        slot(icon, composer);
        slot(title, composer);
        slot(text, composer);
        composer.open(LayoutNode.ROW, null);
        slot(dismissButton, composer);
        slot(confirmButton, composer);
        composer.p(true);
        composer.p(true);
    }

    private static void slot(Object content, Composer composer) {
        composer.startGroup(content == null ? 0 : 1);
        if (content != null) Composer.call(content, composer, 0);
        composer.endGroup();
    }

    /** Text(text, modifier). */
    public static void text(String text, Modifier modifier, Composer composer) {
        MaterialText.b(text, modifier, Color.g, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** Button / TextButton(onClick, modifier, enabled) { content }: an Android Button labelled with the content's texts. */
    public static void button(Function0Base onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        LayoutNode node = composer.open(LayoutNode.BUTTON, modifier);
        node.action = onClick;
        node.enabled = enabled;
        Composer.call(content, composer, 0);
        composer.p(true);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): a CompoundButton calling onCheckedChange. */
    public static void switchControl(boolean checked, Function1Base onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        toggle(LayoutNode.SWITCH, checked, onCheckedChange, modifier, enabled, composer);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled). */
    public static void checkbox(boolean checked, Function1Base onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        toggle(LayoutNode.CHECKBOX, checked, onCheckedChange, modifier, enabled, composer);
    }

    private static void toggle(int kind, boolean checked, Function1Base onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        LayoutNode node = composer.open(kind, modifier);
        node.checked = checked;
        node.action = onCheckedChange;
        // A null onCheckedChange also disables the node; Material3 drops only the toggle handling
        // and keeps the given enabled look.
        node.enabled = enabled && onCheckedChange != null;
        composer.p(true);
    }

    /** TextField(value, onValueChange, modifier, enabled, label, singleLine): an EditText calling onValueChange with each edit. */
    public static void textField(String value, Function1Base onValueChange, Modifier modifier, String label, boolean enabled,
            boolean singleLine, Composer composer) {
        LayoutNode node = composer.open(LayoutNode.FIELD, modifier);
        node.text = value;
        node.label = label;
        node.action = onValueChange;
        node.enabled = enabled;
        node.singleLine = singleLine;
        composer.p(true);
    }

    /** Row(modifier) { content }. */
    public static void row(Modifier modifier, Object content, Composer composer) {
        layout(LayoutNode.ROW, modifier, content, composer);
    }

    /** Column(modifier) { content }. */
    public static void column(Modifier modifier, Object content, Composer composer) {
        layout(LayoutNode.COLUMN, modifier, content, composer);
    }

    /** Box(modifier) { content }. */
    public static void box(Modifier modifier, Object content, Composer composer) {
        layout(LayoutNode.BOX, modifier, content, composer);
    }

    private static void layout(int kind, Modifier modifier, Object content, Composer composer) {
        composer.open(kind, modifier);
        Composer.call(content, composer, 0);
        composer.p(true);
    }

    /**
     * LazyColumn(modifier) { items(items) { item -> itemContent } }: a vertical list; itemContent is
     * called with (ItemScope, item, composer, changed), each item in its own group.
     */
    public static void lazyColumn(Modifier modifier, List<?> items, Function4 itemContent, Composer composer) {
        composer.open(LayoutNode.LIST, modifier);
        ItemScope scope = new ItemScope();
        // Every item is composed at once, unlike LazyColumn, which composes only the items in
        // view; each group is keyed by the item's hash code, or 0 for null.
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.startGroup(item == null ? 0 : item.hashCode());
            itemContent.invoke(scope, item, composer, 0);
            composer.endGroup();
        }
        composer.p(true);
    }
}
