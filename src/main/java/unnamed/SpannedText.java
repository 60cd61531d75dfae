/*
 * Pairs a plain string with an optional list of annotated ranges and acts as a CharSequence by
 * delegating every character query to the string. The constructor normalises an empty range list
 * to null, so "no ranges" has a single representation for equals and hashCode.
 */
package unnamed;

import java.util.List;

/**
 * A text with styled or annotated ranges (AnnotatedString): annotations are its ranges
 * (ArgEntry), or null when it has none.
 */
public final class SpannedText implements CharSequence {
    public final List annotations;
    public final String text;

    public SpannedText(List annotations, String text) {
        // An empty list becomes null. A text built with an empty list therefore equals and hashes
        // the same as one built with null.
        this.annotations = annotations != null && annotations.isEmpty() ? null : annotations;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpannedText)) {
            return false;
        }
        SpannedText o = (SpannedText) other;
        return this.text.equals(o.text) && java.util.Objects.equals(this.annotations, o.annotations);
    }

    @Override
    public int hashCode() {
        // Example: when annotations is null, the hash is text.hashCode() * 31 + 0, matching
        // equals, which treats two null lists as equal.
        return this.text.hashCode() * 31 + (this.annotations != null ? this.annotations.hashCode() : 0);
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns a plain String slice, so the annotations are not carried into the subsequence.
        return this.text.subSequence(start, end);
    }

    /** The plain text, as AnnotatedString prints. */
    @Override
    public String toString() {
        return this.text;
    }
}
