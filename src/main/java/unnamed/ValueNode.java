package unnamed;

/** A node holding a value (ValueNodeFactory's); invalidate has its layout measured and drawn again. */
public final class ValueNode extends Node {
    public UiHelpers value;

    public void invalidate() {
        invalidateMeasurement();
        invalidateDraw();
    }
}
