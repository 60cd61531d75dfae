package unnamed;

import java.util.Objects;

/**
 * A clickable link on a range of annotated text: clicks on it go to listener with the tag
 * (LinkAnnotation.Clickable). The listener is not part of equality, as it is not saved.
 */
public final class SymbolInfo extends LinkAnnotationBase {
    public final String tag;
    public final LinkAttributes linkAttributes;
    public final Object listener;

    public SymbolInfo(String tag, LinkAttributes linkAttributes, Object listener) {
        this.tag = tag;
        this.linkAttributes = linkAttributes;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SymbolInfo)) {
            return false;
        }
        SymbolInfo o = (SymbolInfo) other;
        return this.tag.equals(o.tag) && Objects.equals(this.linkAttributes, o.linkAttributes);
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode() * 31 + (this.linkAttributes != null ? this.linkAttributes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
