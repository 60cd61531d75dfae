package unnamed;

/**
 * An HTTP response as ComposeUtils3.withSpacing strips it (OkHttp's Response): l is its body,
 * b() a builder holding its parts.
 */
public final class mf4 {
    public final ResourceBase l;

    public mf4(ResourceBase body) {
        this.l = body;
    }

    public Builder b() {
        Builder builder = new Builder();
        builder.g = this.l;
        return builder;
    }

    /** The parts of a response to build (g its body); a() builds it. */
    public static final class Builder {
        public ResourceBase g;

        public mf4 a() {
            return new mf4(this.g);
        }
    }
}
