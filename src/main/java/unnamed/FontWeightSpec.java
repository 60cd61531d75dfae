package unnamed;

/**
 * A font weight under the name some callers use; see FontWeight.
 */
public class FontWeightSpec extends FontWeightValues {
    public FontWeightSpec(int weight) {
        super(weight);
    }
}
