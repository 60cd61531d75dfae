package unnamed;

/** A font family as the code-entry row holds the app's default one (FontUtils.defaultFamily, a SystemFontFamily). */
public interface FontFamilyHandle {
}
