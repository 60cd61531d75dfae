package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The composer. It keeps the composition as a tree of groups, each with the values remembered in
 * it (its slots), the node it emits and the recompose scope it started. Composing again walks the
 * same tree: a group whose key matches is reused with its slots, one that no longer comes is
 * removed with its nodes, a new one is inserted. Node changes go straight to the applier.
 *
 * A state read inside a restart group is recorded for that group's scope; a write to that state
 * invalidates the scope, and recompose() then runs the scope's block again in place, skipping
 * every group that holds nothing invalid.
 *
 * Callers reach the same operation under several names (the code was written against more than
 * one build of the runtime), so many members below are aliases of one another.
 */
public abstract class Composer {
    /** One group of the composition. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final boolean isNode;
        public Group parent;
        public final ArrayList<Object> slots = new ArrayList<>(2);
        public final ArrayList<Group> children = new ArrayList<>(2);
        public Object node;
        public ResourceHandle scope;
        public Object locals;
        /** Set while this group or one under it holds an invalid scope. */
        public boolean dirty;

        public Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** Where the composer stands inside one open group. */
    private static final class Frame {
        final Group group;
        int child;
        int slot;
        final int savedNodeIndex;
        final Object savedLocals;
        boolean pushedNode;
        boolean skipped;

        Frame(Group group, int savedNodeIndex, Object savedLocals) {
            this.group = group;
            this.savedNodeIndex = savedNodeIndex;
            this.savedLocals = savedLocals;
        }
    }

    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    public final StackEmitter applier;
    public final EventOwner owner;
    public final Group root = new Group(ROOT_KEY, null, false);

    // The compound key hash of the group the composer is in, under each name callers read.
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long currentKey;
    public long compoundKey;
    public long keyHash;
    public long compositeKey;
    public long cachedHash;
    public long compositionId;
    public long compositeKeyHashCode;
    public long currentCompositeKeyHashCode;
    public long T;

    // True while the composer builds groups that were not there before, under each name.
    public boolean inserting;
    public boolean S;
    public boolean isInserting;
    public boolean setInserting;
    public boolean emitting;

    /** True while the current group may be skipped (see getSkipping). */
    public boolean skipping;

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ResourceHandle> scopes = new ArrayList<>();
    private final ArrayList<ScrollListener> remembering = new ArrayList<>();
    private final ArrayList<ScrollListener> forgetting = new ArrayList<>();
    private final IdentityHashMap<ResourceHandle, Group> scopeGroups = new IdentityHashMap<>();
    private final IdentityHashMap<ResourceHandle, Boolean> invalid = new IdentityHashMap<>();
    /** Scopes composing because they were invalid: nothing in them may be skipped. */
    private final IdentityHashMap<ResourceHandle, Boolean> forced = new IdentityHashMap<>();
    private int nodeIndex;
    private Object locals;
    private boolean providersInvalid;
    private boolean defaultsInvalid;
    private boolean reusingDisabled;
    private boolean composing;
    private Function2 content;
    private final ValueFunction readObserver;
    private final Function2 writeObserver;
    /** Where effects run their coroutines; the host sets the UI thread's dispatcher. */
    public kotlin.coroutines.CoroutineContext effectContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    private final ArrayList<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();
    /** Told when a scope was invalidated outside a composition pass; the host then calls recompose(). */
    public Runnable onInvalidate;

    public Composer(StackEmitter applier, Object rootLocals) {
        this.applier = applier;
        this.locals = rootLocals;
        this.owner = new EventOwner(this);
        this.readObserver = new ScopeReadObserver(this);
        this.writeObserver = new ScopeWriteObserver(this);
        CacheLock.registerWriteObserver(writeObserver);
    }

    // ---- composing from the top ----

    /** Composes content (a Function2 of composer and changed flags) the first time, or again in full. */
    public final void setContent(Function2 content) {
        this.content = content;
        composeRoot(true);
    }

    /** Runs every invalid scope again; returns whether anything was recomposed. */
    public final boolean recompose() {
        if (invalid.isEmpty() || composing) {
            return false;
        }
        composeRoot(false);
        return true;
    }

    public final boolean hasInvalidations() {
        return !invalid.isEmpty();
    }

    /** Removes every group, node and remembered value, and stops observing state. */
    public final void dispose() {
        CacheLock.unregisterWriteObserver(writeObserver);
        int nodes = topNodeCount(root);
        for (Group child : root.children) {
            disposeGroup(child);
        }
        root.children.clear();
        if (nodes > 0) {
            applier.removeAt(0, nodes);
        }
        dispatchRememberObservers();
        invalid.clear();
    }

    private void composeRoot(boolean full) {
        composing = true;
        ValueFunction previous = CacheLock.setReadObserver(readObserver);
        try {
            nodeIndex = 0;
            setHash(0L);
            Frame frame = new Frame(root, 0, locals);
            frames.add(frame);
            insertFrame = Integer.MAX_VALUE;
            setInserting(false);
            if (full && content != null) {
                startGroup(ROOT_KEY, null, false);
                content.invoke(this, 1);
                endGroup();
            } else {
                recomposeChildren(frame);
            }
            frames.remove(frames.size() - 1);
            setInserting(false);
        } finally {
            CacheLock.setReadObserver(previous);
            composing = false;
        }
        dispatchRememberObservers();
    }

    private void dispatchRememberObservers() {
        ArrayList<ScrollListener> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onStop();
        }
        ArrayList<ScrollListener> added = new ArrayList<>(remembering);
        remembering.clear();
        for (ScrollListener listener : added) {
            listener.onStart();
        }
        ArrayList<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Runs effect once this composition pass is done. */
    public final void recordSideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
        isInserting = value;
        setInserting = value;
        emitting = value;
        updateSkipping();
    }

    private void setHash(long hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        currentKey = hash;
        compoundKey = hash;
        keyHash = hash;
        compositeKey = hash;
        cachedHash = hash;
        compositionId = hash;
        compositeKeyHashCode = hash;
        currentCompositeKeyHashCode = hash;
        T = hash;
    }

    private static int keyOf(int key, Object dataKey) {
        return dataKey != null ? (dataKey instanceof Enum ? ((Enum) dataKey).ordinal() : dataKey.hashCode()) : key;
    }

    private void updateSkipping() {
        boolean value = !inserting && !providersInvalid;
        if (value && !scopes.isEmpty()) {
            value = !forced.containsKey(scopes.get(scopes.size() - 1));
        }
        skipping = value;
    }

    private Group startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = frame();
        Group parentGroup = parent.group;
        Group group = null;
        if (!inserting) {
            ArrayList<Group> children = parentGroup.children;
            int at = parent.child;
            if (at < children.size() && matches(children.get(at), key, dataKey, isNode)) {
                group = children.get(at);
            } else {
                for (int i = at + 1; i < children.size(); i++) {
                    Group candidate = children.get(i);
                    if (matches(candidate, key, dataKey, isNode)) {
                        // A group that moved (keyed, or a sibling after a switched branch): its
                        // nodes move with it, to where it now comes.
                        int from = nodeIndex;
                        for (int k = at; k < i; k++) {
                            from += topNodeCount(children.get(k));
                        }
                        int count = topNodeCount(candidate);
                        if (count > 0) {
                            applier.moveRange(from, nodeIndex, count);
                        }
                        children.remove(i);
                        children.add(at, candidate);
                        group = candidate;
                        break;
                    }
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            group.parent = parentGroup;
            parentGroup.children.add(parent.child, group);
            if (!inserting) {
                // Everything under the first new group is new too, until that group ends.
                insertFrame = frames.size();
                setInserting(true);
            }
        }
        parent.child++;
        frames.add(new Frame(group, nodeIndex, locals));
        if (isNode) {
            nodeIndex = 0;
        }
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ keyOf(key, dataKey));
        if (group.locals != null) {
            locals = group.locals;
        }
        syncReader();
        return group;
    }

    private static boolean matches(Group group, int key, Object dataKey, boolean isNode) {
        if (group.key != key || group.isNode != isNode) {
            return false;
        }
        return dataKey == null ? group.dataKey == null : dataKey.equals(group.dataKey);
    }

    private void endGroup() {
        Frame frame = frame();
        Group group = frame.group;
        if (!frame.skipped) {
            // Children and slots that did not come again are removed.
            ArrayList<Group> children = group.children;
            if (frame.child < children.size()) {
                int count = 0;
                for (int i = frame.child; i < children.size(); i++) {
                    count += topNodeCount(children.get(i));
                    disposeGroup(children.get(i));
                }
                if (count > 0) {
                    applier.removeAt(nodeIndex, count);
                }
                while (children.size() > frame.child) {
                    children.remove(children.size() - 1);
                }
            }
            ArrayList<Object> slots = group.slots;
            while (slots.size() > frame.slot) {
                forget(slots.remove(slots.size() - 1));
            }
        }
        // A scope invalidated while this pass composed it or after it stays for the next pass.
        group.dirty = group.scope != null && invalid.containsKey(group.scope);
        for (Group child : group.children) {
            group.dirty |= child.dirty;
        }
        frames.remove(frames.size() - 1);
        setHash(Long.rotateRight(compoundKeyHash ^ keyOf(group.key, group.dataKey), 3));
        if (group.isNode) {
            if (frame.pushedNode) {
                applier.pop();
            }
            nodeIndex = frame.savedNodeIndex + 1;
        }
        locals = frame.savedLocals;
        if (inserting && frames.size() <= insertFrame) {
            setInserting(false);
        }
        updateSkipping();
        syncReader();
    }

    /** The index in frames of the first group inserted in this pass; the groups below it are new. */
    private int insertFrame = Integer.MAX_VALUE;

    private static int topNodeCount(Group group) {
        if (group.isNode) {
            return group.node != null ? 1 : 0;
        }
        int count = 0;
        for (Group child : group.children) {
            count += topNodeCount(child);
        }
        return count;
    }

    // dispatchRememberObservers tells the forgotten in reverse: a group's own values leave in the
    // reverse of their order (an effect after its content leaves before it), then its children.
    private void disposeGroup(Group group) {
        for (Group child : group.children) {
            disposeGroup(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
        if (group.scope != null) {
            invalid.remove(group.scope);
            scopeGroups.remove(group.scope);
            group.scope.owner = null;
        }
    }

    private void forget(Object value) {
        if (value instanceof ScrollListener) {
            if (!remembering.remove(value)) {
                forgetting.add((ScrollListener) value);
            }
        } else if (value instanceof ResourceHandle) {
            ResourceHandle scope = (ResourceHandle) value;
            invalid.remove(scope);
            scopeGroups.remove(scope);
            scope.owner = null;
        }
    }

    private void skipGroupContent(Frame frame) {
        Group group = frame.group;
        for (int i = frame.child; i < group.children.size(); i++) {
            nodeIndex += topNodeCount(group.children.get(i));
        }
        frame.child = group.children.size();
        frame.slot = group.slots.size();
        frame.skipped = true;
        syncReader();
    }

    // Runs the invalid scopes under the current group in place, skipping everything else.
    private void recomposeChildren(Frame frame) {
        Group group = frame.group;
        while (frame.child < group.children.size()) {
            Group child = group.children.get(frame.child);
            if (!child.dirty) {
                nodeIndex += topNodeCount(child);
                frame.child++;
                continue;
            }
            ResourceHandle scope = child.scope;
            if (scope != null && invalid.containsKey(scope) && scope.job != null) {
                long hash = compoundKeyHash;
                Object saved = locals;
                locals = localsAbove(child);
                scope.job.invoke(this, 1);
                locals = saved;
                setHash(hash);
            } else {
                startGroup(child.key, child.dataKey, child.isNode);
                Frame inner = frame();
                if (child.isNode && child.node != null) {
                    applier.push(child.node);
                    inner.pushedNode = true;
                }
                if (scope != null) {
                    invalid.remove(scope);
                }
                recomposeChildren(inner);
                inner.slot = child.slots.size();
                inner.skipped = true;
                endGroup();
            }
        }
        frame.slot = group.slots.size();
        frame.skipped = true;
        syncReader();
    }

    private Object localsAbove(Group group) {
        for (Group g = group.parent; g != null; g = g.parent) {
            if (g.locals != null) {
                return g.locals;
            }
        }
        return locals;
    }

    // ---- replace, movable and plain groups ----

    public final void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public final void b0(int key) {
        startGroup(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startBranch(int key) {
        startGroup(key, null, false);
    }

    public final void startGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startNamedGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public final void Z(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public final void startGroupWithValue(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** Closes the open group; true closes a node group opened by startNode/startReusableNode. */
    public final void end(boolean isNode) {
        endGroup();
    }

    public final void endGroup(boolean isNode) {
        endGroup();
    }

    public final void q(boolean isNode) {
        endGroup();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public final void endNode(boolean isNode) {
        endGroup();
    }

    public final void finish(boolean isNode) {
        endGroup();
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    /** end(isNode) under the name the plain tooltip closes its replace group by. */
    public final void setSkipping(boolean isNode) {
        endGroup();
    }

    // ---- restart groups and scopes ----

    public final Composer startRestartGroup(int key) {
        Group group = startGroup(key, null, false);
        ResourceHandle scope = group.scope;
        if (scope == null) {
            scope = new ResourceHandle(owner);
            scope.token = new SourceLocation(0);
            group.scope = scope;
            scopeGroups.put(scope, group);
        }
        scope.owner = owner;
        readsBefore.add(scope.scheduler);
        scope.scheduler = new SchedulerRef();
        boolean wasInvalid = invalid.remove(scope) != null;
        if (scope.timer != null) {
            scope.timer.pending.clear();
        }
        scope.count++;
        if (wasInvalid) {
            forced.put(scope, Boolean.TRUE);
        }
        scopes.add(scope);
        updateSkipping();
        return this;
    }

    // The reads each open restart group's scope had before it started again.
    private final ArrayList<SchedulerRef> readsBefore = new ArrayList<>();

    public final Composer c0(int key) {
        return startRestartGroup(key);
    }

    public final Composer startScope(int key) {
        return startRestartGroup(key);
    }

    public final Composer beginRestartable(int key) {
        return startRestartGroup(key);
    }

    /** Closes a restart group; returns its scope so the caller can leave the block that restarts it. */
    public final ResourceHandle endRestartGroup() {
        ResourceHandle scope = scopes.remove(scopes.size() - 1);
        SchedulerRef before = readsBefore.remove(readsBefore.size() - 1);
        if (frame().skipped && before != null && scope.scheduler != null) {
            // The body was skipped: what it read before still holds.
            scope.scheduler.reads.putAll(before.reads);
        }
        forced.remove(scope);
        endGroup();
        return scope.owner != null ? scope : null;
    }

    public final ResourceHandle u() {
        return endRestartGroup();
    }

    public final ResourceHandle endScope() {
        return endRestartGroup();
    }

    /** The scope of the innermost restart group, or null outside one. */
    public final ResourceHandle getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** Marks a scope invalid, so the next recompose runs it again. */
    public final DispatchResult invalidate(ResourceHandle scope, Object value) {
        Group group = scopeGroups.get(scope);
        if (group == null || scope.owner == null) {
            return DispatchResult.IGNORED;
        }
        if (scope.timer == null) {
            scope.timer = new TimerRef();
        }
        scope.timer.add(value);
        boolean running = composing && scopes.contains(scope);
        invalid.put(scope, Boolean.TRUE);
        for (Group g = group; g != null; g = g.parent) {
            g.dirty = true;
        }
        if (running) {
            return DispatchResult.IMMINENT;
        }
        if (composing) {
            return DispatchResult.DEFERRED;
        }
        requestUpdate();
        return DispatchResult.SCHEDULED;
    }

    /** Asks the host for a recomposition. */
    public final void requestUpdate() {
        Runnable callback = onInvalidate;
        if (callback != null) {
            callback.run();
        }
    }

    // Called by CacheLock for each state read while this composer composes.
    final void recordRead(Object state) {
        if (!scopes.isEmpty()) {
            ResourceHandle scope = scopes.get(scopes.size() - 1);
            if (scope.scheduler == null) {
                scope.scheduler = new SchedulerRef();
            }
            scope.scheduler.add(state);
        }
    }

    // Called by CacheLock for each state written: every scope that read it is invalidated.
    final void stateWritten(Object state) {
        if (scopeGroups.isEmpty()) {
            return;
        }
        ArrayList<ResourceHandle> readers = new ArrayList<>();
        for (Map.Entry<ResourceHandle, Group> entry : scopeGroups.entrySet()) {
            SchedulerRef reads = entry.getKey().scheduler;
            if (reads != null && reads.contains(state)) {
                readers.add(entry.getKey());
            }
        }
        for (ResourceHandle scope : readers) {
            invalidate(scope, state);
        }
    }

    // ---- skipping ----

    /** True when the body must run: its parameters changed or the group cannot be skipped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public final boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean skipping(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean getSkipping() {
        updateSkipping();
        return skipping;
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean E() {
        return getSkipping();
    }

    /** Skips the rest of the current group, running only the invalid scopes inside it. */
    public final void skipToGroupEnd() {
        Frame frame = frame();
        if (frame.group.dirty && !inserting) {
            recomposeChildren(frame);
        } else {
            skipGroupContent(frame);
        }
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipToGroupEnding() {
        skipToGroupEnd();
    }

    /** Skips the next group as a whole, keeping it with its slots and nodes. */
    public final void skipCurrentGroup() {
        Frame frame = frame();
        if (frame.child < frame.group.children.size()) {
            Group child = frame.group.children.get(frame.child);
            ResourceHandle scope = child.scope;
            if (child.dirty && scope != null && invalid.containsKey(scope) && scope.job != null) {
                // The next group is itself an invalid scope: its block runs again in place.
                scope.job.invoke(this, 1);
            } else if (child.dirty) {
                startGroup(child.key, child.dataKey, child.isNode);
                Frame inner = frame();
                if (child.isNode && child.node != null) {
                    applier.push(child.node);
                    inner.pushedNode = true;
                }
                recomposeChildren(inner);
                endGroup();
            } else {
                nodeIndex += topNodeCount(child);
                frame.child++;
            }
        }
    }

    // ---- reusable groups (Compose's ReusableContentHost) ----

    /** The key of a reusable group. */
    public static final int REUSE_KEY = 207;
    /** The nodes emitted so far directly in the current group (a node group's children, or a plain group's top nodes). */
    public int groupNodeCount;
    /** The composer's place in its group tree, as a slot reader shows it. */
    public final SlotReader reader = new SlotReader(this);
    /** Where group changes go; this composer applies each one as it is made. */
    public final ComposerChangeListWriter changeListWriter = new ComposerChangeListWriter(this);
    /** The invalid scopes, by the child groups of the current group that hold them. */
    public final Invalidations invalidations = new Invalidations(this);
    /**
     * Reuse mode, in which a reusable group's slots are taken over by new content. This composer
     * replaces a reusable group whose data key changed (the old one is disposed with its nodes,
     * the new one inserted) instead of reusing its slots, so it never enters the mode.
     */
    public boolean reusing;
    public int reusingGroup = -1;

    /** Opens a reusable group keyed by dataKey: content under another data key is a new group. */
    public final void startReusableGroup(Object dataKey) {
        startGroup(REUSE_KEY, dataKey, false);
    }

    /** Passes over the rest of the current group, keeping it as it is (no invalid scope in it runs). */
    public final void skipReaderToGroupEnd() {
        skipGroupContent(frame());
    }

    /**
     * Deactivates the rest of the current group: the nodes of its child groups from the reader's
     * place on leave the applier and their remembered values are forgotten, while the groups stay
     * (without nodes or values) until the group is composed again or removed.
     */
    final void deactivateRest() {
        Frame frame = frame();
        ArrayList<Group> children = frame.group.children;
        int count = 0;
        for (int i = frame.child; i < children.size(); i++) {
            count += topNodeCount(children.get(i));
        }
        if (count > 0) {
            applier.removeAt(nodeIndex, count);
        }
        for (int i = frame.child; i < children.size(); i++) {
            deactivateGroup(children.get(i));
        }
        syncReader();
    }

    private void deactivateGroup(Group group) {
        for (Group child : group.children) {
            deactivateGroup(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
        group.slots.clear();
        group.node = null;
    }

    /** Drops the invalid scopes of the current group's children from start to end (child indices). */
    final void removeInvalidations(int start, int end) {
        ArrayList<Group> children = frame().group.children;
        for (int i = Math.max(0, start); i < Math.min(end, children.size()); i++) {
            dropScopes(children.get(i));
        }
    }

    private void dropScopes(Group group) {
        if (group.scope != null) {
            invalid.remove(group.scope);
        }
        group.dirty = false;
        for (Group child : group.children) {
            dropScopes(child);
        }
    }

    /** Keeps groupNodeCount and the reader's place in step with the composer's. */
    final void syncReader() {
        if (frames.isEmpty()) {
            return;
        }
        Frame frame = frame();
        groupNodeCount = frame.group.isNode ? nodeIndex : nodeIndex - frame.savedNodeIndex;
        reader.currentGroup = frame.child;
        reader.currentEnd = frame.group.children.size();
        reader.parent = frames.size() - 1;
    }

    // ---- defaults groups ----

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    public final void X() {
        startDefaults();
    }

    public final void endDefaults() {
        endGroup();
        defaultsInvalid = false;
    }

    public final void r() {
        endDefaults();
    }

    /** True when default arguments must be computed again (the providers above changed). */
    public final boolean getDefaultsInvalid() {
        return defaultsInvalid || providersInvalid;
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final void disableReusing() {
        reusingDisabled = true;
    }

    // ---- remembered values ----

    /** The next slot of the current group, or EmptyMarker2.EMPTY when there is none yet. */
    public final Object rememberedValue() {
        if (inserting) {
            return EmptyMarker2.EMPTY;
        }
        Frame frame = frame();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        // Past the group's slots the next update appends.
        frame.slot++;
        return EmptyMarker2.EMPTY;
    }

    public final Object P() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object cached() {
        return rememberedValue();
    }

    /** Stores value in the slot rememberedValue just read (or in a new slot while inserting). */
    public final void updateRememberedValue(Object value) {
        if (value instanceof ScrollListener) {
            remembering.add((ScrollListener) value);
        }
        Frame frame = frame();
        ArrayList<Object> slots = frame.group.slots;
        if (inserting) {
            slots.add(frame.slot, value);
            frame.slot++;
            return;
        }
        int index = frame.slot - 1;
        if (index < 0) {
            index = 0;
            frame.slot = 1;
        }
        if (index < slots.size()) {
            Object previous = slots.set(index, value);
            if (previous != value) {
                forget(previous);
            }
        } else {
            while (slots.size() < index) {
                slots.add(EmptyMarker2.EMPTY);
            }
            slots.add(value);
        }
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void cache(Object value) {
        updateRememberedValue(value);
    }

    public final void recordValue(Object value) {
        updateRememberedValue(value);
    }

    // ---- changed checks: each compares with, and then stores in, the next slot ----

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EmptyMarker2.EMPTY ? true : !java.util.Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public final boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public final boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public final boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public final boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public final boolean changed(char value) {
        return changed((Object) Character.valueOf(value));
    }

    public final boolean changed(short value) {
        return changed((Object) Short.valueOf(value));
    }

    public final boolean changed(byte value) {
        return changed((Object) Byte.valueOf(value));
    }

    /** Like changed, by identity. */
    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedState(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean changedReference(Object value) {
        return changedInstance(value);
    }

    /** changedInstance for a function argument (a lambda compares by identity). */
    public final boolean changedFunction(Object value) {
        return changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedBool(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    // ---- nodes ----

    /** Opens a node group; createNode or useNode follows, end(true) closes it. */
    public final void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void e0() {
        startNode();
    }

    public final void beginNode() {
        startNode();
    }

    public final void reuseNode() {
        useNode();
    }

    /** Makes the node of the group just opened with factory, and inserts it under the current node. */
    public final void createNode(Object factory) {
        Frame frame = frame();
        Object node = makeNode(factory);
        frame.group.node = node;
        applier.insertAt(frame.savedNodeIndex, node);
        applier.push(node);
        frame.pushedNode = true;
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    /** Goes into the node the group just opened already holds. */
    public final void useNode() {
        Frame frame = frame();
        Object node = frame.group.node;
        if (node != null) {
            applier.push(node);
            frame.pushedNode = true;
        }
    }

    public final void n0() {
        useNode();
    }

    private static Object makeNode(Object factory) {
        if (factory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) factory).invoke();
        }
        if (factory instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier) factory).get();
        }
        throw new IllegalArgumentException("Not a node factory: " + factory);
    }

    /** The node the composer is in (the applier's current node). */
    public final Object getCurrent() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame frame = frames.get(i);
            if (frame.group.isNode && frame.pushedNode) {
                return frame.group.node;
            }
        }
        return applier.peek();
    }

    /** Applies block (a Function2 of node and value) to the current node. */
    public final void apply(Object block, Object value) {
        Object node = getCurrent();
        ((kotlin.jvm.functions.Function2) block).invoke(node, value);
    }

    public final void recordValue(Object block, Object value) {
        apply(block, value);
    }

    // ---- composition locals ----

    /** The composition locals in force here (the map built by the providers above). */
    public final <M> M currentLocals() {
        return (M) locals;
    }

    public final <M> M m() {
        return (M) locals;
    }

    public final <M> M currentLocalMap() {
        return (M) locals;
    }

    public final <M> M currentCompositionLocalMap() {
        return (M) locals;
    }

    public final <M> M getCurrentCompositionLocalMap() {
        return (M) locals;
    }

    public final <M> M currentCompositionLocalScope() {
        return (M) locals;
    }

    public final <M> M getCurrentCompositionLocalScope() {
        return (M) locals;
    }

    public final <M> M compositionContext() {
        return (M) locals;
    }

    public final <M> M getCompositionContext() {
        return (M) locals;
    }

    public final <M> M compositionLocalMap() {
        return (M) locals;
    }

    public final <M> M currentScopeMap() {
        return (M) locals;
    }

    public final <M> M currentCompositionContext() {
        return (M) locals;
    }

    public final <M> M currentContext() {
        return (M) locals;
    }

    public final <M> M getCompositionLocalScope() {
        return (M) locals;
    }

    public final <M> M getCompositionLocals() {
        return (M) locals;
    }

    public final <M> M locals() {
        return (M) locals;
    }

    public final <M> M currentLocalValues() {
        return (M) locals;
    }

    /** The value of a composition local here: the one provided above, else the local's default. */
    public final Object consume(Object local) {
        Object holder = locals instanceof Map ? ((Map) locals).get(local) : null;
        if (holder == null && local instanceof SnapshotStateBase) {
            holder = ((SnapshotStateBase) local).firstRecord();
        }
        if (holder instanceof ValueResolver) {
            return ((ValueResolver) holder).readValue(locals);
        }
        return holder;
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    /**
     * Opens a provider group with the locals map that holds the provided values; the groups inside
     * read it until endProviders.
     */
    public final void startProviders(Object providedLocals) {
        providersInvalidStack.add(providersInvalid);
        Group group = startGroup(PROVIDER_KEY, null, false);
        Object previous = group.locals;
        boolean changed = previous != providedLocals && (previous == null || !previous.equals(providedLocals));
        group.locals = providedLocals;
        locals = providedLocals;
        if (changed && !inserting) {
            providersInvalid = true;
            updateSkipping();
        }
    }

    // An outer provider's change still holds for what follows a nested one.
    private final ArrayList<Boolean> providersInvalidStack = new ArrayList<>();

    public final void endProviders() {
        endGroup();
        providersInvalid = providersInvalidStack.remove(providersInvalidStack.size() - 1);
        updateSkipping();
    }

    @Override
    public String toString() {
        return "Composer(depth=" + frames.size() + ", inserting=" + inserting + ")";
    }

    // Records state reads for the scope being composed.
    private static final class ScopeReadObserver implements ValueFunction {
        private final Composer composer;

        ScopeReadObserver(Composer composer) {
            this.composer = composer;
        }

        @Override
        public Object invoke(Object state) {
            composer.recordRead(state);
            return Unit.INSTANCE;
        }
    }

    // Invalidates the scopes that read a written state.
    private static final class ScopeWriteObserver implements Function2 {
        private final Composer composer;

        ScopeWriteObserver(Composer composer) {
            this.composer = composer;
        }

        @Override
        public Object invoke(Object state, Object snapshot) {
            composer.stateWritten(state);
            return Unit.INSTANCE;
        }
    }
}
