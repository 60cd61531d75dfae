package unnamed;

/** Rounded.QuestionMark, built on first use by the info row's help button (InfoRowContent) and kept here. */
public final class QuestionMarkIcon {
    public static ImageVector cached;

    private QuestionMarkIcon() {
    }
}
