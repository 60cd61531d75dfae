package unnamed;

/** A box's content scope (see ModifierTransform): align places a child by an alignment. */
public interface ModifierWrapper extends ModifierTransform {
    default Modifier align(Modifier modifier, AlignmentBase alignment) {
        return transform(modifier, alignment);
    }
}
