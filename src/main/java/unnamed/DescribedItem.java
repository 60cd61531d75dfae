package unnamed;

/** A numbered entry with a title and a detail line; read aloud as "number. title, detail". */
public final class DescribedItem {
    public final int number;
    public final String title;
    public final String detail;

    public DescribedItem(int number, String title, String detail) {
        this.number = number;
        this.title = title;
        this.detail = detail;
    }
}
