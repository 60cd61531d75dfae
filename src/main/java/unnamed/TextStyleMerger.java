package unnamed;

public abstract class TextStyleMerger {
    public static final int defaultFlags;
    public static final long defaultMask;

    static {
        FontEntry[] fontEntryArr = TextDefaults.entries;
        defaultMask = TextDefaults.mask;
        defaultFlags = 0;
    }

    // Returns the given style itself when no argument overrides any of its values.
    public static final kr3 copyWith(kr3 paragraphStyle, int i, int i2, long j, ho5 textIndent, dx3 platformParagraphStyle, fw2 lineHeightStyle, int i3, int i4, wo5 textMotion) {
        dx3 platformParagraphStyle2;
        // A new style is built only when some argument is set and differs from the current value.
        if ((i != 0 && i != paragraphStyle.a) || ((j & 0xff00000000L) != 0L && !TextDefaults.sameLineHeight(j, paragraphStyle.c)) || ((textIndent != null && !textIndent.equals(paragraphStyle.d)) || ((i2 != 0 && i2 != paragraphStyle.b) || ((platformParagraphStyle != null && !platformParagraphStyle.equals(paragraphStyle.e)) || ((lineHeightStyle != null && !lineHeightStyle.equals(paragraphStyle.f)) || ((i3 != 0 && i3 != paragraphStyle.g) || ((i4 != 0 && i4 != paragraphStyle.h) || (textMotion != null && !textMotion.equals(paragraphStyle.i))))))))) {
            long j2 = (j & 0xff00000000L) == 0L ? paragraphStyle.c : j;
            ho5 textIndent2 = textIndent == null ? paragraphStyle.d : textIndent;
            int i5 = i == 0 ? paragraphStyle.a : i;
            int i6 = i2 == 0 ? paragraphStyle.b : i2;
            dx3 platformParagraphStyle3 = paragraphStyle.e;
            // The existing platform style is kept only when none is passed in.
            if (platformParagraphStyle3 != null && platformParagraphStyle == null) {
                platformParagraphStyle2 = platformParagraphStyle3;
            } else {
                platformParagraphStyle2 = platformParagraphStyle;
            }
            return new kr3(i5, i6, j2, textIndent2, platformParagraphStyle2, lineHeightStyle == null ? paragraphStyle.f : lineHeightStyle, i3 == 0 ? paragraphStyle.g : i3, i4 == 0 ? paragraphStyle.h : i4, textMotion == null ? paragraphStyle.i : textMotion);
        }
        return paragraphStyle;
    }
}
