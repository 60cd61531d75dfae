/*
 * Supplies a request body to the Ktor client as a read channel, with length and type fixed when
 * the object is built. Both constructors read the Content-Length header of the request builder,
 * directly or through a pipeline context, and default a missing content type. The kind set by the
 * constructor decides whether the payload is returned as a byte channel or wrapped from an input
 * stream.
 */
package unnamed;

public final class ContentLengthBody extends io.ktor.http.content.OutgoingContent.ReadChannelContent {
    public final byte kind;
    public final Object payloadObject;
    public final Long contentLength;
    public final io.ktor.http.ContentType contentType;

    public ContentLengthBody(io.ktor.util.pipeline.PipelineContext source, io.ktor.http.ContentType contentType, Object payloadObject) {
        super();
        this.kind = 0;
        this.payloadObject = payloadObject;
        // The pipeline context must hold an HttpRequestBuilder, otherwise the cast fails.
        String cl = ((io.ktor.client.request.HttpRequestBuilder) source.getContext()).getHeaders().get("Content-Length");
        // No header gives a null length; a non-numeric value throws NumberFormatException from
        // Long.parseLong.
        this.contentLength = cl == null ? null : Long.parseLong(cl);
        // No explicit content type falls back to JsonConfig.DEFAULT_TYPE.
        this.contentType = contentType == null ? JsonConfig.DEFAULT_TYPE : contentType;
    }

    public ContentLengthBody(io.ktor.client.request.HttpRequestBuilder holder, io.ktor.http.ContentType contentType, Object payloadObject) {
        super();
        this.kind = 1;
        this.payloadObject = payloadObject;
        String cl = holder.getHeaders().get("Content-Length");
        this.contentLength = cl == null ? null : Long.parseLong(cl);
        this.contentType = contentType == null ? JsonConfig.DEFAULT_TYPE : contentType;
    }

    @Override
    public final Long getContentLength() {
        // Both kinds return the value captured at construction.
        switch (this.kind) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }
    
    @Override
    public final io.ktor.http.ContentType getContentType() {
        switch (this.kind) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }

    /** Kind 0 holds a channel already; kind 1 holds a stream, read on the IO dispatcher. */
    @Override
    public final io.ktor.utils.io.ByteReadChannel readFrom() {
        // Any kind other than 0 is treated as an InputStream payload.
        if (this.kind == 0) {
            return (io.ktor.utils.io.ByteReadChannel) this.payloadObject;
        }
        // Stream bytes are copied through pooled byte arrays on the IO dispatcher.
        return io.ktor.utils.io.jvm.javaio.ReadingKt.toByteReadChannelWithArrayPool((java.io.InputStream) this.payloadObject,
                kotlinx.coroutines.Dispatchers.getIO(), io.ktor.utils.io.pool.ByteArrayPoolKt.getByteArrayPool());
    }
}
