package unnamed;

/** A modifier that offsets what it wraps (PlacementOffsetElement), under the name the Shelem table types it by. */
public interface OffsetModifier extends Modifier {
}
