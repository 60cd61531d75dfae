package unnamed;

/** A measured and placed box (Compose's Placeable) under the name the lookahead coordinates read its size by; see PlacedChild. */
public abstract class MeasuredBox extends PlacedChild {
}
