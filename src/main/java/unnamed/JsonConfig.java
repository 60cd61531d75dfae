package unnamed;

import io.ktor.http.ContentType;

/** The application content types that request bodies fall back to. */
public final class JsonConfig {
    /** application/*, the family the default type belongs to. */
    public static final ContentType BASE_TYPE = ContentType.Application.INSTANCE.getAny();
    /** application/json, the type of a body built without its own. */
    public static final ContentType DEFAULT_TYPE = ContentType.Application.INSTANCE.getJson();
    /** DEFAULT_TYPE under its short name. */
    public static final ContentType a = DEFAULT_TYPE;

    private JsonConfig() {
    }
}
