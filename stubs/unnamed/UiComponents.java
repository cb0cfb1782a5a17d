package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's CompositionLocalProvider and Material3's AlertDialog, Text, Button,
 * TextButton, Switch, Checkbox, TextField, Row, Column, Box and LazyColumn: each emits the layout node
 * that ComposeContainer shows as the matching Android view. Content lambdas are f90 bodies called with
 * (composer, changed).
 */
public final class UiComponents {
    private UiComponents() {
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocal(ProvidedLocal value, Object content, x90 composer, int changed) {
        provideLocals(new ProvidedLocal[]{value}, content, composer);
    }

    public static void provideLocals(ProvidedLocal[] values, Object content, x90 composer) {
        composer.provide(values);
        x90.call(content, composer, 0);
        composer.endGroup();
    }

    /** AlertDialog: a bordered block with icon, title, text and a row of the dismiss and confirm buttons. */
    public static void alertDialog(q80 onDismissRequest, Object confirmButton, qs0 modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, x90 composer, int changed, int changed1) {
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

    private static void slot(Object content, x90 composer) {
        composer.startGroup(content == null ? 0 : 1);
        if (content != null) x90.call(content, composer, 0);
        composer.endGroup();
    }

    /** Text(text, modifier). */
    public static void text(String text, qs0 modifier, x90 composer) {
        jt1.b(text, modifier, yl.g, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** Button / TextButton(onClick, modifier, enabled) { content }: an Android Button labelled with the content's texts. */
    public static void button(q80 onClick, qs0 modifier, boolean enabled, Object content, x90 composer) {
        LayoutNode node = composer.open(LayoutNode.BUTTON, modifier);
        node.action = onClick;
        node.enabled = enabled;
        x90.call(content, composer, 0);
        composer.p(true);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): a CompoundButton calling onCheckedChange. */
    public static void switchControl(boolean checked, b90 onCheckedChange, qs0 modifier, boolean enabled, x90 composer) {
        toggle(LayoutNode.SWITCH, checked, onCheckedChange, modifier, enabled, composer);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled). */
    public static void checkbox(boolean checked, b90 onCheckedChange, qs0 modifier, boolean enabled, x90 composer) {
        toggle(LayoutNode.CHECKBOX, checked, onCheckedChange, modifier, enabled, composer);
    }

    private static void toggle(int kind, boolean checked, b90 onCheckedChange, qs0 modifier, boolean enabled, x90 composer) {
        LayoutNode node = composer.open(kind, modifier);
        node.checked = checked;
        node.action = onCheckedChange;
        node.enabled = enabled && onCheckedChange != null;
        composer.p(true);
    }

    /** TextField(value, onValueChange, modifier, enabled, label, singleLine): an EditText calling onValueChange with each edit. */
    public static void textField(String value, b90 onValueChange, qs0 modifier, String label, boolean enabled,
            boolean singleLine, x90 composer) {
        LayoutNode node = composer.open(LayoutNode.FIELD, modifier);
        node.text = value;
        node.label = label;
        node.action = onValueChange;
        node.enabled = enabled;
        node.singleLine = singleLine;
        composer.p(true);
    }

    /** Row(modifier) { content }. */
    public static void row(qs0 modifier, Object content, x90 composer) {
        layout(LayoutNode.ROW, modifier, content, composer);
    }

    /** Column(modifier) { content }. */
    public static void column(qs0 modifier, Object content, x90 composer) {
        layout(LayoutNode.COLUMN, modifier, content, composer);
    }

    /** Box(modifier) { content }. */
    public static void box(qs0 modifier, Object content, x90 composer) {
        layout(LayoutNode.BOX, modifier, content, composer);
    }

    private static void layout(int kind, qs0 modifier, Object content, x90 composer) {
        composer.open(kind, modifier);
        x90.call(content, composer, 0);
        composer.p(true);
    }

    /**
     * LazyColumn(modifier) { items(items) { item -> itemContent } }: a vertical list; itemContent is
     * called with (ItemScope, item, composer, changed), each item in its own group.
     */
    public static void lazyColumn(qs0 modifier, List<?> items, ComposableFunction4 itemContent, x90 composer) {
        composer.open(LayoutNode.LIST, modifier);
        ItemScope scope = new ItemScope();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.startGroup(item == null ? 0 : item.hashCode());
            itemContent.invoke(scope, item, composer, 0);
            composer.endGroup();
        }
        composer.p(true);
    }
}
