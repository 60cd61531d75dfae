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

    public final StringRes titleRes;

    TabKind(Descriptor title) {
        this.titleRes = (StringRes) title.getValue();
    }
}
