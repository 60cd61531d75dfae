package unnamed;

/** Rounded.Info: an "i" in a filled circle, the info row's icon (InfoRowContent), from MaterialIcons' cache. */
public final class InfoIcons {
    private InfoIcons() {
    }

    public static StyledTextSpec icon() {
        return MaterialIcons.icon("Filled.Info", MaterialIcons.INFO);
    }
}
