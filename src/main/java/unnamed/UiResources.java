package unnamed;

/**
 * The text of string resources, under the name the home screens use (see StringResources).
 */
public final class UiResources {
    private UiResources() {
    }

    public static String string(StringKey resource, Object composer) {
        return StringResources.readString(resource);
    }
}
