package unnamed;

import java.util.Arrays;

/**
 * A body's media type as its Content-Type header gives it (text/plain; charset=utf-8): the whole
 * text, its type and subtype in small letters, and its parameters as name, value, name, value.
 * StringResources.parseMediaType reads one from text.
 */
public final class MediaType {
    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public MediaType(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && ((MediaType) other).mediaType.equals(this.mediaType);
    }

    @Override
    public int hashCode() {
        return this.mediaType.hashCode();
    }

    @Override
    public String toString() {
        return this.mediaType;
    }
}
