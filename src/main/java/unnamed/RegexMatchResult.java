/*
 * Wraps a Matcher positioned on one match, together with its input. range reports that match's
 * span, and next builds a new matcher on the same pattern to find the following match.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatchResult {

    public GroupValueList groupValues;

    public final Matcher matcher;

    public final CharSequence input;

    public final MatchSet rangeView;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
        this.rangeView = new MatchSet(this, (byte) 0);
    }

    public final IndexRange range() {
        // until makes the range end-exclusive, matching Matcher.end.
        return Ranges.until(this.matcher.start(), this.matcher.end());
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // After an empty match, move one character forward so the search does not stall
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // Once the start passes the input length, such as after an empty match at the very end,
        // next returns null.
        if (end <= charSequence.length()) {
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            if (!matcher2.find(end)) {
                matcher2 = null;
            }
            if (matcher2 != null) {
                return new RegexMatchResult(matcher2, charSequence);
            }
        }
        return null;
    }
}
