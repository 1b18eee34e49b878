package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composer (build A letters; the one implementation of the composer chain ComposerHandle >
 * ComposeContext > UiComposer > ComposerImpl > Composer > zf1 > ss1).
 *
 * It keeps the composition as a tree of groups. Each group has a key (and an optional data key for
 * movable groups), the slots its code remembered, its child groups, and, for a node group, the node
 * it emitted through the applier (bi). A pass walks the tree in the order the composable code
 * starts and ends groups: a group whose key matches the one at the current position is reused, one
 * found further on is moved there (with its nodes), anything else is inserted, and the children a
 * pass did not reach are removed (their nodes removed through the applier, their remembered values
 * forgotten, their scopes released). Node updates (apply) run on the applier's current node right
 * away.
 *
 * Restart groups carry a recompose scope (ur3). While a pass runs, a read observer records which
 * scope read which state; a state write invalidates those scopes and calls invalidationListener.
 * recompose() then walks down to the invalid scopes only and reruns their restart lambdas in place;
 * everything else is skipped.
 *
 * The lambdas of the composer's own build-A code read a slot table, a reader and a change list: c
 * flattens the tree into a table on demand (traces of where a value is remembered), G is a reader
 * kept at the open group, and M's list applies each change at once (see co4, bo4, aj0).
 */
public class ss1 extends zf1 implements CompositionImpl {
    public static final int ROOT_KEY = 100;
    public static final int NODE_KEY = 125;
    public static final int DEFAULTS_KEY = -127;
    public static final int PROVIDER_KEY = 201;
    public static final int REUSABLE_KEY = 207;
    public static final int MOVABLE_CONTENT_KEY = 126665345;

    /** One group of the composition. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final boolean isNode;
        public Group parent;
        public final ArrayList children = new ArrayList();
        public final ArrayList slots = new ArrayList();
        public Object node;
        public ur3 scope;
        /** On a provider group: the composition-local map inside it. */
        public ef3 locals;
        /** Nodes directly emitted by this group (1 for a node group). */
        public int nodeCount;
        public boolean attached = true;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** Position inside an open group during a pass. */
    static final class Frame {
        Group group;
        int child;
        int slot;
        boolean inserting;
        boolean force;
        boolean skipped;
        long keyHash;
        ef3 locals;
        int nodeIndex;
        IdentityHashMap reads;
        boolean insertedNode;
        /** The node count and node level when the group began (for l). */
        int nodeStart;
        int levelAtStart;
    }

    public final bi applierRef;
    public final Group root = new Group(0, null, false);
    public ef3 rootLocals;
    /** Called (on the writing thread) when a state write invalidates a scope of this composer. */
    public Runnable invalidationListener;
    public Object content;
    public boolean disposed;
    private final ArrayList frames = new ArrayList();
    private final ArrayList scopeStack = new ArrayList();
    private int[] nodeCounts = new int[32];
    private int nodeDepth;
    /** state -> list of scopes that read it. */
    private final IdentityHashMap observations = new IdentityHashMap();
    private final ArrayList invalidScopes = new ArrayList();
    private final ArrayList remembering = new ArrayList();
    private final ArrayList forgetting = new ArrayList();
    private IdentityHashMap invalidAncestors = new IdentityHashMap();
    private boolean composing;
    /** The composer whose pass runs on this thread (passes nest: a subcomposition restores the outer one). */
    private static final ThreadLocal CURRENT = new ThreadLocal();
    private final ReadObserver readObserver = new ReadObserver(this, 0);
    private final ReadObserver writeObserver = new ReadObserver(this, 1);

    public ss1(bi applier, ef3 parentLocals) {
        this.applierRef = applier;
        this.rootLocals = parentLocals != null ? parentLocals : ef3.i;
        Registry.addListener(this.writeObserver);
    }

    // ---- composition passes ----

    /** The composer composing on this thread right now, or null outside a pass. */
    public static ss1 current() {
        return (ss1) CURRENT.get();
    }

    /** Composes content (a Function2 of composer and changed flags) as the whole composition. */
    public final void setContent(Object content) {
        boolean same = this.content == content;
        this.content = content;
        composeRoot(!same || this.root.children.isEmpty(), true);
    }

    /**
     * Reruns the invalid scopes; returns false when nothing was invalid. Pending state changes are
     * first sent to the apply observers (snapshot flows), as a frame does before it recomposes.
     */
    public final boolean recompose() {
        Registry.advanceGlobal(Registry.noop);
        synchronized (this.observations) {
            if (this.invalidScopes.isEmpty() || this.disposed) {
                return false;
            }
        }
        composeRoot(false, false);
        return true;
    }

    public final boolean hasInvalidations() {
        synchronized (this.observations) {
            return !this.invalidScopes.isEmpty();
        }
    }

    /** Removes everything this composer emitted and stops observing states. */
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        Registry.removeListener(this.writeObserver);
        this.applierRef.onBeginChanges();
        int count = 0;
        for (int i = 0; i < this.root.children.size(); i++) {
            count += ((Group) this.root.children.get(i)).nodeCount;
        }
        if (count > 0) {
            this.applierRef.remove(0, count);
        }
        for (int i = this.root.children.size() - 1; i >= 0; i--) {
            forgetGroup((Group) this.root.children.get(i));
        }
        this.root.children.clear();
        this.applierRef.onEndChanges();
        dispatchRememberCallbacks();
        synchronized (this.observations) {
            this.observations.clear();
            this.invalidScopes.clear();
        }
    }

    private void composeRoot(boolean full, boolean runContent) {
        if (this.composing) {
            throw new IllegalStateException("Reentrant composition is not supported");
        }
        this.composing = true;
        // Composables written without a composer parameter find this pass through current().
        Object outer = CURRENT.get();
        CURRENT.set(this);
        this.frames.clear();
        this.scopeStack.clear();
        this.nodeDepth = 0;
        this.nodeCounts[0] = 0;
        Frame rootFrame = new Frame();
        rootFrame.group = this.root;
        rootFrame.locals = this.rootLocals;
        rootFrame.inserting = this.root.children.isEmpty();
        rootFrame.force = full;
        rootFrame.keyHash = 0L;
        this.frames.add(rootFrame);
        publishFrame();
        ArrayList invalidNow;
        synchronized (this.observations) {
            invalidNow = new ArrayList(this.invalidScopes);
            this.invalidScopes.clear();
        }
        this.invalidAncestors = new IdentityHashMap();
        for (int i = 0; i < invalidNow.size(); i++) {
            ur3 scope = (ur3) invalidNow.get(i);
            if (scope.a()) {
                for (Group g = (Group) scope.c; g != null; g = g.parent) {
                    this.invalidAncestors.put(g, Boolean.TRUE);
                }
            }
        }
        Registry.pushReadObserver(this.readObserver);
        this.applierRef.onBeginChanges();
        try {
            if (runContent && this.content instanceof Function2) {
                composeContent(full ? 0 : 1);
            } else {
                skipOrRecomposeChildren(rootFrame);
            }
            finishFrame(rootFrame);
        } finally {
            Registry.popReadObserver();
            this.applierRef.onEndChanges();
            this.frames.clear();
            this.scopeStack.clear();
            this.composing = false;
            this.invalidAncestors = new IdentityHashMap();
            publishFrame();
            CURRENT.set(outer);
        }
        dispatchRememberCallbacks();
    }

    /**
     * Runs the content in the root restart group; reads made directly by the content make that
     * group rerun the content.
     */
    final void composeContent(int changed) {
        startRestartGroup(ROOT_KEY);
        ((Function2) this.content).invoke(this, Integer.valueOf(changed));
        ur3 scope = endRestartGroup();
        if (scope != null) {
            scope.d = new ReadObserver(this, 2);
        }
    }

    private Frame top() {
        return (Frame) this.frames.get(this.frames.size() - 1);
    }

    /** Copies the current position into the field names the callers read. */
    private void publishFrame() {
        boolean ins;
        long hash;
        if (this.frames.isEmpty()) {
            ins = false;
            hash = 0L;
        } else {
            Frame f = top();
            ins = f.inserting;
            hash = f.keyHash;
        }
        if (this.frames.isEmpty()) {
            this.l = 0;
        } else {
            Frame f = top();
            this.l = f.levelAtStart == this.nodeDepth ? this.nodeCounts[this.nodeDepth] - f.nodeStart : this.nodeCounts[this.nodeDepth];
            this.reader.g = f.child;
            super.reader.currentGroup = f.child;
            this.reader.h = f.group.children.size();
            this.reader.i = this.frames.size() - 1;
        }
        this.inserting = ins;
        this.isInserting = ins;
        this.S = ins;
        this.compoundKey = hash;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.compositionKey = hash;
        this.currentKey = hash;
        this.keyHash = hash;
        this.T = hash;
        this.compositeKeyHashCode = hash;
        this.groupKeyHash = hash;
        this.compositionId = hash;
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static long hashOf(long parent, int key, Object dataKey) {
        long k = dataKey != null ? dataKey.hashCode() : key;
        return Long.rotateLeft(parent, 3) ^ k;
    }

    private Frame startGroupInternal(int key, Object dataKey, boolean isNode) {
        Frame parentFrame = top();
        Group parent = parentFrame.group;
        Group group = null;
        boolean inserting = parentFrame.inserting;
        if (!inserting) {
            int at = parentFrame.child;
            ArrayList children = parent.children;
            int skippedNodes = 0;
            for (int j = at; j < children.size(); j++) {
                Group candidate = (Group) children.get(j);
                if (candidate.key == key && candidate.isNode == isNode && same(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (j != at) {
                        children.remove(j);
                        children.add(at, candidate);
                        if (candidate.nodeCount > 0) {
                            int to = this.nodeCounts[this.nodeDepth];
                            this.applierRef.move(to + skippedNodes, to, candidate.nodeCount);
                        }
                    }
                    break;
                }
                skippedNodes += candidate.nodeCount;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            group.parent = parent;
            parent.children.add(parentFrame.child, group);
            inserting = true;
        }
        parentFrame.child++;
        Frame frame = new Frame();
        frame.group = group;
        frame.inserting = inserting;
        frame.force = parentFrame.force;
        frame.keyHash = hashOf(parentFrame.keyHash, key, dataKey);
        frame.locals = group.locals != null ? group.locals : parentFrame.locals;
        if (isNode) {
            frame.nodeIndex = this.nodeCounts[this.nodeDepth];
        }
        frame.nodeStart = this.nodeCounts[this.nodeDepth];
        frame.levelAtStart = this.nodeDepth;
        this.frames.add(frame);
        publishFrame();
        return frame;
    }

    /** Removes the children the pass did not reach and computes the group's node count. */
    private void finishFrame(Frame frame) {
        Group group = frame.group;
        ArrayList children = group.children;
        while (children.size() > frame.child) {
            Group stale = (Group) children.remove(children.size() - 1);
            if (stale.nodeCount > 0) {
                int index = this.nodeCounts[this.nodeDepth];
                for (int i = frame.child; i < children.size(); i++) {
                    index += ((Group) children.get(i)).nodeCount;
                }
                this.applierRef.remove(index, stale.nodeCount);
            }
            forgetGroup(stale);
        }
        if (!group.isNode) {
            int count = 0;
            for (int i = 0; i < children.size(); i++) {
                count += ((Group) children.get(i)).nodeCount;
            }
            group.nodeCount = count;
        }
    }

    private void endGroupInternal() {
        Frame frame = top();
        Group group = frame.group;
        finishFrame(frame);
        this.frames.remove(this.frames.size() - 1);
        if (group.isNode) {
            if (frame.insertedNode || group.node != null) {
                this.nodeDepth--;
                this.applierRef.up();
                if (frame.insertedNode) {
                    this.applierRef.insertBottomUp(frame.nodeIndex, group.node);
                }
            }
            group.nodeCount = 1;
            this.nodeCounts[this.nodeDepth]++;
        }
        publishFrame();
    }

    private void pushNodeLevel() {
        this.nodeDepth++;
        if (this.nodeDepth >= this.nodeCounts.length) {
            int[] grown = new int[this.nodeCounts.length * 2];
            System.arraycopy(this.nodeCounts, 0, grown, 0, this.nodeCounts.length);
            this.nodeCounts = grown;
        }
        this.nodeCounts[this.nodeDepth] = 0;
    }

    /** Forgets a removed group: remembered values, scopes and observations, children first. */
    private void forgetGroup(Group group) {
        group.attached = false;
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup((Group) group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.release();
            group.scope = null;
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            this.forgetting.add(value);
        } else if (value instanceof RestartScope) {
            ((RestartScope) value).release();
        }
    }

    private void dispatchRememberCallbacks() {
        ArrayList forget = new ArrayList(this.forgetting);
        ArrayList remember = new ArrayList(this.remembering);
        this.forgetting.clear();
        this.remembering.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            Object value = forget.get(i);
            if (!remember.remove(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
        for (int i = 0; i < remember.size(); i++) {
            ((RememberObserver) remember.get(i)).onRemembered();
        }
    }

    /** Skips the rest of frame's children, rerunning the invalid scopes found under them. */
    private void skipOrRecomposeChildren(Frame frame) {
        ArrayList children = frame.group.children;
        while (frame.child < children.size()) {
            Group child = (Group) children.get(frame.child);
            if (this.invalidAncestors.containsKey(child)) {
                ur3 scope = child.scope;
                if (scope != null && scope.isInvalid() && scope.a()) {
                    int before = frame.child;
                    scope.rerun(this, 0);
                    if (frame.child != before) {
                        continue;
                    }
                }
                enterForRecompose(frame, child);
            } else {
                this.nodeCounts[this.nodeDepth] += child.nodeCount;
                frame.child++;
            }
        }
        frame.slot = frame.group.slots.size();
    }

    /** Walks into child (already in place) to reach the invalid scopes below it. */
    private void enterForRecompose(Frame parentFrame, Group child) {
        parentFrame.child++;
        Frame frame = new Frame();
        frame.group = child;
        frame.keyHash = hashOf(parentFrame.keyHash, child.key, child.dataKey);
        frame.locals = child.locals != null ? child.locals : parentFrame.locals;
        frame.force = parentFrame.force;
        frame.nodeStart = this.nodeCounts[this.nodeDepth];
        frame.levelAtStart = this.nodeDepth;
        this.frames.add(frame);
        if (child.isNode && child.node != null) {
            frame.nodeIndex = this.nodeCounts[this.nodeDepth];
            this.applierRef.down(child.node);
            pushNodeLevel();
        }
        publishFrame();
        skipOrRecomposeChildren(frame);
        endGroupInternal();
    }

    // ---- groups ----

    @Override
    public final void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    @Override
    public final void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    @Override
    public final void endGroup(boolean isNode) {
        endGroupInternal();
    }

    @Override
    public final void endReplaceGroup() {
        endGroupInternal();
    }

    @Override
    public final void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null, false);
    }

    @Override
    public final void endDefaults() {
        endGroupInternal();
    }

    /** Defaults must be computed again unless this is a rerun that may skip them. */
    @Override
    public final boolean getDefaultsInvalid() {
        return !skipping();
    }

    /** True when the current group may skip: it is not new and nothing forces it to run. */
    public final boolean skipping() {
        if (this.frames.isEmpty()) {
            return false;
        }
        Frame frame = top();
        return !frame.inserting && !frame.force;
    }

    @Override
    public final boolean shouldExecute(int force, boolean parametersChanged) {
        return force != 0 || parametersChanged || !skipping();
    }

    @Override
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.skipped = true;
        skipOrRecomposeChildren(frame);
    }

    /**
     * Starts a reusable group (key 207) whose data key is the host's active flag; ended by r.
     * A changed flag finds no group of that data key, so the old content is removed and the new
     * one inserted.
     */
    public final void h0(Object dataKey) {
        startGroupInternal(REUSABLE_KEY, dataKey, false);
    }

    /**
     * Keeps the rest of the current group as it stands without rerunning its invalid scopes
     * (an inactive host's content stays, frozen).
     */
    public final void Y() {
        Frame frame = top();
        ArrayList children = frame.group.children;
        while (frame.child < children.size()) {
            this.nodeCounts[this.nodeDepth] += ((Group) children.get(frame.child)).nodeCount;
            frame.child++;
        }
        frame.slot = frame.group.slots.size();
        frame.skipped = true;
    }

    @Override
    public final Composer startRestartGroup(int key) {
        Frame frame = startGroupInternal(key, null, false);
        Group group = frame.group;
        ur3 scope = group.scope;
        if (scope == null || scope.owner == null) {
            scope = new ur3(this);
            group.scope = scope;
        }
        scope.c = group;
        scope.b &= ~ur3.INVALID;
        frame.reads = new IdentityHashMap();
        this.scopeStack.add(scope);
        return this;
    }

    @Override
    public final ur3 endRestartGroup() {
        Frame frame = top();
        ur3 scope = frame.group.scope;
        if (!this.scopeStack.isEmpty()) {
            this.scopeStack.remove(this.scopeStack.size() - 1);
        }
        if (scope != null && frame.reads != null) {
            recordReads(scope, frame.reads, frame.skipped);
        }
        endGroupInternal();
        if (scope == null) {
            return null;
        }
        synchronized (this.observations) {
            this.invalidScopes.remove(scope);
        }
        return scope;
    }

    /** Makes reads the states scope observes (added to the old ones when the group skipped). */
    private void recordReads(ur3 scope, IdentityHashMap reads, boolean skipped) {
        synchronized (this.observations) {
            IdentityHashMap old = scope.instances instanceof IdentityHashMap ? (IdentityHashMap) scope.instances : null;
            if (old != null && !skipped) {
                for (Iterator it = old.keySet().iterator(); it.hasNext(); ) {
                    Object state = it.next();
                    if (!reads.containsKey(state)) {
                        ArrayList list = (ArrayList) this.observations.get(state);
                        if (list != null) {
                            list.remove(scope);
                            if (list.isEmpty()) {
                                this.observations.remove(state);
                            }
                        }
                    }
                }
            }
            if (old != null && skipped) {
                reads.putAll(old);
            }
            scope.instances = reads;
        }
    }

    /** Read observer body: the innermost restart scope now depends on state. */
    final void onRead(Object state) {
        if (this.scopeStack.isEmpty() || this.frames.isEmpty()) {
            return;
        }
        ur3 scope = (ur3) this.scopeStack.get(this.scopeStack.size() - 1);
        scope.b |= ur3.USED;
        for (int i = this.frames.size() - 1; i >= 0; i--) {
            Frame frame = (Frame) this.frames.get(i);
            if (frame.reads != null) {
                frame.reads.put(state, Boolean.TRUE);
                break;
            }
        }
        synchronized (this.observations) {
            ArrayList list = (ArrayList) this.observations.get(state);
            if (list == null) {
                list = new ArrayList();
                this.observations.put(state, list);
            }
            if (!list.contains(scope)) {
                list.add(scope);
            }
        }
    }

    /** Write observer body: invalidates the scopes that read state. */
    final void onWrite(Object state) {
        ArrayList scopes;
        synchronized (this.observations) {
            ArrayList list = (ArrayList) this.observations.get(state);
            if (list == null) {
                return;
            }
            scopes = new ArrayList(list);
        }
        for (int i = 0; i < scopes.size(); i++) {
            invalidateScope((ur3) scopes.get(i));
        }
    }

    /** Marks scope for a rerun by the next recompose() and tells the listener. */
    public final void invalidateScope(ur3 scope) {
        if (scope.owner != this || this.disposed) {
            return;
        }
        boolean added;
        synchronized (this.observations) {
            scope.b |= ur3.INVALID;
            added = !this.invalidScopes.contains(scope);
            if (added) {
                this.invalidScopes.add(scope);
            }
        }
        Runnable listener = this.invalidationListener;
        if (added && listener != null) {
            listener.run();
        }
    }

    /**
     * Scope owner entry point (RecomposeScopeImpl.owner.invalidate(scope, instance)): invalidates
     * scope when it belongs to this composer. Returns true when the scope will rerun.
     */
    public final boolean invalidate(Object scope, Object instance) {
        if (!(scope instanceof ur3) || ((ur3) scope).owner != this || this.disposed) {
            return false;
        }
        invalidateScope((ur3) scope);
        return true;
    }

    /** Drops a released scope from the observations and the invalid list. */
    final void forgetScope(ur3 scope) {
        synchronized (this.observations) {
            this.invalidScopes.remove(scope);
            if (scope.instances instanceof IdentityHashMap) {
                for (Iterator it = ((IdentityHashMap) scope.instances).keySet().iterator(); it.hasNext(); ) {
                    ArrayList list = (ArrayList) this.observations.get(it.next());
                    if (list != null) {
                        list.remove(scope);
                    }
                }
            }
            scope.instances = null;
        }
    }

    @Override
    public final ur3 currentRecomposeScope() {
        return this.scopeStack.isEmpty() ? null : (ur3) this.scopeStack.get(this.scopeStack.size() - 1);
    }

    // ---- slots ----

    @Override
    public final Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return zi0.a;
        }
        ArrayList slots = frame.group.slots;
        int index = frame.slot++;
        return index < slots.size() ? slots.get(index) : zi0.a;
    }

    @Override
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList slots = frame.group.slots;
        if (value instanceof RememberObserver) {
            this.remembering.add(value);
        }
        if (frame.inserting) {
            slots.add(value);
            frame.slot = slots.size();
            return;
        }
        int index = frame.slot - 1;
        if (index < 0) {
            index = 0;
            frame.slot = 1;
        }
        while (slots.size() < index) {
            slots.add(zi0.a);
        }
        if (index < slots.size()) {
            Object old = slots.set(index, value);
            if (old != value) {
                forgetValue(old);
            }
        } else {
            slots.add(value);
        }
    }

    @Override
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == zi0.a || !same(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    @Override
    public final boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    @Override
    public final boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    @Override
    public final boolean changedLong(long value) {
        return changed(Long.valueOf(value));
    }

    // ---- nodes ----

    @Override
    public final void startReusableNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    @Override
    public final void startNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    @Override
    public final void createNode(Object factory) {
        Frame frame = top();
        if (!frame.group.isNode) {
            throw new IllegalStateException("createNode outside a node group");
        }
        Object node = factory instanceof Function0 ? ((Function0) factory).invoke() : factory;
        frame.group.node = node;
        frame.insertedNode = true;
        this.applierRef.insertTopDown(frame.nodeIndex, node);
        this.applierRef.down(node);
        pushNodeLevel();
    }

    @Override
    public final void useNode() {
        Frame frame = top();
        Object node = frame.group.node;
        if (node == null) {
            throw new IllegalStateException("useNode on a group that has no node");
        }
        this.applierRef.down(node);
        pushNodeLevel();
    }

    @Override
    public final void apply(Object value, Object block) {
        if (block instanceof Function2) {
            ((Function2) block).invoke(this.applierRef.getCurrent(), value);
        }
    }

    // ---- composition locals ----

    @Override
    public final ef3 currentLocals() {
        return this.frames.isEmpty() ? this.rootLocals : top().locals;
    }

    @Override
    public final Object consume(Object local) {
        // A map holds a provider's ResultState (fixed, dynamic or computed value); its value is read.
        ef3 locals = currentLocals();
        return ResultState.unwrap(locals.read(local), locals);
    }

    /**
     * Opens a provider group binding the given ProvidedValues (or LocalKey/value pairs given as
     * ProvidedValue) for the content until endProviders(). A changed binding forces the content
     * to run again.
     */
    public final void startProviders(Object[] values) {
        Frame parentFrame = top();
        ef3 outer = parentFrame.locals;
        ef3 inner = outer;
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v instanceof ProvidedValue) {
                ProvidedValue provided = (ProvidedValue) v;
                if (provided.canOverride || !inner.containsKey(provided.local)) {
                    inner = inner.plus(provided.local, provided.value);
                }
            }
        }
        Frame frame = startGroupInternal(PROVIDER_KEY, null, false);
        Group group = frame.group;
        // An AsyncStateProvider local is bound to the ResultState its provider resolves, reusing
        // the one of the last pass where it still fits (a dynamic one gets the new value).
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof AsyncRequest && inner.containsKey(((AsyncRequest) values[i]).local)) {
                AsyncRequest request = (AsyncRequest) values[i];
                Object previous = group.locals != null && group.locals.containsKey(request.local) ? group.locals.read(request.local) : null;
                inner = inner.plus(request.local, request.provider.resolve(request, previous instanceof ResultState ? (ResultState) previous : null));
            }
        }
        if (!frame.inserting && !inner.equals(group.locals)) {
            frame.force = true;
        }
        group.locals = inner;
        frame.locals = inner;
    }

    /** The locals map child at of the open group held in the last pass (SlotReader.slotAt), else the current locals. */
    public final ef3 childLocals(int at) {
        Group group = top().group;
        if (at < group.children.size()) {
            Group child = (Group) group.children.get(at);
            if (child.locals != null) {
                return child.locals;
            }
        }
        return currentLocals();
    }

    /** Makes the open group and every group opened under it compose again (recordProviderUpdate). */
    public final void forceOpenGroup() {
        top().force = true;
    }

    /** Opens group key found by dataKey; a locals map given as data is what its content reads. */
    public final void startDataGroup(int key, Object dataKey, Object data) {
        Frame frame = startGroupInternal(key, dataKey, false);
        if (data instanceof ef3) {
            if (!frame.inserting && !data.equals(frame.group.locals)) {
                frame.force = true;
            }
            frame.group.locals = (ef3) data;
            frame.locals = (ef3) data;
        }
    }

    public final void startProvider(Object value) {
        startProviders(new Object[]{value});
    }

    public final void endProviders() {
        endGroupInternal();
    }

    public final void endProvider() {
        endGroupInternal();
    }

    @Override
    public final void insertMovableContent(Object content, Object locals, Object parameter, boolean force) {
        Frame frame = startGroupInternal(MOVABLE_CONTENT_KEY, content, false);
        if (locals instanceof ef3) {
            if (!frame.inserting && !locals.equals(frame.group.locals)) {
                frame.force = true;
            }
            frame.group.locals = (ef3) locals;
            frame.locals = (ef3) locals;
        }
        if (force) {
            frame.force = true;
        }
        if (content instanceof Function3) {
            ((Function3) content).invoke(parameter, this, Integer.valueOf(0));
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(this, Integer.valueOf(0));
        }
        endGroupInternal();
    }

    // ---- slot-table view and composition traces (build-A letters of the composer's own lambdas) ----

    /** The slot table: a flat view of the group tree, as it stands when a reader opens it (c.e()). */
    public final co4 c = new co4(this);
    /** Whether source information is collected while composing; this composer keeps group keys only. */
    public boolean C;
    /** The trace of the composition hosting this one (innermost frame first); empty for a root. */
    public java.util.List parentTrace = java.util.Collections.emptyList();

    /** The parent compositions' trace, appended after this composition's own frames. */
    public final java.util.List K() {
        return this.parentTrace;
    }

    /** The composition trace of the current position: the open groups, innermost first, then K(). */
    public final qi0 o() {
        ArrayList trace = new ArrayList();
        for (int i = this.frames.size() - 1; i > 0; i--) {
            Group group = ((Frame) this.frames.get(i)).group;
            trace.add(describeGroup(group.key, group.dataKey));
        }
        trace.addAll(K());
        return new qi0(trace, this.C);
    }

    /** The reader of a pass (G): this composer's own one reads the group tree (see bo4). */
    private final bo4 reader = new bo4(this);
    public bo4 G = this.reader;
    /** The change-list writer (M); the composer's own list applies each change at once. */
    public final aj0 M = new aj0(this);
    /** Node-count overrides of moved content (o): none, this composer counts nodes per group. */
    public int[] o;
    /** Provider updates (v): none, the locals live on the provider groups themselves. */
    public xy2 v;
    /** The pending invalid scopes (s), in the order they were invalidated; guarded as invalidScopes. */
    public final ArrayList s = this.invalidScopes;
    /**
     * Whether a reusable group's old content is being reused for a new key (y), and the depth of
     * that group (z). This composer inserts new content for a changed reuse key, so y stays false.
     */
    public boolean y;
    public int z = -1;
    /** The nodes emitted so far by the open group (l). */
    public int l;

    /** invokeMovableContentLambda: composes movable content with its locals and parameter here. */
    public final void H(Object content, Object locals, Object parameter, boolean force) {
        insertMovableContent(content, locals, parameter, force);
    }

    /** The open group (forParent: the one around it); the location of the next change. */
    final Group openGroup(boolean forParent) {
        if (this.frames.isEmpty()) {
            return this.root;
        }
        Group group = top().group;
        return forParent && group.parent != null ? group.parent : group;
    }

    /** The reader's skipToGroupEnd: the rest of the open group stays as it is, not run again. */
    final void keepRestOfGroup() {
        Frame frame = top();
        ArrayList children = frame.group.children;
        while (frame.child < children.size()) {
            this.nodeCounts[this.nodeDepth] += ((Group) children.get(frame.child)).nodeCount;
            frame.child++;
        }
        frame.slot = frame.group.slots.size();
        publishFrame();
    }

    /**
     * Deactivates the children of location (a group) from the reader's position on: what they
     * remember is forgotten and their scopes released, but the groups stay where they are.
     */
    final void deactivateRest(Object location) {
        Frame frame = top();
        Group group = location instanceof Group ? (Group) location : frame.group;
        int from = group == frame.group ? frame.child : 0;
        for (int i = group.children.size() - 1; i >= from; i--) {
            deactivateGroup((Group) group.children.get(i));
        }
    }

    private void deactivateGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            deactivateGroup((Group) group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object value = group.slots.get(i);
            if (value instanceof RememberObserver || value instanceof RestartScope) {
                forgetValue(value);
                group.slots.set(i, zi0.a);
            }
        }
        if (group.scope != null) {
            group.scope.release();
            group.scope = null;
        }
    }

    /** Drops the pending invalidations of the open group's children at positions start to end - 1. */
    public final void removeInvalidations(int start, int end) {
        Group current = openGroup(false);
        synchronized (this.observations) {
            for (int i = this.invalidScopes.size() - 1; i >= 0; i--) {
                ur3 scope = (ur3) this.invalidScopes.get(i);
                Group g = scope.c instanceof Group ? (Group) scope.c : null;
                while (g != null && g.parent != current) {
                    g = g.parent;
                }
                if (g == null) {
                    continue;
                }
                int at = current.children.indexOf(g);
                if (at >= start && at < end) {
                    this.invalidScopes.remove(i);
                    scope.b &= ~ur3.INVALID;
                }
            }
        }
    }

    /** One frame of a composition trace. */
    public static String describeGroup(int key, Object dataKey) {
        return dataKey != null ? "group " + key + " [" + dataKey + "]" : "group " + key;
    }

    // ---- build-A letters used only on ss1 values ----

    public final boolean f(long value) {
        return changedLong(value);
    }

    public final boolean d(float value) {
        return changedFloat(value);
    }

    public final void d0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** Joins two data keys into one (movable group keyed by both). */
    public final Object I(Object left, Object right) {
        if (left == null) {
            return right;
        }
        if (right == null) {
            return left;
        }
        return new JoinedKey(left, right);
    }

    public final ur3 B() {
        return currentRecomposeScope();
    }

    public final void u() {
        endReplaceGroup();
    }

    /** Data key made of two keys (equal when both parts are equal). */
    public static final class JoinedKey {
        public final Object left;
        public final Object right;

        public JoinedKey(Object left, Object right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JoinedKey && same(((JoinedKey) other).left, this.left) && same(((JoinedKey) other).right, this.right);
        }

        @Override
        public int hashCode() {
            return (this.left.hashCode() * 31) + this.right.hashCode();
        }
    }

    /**
     * Read (kind 0) and write (kind 1) observer of this composer, registered with Registry; kind 2
     * is the root group's restart lambda (called with the composer and the changed flags).
     */
    static final class ReadObserver implements kotlin.jvm.functions.Function1, Function2 {
        final ss1 composer;
        final int kind;

        ReadObserver(ss1 composer, int kind) {
            this.composer = composer;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object state) {
            if (this.kind == 0) {
                this.composer.onRead(state);
            } else {
                this.composer.onWrite(state);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.composer.composeContent(((Integer) changed).intValue() | 1);
            return kotlin.Unit.INSTANCE;
        }
    }
}
