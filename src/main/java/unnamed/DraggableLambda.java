/*
 * Builds and refreshes the node behind a scrolling container from eight values. create makes a
 * fresh DirectionalLayoutNode and copies each value onto it, update hands the same values to the
 * node's applyState, and equals and hashCode both cover all eight values.
 */
package unnamed;

import java.util.Objects;

/**
 * The element of a scrolling container (Compose's ScrollingContainerElement): it makes the
 * DirectionalLayoutNode that drags and flings state along orientation, and carries new values
 * into it. useLocalOverscroll takes the overscroll effect from the local factory instead of
 * overscrollEffect.
 */
public final class DraggableLambda extends ModifierNodeElement<DirectionalLayoutNode> {
    public final StyleState overscrollEffect;
    public final OffsetClamp bringIntoViewSpec;
    public final Options2 flingBehavior;
    public final ScrollState3 interactionSource;
    public final Orientation orientation;
    public final SizedItem state;
    public final boolean enabled;
    public final boolean useLocalOverscroll;

    public DraggableLambda(StyleState overscrollEffect, OffsetClamp bringIntoViewSpec, Options2 flingBehavior, ScrollState3 interactionSource,
                           Orientation orientation, SizedItem state, boolean enabled, boolean useLocalOverscroll) {
        this.overscrollEffect = overscrollEffect;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.useLocalOverscroll = useLocalOverscroll;
    }

    @Override
    public DirectionalLayoutNode create() {
        // The node keeps the values under other names: primaryState holds overscrollEffect,
        // painter holds bringIntoViewSpec, alignment holds flingBehavior, padding holds
        // interactionSource, style holds state and reversed holds useLocalOverscroll.
        DirectionalLayoutNode node = new DirectionalLayoutNode();
        node.primaryState = this.overscrollEffect;
        node.painter = this.bringIntoViewSpec;
        node.alignment = this.flingBehavior;
        node.padding = this.interactionSource;
        node.orientation = this.orientation;
        node.style = this.state;
        node.enabled = this.enabled;
        node.reversed = this.useLocalOverscroll;
        return node;
    }

    @Override
    public void update(DirectionalLayoutNode node) {
        // applyState takes useLocalOverscroll before enabled, the reverse of the constructor's
        // order, so the two booleans must stay in this order.
        node.applyState(this.overscrollEffect, this.bringIntoViewSpec, this.flingBehavior, this.interactionSource,
                this.orientation, this.state, this.useLocalOverscroll, this.enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraggableLambda)) {
            return false;
        }
        DraggableLambda that = (DraggableLambda) other;
        // orientation is compared by reference and the other objects through Objects.equals, which
        // also counts two nulls as equal.
        return Objects.equals(this.overscrollEffect, that.overscrollEffect) && Objects.equals(this.bringIntoViewSpec, that.bringIntoViewSpec)
                && Objects.equals(this.flingBehavior, that.flingBehavior) && Objects.equals(this.interactionSource, that.interactionSource)
                && this.orientation == that.orientation && Objects.equals(this.state, that.state)
                && this.enabled == that.enabled && this.useLocalOverscroll == that.useLocalOverscroll;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values that equals compares, so two equal elements always get the
        // same hash.
        return Objects.hash(this.overscrollEffect, this.bringIntoViewSpec, this.flingBehavior, this.interactionSource,
                this.orientation, this.state, this.enabled, this.useLocalOverscroll);
    }
}
