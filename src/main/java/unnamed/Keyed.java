package unnamed;

/** A list entry by its key (ScreenPainter kinds 19 and 21 give the key a list keys it by). */
public final class Keyed {
    public final String key;

    public Keyed(String key) {
        this.key = key;
    }
}
