package unnamed;

/**
 * The main screen's tabs, in the order the tab bar shows them. Home draws its own larger title;
 * the others show titleRes as their header.
 */
public enum TabKind {
    Home(HomeStrings.homeTitle),
    Friends(CommonStrings.friendListTitle),
    Profile(Descriptors.ofDescriptor17),
    Settings(SettingsStrings.settingsTitle);

    /** The tabs in order (the enum's entries, as the tab row takes them). */
    public static final java.util.List ENTRIES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final StringRes titleRes;

    TabKind(Descriptor title) {
        this.titleRes = (StringRes) title.getValue();
    }
}
