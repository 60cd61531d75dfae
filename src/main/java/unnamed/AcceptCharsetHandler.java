package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;
import io.ktor.http.HttpHeaders;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.content.TextContent;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * HttpPlainText's render-request handler: adds the Accept-Charset header unless the request has
 * one, and sends a String body as text/plain in the request charset (or the charset its own
 * content type names). Other bodies are left to other renderers (null).
 */
public final class AcceptCharsetHandler implements Function3<HttpRequestBuilder, Object, Continuation<Object>, Object> {
    public final String acceptCharsetHeader;
    public final Charset requestCharset;

    public AcceptCharsetHandler(String acceptCharsetHeader, Charset requestCharset, Continuation continuation) {
        this.acceptCharsetHeader = acceptCharsetHeader;
        this.requestCharset = requestCharset;
    }

    @Override
    public Object invoke(HttpRequestBuilder request, Object content, Continuation<Object> continuation) {
        if (acceptCharsetHeader != null && request.getHeaders().get(HttpHeaders.INSTANCE.getAcceptCharset()) == null) {
            request.getHeaders().set(HttpHeaders.INSTANCE.getAcceptCharset(), acceptCharsetHeader);
        }
        if (!(content instanceof String)) {
            return null;
        }
        ContentType contentType = HttpMessagePropertiesKt.contentType(request);
        ContentType plain = ContentType.Text.INSTANCE.getPlain();
        if (contentType != null && !contentType.getContentType().equals(plain.getContentType())) {
            return null;
        }
        Charset charset = contentType != null ? ContentTypesKt.charset(contentType) : null;
        if (charset == null) {
            charset = requestCharset;
        }
        ContentType type = contentType != null ? contentType : plain;
        return new TextContent((String) content, ContentTypesKt.withCharset(type, charset), null);
    }
}
