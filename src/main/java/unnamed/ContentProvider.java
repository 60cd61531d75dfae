package unnamed;

/**
 * The theme's content settings that ContentKt.drawContent provides through ContentKt.defaultLocal,
 * and drawContentWithLocal reads back: DEFAULT where no theme above provides its own.
 */
public final class ContentProvider {
    public static final ContentProvider DEFAULT = new ContentProvider("default");

    public final String name;

    public ContentProvider(String name) {
        this.name = name;
    }
}
