package unnamed;

/**
 * The text of string resources, under the names the spades screens use (see StringResources).
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(StringKey resource, Object composer) {
        return StringResources.readString(resource);
    }

    public static String formatString(StringKey resource, Object[] args, Object composer) {
        return StringResources.readFormatted(resource, args);
    }

    /** The Android string resource id in the language of the composition's view (Compose's stringResource). */
    public static String get(int id, Composer composer) {
        android.view.View view = (android.view.View) composer.consume(LocalHolder.localView);
        return view.getResources().getString(id);
    }
}
