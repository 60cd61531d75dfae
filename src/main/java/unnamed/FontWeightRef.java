package unnamed;

/**
 * A font weight under the name some callers use; see FontWeight.
 */
public class FontWeightRef extends FontWeights {
    public FontWeightRef(int weight) {
        super(weight);
    }
}
