package unnamed;

import io.ktor.http.ContentType;

/** One converter of a content negotiation: the converter, the type it sends, and the types it reads. */
public final class ConverterRegistration extends Wrapper {
    public final ClientRef converter;
    public final ContentType contentTypeToSend;
    public final MediaTypeMatcher contentTypeMatcher;

    public ConverterRegistration(ClientRef converter, ContentType contentTypeToSend, MediaTypeMatcher contentTypeMatcher) {
        super(converter);
        this.converter = converter;
        this.contentTypeToSend = contentTypeToSend;
        this.contentTypeMatcher = contentTypeMatcher;
    }
}
