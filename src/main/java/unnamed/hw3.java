package unnamed;

/**
 * The placement scope: what a layout's placement block receives to place the children it
 * measured (MeasureOutcome is one). It knows the layout's density, direction and width, so a
 * relative placement mirrors in a right-to-left layout. Static forms: h place, j placeRelative,
 * l placeRelativeWithLayer, q placeWithLayer, each with the depth (and layer) left at default.
 */
public abstract class hw3 implements Density, PlaceScope {
    /** The values that the layouts around this one set for their rulers, by ruler. */
    public final java.util.HashMap<RulerLine, Float> rulerValues = new java.util.HashMap<>();

    /**
     * Compose's motionFrameOfReferencePlacement: set while a lazy list places its items
     * (ActionWrapper kind 3); the app's layouts have no lookahead, so no placement reads it.
     */
    public boolean layoutPass;

    /** The width of the layout whose children are placed. */
    public abstract int getParentWidth();

    public abstract LayoutDirection getParentLayoutDirection();

    /** dp to whole pixels. */
    public final int U(float dp) {
        return roundToPx(dp);
    }

    /** Places the child at x, y of the layout, above siblings with a lower zIndex. */
    public final void g(PlacedChild child, int x, int y, float zIndex) {
        child.placeAt(x, y, zIndex);
    }

    /** As g, but in a right-to-left layout x counts from the right edge. */
    public final void placeRelative(PlacedChild child, int x, int y, float zIndex) {
        int left = getParentLayoutDirection() == LayoutDirection.Rtl ? getParentWidth() - child.width - x : x;
        child.placeAt(left, y, zIndex);
    }

    /** As g, drawing the child in a layer that layerBlock sets up (null: no layer of its own). */
    public final void placeWithLayer(PlacedChild child, int x, int y, float zIndex, Object layerBlock) {
        child.layerBlock = layerBlock;
        child.placeAt(x, y, zIndex);
    }

    /**
     * The ruler's value here (Ruler.current): a ruler made from others calculates it from theirs,
     * a named one has the value a layout around this one set; defaultValue when there is none.
     */
    public final float current(RulerLine ruler, float defaultValue) {
        if (ruler.calculation != null) {
            return ((Number) ruler.calculation.invoke(this, defaultValue)).floatValue();
        }
        Float value = this.rulerValues.get(ruler);
        return value == null ? defaultValue : value;
    }

    public static void h(hw3 scope, PlacedChild child, int x, int y) {
        scope.g(child, x, y, 0f);
    }

    public static void j(hw3 scope, PlacedChild child, int x, int y) {
        scope.placeRelative(child, x, y, 0f);
    }

    public static void l(hw3 scope, PlacedChild child, int x, int y) {
        child.layerBlock = null;
        scope.placeRelative(child, x, y, 0f);
    }

    /** placeWithLayer with defaults: bit 8 of defaults leaves the layer out. */
    public static void q(hw3 scope, PlacedChild child, int x, int y, Object layerBlock, int defaults) {
        scope.placeWithLayer(child, x, y, 0f, (defaults & 8) != 0 ? null : layerBlock);
    }
}
