package unnamed;

/** A turning card's content (TaskDispatcher kind 10): its face, or null for a card that is only ever seen from the back. */
public final class ContentView {
    public final CardFace face;

    public ContentView(CardFace face) {
        this.face = face;
    }
}
