package unnamed;

/**
 * A font weight under the name some callers use; see FontWeight.
 */
public class FontWeightValues extends FontWeight {
    public FontWeightValues(int weight) {
        super(weight);
    }
}
