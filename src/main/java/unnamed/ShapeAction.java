/*
 * Adapter that draws an Icon with the captured asset, shape, bounds and size, in the form of a
 * two-argument function.
 */
package unnamed;

public final class ShapeAction implements TwoArgFunction {
  public final Bounds anchor;

  public final float size;
  public final ImageAsset origin;
  public final ShapeSpec shape;

  public ShapeAction(ImageAsset imageAsset, ShapeSpec shapeSpec, Bounds bounds, float f, int i) {
    this.origin = imageAsset;
    this.shape = shapeSpec;
    this.anchor = bounds;
    this.size = f;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Integer) obj2).intValue();
    // The flags come from the constant 9, not from the second argument, which is only unboxed.
    int flags = StringResources.updateChangedFlags(9);
    DpUtils.Icon(
        this.origin, this.shape, this.anchor, this.size, (Composer) obj, flags);
    return Unit.INSTANCE;
  }
}
