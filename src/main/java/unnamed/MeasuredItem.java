package unnamed;

/** A measured item of a list or of an intrinsic query (see PlacedChild). */
public abstract class MeasuredItem extends PlacedChild {
}
