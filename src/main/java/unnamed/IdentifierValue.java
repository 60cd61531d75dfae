/*
 * Wraps a url string as a value type: equality, hash and text form all come from the url alone, so
 * two instances with the same url are interchangeable as map keys.
 */
package unnamed;

/** A url attached to a range of annotated text (UrlAnnotation). */
public final class IdentifierValue {
    public final String url;

    public IdentifierValue(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof IdentifierValue && this.url.equals(((IdentifierValue) other).url));
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only url, so equal values hash alike.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
