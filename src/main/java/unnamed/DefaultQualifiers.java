package unnamed;

/**
 * The qualifiers of a default resource: none.
 */
public final class DefaultQualifiers {
    public static final DefaultLocale EMPTY = DefaultLocale.DEFAULT;

    private DefaultQualifiers() {
    }
}
