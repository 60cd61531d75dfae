package unnamed;

/**
 * The text of string resources, under the name the tips screen uses (see StringResources).
 */
public final class StringLookup {
    private StringLookup() {
    }

    public static String resolve(StringKey resource, Object composer) {
        return StringResources.readString(resource);
    }

    public static String resolve(StringKey resource, Object[] args, Object composer) {
        return StringResources.readFormatted(resource, args);
    }

    /** resolve under the name the Shelem table calls. */
    public static String get(StringKey resource, Object composer) {
        return StringResources.readString(resource);
    }

    /** The formatted text under the name the Shelem table calls. */
    public static String format(StringKey resource, Object[] args, Object composer) {
        return StringResources.readFormatted(resource, args);
    }
}
