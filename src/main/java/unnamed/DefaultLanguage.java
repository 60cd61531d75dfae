package unnamed;

/**
 * The qualifiers of a resource with no language: none.
 */
public final class DefaultLanguage {
    public static final DefaultLocale EMPTY = DefaultLocale.DEFAULT;

    private DefaultLanguage() {
    }
}
