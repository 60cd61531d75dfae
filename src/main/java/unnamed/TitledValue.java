package unnamed;

/** A value shown under its title (a stat tile's content): title the caption, value the figure. */
public final class TitledValue {
    public final String title;
    public final String value;

    public TitledValue(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
