package unnamed;

/** The grid glyph of the block grid's info sheet (its columns row and its chain tip): Material's Filled.GridView. */
public final class PrimaryIcons {
    private PrimaryIcons() {
    }

    public static StyledTextSpec icon() {
        return MaterialIcons.icon("Filled.GridView", "M3,3v8h8L11,3L3,3zM9,9L5,9L5,5h4v4zM3,13v8h8v-8L3,13zM9,19L5,19v-4h4v4zM13,3v8h8L21,3h-8zM19,9h-4L15,5h4v4zM13,13v8h8v-8h-8zM19,19h-4v-4h4v4z");
    }
}
