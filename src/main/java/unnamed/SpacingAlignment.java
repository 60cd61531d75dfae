package unnamed;

/**
 * The spaced arrangement's alignment (Preconditions, also Logger2) under the name the shop item
 * card's chip row (ProfileItemCard) builds it by.
 */
public final class SpacingAlignment extends Preconditions {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
