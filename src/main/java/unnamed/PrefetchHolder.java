package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The state of a layout that composes its children while it measures (Compose's
 * SubcomposeLayoutState). Each slot id composes, in a composition of its own, into a slot node
 * under the layout's node; subcompose returns the slot node's children to measure. The slot
 * nodes are placed at the layout's origin so that what the measure policy places in them lands
 * in the layout's own coordinates. Slots not asked for in a measure pass are deactivated: their
 * compositions are disposed and their nodes kept, as many as the reuse policy retains, for a
 * later slot the policy finds compatible. precompose composes a slot ahead of its measure (for
 * prefetch) and returns a handle that premeasures or disposes it.
 */
public final class PrefetchHolder implements ScrollListener {
    /** One slot: its node, the composition that fills it and the content composed. */
    public static final class Slot {
        public Object slotId;
        public final ComposeNode node;
        public UiComposer composer;
        public Function2 content;

        Slot(Object slotId, ComposeNode node) {
            this.slotId = slotId;
            this.node = node;
        }
    }

    /** A slot composed ahead by precompose (Compose's PrecomposedSlotHandle). */
    public final class Handle {
        public final Object slotId;

        Handle(Object slotId) {
            this.slotId = slotId;
        }

        /** Drops the precomposed slot unless a measure pass has taken it since. */
        public void dispose() {
            Slot slot = precomposed.remove(slotId);
            if (slot != null) {
                deactivate(slot);
                trimReusable();
            }
        }

        /** How many nodes the slot's content emitted. */
        public int getPlaceablesCount() {
            Slot slot = slotOf(slotId);
            return slot == null ? 0 : slot.node.children.size();
        }

        /** Measures the index-th node of the slot ahead, under constraints. */
        public void premeasure(int index, long constraints) {
            Slot slot = slotOf(slotId);
            if (slot == null || index < 0 || index >= slot.node.children.size()) {
                throw new IndexOutOfBoundsException("Index (" + index + ") is out of bound of [0, "
                        + (slot == null ? 0 : slot.node.children.size()) + ")");
            }
            slot.node.children.get(index).measure(constraints);
        }

        /** getPlaceablesCount under the name DispatchLambda k10 reads. */
        public int lineCount() {
            return getPlaceablesCount();
        }

        /** The size of the index-th node of the slot as measured ahead, packed as an IntSize (width high, height low). */
        public long lineSize(int index) {
            Slot slot = slotOf(slotId);
            if (slot == null || index < 0 || index >= slot.node.children.size()) {
                throw new IndexOutOfBoundsException("Index (" + index + ") is out of bound of [0, "
                        + (slot == null ? 0 : slot.node.children.size()) + ")");
            }
            ComposeNode node = slot.node.children.get(index);
            return ((long) node.getWidth() << 32) | (node.getHeight() & 0xFFFFFFFFL);
        }
    }

    /** Which deactivated slots are kept and which may take another slot's content; null keeps none. */
    public final CallExecutor slotReusePolicy;
    /** The layout's node; set when the layout is composed. */
    public ComposeNode root;
    /** The composition locals where the layout stands; each slot composes with them. */
    public Object locals;
    public kotlin.coroutines.CoroutineContext effectContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public final LinkedHashMap<Object, Slot> active = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Slot> precomposed = new LinkedHashMap<>();
    public final ArrayList<Slot> reusable = new ArrayList<>();
    /** The slots subcomposed in the measure pass under way, in order. */
    public final ArrayList<Slot> measured = new ArrayList<>();
    private kotlin.jvm.functions.Function2 measureFunction;
    private MeasurePolicy measurePolicy;

    public PrefetchHolder(CallExecutor slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** Takes the layout's node and the place it is composed at. */
    public void attach(ComposeNode node, Object locals, kotlin.coroutines.CoroutineContext effectContext) {
        if (this.root != node) {
            disposeAll();
            this.root = node;
        }
        this.locals = locals;
        if (effectContext != null) {
            this.effectContext = effectContext;
        }
    }

    /** The node's measure policy for measure (a function of subcompose scope and Constraints); the same one while measure stays. */
    public MeasurePolicy measurePolicy(kotlin.jvm.functions.Function2 measure) {
        if (measurePolicy == null || measureFunction != measure) {
            measureFunction = measure;
            measurePolicy = new Policy(measure);
        }
        return measurePolicy;
    }

    private Slot slotOf(Object slotId) {
        Slot slot = active.get(slotId);
        return slot != null ? slot : precomposed.get(slotId);
    }

    /** Composes content for slotId into its slot node and returns the nodes it emitted. */
    public List subcompose(Object slotId, Function2 content) {
        Slot slot = active.get(slotId);
        if (slot == null) {
            slot = precomposed.remove(slotId);
            if (slot == null) {
                slot = takeReusable(slotId);
            }
            if (slot == null) {
                slot = new Slot(slotId, new ComposeNode());
                slot.node.setMeasurePolicy(SLOT_POLICY);
                root.insertAt(root.children.size(), slot.node);
            }
            active.put(slotId, slot);
        } else if (measured.contains(slot)) {
            throw new IllegalStateException("Error: currentlyComposing slot " + slotId + " was already used with subcompose during this measuring pass");
        }
        // The slot nodes come in the order they are asked for, after those of this pass.
        int from = root.children.indexOf(slot.node);
        int to = measured.size();
        if (from != to) {
            root.move(from, to, 1);
        }
        measured.add(slot);
        compose(slot, content);
        return slot.node.children;
    }

    /** Composes content for slotId ahead of the measure pass that will ask for it. */
    public Handle precompose(Object slotId, Function2 content) {
        if (root == null || active.containsKey(slotId)) {
            return new Handle(slotId);
        }
        Slot slot = precomposed.get(slotId);
        if (slot == null) {
            slot = takeReusable(slotId);
            if (slot == null) {
                slot = new Slot(slotId, new ComposeNode());
                slot.node.setMeasurePolicy(SLOT_POLICY);
                root.insertAt(root.children.size(), slot.node);
            }
            precomposed.put(slotId, slot);
        }
        compose(slot, content);
        return new Handle(slotId);
    }

    private void compose(Slot slot, Function2 content) {
        if (slot.composer == null) {
            UiComposer composer = new UiComposer(new ComposeNodeApplier(slot.node), locals);
            composer.effectContext = effectContext;
            ComposeNode node = root;
            // A state read in the slot changed: the next measure pass composes it again.
            composer.onInvalidate = node::requestRemeasure;
            slot.composer = composer;
            slot.content = content;
            composer.setContent(content);
        } else if (slot.content != content) {
            slot.content = content;
            slot.composer.setContent(content);
        } else if (slot.composer.hasInvalidations()) {
            slot.composer.recompose();
        }
    }

    /** A deactivated slot the reuse policy finds compatible with slotId (the same one first). */
    private Slot takeReusable(Object slotId) {
        Slot found = null;
        for (Slot slot : reusable) {
            if (slot.slotId == null ? slotId == null : slot.slotId.equals(slotId)) {
                found = slot;
                break;
            }
        }
        if (found == null) {
            for (int i = reusable.size() - 1; i >= 0; i--) {
                Slot slot = reusable.get(i);
                if (slotReusePolicy == null || slotReusePolicy.areCompatible(slotId, slot.slotId)) {
                    found = slot;
                    break;
                }
            }
        }
        if (found != null) {
            reusable.remove(found);
            found.slotId = slotId;
        }
        return found;
    }

    /** Disposes the slot's composition and keeps its node for reuse. */
    private void deactivate(Slot slot) {
        if (slot.composer != null) {
            slot.composer.dispose();
            slot.composer = null;
            slot.content = null;
        }
        reusable.add(slot);
    }

    /** Removes the deactivated slots the reuse policy does not retain. */
    private void trimReusable() {
        LinkedHashSet<Object> ids = new LinkedHashSet<>();
        for (Slot slot : reusable) {
            ids.add(slot.slotId);
        }
        if (slotReusePolicy == null) {
            // No policy (Compose's SubcomposeSlotReusePolicy(0)): no slot is kept for reuse.
            ids.clear();
        } else {
            slotReusePolicy.getSlotsToRetain(ids);
        }
        for (Iterator<Slot> it = reusable.iterator(); it.hasNext(); ) {
            Slot slot = it.next();
            if (!ids.contains(slot.slotId)) {
                it.remove();
                int index = root.children.indexOf(slot.node);
                if (index >= 0) {
                    root.removeAt(index, 1);
                }
            }
        }
    }

    /** After a measure pass: the active slots it did not ask for are deactivated. */
    private void endMeasurePass() {
        boolean changed = false;
        for (Iterator<Map.Entry<Object, Slot>> it = active.entrySet().iterator(); it.hasNext(); ) {
            Slot slot = it.next().getValue();
            if (!measured.contains(slot)) {
                it.remove();
                deactivate(slot);
                changed = true;
            }
        }
        if (changed) {
            trimReusable();
        }
    }

    /** Disposes every slot and removes their nodes. */
    public void disposeAll() {
        ArrayList<Slot> all = new ArrayList<>(active.values());
        all.addAll(precomposed.values());
        all.addAll(reusable);
        active.clear();
        precomposed.clear();
        reusable.clear();
        measured.clear();
        for (Slot slot : all) {
            if (slot.composer != null) {
                slot.composer.dispose();
                slot.composer = null;
            }
            if (root != null) {
                int index = root.children.indexOf(slot.node);
                if (index >= 0) {
                    root.removeAt(index, 1);
                }
            }
        }
    }

    /** Remembered: the slots come as the layout measures, nothing is composed yet. */
    @Override
    public void onStart() {
        measured.clear();
    }

    /** The layout left the composition: its slots go with it. */
    @Override
    public void onStop() {
        disposeAll();
    }

    /** A slot node takes the size it is given and leaves its children where the layout placed them. */
    private static final MeasurePolicy SLOT_POLICY = new MeasurePolicy() {
        @Override
        public TableSource measure(OverlayFactory scope, List list, long constraints) {
            return new MeasureOutcome(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, null);
        }
    };

    /** The layout's measure policy: measure runs with a scope whose subcompose composes slots. */
    private final class Policy implements MeasurePolicy {
        final kotlin.jvm.functions.Function2 measure;

        Policy(kotlin.jvm.functions.Function2 measure) {
            this.measure = measure;
        }

        @Override
        public TableSource measure(OverlayFactory scope, List list, long constraints) {
            measured.clear();
            for (Slot slot : new ArrayList<>(precomposed.values())) {
                if (slot.composer != null && slot.composer.hasInvalidations()) {
                    slot.composer.recompose();
                }
            }
            TableSource result = (TableSource) measure.invoke(new Scope(scope), new Constraints(constraints));
            ArrayList<Slot> used = new ArrayList<>(measured);
            endMeasurePass();
            return new Placed(result, used);
        }
    }

    /** The measure result: the slot nodes go to the origin at the layout's size, then the result places their children. */
    private static final class Placed implements TableSource {
        final TableSource result;
        final List<Slot> slots;

        Placed(TableSource result, List<Slot> slots) {
            this.result = result;
            this.slots = slots;
        }

        @Override
        public Map getEntries() {
            return result.getEntries();
        }

        @Override
        public void apply() {
            long size = Constraints.fixed(result.getWidth(), result.getHeight());
            for (Slot slot : slots) {
                slot.node.measure(size);
                slot.node.place(0, 0);
            }
            result.apply();
        }

        @Override
        public int getHeight() {
            return result.getHeight();
        }

        @Override
        public int getWidth() {
            return result.getWidth();
        }
    }

    /**
     * The subcompose measure scope: the layout's measure scope, with subcompose; a measure scope
     * itself (as Compose's SubcomposeMeasureScope is), so measure policies can lay out in it.
     */
    private final class Scope implements ListMapper, MeasureContext {
        final OverlayFactory scope;

        Scope(OverlayFactory scope) {
            this.scope = scope;
        }

        @Override
        public List mapToList(Function2 content, Object slotId) {
            return subcompose(slotId, content);
        }

        @Override
        public float getDensity() {
            return scope.getDensity();
        }

        @Override
        public float getFontScale() {
            return scope.getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return scope.getLayoutDirection();
        }

        @Override
        public boolean isLookingAhead() {
            return scope.isLookingAhead();
        }

        @Override
        public MeasureOutcome createWithExtras(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
            return scope.createWithExtras(width, height, alignmentLines, rulers, placement);
        }
    }
}
