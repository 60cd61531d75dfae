/*
 * Reformats text by inserting spaces and can replace ASCII digits with another digit set. Returns
 * the new text together with a mapper built from both the new and the source text.
 */
package unnamed;

public final class SpacedFormatter implements DoubleCodec {
    public final boolean shiftDigits;

    @Override
    public final ValueReader format(ReadContext source) {
        String text = source.text;
        StringBuilder builder = new StringBuilder();
        int i = 0;
        int index = 0;

        while (i < text.length()) {
            int ch = text.charAt(i);
            int nextIndex = index + 1;
            // Puts a space before characters 4 and 7, so "12345678" becomes "1234 567 8".
            if (index == 4 || index == 7) {
                builder.append(' ');
            }
            // Shift ASCII digits by 0x6C0 into the Extended Arabic-Indic digit range
            if (shiftDigits && 48 <= ch && ch < 58) {
                // For example, '0' (48) becomes 1776, and each digit keeps its place.
                ch += 1728;
                ch = (char) ch;
            }
            builder.append((char) ch);
            i++;
            index = nextIndex;
        }

        String newText = builder.toString();
        InstantIndexMapper mapper = new InstantIndexMapper(newText, text);
        return new ValueReader(new ReadContext(newText), mapper);
    }

    public SpacedFormatter(boolean shiftDigits) {
        this.shiftDigits = shiftDigits;
    }
}
