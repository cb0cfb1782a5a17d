/*
 * Group matching, slot storage and disposal all happen during composition itself; Compose keeps a
 * separate slot table and applies node changes and RememberObserver callbacks after the pass, so
 * here a Disposable is disposed while the pass is still running.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer (androidx.compose.runtime.Composer). It composes for real: groups
 * are matched by key against the previous pass, each group keeps its remembered slots, composition
 * locals are provided down the group tree, and the emitted layout nodes form a fresh tree each pass
 * (ComposeContainer turns it into views). UiComposer, NodeComposer, ComposerHost and ComposerState
 * extend it and hand their long names on to these short ones.
 */
public class Composer {

    /** One group of the slot table: its key, remembered slots and child groups. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> old;
        boolean[] used;
        int slot;
        boolean inserting;
        boolean skip;
        PersistentCompositionLocalMap locals;

        Group(int key) {
            this.key = key;
        }
    }

    /** A remembered object told when its group leaves the composition (DisposableEffect). */
    public interface Disposable {
        /**
         * Only a leave callback; Compose's RememberObserver also reports when a value is
         * remembered or abandoned.
         */
        void dispose();
    }

    /** Whether the current group is new in this pass (Compose's inserting). */
    public boolean S;
    public boolean inserting;
    public int compoundKeyHash;

    final Group root = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private boolean justRead;
    final ArrayList<Runnable> afterPass = new ArrayList<>();
    PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;

    /** Starts a pass: the root node receives what the content emits. */
    final void begin(LayoutNode rootNode) {
        groups.clear();
        nodes.clear();
        nodes.add(rootNode);
        root.old = root.children;
        root.used = new boolean[root.old.size()];
        root.children = new ArrayList<>();
        root.slot = 0;
        groups.add(root);
        locals = root.locals != null ? root.locals : PersistentCompositionLocalMap.EMPTY;
        setInserting(false);
    }

    final void finish() {
        while (groups.size() > 1) endGroup();
        closeChildren(root);
        groups.clear();
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    final Group current() {
        return groups.get(groups.size() - 1);
    }

    /** Opens a group with the given key, reusing the matching group of the last pass. */
    public final void startGroup(int key) {
        Group parent = current();
        Group found = null;
        if (parent.old != null) {
            for (int i = 0; i < parent.old.size(); i++) {
                if (!parent.used[i] && parent.old.get(i).key == key) {
                    parent.used[i] = true;
                    found = parent.old.get(i);
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key);
            found.inserting = true;
        } else {
            found.inserting = parent.inserting;
        }
        found.old = found.children;
        found.used = new boolean[found.old.size()];
        found.children = new ArrayList<>();
        found.slot = 0;
        found.skip = false;
        found.locals = locals;
        parent.children.add(found);
        groups.add(found);
        justRead = false;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        setInserting(found.inserting);
    }

    /** Closes the current group; groups of the last pass not met again leave the composition. */
    public final void endGroup() {
        Group group = current();
        closeChildren(group);
        groups.remove(groups.size() - 1);
        locals = group.locals;
        compoundKeyHash = Integer.rotateRight(compoundKeyHash ^ group.key, 3);
        justRead = false;
        setInserting(current().inserting);
    }

    private void closeChildren(Group group) {
        if (group.old == null) return;
        for (int i = 0; i < group.old.size(); i++) {
            if (group.used[i]) continue;
            if (group.skip) {
                group.children.add(group.old.get(i));
            } else {
                dispose(group.old.get(i));
            }
        }
        group.old = null;
        group.used = null;
    }

    static void dispose(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Disposable) ((Disposable) slot).dispose();
        }
        for (Group child : group.children) dispose(child);
    }

    /** rememberedValue: the next slot of the group, or the empty marker for a new slot. */
    public final Object K() {
        Group group = current();
        if (group.slot < group.slots.size()) {
            justRead = true;
            return group.slots.get(group.slot++);
        }
        justRead = false;
        return ComposerCompanion.a;
    }

    /** updateRememberedValue: stores into the slot just read, or appends a new slot. */
    public final void f0(Object value) {
        Group group = current();
        if (justRead) {
            Object previous = group.slots.set(group.slot - 1, value);
            if (previous != value && previous instanceof Disposable) ((Disposable) previous).dispose();
        } else {
            group.slots.add(group.slot++, value);
        }
        justRead = false;
    }

    /** changed: true (and remembers the value) when it differs from the one of the last pass. */
    public final boolean f(Object value) {
        Object previous = K();
        if (previous == ComposerCompanion.a || !Objects.equals(previous, value)) {
            f0(value);
            return true;
        }
        return false;
    }

    /** changedInstance: like f but by identity. */
    public final boolean h(Object value) {
        Object previous = K();
        if (previous != value) {
            f0(value);
            return true;
        }
        return false;
    }

    public final boolean e(long value) {
        return f(value);
    }

    /** shouldExecute: this stand-in always runs the body (recomposition goes from the root). */
    public final boolean N(int changed, boolean dirty) {
        return true;
    }

    /** skipToGroupEnd: keeps the rest of the group's last-pass content. */
    public final void Q() {
        Group group = current();
        group.skip = true;
        group.slot = group.slots.size();
    }

    /** startReplaceGroup / startGroup. */
    public final void V(int key) {
        startGroup(key);
    }

    /** startRestartGroup. */
    public final void W(int key) {
        startGroup(key);
    }

    /** endRestartGroup: closes the group and returns a scope to hold the restart block. */
    public final ScopeUpdateScope r() {
        endGroup();
        return new RestartScope();
    }

    /** endGroup / endNode: true also closes the node opened in this group. */
    public final void p(boolean isNode) {
        if (isNode && nodes.size() > 1) nodes.remove(nodes.size() - 1);
        endGroup();
    }

    /** startDefaults / endDefaults / defaultsInvalid. */
    public final void S() {
        startGroup(-127);
    }

    public final void q() {
        endGroup();
    }

    public final boolean x() {
        // defaultsInvalid always answers true, so default arguments are recomputed on every pass;
        // Compose answers true only when the defaults must be recomputed.
        return true;
    }

    /** startReusableNode: opens the group a node is emitted in. */
    public final void Y() {
        startGroup(125);
    }

    /** createNode: a fresh node, added to the node being composed. */
    public final void k(Object factory) {
        LayoutNode node = new LayoutNode();
        node.locals = locals;
        currentNode().children.add(node);
        nodes.add(node);
    }

    /** useNode: nodes are rebuilt each pass, so this also makes a fresh one. */
    public final void i0() {
        k(null);
    }

    /** The node whose properties the setters write. */
    public final LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a node group of the given kind and modifier; close it with p(true). */
    public final LayoutNode open(int kind, Modifier modifier) {
        Y();
        k(null);
        LayoutNode node = currentNode();
        node.kind = kind;
        node.modifier = ModifierSupport.wrap(modifier);
        return node;
    }

    /** currentCompositionLocalMap. */
    public final PersistentCompositionLocalMap l() {
        return locals;
    }

    /** consume: the value provided for the local, or its default. */
    public final Object j(CompositionLocalKey local) {
        return locals.get(local);
    }

    /** Opens a group in which the given values are provided. */
    public final void provide(ProvidedLocal[] values) {
        startGroup(201);
        PersistentCompositionLocalMap map = locals;
        for (ProvidedLocal value : values) map = map.with(value.key, value.value);
        locals = map;
    }

    /** Runs an action once the current pass has ended (effects). */
    public final void afterPass(Runnable action) {
        afterPass.add(action);
    }

    /** Calls a composable lambda of any of the files' function shapes with (composer, changed). */
    public static Object call(Object content, Object composer, int changed) {
        if (content == null) return Unit.INSTANCE;
        return ((Function2) content).g(composer, changed);
    }
}
