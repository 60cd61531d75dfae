package unnamed;

/**
 * Prints a lambda as the function type it implements (see DescriptionFormatter).
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        return DescriptionFormatter.format(lambda);
    }
}
