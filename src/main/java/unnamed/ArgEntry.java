package unnamed;

import java.util.Objects;

/**
 * One styled or annotated range of a rich text (AnnotatedString.Range): the item (a paragraph or
 * span style, a string or link annotation) over the characters start until end, with its tag.
 */
public final class ArgEntry {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ArgEntry(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArgEntry)) {
            return false;
        }
        ArgEntry o = (ArgEntry) other;
        return this.start == o.start && this.end == o.end && Objects.equals(this.item, o.item) && Objects.equals(this.tag, o.tag);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(this.item) * 31 + this.start) * 31 + this.end) * 31 + Objects.hashCode(this.tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
