package unnamed;

/** Resolves a typeface request on the platform's typefaces (f), for a family a font list cannot give. */
public final class n61 {
    public final sx3 f;

    public n61(sx3 platform) {
        this.f = platform;
    }

    /** The platform typeface for request: its family by name, the default family otherwise. */
    public final Object g(hu5 request) {
        if (request.a instanceof bu1) {
            return this.f.g((bu1) request.a, request.b, request.c);
        }
        return this.f.e(request.b, request.c);
    }
}
