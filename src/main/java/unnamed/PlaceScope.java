package unnamed;

/** The placement scope (see PlacementScope; hw3 is one) under the name HitTestLambda places through. */
public interface PlaceScope extends PlacementScope {
    /** Places item at position (whole pixels: x in the high 32 bits, y in the low), not mirrored. */
    static void placeAt(PlaceScope scope, PlacedChild item, long position) {
        item.placeAt((int) (position >> 32), (int) position, 0.0f);
    }
}
