/*
 * Adapts an intrinsic measure policy to the measuring-node interface the layout engine calls. Each
 * of the five calls hands its context, child and size straight to the policy and returns what the
 * policy returns; only the types change along the way.
 */
package unnamed;

/**
 * A layout modifier node written as an IntrinsicMeasurePolicy (such as Modifier.layout's
 * LayoutModifierImpl), as the measuring step that the layout engine runs.
 */
public final class PolicyMeasuringNode implements MeasuringNode {
    public final IntrinsicMeasurePolicy policy;

    public PolicyMeasuringNode(IntrinsicMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        // The child must be a Measurable and the policy's result a MeasureOutcome. Either cast
        // throws ClassCastException otherwise.
        return (MeasureOutcome) policy.measure(context, (Measurable) child, constraints);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        // The width queries pass the given height through unchanged, and the height queries below
        // pass the width the same way.
        return policy.getMinIntrinsicWidth(context, (Measurable) child, height);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        return policy.getMaxIntrinsicWidth(context, (Measurable) child, height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        return policy.getMinIntrinsicHeight(context, (Measurable) child, width);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        return policy.getMaxIntrinsicHeight(context, (Measurable) child, width);
    }
}
