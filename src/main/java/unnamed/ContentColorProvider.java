package unnamed;

/** Shapes under the name some callers read them by: its statics are Shapes'. */
public class ContentColorProvider extends Shapes {

    /** The pill (corners at 50%), as the code-entry row's cursor bar is clipped to. */
    public static RoundedShape current() {
        return pill();
    }

    /** current under the short name the summary row reads. */
    public static RoundedShape a() {
        return current();
    }

    /** current under the name the tab row (TabRowContent) clips each tab by. */
    public static RoundedShape get() {
        return current();
    }
}
