package unnamed;

import io.ktor.http.ContentType;

/** Which content types a registered converter takes (Ktor's ContentTypeMatcher): those matching pattern. */
public final class MediaTypeMatcher {
    public final ContentType pattern;

    public MediaTypeMatcher(ContentType pattern) {
        this.pattern = pattern;
    }
}
