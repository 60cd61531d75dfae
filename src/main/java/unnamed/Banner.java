package unnamed;

/** One banner of a banner list (ComposeLambda6 kinds 8 and 9): its title and its text. */
public final class Banner {
    public final String title;
    public final String text;

    public Banner(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
