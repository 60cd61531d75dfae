package unnamed;

/** A text style (TextStyleData) under the name the wardrobe's sticker row builds it by. */
public final class TextSpec extends TextStyleData {
    public TextSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadowOrDecoration,
            int textAlignOrDirection, long lineHeight, Object lineHeightStyle, int lineBreak, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadowOrDecoration, textAlignOrDirection, lineHeight,
                lineHeightStyle, lineBreak, mask);
    }
}
