/*
 * Value type for a link annotation pointing at a url, with optional link attributes; equality uses
 * both fields.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final String url;
    public final LinkAttributes linkAttributes;

    @Override
    public final String toString() {
        // Prints only the url and leaves the attributes out.
        return MiscUtil.concat("LinkAnnotation.Url(url=", this.url, ")");
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        result = result + (this.linkAttributes != null ? this.linkAttributes.hashCode() : 0);
        // Null attributes count as 0, and the sum is multiplied by 31 once more. Example: a url
        // hash of 1 with null attributes gives (31 + 0) * 31 = 961.
        return result * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UrlLinkAnnotation)) {
            return false;
        } else {
            return this.url.equals(((UrlLinkAnnotation) other).url) && Equality.areEqual(this.linkAttributes, ((UrlLinkAnnotation) other).linkAttributes);
        }
    }

    public UrlLinkAnnotation(String url, LinkAttributes linkAttributes) {
        this.url = url;
        this.linkAttributes = linkAttributes;
    }
}
