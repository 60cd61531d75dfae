package unnamed;

/** What a card shows while its face is hidden (TaskDispatcher kind 10). */
public final class Placeholders {
    private Placeholders() {
    }

    /** The card back of renderer at size (CardRenderer.drawBase). */
    public static void draw(CardRenderer renderer, DrawScope scope, long size) {
        CardRenderer.drawBase(renderer, scope, size);
    }
}
