/*
 * Value pair of a font-padding flag and an emoji-support match code, with equality, hashing and a
 * text form over both.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    /**
     * No-argument defaults: padding off and match code 0.
     */
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformParagraphStyle)) return false;
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) return false;
        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.includeFontPadding);
        int c = Integer.hashCode(this.emojiSupportMatch);
        // Standard 31-multiplier combination: padding hash times 31 plus the match code hash.
        return c + (31 * result);
    }

    @Override
    public final String toString() {
        // The match code is printed through EmojiMatchNames rather than as the raw int.
        String emojiSupportMatchName = EmojiMatchNames.nameOf(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + emojiSupportMatchName + ")";
    }
}
