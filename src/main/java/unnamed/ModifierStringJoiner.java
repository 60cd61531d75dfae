package unnamed;

/**
 * Appends one element of a modifier chain to the text of the chain: ", " before every element
 * but the first, which follows the opening bracket directly.
 */
public final class ModifierStringJoiner implements Function2 {
    public static final ModifierStringJoiner INSTANCE = new ModifierStringJoiner();

    @Override
    public Object invoke(Object buffer, Object element) {
        StringBuilder sb = (StringBuilder) buffer;
        if (sb.length() > 1) {
            sb.append(", ");
        }
        return sb.append(element);
    }
}
