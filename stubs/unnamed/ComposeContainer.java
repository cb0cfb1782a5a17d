/*
 * A change to any state read in the last pass reruns the whole content, where Compose reruns only
 * the restart scopes that read that state; the set of reads is cleared and collected again on each
 * pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Compose's ComposeView (androidx.compose.ui.platform.ComposeView): composes its content
 * and shows the emitted nodes as plain Android views (texts as TextView, buttons as Button, switches
 * and checkboxes as CompoundButton, fields as EditText, rows, columns and lists as LinearLayout,
 * dialogs as a bordered block on top, clickable modifiers as click listeners). A change of a state
 * the composition read (StateTracking) posts one recomposition on the main looper; each pass
 * rebuilds the node tree from the root and updates the views in place where they still fit.
 */
public class ComposeContainer extends FrameLayout {
    private static final List<ComposeContainer> LIVE = new CopyOnWriteArrayList<>();
    private static volatile ComposeContainer composing;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static {
        StateTracking.listener = new StateTracking.Listener() {
            @Override
            public void onRead(Object state) {
                ComposeContainer current = composing;
                if (current != null && Looper.myLooper() == Looper.getMainLooper()) {
                    synchronized (current.reads) {
                        current.reads.add(state);
                    }
                }
            }

            @Override
            public void onChanged(Object state) {
                for (ComposeContainer container : LIVE) {
                    boolean read;
                    synchronized (container.reads) {
                        read = container.reads.contains(state);
                    }
                    if (read) container.scheduleRecompose();
                }
            }
        };
    }

    private final ComposerState composer = new ComposerState();
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final LinearLayout dialogs;
    private final LinearLayout screen;
    private Object block;
    private boolean pending;
    private boolean editing;

    public ComposeContainer(Context context) {
        super(context);
        ScrollView scroll = new ScrollView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        dialogs = new LinearLayout(context);
        dialogs.setOrientation(LinearLayout.VERTICAL);
        screen = new LinearLayout(context);
        screen.setOrientation(LinearLayout.VERTICAL);
        content.addView(dialogs, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        content.addView(screen, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        scroll.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Only the context local is provided at the root; Compose's ComposeView also provides
        // density, configuration, lifecycle owner and other locals, which are not provided here.
        composer.root.locals = PersistentCompositionLocalMap.EMPTY.with(CompositionLocals.localContext, context);
    }

    /**
     * The parent is ignored, unlike ComposeView, which composes under the given CompositionContext
     * and takes its recomposer and locals from it.
     */
    public void setParentCompositionContext(CompositionContext parent) {
    }

    /** Sets the content and composes it now. */
    public void setContent(Object content) {
        block = content;
        if (!LIVE.contains(this)) LIVE.add(this);
        // Composes even when the view is not attached to a window; ComposeView waits until
        // attachment to create the composition.
        recompose();
    }

    /** Posts one recomposition on the main looper (several changes before it runs give one). */
    public void scheduleRecompose() {
        synchronized (this) {
            if (pending || block == null) return;
            pending = true;
        }
        // A plain handler post on the main looper, not the Recomposer's frame-synchronized pass,
        // so recomposition is not tied to the next frame.
        MAIN.post(this::recompose);
    }

    /** Composes the content from the root and updates the views. */
    public void recompose() {
        synchronized (this) {
            pending = false;
        }
        if (block == null) return;
        LayoutNode root = new LayoutNode();
        root.kind = LayoutNode.COLUMN;
        synchronized (reads) {
            reads.clear();
        }
        ComposeContainer outer = composing;
        composing = this;
        try {
            composer.begin(root);
            Composer.call(block, composer, 0);
            composer.finish();
        } finally {
            composing = outer;
        }
        ArrayList<LayoutNode> shown = new ArrayList<>();
        takeDialogs(root, shown);
        fill(dialogs, shown);
        fill(screen, root.children);
        ArrayList<Runnable> effects = new ArrayList<>(composer.afterPass);
        composer.afterPass.clear();
        for (Runnable effect : effects) effect.run();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!LIVE.contains(this)) LIVE.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only stops recomposition: the composer's groups stay, so no Disposable is disposed,
        // unlike ComposeView's default strategy, which disposes the composition on detach.
        LIVE.remove(this);
    }

    /** Takes the dialogs out of the tree (they are shown on top), children first. */
    private static void takeDialogs(LayoutNode node, List<LayoutNode> dialogs) {
        for (int i = 0; i < node.children.size(); i++) {
            LayoutNode child = node.children.get(i);
            takeDialogs(child, dialogs);
            if (child.kind == LayoutNode.DIALOG && node.kind != LayoutNode.DIALOG) {
                dialogs.add(child);
                node.children.remove(i--);
            }
        }
    }

    private void fill(ViewGroup parent, List<LayoutNode> nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            View old = i < parent.getChildCount() ? parent.getChildAt(i) : null;
            View view = bind(nodes.get(i), old);
            if (view != old) {
                if (old != null) parent.removeViewAt(i);
                parent.addView(view, i);
            }
            view.setLayoutParams(params(nodes.get(i), parent));
        }
        while (parent.getChildCount() > nodes.size()) parent.removeViewAt(parent.getChildCount() - 1);
    }

    private static boolean isIcon(LayoutNode node) {
        if (node.kind != LayoutNode.BOX || !node.children.isEmpty()) return false;
        for (Modifier element : ModifierSupport.elements(node.modifier)) {
            if (element instanceof PainterModifier.Paint) return true;
        }
        return false;
    }

    private static Class<?> viewClass(LayoutNode node) {
        switch (node.kind) {
            case LayoutNode.TEXT:
                return TextView.class;
            case LayoutNode.BUTTON:
                return Button.class;
            case LayoutNode.SWITCH:
                return Switch.class;
            case LayoutNode.CHECKBOX:
                return CheckBox.class;
            case LayoutNode.FIELD:
                return EditText.class;
            default:
                return isIcon(node) ? View.class : LinearLayout.class;
        }
    }

    private View bind(LayoutNode node, View old) {
        Context context = getContext();
        Class<?> type = viewClass(node);
        View view = old;
        if (old == null || old.getClass() != type || ((LayoutNode) old.getTag()).kind != node.kind) {
            view = create(type, context);
        }
        view.setTag(node);
        view.setEnabled(node.enabled);
        if (view instanceof TextView && node.kind == LayoutNode.TEXT) {
            TextView text = (TextView) view;
            text.setText(node.text);
            if (node.color != Color.g) text.setTextColor(Color.argb(node.color));
            if (node.fontSize > 0) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.fontSize);
            text.setTypeface(node.checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            if (node.singleLine) text.setSingleLine(true);
        } else if (node.kind == LayoutNode.BUTTON) {
            ((Button) view).setText(node.allText());
            view.setOnClickListener(v -> action(() -> ((Function0Base) ((LayoutNode) v.getTag()).action).a()));
        } else if (view instanceof CompoundButton) {
            CompoundButton toggle = (CompoundButton) view;
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(node.checked);
            toggle.setOnCheckedChangeListener((b, checked) -> {
                Object onChange = ((LayoutNode) b.getTag()).action;
                if (onChange != null) action(() -> ((Function1Base) onChange).j(checked));
            });
        } else if (view instanceof EditText) {
            EditText field = (EditText) view;
            String value = node.text != null ? node.text : "";
            if (!value.contentEquals(field.getText())) {
                editing = true;
                field.setText(value);
                field.setSelection(value.length());
                editing = false;
            }
            field.setHint(node.label);
            if (node.singleLine != (field.getMaxLines() == 1)) field.setSingleLine(node.singleLine);
        } else if (view instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) view;
            layout.setOrientation(node.kind == LayoutNode.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            if (node.kind == LayoutNode.DIALOG) {
                GradientDrawable border = new GradientDrawable();
                border.setColor(android.graphics.Color.WHITE);
                border.setStroke(px(1), android.graphics.Color.DKGRAY);
                layout.setBackground(border);
                layout.setPadding(px(16), px(16), px(16), px(16));
            }
            fill(layout, node.children);
        }
        // Icons show as a light gray square instead of the image their painter would draw in
        // Compose.
        if (type == View.class) view.setBackgroundColor(android.graphics.Color.LTGRAY);
        applyModifier(view, node);
        return view;
    }

    private View create(Class<?> type, Context context) {
        if (type == TextView.class) return new TextView(context);
        if (type == Button.class) return new Button(context);
        if (type == Switch.class) return new Switch(context);
        if (type == CheckBox.class) return new CheckBox(context);
        if (type == LinearLayout.class) return new LinearLayout(context);
        if (type == View.class) return new View(context);
        EditText field = new EditText(context);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Object onChange = ((LayoutNode) field.getTag()).action;
                if (!editing && onChange != null) action(() -> ((Function1Base) onChange).j(s.toString()));
            }
        });
        return field;
    }

    /** Runs a user action, then recomposes so the views show the state it left. */
    private void action(Runnable action) {
        action.run();
        scheduleRecompose();
    }

    private void applyModifier(View view, LayoutNode node) {
        int left = 0, top = 0, right = 0, bottom = 0;
        boolean padded = false;
        for (Modifier element : ModifierSupport.elements(node.modifier)) {
            Object item = element;
            if (item instanceof ClickableModifiers.Clickable && node.kind != LayoutNode.BUTTON) {
                ClickableModifiers.Clickable click = (ClickableModifiers.Clickable) item;
                view.setOnClickListener(click.enabled ? v -> action(() -> click.onClick.a()) : null);
            } else if (item instanceof PaddingElement) {
                PaddingElement padding = (PaddingElement) item;
                left += px(padding.start);
                top += px(padding.top);
                right += px(padding.end);
                bottom += px(padding.bottom);
                padded = true;
            } else if (item instanceof SizeModifiers.Size && ((SizeModifiers.Size) item).fill < 0) {
                SizeModifiers.Size min = (SizeModifiers.Size) item;
                if (!Float.isNaN(min.width)) view.setMinimumWidth(px(min.width));
                if (!Float.isNaN(min.height)) view.setMinimumHeight(px(min.height));
            } else if (item instanceof SemanticsModifier.Semantics) {
                view.setContentDescription(((SemanticsModifier.Semantics) item).description);
            }
        }
        if (padded) view.setPadding(left, top, right, bottom);
    }

    private LinearLayout.LayoutParams params(LayoutNode node, ViewGroup parent) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        // Top-level nodes take the full width here; in Compose they keep their measured width
        // unless given fillMaxWidth.
        if (parent == screen || parent == dialogs) width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (isIcon(node)) {
            width = px(24);
            height = px(24);
        }
        for (Modifier element : ModifierSupport.elements(node.modifier)) {
            if (element instanceof SizeModifiers.Size && ((SizeModifiers.Size) element).fill >= 0) {
                SizeModifiers.Size size = (SizeModifiers.Size) element;
                if (size.fill > 0) width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (!Float.isNaN(size.width)) width = px(size.width);
                if (!Float.isNaN(size.height)) height = px(size.height);
            } else if (element instanceof WeightedParentData) {
                weight = ((WeightedParentData) element).weight;
            }
        }
        return new LinearLayout.LayoutParams(width, height, weight);
    }

    private int px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
