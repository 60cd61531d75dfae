package unnamed;

/**
 * A float rectangle under the name some callers use; see Rect3.
 */
public class oc4 extends Rect3 {
    public oc4(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
