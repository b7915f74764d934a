// Stand-in for the app's UI toolkit: the composer. It runs composables for real, keeps
// remembered values and changed flags in slots keyed by group path and position, and builds the UiNode tree.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;


public class ComposerImpl {
    /** The applier (read only as {@code instanceof Applier}). */
    public final Object applier = new Applier<UiNode>() {};
    /** Inserting: the current group is new in this composition. */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public int compoundKeyHash;
    public final ComposeHost host;
    private final CompositionLocalMap locals;

    private Map<String, Object> oldSlots = new HashMap<>();
    private Map<String, Object> slots = new HashMap<>();
    private Set<String> oldGroups = new HashSet<>();
    private Set<String> groups = new HashSet<>();
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    /** The slot the last rememberedValue() read, which updateRememberedValue then updates. */
    private String lastRead;

    private static final class Group {
        final String path;
        final boolean inserting;
        final Map<Integer, Integer> childKeys = new HashMap<>();
        int slot;

        Group(String path, boolean inserting) {
            this.path = path;
            this.inserting = inserting;
        }
    }

    /** What endRestartGroup returns; the caller stores its restarter in block. */
    public static final class Scope {
        public Function2 block;
    }

    public ComposerImpl(ComposeHost host, CompositionLocalMap locals) {
        this.host = host;
        this.locals = locals;
    }

    /** Composes content from scratch into a new tree; slots of groups not visited are dropped. */
    public UiNode compose(Function2 content) {
        slots = new HashMap<>();
        groups = new HashSet<>();
        stack.clear();
        nodes.clear();
        UiNode root = new UiNode("Root");
        nodes.add(root);
        push("");
        content.invoke(this, 0);
        oldSlots = slots;
        oldGroups = groups;
        return root;
    }

    // ---- groups

    private void push(String path) {
        stack.add(new Group(path, !oldGroups.contains(path)));
        groups.add(path);
        sync();
    }

    private void start(int key) {
        Group parent = stack.get(stack.size() - 1);
        int n = parent.childKeys.merge(key, 1, Integer::sum) - 1;
        push(parent.path + "/" + key + (n == 0 ? "" : "#" + n));
    }

    private void sync() {
        lastRead = null;
        Group top = stack.get(stack.size() - 1);
        inserting = top.inserting;
        compoundKeyHash = top.path.hashCode();
    }

    public void startReplaceGroup(int key) { start(key); }

    public void startReplaceableGroup(int key) { start(key); }

    public ComposerImpl startRestartGroup(int key) {
        start(key);
        return this;
    }

    /**
     * Nothing here calls the stored block; Compose uses it to recompose this group alone, whereas
     * here recomposition always restarts from the root.
     */
    public Scope endRestartGroup() {
        end(false);
        return new Scope();
    }

    public void startDefaults() { start(-127); }

    public void endDefaults() { end(false); }

    /** Ends the current group; with isNode also the node it opened. */
    public void end(boolean isNode) {
        if (isNode) endNode();
        stack.remove(stack.size() - 1);
        sync();
    }

    /**
     * Always false, so every body reruns; Compose skips groups whose inputs are unchanged.
     */
    public boolean getSkipping() { return false; }

    public boolean getDefaultsInvalid() { return false; }

    public void skipToGroupEnd() {}

    // ---- slots

    private String nextSlot() {
        Group top = stack.get(stack.size() - 1);
        lastRead = null;
        return top.path + ":" + top.slot++;
    }

    /** The value remembered in the next slot, or Composer.Empty when there is none. */
    public Object rememberedValue() {
        String key = nextSlot();
        lastRead = key;
        if (!oldSlots.containsKey(key)) return Composer.Empty;
        Object value = oldSlots.get(key);
        slots.put(key, value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastRead != null ? lastRead : nextSlot(), value);
        lastRead = null;
    }

    /** Stores the value in the next slot; true when it differs from what that slot held last time. */
    public boolean changed(Object value) {
        String key = nextSlot();
        slots.put(key, value);
        return !oldSlots.containsKey(key) || !Objects.equals(oldSlots.get(key), value);
    }

    public boolean changedInstance(Object value) {
        String key = nextSlot();
        slots.put(key, value);
        return !oldSlots.containsKey(key) || oldSlots.get(key) != value;
    }

    public boolean changedBoolean(boolean value) { return changed(value); }

    public boolean changedInt(int value) { return changed(value); }

    // ---- composition locals

    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultFactory.invoke();
    }

    public CompositionLocalMap currentCompositionLocalMap() { return locals; }

    // ---- nodes

    /** Adds a node to the current parent and makes it the parent. */
    public UiNode startNode(String type) {
        UiNode node = new UiNode(type);
        currentNode().children.add(node);
        nodes.add(node);
        return node;
    }

    public void endNode() {
        nodes.remove(nodes.size() - 1);
    }

    public UiNode leaf(String type) {
        UiNode node = startNode(type);
        endNode();
        return node;
    }

    /** The innermost open node (the parent of what is emitted next). */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Starts the group of a layout node; createNode or useNode then opens the node, end(true) closes both. */
    public void startReusableNode() { start(125); }

    /**
     * The factory is ignored and a plain Layout node opens; Compose builds the node with the
     * factory.
     */
    public void createNode(node.NodeFactory factory) { startNode("Layout"); }

    public void useNode() { startNode("Layout"); }
}
