package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the UI tree: it has children, a measure policy that measures and places them, and a
 * modifier whose elements become the nodes of its chain. Layout modifier nodes each add a
 * measuring step around the node's own (see Listener); parent-data nodes leave data for the
 * parent's policy. Changes mark the node, and its ancestors, to be measured again.
 */
public final class ComposeNode extends ApplierFactory implements Measurable {
    /** A policy for a node without one: children stacked at the origin, the largest size. */
    public static final MeasurePolicy ERROR_POLICY = new StackPolicy();
    /** The node setters (NodeSetters) under the names the setup sheet reads. */
    public static final NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
    public static final NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
    public static final NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
    public static final NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;

    public ComposeNode parent;
    public final List<ComposeNode> children = new ArrayList<>();
    public int depth;
    public int placeOrder = Integer.MAX_VALUE;
    public MeasurePolicy measurePolicy = ERROR_POLICY;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public float density = 1.0f;
    /** The density and font scale as a Density (kept with setDensity). */
    public Density densityInfo = new DensityImpl(1.0f, 1.0f);
    /** The touch configuration pointer input reads (minimum touch target). */
    public Coordinates coordinates = Coordinates.DEFAULT;
    public float fontScale = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int compositeKeyHash;
    public Object localMap;
    public Object boundsOwner;
    /** Told when the tree needs another layout or drawing pass (the hosting view). */
    public Runnable owner;

    public final InnerCoordinator innerCoordinator = new InnerCoordinator(this);
    public Listener outerCoordinator = this.innerCoordinator;
    /** The chain: the nodes of the modifier's elements, each followed by its delegates, outermost first. */
    public final List<Node> nodes = new ArrayList<>();
    /** The chain's ends as walks up the tree read them (the focus pass, ActionTask kind 2); set by linkNodes. */
    public final NodeChain coordinator = new NodeChain();
    private final List<Modifier> elements = new ArrayList<>();
    /** The node of each element of elements, null for an element that makes none. */
    private final List<Node> elementNodes = new ArrayList<>();
    /** Set while the chain is being attached, so that delegates added then rebuild it after. */
    private boolean attaching;
    private boolean chainDirty;
    private Object parentData;
    public boolean needsMeasure = true;
    private long lastConstraints;
    public boolean attached;

    // The tree.

    public ComposeNode parent() {
        return this.parent;
    }

    public int slotIndex() {
        return this.parent == null ? 0 : this.parent.children.indexOf(this);
    }

    public int placeOrder() {
        return this.placeOrder;
    }

    public void insertAt(int index, ComposeNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parent);
        }
        child.parent = this;
        child.setDepth(this.depth + 1);
        if (child.owner == null) {
            child.owner = this.owner;
        }
        this.children.add(index, child);
        if (this.attached) {
            child.attach();
        }
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            ComposeNode child = this.children.remove(i);
            child.detach();
            child.parent = null;
        }
        requestRemeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<ComposeNode> moved = new ArrayList<>(this.children.subList(from, from + count));
        this.children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        this.children.addAll(dest, moved);
        requestRemeasure();
    }

    public void removeAll() {
        removeAt(0, this.children.size());
    }

    private void setDepth(int depth) {
        this.depth = depth;
        for (ComposeNode child : this.children) {
            child.setDepth(depth + 1);
        }
    }

    /** Marks the subtree as in the tree; each modifier node is attached. */
    public void attach() {
        this.attached = true;
        attachNodes();
        for (ComposeNode child : this.children) {
            child.owner = this.owner;
            child.attach();
        }
    }

    public void detach() {
        for (ComposeNode child : this.children) {
            child.detach();
        }
        // Marked first, so that a node dropping a delegate as it leaves does not attach the chain again.
        this.attached = false;
        for (Node node : new ArrayList<>(this.nodes)) {
            node.markDetached();
        }
    }

    /**
     * Attaches each modifier node to its measuring step: a layout node to its own, any other
     * node to the step of the first layout node after it, or to the node's innermost step.
     */
    private void attachNodes() {
        if (!this.attached) {
            return;
        }
        java.util.Map<Node, Listener> steps = new java.util.IdentityHashMap<>();
        for (Listener s = this.outerCoordinator; s != null; s = s.wrapped) {
            if (s instanceof MeasuringCoordinator) {
                MeasuringNode measuring = ((MeasuringCoordinator) s).node;
                steps.put((Node) (measuring instanceof PolicyMeasuringNode ? ((PolicyMeasuringNode) measuring).policy : measuring), s);
            }
        }
        Listener step = this.innerCoordinator;
        boolean outer = !this.attaching;
        this.attaching = true;
        try {
            for (int i = this.nodes.size() - 1; i >= 0; i--) {
                Node node = this.nodes.get(i);
                Listener own = steps.get(node);
                if (own != null) {
                    step = own;
                }
                node.markAttached(this, step);
            }
        } finally {
            if (outer) {
                this.attaching = false;
            }
        }
        // A node that added or dropped a delegate while being attached changed the chain: build it again.
        if (outer && this.chainDirty) {
            this.chainDirty = false;
            chainChanged();
        }
    }

    /**
     * Called when a node of the chain adds or drops a delegate: the chain is built again from the
     * elements' nodes and their delegates, and the new nodes attached.
     */
    public void chainChanged() {
        if (this.attaching) {
            this.chainDirty = true;
            return;
        }
        this.nodes.clear();
        for (Node node : this.elementNodes) {
            if (node != null) {
                addWithDelegates(node);
            }
        }
        linkNodes();
        buildCoordinators();
        attachNodes();
        requestRemeasure();
    }

    /** Adds node to out, then its delegates (and theirs) after it. */
    private static void withDelegates(Node node, List<Node> out) {
        out.add(node);
        for (Node delegate : node.delegates) {
            withDelegates(delegate, out);
        }
    }

    /** Adds node to the chain, then its delegates (and theirs) after it. */
    private void addWithDelegates(Node node) {
        this.nodes.add(node);
        for (Node delegate : node.delegates) {
            addWithDelegates(delegate);
        }
    }

    // Properties the composer sets.

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (this.measurePolicy != policy) {
            this.measurePolicy = policy;
            requestRemeasure();
        }
    }

    public void setDensity(float density, float fontScale) {
        if (this.density != density || this.fontScale != fontScale) {
            this.density = density;
            this.fontScale = fontScale;
            this.densityInfo = new DensityImpl(density, fontScale);
            requestRemeasure();
        }
    }

    public void setLayoutDirection(LayoutDirection direction) {
        if (this.layoutDirection != direction) {
            this.layoutDirection = direction;
            for (Node node : new ArrayList<>(this.nodes)) {
                if (node.isAttached && node instanceof LayoutAwareNode) {
                    ((LayoutAwareNode) node).H0();
                }
            }
            requestRemeasure();
        }
    }

    /**
     * Takes a new modifier: an element equal to the one in the same place keeps its node, one of
     * the same class updates it, any other makes a new node; nodes left over are detached.
     */
    public void setModifier(Modifier modifier) {
        if (modifier == this.modifier) {
            return;
        }
        this.modifier = modifier;
        List<Modifier> newElements = new ArrayList<>();
        collect(modifier, newElements);
        List<Node> newNodes = new ArrayList<>(newElements.size());
        // Nodes detached below may drop delegates; the chain is built once, at the end.
        boolean outer = !this.attaching;
        this.attaching = true;
        for (int i = 0; i < newElements.size(); i++) {
            Modifier element = newElements.get(i);
            Node old = i < this.elementNodes.size() ? this.elementNodes.get(i) : null;
            Modifier oldElement = i < this.elements.size() ? this.elements.get(i) : null;
            if (!(element instanceof ModifierNodeElement)) {
                newNodes.add(null);
                continue;
            }
            ModifierNodeElement nodeElement = (ModifierNodeElement) element;
            if (old != null && oldElement != null && oldElement.getClass() == element.getClass()) {
                if (!oldElement.equals(element)) {
                    nodeElement.update(old);
                    // A node is drawn again after its element updates it, unless it asks not to be.
                    if (!(old instanceof LayoutAwareNode) || ((LayoutAwareNode) old).Q0()) {
                        old.invalidateDraw();
                    }
                }
                newNodes.add(old);
            } else {
                if (old != null) {
                    old.markDetached();
                }
                newNodes.add(nodeElement.create());
            }
        }
        for (int i = newElements.size(); i < this.elementNodes.size(); i++) {
            Node old = this.elementNodes.get(i);
            if (old != null) {
                old.markDetached();
            }
        }
        // Nodes that all stay (each updated in place) keep the chain's measuring steps, with their
        // sizes and places until the node is measured again: a hit test between a recomposition
        // and the next layout still finds them.
        List<Node> chain = new ArrayList<>();
        for (Node node : newNodes) {
            if (node != null) {
                withDelegates(node, chain);
            }
        }
        boolean rebuild = this.chainDirty || chain.size() != this.nodes.size();
        for (int i = 0; !rebuild && i < chain.size(); i++) {
            rebuild = chain.get(i) != this.nodes.get(i);
        }
        this.elements.clear();
        this.elements.addAll(newElements);
        this.elementNodes.clear();
        this.elementNodes.addAll(newNodes);
        if (!outer) {
            this.chainDirty = true;
            return;
        }
        this.attaching = false;
        this.chainDirty = false;
        if (!rebuild) {
            requestRemeasure();
            return;
        }
        chainChanged();
    }

    /** The elements of a modifier chain, outermost first. */
    private static void collect(Modifier modifier, List<Modifier> out) {
        if (modifier instanceof CompositeTransform) {
            collect(((CompositeTransform) modifier).first, out);
            collect(((CompositeTransform) modifier).second, out);
        } else if (modifier != null && modifier != EmptyModifier.INSTANCE) {
            out.add(modifier);
        }
    }

    private void linkNodes() {
        Node previous = null;
        int aggregate = 0;
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            Node node = this.nodes.get(i);
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
            node.child = previous;
            if (previous != null) {
                previous.parent = node;
            }
            previous = node;
        }
        if (previous != null) {
            previous.parent = null;
        }
        this.coordinator.head = this.nodes.isEmpty() ? null : this.nodes.get(this.nodes.size() - 1);
        this.coordinator.tail.childKindSet = aggregate;
    }

    /** One measuring step for each layout modifier node, around the node's own step. */
    private void buildCoordinators() {
        Listener inner = this.innerCoordinator;
        inner.wrappedBy = null;
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            Node node = this.nodes.get(i);
            if (node instanceof MeasuringNode || node instanceof IntrinsicMeasurePolicy) {
                MeasuringNode measuring = node instanceof MeasuringNode ? (MeasuringNode) node : new PolicyMeasuringNode((IntrinsicMeasurePolicy) node);
                MeasuringCoordinator step = new MeasuringCoordinator(this, measuring);
                step.wrapped = inner;
                inner.wrappedBy = step;
                inner = step;
            }
        }
        inner.wrappedBy = null;
        this.outerCoordinator = inner;
        Object data = null;
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            Node node = this.nodes.get(i);
            if (node instanceof ParentDataProvider) {
                data = ((ParentDataProvider) node).x0(data);
            }
        }
        this.parentData = data;
    }

    // Layout.

    @Override
    public PlacedChild measure(long constraints) {
        this.lastConstraints = constraints;
        this.needsMeasure = false;
        return this.outerCoordinator.measure(constraints);
    }

    /** Places this node at x, y of its parent's content. */
    public void place(int x, int y) {
        this.outerCoordinator.place(x, y);
    }

    /** Measures and places this node as the root of a tree in a space of the given size. */
    public void layoutAsRoot(int width, int height) {
        measure(Constraints.of(0, width, 0, height));
        place(0, 0);
    }

    public int getWidth() {
        return this.outerCoordinator.width;
    }

    public int getHeight() {
        return this.outerCoordinator.height;
    }

    /** The top-left corner of this node in the root's coordinates (x high, y low). */
    public long positionInRoot() {
        return this.outerCoordinator.toRootOffset(0L);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return this.outerCoordinator.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.outerCoordinator.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.outerCoordinator.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.outerCoordinator.maxIntrinsicHeight(width);
    }

    @Override
    public Object getParentData() {
        return this.parentData;
    }

    /** Marks this node and its ancestors to be measured again and tells the owner. */
    public void requestRemeasure() {
        for (ComposeNode node = this; node != null; node = node.parent) {
            node.needsMeasure = true;
        }
        if (this.owner != null) {
            this.owner.run();
        }
    }

    public void invalidate() {
        requestRemeasure();
    }

    /** Marks this node to be measured and placed again; forceRequest is for lookahead, which this layout has none of. */
    public void setDirty(boolean forceRequest) {
        requestRemeasure();
    }

    public void invalidateDraw() {
        if (this.owner != null) {
            this.owner.run();
        }
    }

    /** The semantics this node's modifier sets, merged in chain order; null when it sets none. */
    public SemanticsConfiguration getSemantics() {
        SemanticsConfiguration merged = null;
        for (Node node : this.nodes) {
            if (node instanceof SemanticsModifierNode) {
                SemanticsConfiguration config = ((SemanticsModifierNode) node).collect();
                if (merged == null) {
                    merged = config;
                } else {
                    merged.props.putAll(config.props);
                    merged.isMergingSemanticsOfDescendants |= config.isMergingSemanticsOfDescendants;
                }
            }
        }
        return merged;
    }

    // Drawing.

    /** Draws this node at its place in its parent. */
    public void draw(Canvas canvas) {
        Listener outer = this.outerCoordinator;
        int save = canvas.save();
        canvas.translate(outer.getX() + outer.apparentOffsetX(), outer.getY() + outer.apparentOffsetY());
        DrawModifiers.applyPlacedLayer(canvas, outer, this.density, this.fontScale);
        outer.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public String toString() {
        return "ComposeNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + this.children.size()
                + " measurePolicy: " + this.measurePolicy;
    }

    /** Children stacked at the origin; the size of the largest, within the constraints. */
    private static final class StackPolicy implements MeasurePolicy {
        @Override
        public TableSource measure(OverlayFactory scope, List list, long constraints) {
            List<PlacedChild> placed = new ArrayList<>();
            int width = Constraints.minWidth(constraints);
            int height = Constraints.minHeight(constraints);
            for (Object child : list) {
                PlacedChild p = ((IntrinsicBase) child).measure(Constraints.loosen(constraints));
                placed.add(p);
                width = Math.max(width, p.width);
                height = Math.max(height, p.height);
            }
            return new MeasureOutcome(width, height, null, new PlaceAllAtOrigin(placed));
        }
    }

    private static final class PlaceAllAtOrigin implements kotlin.jvm.functions.Function1<Object, Object> {
        private final List<PlacedChild> placed;

        PlaceAllAtOrigin(List<PlacedChild> placed) {
            this.placed = placed;
        }

        @Override
        public Object invoke(Object scope) {
            for (PlacedChild p : this.placed) {
                p.place(0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
