/*
 * Wraps a byte array as a request body with a content type and a length. A null content type falls
 * back to JsonConfig.DEFAULT_TYPE, and the length is fixed at construction from the array size.
 */
package unnamed;

import io.ktor.http.ContentType;

public final class ByteArrayRequestBody extends ByteArrayHolder {
    public final Object bytes;
    public final ContentType contentType;
    public final long contentLength;

    public ByteArrayRequestBody(ContentType contentType, Object bytes) {
        this.bytes = bytes;
        if (contentType == null) {
            ContentType baseType = JsonConfig.BASE_TYPE;
            contentType = JsonConfig.DEFAULT_TYPE;
        }
        this.contentType = contentType;
        // The bytes argument must be a byte[]. Any other type fails here with ClassCastException,
        // and null fails with NullPointerException.
        this.contentLength = ((byte[]) bytes).length;
    }

    @Override
    public final Long getContentLength() {
        return contentLength;
    }

    @Override
    public final ContentType getContentType() {
        return contentType;
    }

    @Override
    public final byte[] getBytes() {
        return (byte[]) this.bytes;
    }
}
