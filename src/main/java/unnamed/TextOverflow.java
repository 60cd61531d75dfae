package unnamed;

/** What a text does with lines past its room: 1 clip, 2 ellipsis, 3 visible (boxed). */
public final class TextOverflow {
    public static final int CLIP = 1;
    public static final int ELLIPSIS = 2;
    public static final int VISIBLE = 3;

    public final int value;

    public TextOverflow(int value) {
        this.value = value;
    }

    public static TextOverflow ellipsis() {
        return new TextOverflow(ELLIPSIS);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextOverflow && ((TextOverflow) o).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
