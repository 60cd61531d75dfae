package unnamed;

/**
 * Body whose length and type come from headers; kind records which constructor built it, and both
 * accessors return the same fields either way.
 */
public final class ContentLengthBody extends Typography {
    public final byte kind;
    public final Object payloadObject;
    public final Long contentLength;
    public final MediaType contentType;

    public ContentLengthBody(DeferredValue source, MediaType contentType, Object payloadObject) {
        super();
        this.kind = 0;
        this.payloadObject = payloadObject;
        String cl = ((StyleStateHolder)source.value).sheet.get("Content-Length");
        // A missing Content-Length header leaves the length null; a non-numeric value throws
        // NumberFormatException.
        this.contentLength = cl == null ? null : Long.parseLong(cl);
        // No explicit content type falls back to JsonConfig.DEFAULT.
        this.contentType = contentType == null ? JsonConfig.DEFAULT : contentType;
    }

    public ContentLengthBody(StyleStateHolder holder, MediaType contentType, Object payloadObject) {
        super();
        this.kind = 1;
        this.payloadObject = payloadObject;
        String cl = holder.sheet.get("Content-Length");
        this.contentLength = cl == null ? null : Long.parseLong(cl);
        this.contentType = contentType == null ? JsonConfig.DEFAULT : contentType;
    }

    @Override
    public final Long contentLength() {
        switch (this.kind) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }
    
    @Override
    public final MediaType contentType() {
        switch (this.kind) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }
}
