package unnamed;

/**
 * A font weight under the name some callers use; see FontWeight.
 */
public class FontWeightValue extends FontWeightSpec {
    public FontWeightValue(int weight) {
        super(weight);
    }
}
