/*
 * Converts character positions between two strings that differ by one position after index 4 and
 * by two further on, and turns any Instant parse into an error naming both strings.
 */
package unnamed;

public final class InstantIndexMapper implements InstantProvider, InstantParser {
    public final String original;
    public final String source;

    public InstantIndexMapper(String str, String str2) {
        this.original = str;
        this.source = str2;
    }

    @Override // unnamed.InstantProvider
    public int toInputIndex(int i) {
        // Indices 5 to 8 drop by one and larger ones by two, so 6 gives 5 and 10 gives 8, before
        // clamping to 0..source length.
        if (i > 4) {
            if (i <= 8) {
                i--;
            } else {
                i -= 2;
            }
        }
        return MathUtil.clamp(i, 0, this.source.length());
    }

    @Override // unnamed.InstantParser
    public int toOutputIndex(int i) {
        // 6 becomes 7 and 8 becomes 10, reversing toInputIndex for these values; only the upper
        // bound is capped here.
        if (i > 4) {
            if (i <= 7) {
                i++;
            } else {
                i += 2;
            }
        }
        int length = this.original.length();
        return i > length ? length : i;
    }

    @Override // unnamed.InstantParser
    public InstantValue toInstant() {
        // original opens the message, and source is cut with limit 64.
        throw new ParseException(this.original + " when parsing an Instant from \"" + StringUtils.truncate(this.source, 64) + '\"');
    }
}
