package unnamed;

/** A list entry by its id (ScreenPainter kind 24 gives the id a list keys it by). */
public final class Identified {
    public final String id;

    public Identified(String id) {
        this.id = id;
    }
}
