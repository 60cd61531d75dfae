package unnamed;

/** A font weight under the name the FreeCell theme picker reads it by; see FontWeight. */
public final class WeightSpec extends xk1 {
    public static final WeightSpec SEMI_BOLD = new WeightSpec(600);

    public WeightSpec(int weight) {
        super(weight);
    }
}
