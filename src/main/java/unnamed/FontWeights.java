package unnamed;

/**
 * A font weight under the name some callers use; see FontWeight.
 */
public class FontWeights extends FontWeightValue {
    public FontWeights(int weight) {
        super(weight);
    }
}
