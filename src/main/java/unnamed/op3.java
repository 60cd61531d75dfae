package unnamed;

/** Padding of each side in dp (see Insets) under the short name some code uses. */
public final class op3 extends Insets {
    public op3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
