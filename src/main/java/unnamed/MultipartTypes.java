/*
 * The static initializer builds eight multipart content types with the subtypes shown, all sharing
 * EmptyCards.EMPTY parameters; only form-data is stored, in FORM_DATA, and the others are built
 * without being kept.
 */
package unnamed;

import io.ktor.http.ContentType;

public abstract class MultipartTypes {
    public static final ContentType FORM_DATA;

    static {
        EmptyCards any;
        new ContentType("multipart", "*", any = EmptyCards.EMPTY);
        new ContentType("multipart", "mixed", any);
        new ContentType("multipart", "alternative", any);
        new ContentType("multipart", "related", any);
        FORM_DATA = new ContentType("multipart", "form-data", any);
        new ContentType("multipart", "signed", any);
        new ContentType("multipart", "encrypted", any);
        new ContentType("multipart", "byteranges", any);
    }
}
