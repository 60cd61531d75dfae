package unnamed;

/**
 * The text alignment the shop item card (ProfileItemCard) gives its title, name, description and
 * notices (the textAlign slot of its Text calls): centred under the centred preview, TextAlign 3
 * as the first commit's other cards (DominoBlockLambda's toggle card) centre theirs.
 */
public final class TextWeights {
    private static final TextAlignment CENTER = new TextAlignment(3);

    private TextWeights() {
    }

    public static TextAlignment bold() {
        return CENTER;
    }
}
