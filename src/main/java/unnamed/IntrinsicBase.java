package unnamed;

/** Something to measure once per pass, whose intrinsic sizes can be asked, with parent data. */
public interface IntrinsicBase {
    PlacedChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();
}
