package unnamed;

/**
 * HttpUrl's lazy parts, read from its text: kind 0 the decoded path segments, kind 1 the decoded
 * names of its query parameters, each name once in the order met.
 */
public final class HttpUrlProvider implements Callback2 {
    public final HttpUrl url;
    public final byte kind;

    public HttpUrlProvider(HttpUrl url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HttpUrlSerializer.pathSegments(this.url.url);
            case 1:
                return new java.util.ArrayList<>(HttpUrlSerializer.queryParameters(this.url.url).keySet());
            default:
                throw new IllegalArgumentException("no URL part of kind " + this.kind);
        }
    }
}
