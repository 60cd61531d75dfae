package unnamed;

/** A list entry by its label (ScreenPainter kind 20 gives the label a list keys it by). */
public final class Labeled {
    public final String label;

    public Labeled(String label) {
        this.label = label;
    }
}
