package unnamed;

/**
 * A font weight under the name some callers use; see FontWeight.
 */
public class xk1 extends FontWeightRef {
    public xk1(int weight) {
        super(weight);
    }
}
