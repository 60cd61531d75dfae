/*
 * Node whose measure wraps the raw constraint long in Constraints, hands it with scope and
 * measurable to measureBlock, and casts the result to TableSource; measureBlock must be set first.
 */
package unnamed;

public final class LayoutModifierImpl
extends Node
implements IntrinsicMeasurePolicy {
    public ComposeFunction3 measureBlock;

    @Override
    public final TableSource measure(OverlayFactory scope, Measurable measurable, long l) {
        return (TableSource)this.measureBlock.invoke(scope, measurable, new Constraints(l));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }

}
