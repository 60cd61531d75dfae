package unnamed;

/** Something whose intrinsic sizes can be asked, and that carries parent data for its layout. */
public interface IntrinsicBase {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();
}
