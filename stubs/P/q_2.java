// Stand-in for the app's UI toolkit: the composer (runtime.ComposerImpl). It runs composables for real, keeps
// remembered values and changed flags in slots keyed by group path and position, and builds the UiNode tree.
package P;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import runtime.ComposeHost;
import runtime.UiNode;

public class q_2 {
    /** The applier (read only as {@code instanceof P.e_2}). */
    public final Object a = new e_2<UiNode>() {};
    /** Inserting: the current group is new in this composition. */
    public boolean O;
    /** The compound key hash of the current group. */
    public int P_3;
    public final ComposeHost host;
    private final l0_2 locals;

    private Map<String, Object> oldSlots = new HashMap<>();
    private Map<String, Object> slots = new HashMap<>();
    private Set<String> oldGroups = new HashSet<>();
    private Set<String> groups = new HashSet<>();
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    /** The slot the last I() read, which d0 then updates. */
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

    public q_2(ComposeHost host, l0_2 locals) {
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
        O = top.inserting;
        P_3 = top.path.hashCode();
    }

    public void T(int key) { start(key); }

    public void startReplaceGroup(int key) { start(key); }

    public void startReplaceableGroup(int key) { start(key); }

    public q_2 startRestartGroup(int key) {
        start(key);
        return this;
    }

    public Scope endRestartGroup() {
        q(false);
        return new Scope();
    }

    public void startDefaults() { start(-127); }

    public void endDefaults() { q(false); }

    /** Ends the current group; with isNode also the node it opened. */
    public void q(boolean isNode) {
        if (isNode) endNode();
        stack.remove(stack.size() - 1);
        sync();
    }

    public void end(boolean isNode) { q(isNode); }

    public boolean y() { return false; }

    public boolean getSkipping() { return false; }

    public boolean getDefaultsInvalid() { return false; }

    public void N() {}

    public void skipToGroupEnd() {}

    public boolean getInserting() { return O; }

    public int getCompoundKeyHash() { return P_3; }

    public Object getApplier() { return a; }

    // ---- slots

    private String nextSlot() {
        Group top = stack.get(stack.size() - 1);
        lastRead = null;
        return top.path + ":" + top.slot++;
    }

    /** The value remembered in the next slot, or P.m_2.a when there is none. */
    public Object I() {
        String key = nextSlot();
        lastRead = key;
        if (!oldSlots.containsKey(key)) return m_2.a;
        Object value = oldSlots.get(key);
        slots.put(key, value);
        return value;
    }

    public Object rememberedValue() { return I(); }

    public void d0(Object value) {
        slots.put(lastRead != null ? lastRead : nextSlot(), value);
        lastRead = null;
    }

    public void updateRememberedValue(Object value) { d0(value); }

    /** Stores the value in the next slot; true when it differs from what that slot held last time. */
    public boolean g(Object value) {
        String key = nextSlot();
        slots.put(key, value);
        return !oldSlots.containsKey(key) || !Objects.equals(oldSlots.get(key), value);
    }

    public boolean i(Object value) {
        String key = nextSlot();
        slots.put(key, value);
        return !oldSlots.containsKey(key) || oldSlots.get(key) != value;
    }

    public boolean h(boolean value) { return g(value); }

    public boolean e(int value) { return g(value); }

    public boolean changed(Object value) { return g(value); }

    public boolean changedInstance(Object value) { return i(value); }

    public boolean changedBoolean(boolean value) { return g(value); }

    public boolean changedInt(int value) { return g(value); }

    // ---- composition locals

    public Object l(V0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultFactory.invoke();
    }

    public Object consume(V0_2 local) { return l(local); }

    public l0_2 n() { return locals; }

    public l0_2 currentCompositionLocalMap() { return n(); }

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

    /** Starts the group of a layout node; m or g0 then opens the node, q(true) closes both. */
    public void X() { start(125); }

    public void startReusableNode() { X(); }

    public void m(A0.j factory) { startNode("Layout"); }

    public void createNode(A0.j factory) { m(factory); }

    public void g0() { startNode("Layout"); }

    public void useNode() { g0(); }
}
