/*
 * Acts as a modifier node that keeps one content node attached, plus a Measurer child in step with
 * its settings. applyState is the update entry point: it stores the settings, re-attaches content
 * when the reversed flag or primary state changes, and pushes everything to the measurer. The
 * active StyleState is secondaryState when reversed and primaryState otherwise. onAttach computes
 * the rtl flag, attaches content and creates the measurer once; K reacts to a new
 * DefaultModifierLocal value; H0 re-applies settings when the rtl flag changes; onDetach detaches
 * the pending content.
 */
package unnamed;

public final class DirectionalLayoutNode extends ModifierNodeBase implements LayoutAwareNode {
    public Options2 alignment;
    public SizedItem style;
    public boolean enabled;
    public OffsetClamp painter;
    public Orientation orientation;
    public ScrollState3 padding;
    public StyleState primaryState;
    public StyleState secondaryState;
    public boolean reversed;
    public Node pendingJob;
    public boolean rtl;
    public EdgeOverscroll lastValue;
    public Measurer measurer;

    @Override
    public final void H0() {
        // Work is done only when the computed flag differs from the stored one; applyState then
        // recomputes it and updates the measurer.
        boolean computedRtl = computeRtl();
        if (this.rtl != computedRtl) {
            this.rtl = computedRtl;
            SizedItem style = this.style;
            Orientation orientation = this.orientation;
            boolean reversed = this.reversed;
            StyleState secondaryState = reversed ? this.secondaryState : this.primaryState;
            boolean enabled = this.enabled;
            Options2 alignment = this.alignment;
            ScrollState3 padding = this.padding;
            applyState(secondaryState, this.painter, alignment, padding, orientation, style, reversed, enabled);
        }
    }

    @Override
    public final boolean Q0() {
        return false;
    }

    @Override
    public final void K() {
        // Reacts only to a change of the value read from DefaultModifierLocal. It then drops
        // secondaryState and the attached content, re-attaches the active state's node and
        // refreshes the measurer.
        EdgeOverscroll sizeHolder = (EdgeOverscroll) Responses.readLocal(this, RememberUtils2.DefaultModifierLocal);
        if (!UiHelpers.areEqualNullable(sizeHolder, this.lastValue)) {
            this.lastValue = sizeHolder;
            this.secondaryState = null;
            Node pendingNode = this.pendingJob;
            if (pendingNode != null) {
                detachNode(pendingNode);
            }
            this.pendingJob = null;
            refreshContent();
            Measurer measurer = this.measurer;
            if (measurer != null) {
                SizedItem style = this.style;
                StyleState secondaryState = this.reversed ? this.secondaryState : this.primaryState;
                Orientation orientation = this.orientation;
                boolean enabled = this.enabled;
                boolean rtl = this.rtl;
                Options2 alignment = this.alignment;
                ScrollState3 padding = this.padding;
                measurer.update(secondaryState, this.painter, alignment, padding, orientation, style, enabled, rtl);
            }
        }
    }

    @Override
    public final void onAttach() {
        // Computed after attachment, so computeRtl reads the real layout direction instead of the
        // Ltr default.
        this.rtl = computeRtl();
        refreshContent();
        // The measurer is created once; onDetach does not clear it, so a later attach reuses the
        // same one.
        if (this.measurer == null) {
            SizedItem style = this.style;
            StyleState secondaryState = this.reversed ? this.secondaryState : this.primaryState;
            Options2 alignment = this.alignment;
            Orientation orientation = this.orientation;
            boolean enabled = this.enabled;
            boolean rtl = this.rtl;
            ScrollState3 padding = this.padding;
            OffsetClamp painter = this.painter;
            Measurer measurer = new Measurer(secondaryState, painter, alignment, padding, orientation, style, enabled, rtl);
            attachNode(measurer);
            this.measurer = measurer;
        }
    }

    @Override
    public final void onDetach() {
        // pendingJob is detached but kept, so refreshContent on the next attach re-attaches the
        // same node.
        Node pendingNode = this.pendingJob;
        if (pendingNode != null) {
            detachNode(pendingNode);
        }
    }

    /**
     * Ensures the active state's node is attached. The first time, it records that node as
     * pendingJob; after that, it re-attaches the recorded node if it was detached.
     */
    public final void refreshContent() {
        Node pendingNode = this.pendingJob;
        if (pendingNode == null) {
            if (this.reversed) {
                // In reversed mode a SwitchProducer is posted once through ShapeRenderer.postOnce
                // before the content is looked at.
                ShapeRenderer.postOnce(this, new SwitchProducer(this, (byte) 26));
            }
            StyleState secondaryState = this.reversed ? this.secondaryState : this.primaryState;
            if (secondaryState != null) {
                Node content = secondaryState.node;
                // A node that is already attached is not recorded, so this node neither detaches
                // nor re-attaches it later.
                if (!content.node.isAttached) {
                    attachNode(content);
                    this.pendingJob = content;
                    return;
                }
                return;
            }
            return;
        }
        if (!pendingNode.node.isAttached) {
            attachNode(pendingNode);
        }
    }

    // True unless the node is laid out right-to-left in a horizontal orientation
    public final boolean computeRtl() {
        // Before attachment the direction is taken as Ltr. Examples: Rtl with Horizontal gives
        // false, Rtl with Vertical gives true, and Ltr gives true.
        LayoutDirection direction = isAttached ? ColorUtils.nodeOf(this).layoutDirection : LayoutDirection.Ltr;
        return direction != LayoutDirection.Rtl || this.orientation == Orientation.Vertical;
    }

    /**
     * Stores new settings and keeps the content and measurer consistent with them. The first
     * parameter becomes primaryState; the node shown still depends on reversed.
     */
    public final void applyState(
            StyleState secondaryState,
            OffsetClamp painter,
            Options2 alignment,
            ScrollState3 padding,
            Orientation orientation,
            SizedItem style,
            boolean reversed,
            boolean enabled
    ) {
        boolean reversedChanged;
        boolean stateChanged = true;
        this.style = style;
        this.orientation = orientation;
        if (this.reversed != reversed) {
            this.reversed = reversed;
            reversedChanged = true;
        } else {
            reversedChanged = false;
        }
        if (!UiHelpers.areEqualNullable(this.primaryState, secondaryState)) {
            this.primaryState = secondaryState;
        } else {
            stateChanged = false;
        }
        // Content is reset when the reversed flag flips, or when primaryState changed while not
        // reversed; a new primaryState in reversed mode is not displayed, so no reset is needed.
        if (reversedChanged || (stateChanged && !reversed)) {
            Node pendingNode = this.pendingJob;
            if (pendingNode != null) {
                detachNode(pendingNode);
            }
            this.pendingJob = null;
            refreshContent();
        }
        this.enabled = enabled;
        this.alignment = alignment;
        this.padding = padding;
        this.painter = painter;
        // Recomputed on every call because orientation may have just changed.
        boolean computeRtl = computeRtl();
        this.rtl = computeRtl;
        Measurer measurer = this.measurer;
        if (measurer != null) {
            StyleState secondaryState2 = this.reversed ? this.secondaryState : this.primaryState;
            measurer.update(secondaryState2, painter, alignment, padding, orientation, style, enabled, computeRtl);
        }
    }
}
