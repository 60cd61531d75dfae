package unnamed;

/** The glyph of the block grid's row tip: Material's Filled.CheckCircle. */
public final class SecondaryIcons {
    private SecondaryIcons() {
    }

    public static StyledTextSpec icon() {
        return MaterialIcons.icon("Filled.CheckCircle", MaterialIcons.CHECK_CIRCLE);
    }
}
