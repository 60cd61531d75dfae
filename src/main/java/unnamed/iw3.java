package unnamed;

/**
 * Compose's Placeable under the name the item animator's records read it by: j is the parent
 * data it was measured with. PlacedChild implements it.
 */
public interface iw3 extends Placeable {
    Object j();
}
