package unnamed;

/** The font resolver of a text's layout inputs (Compose's FontFamily.Resolver); FontResolver is the app's. */
public interface tj1 {
    FontResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
