package unnamed;

/**
 * HttpUrl's companion: gives the serializer that writes a URL as its text.
 */
public final class HttpUrlCompanion {
    public final ValueStore serializer() {
        return HttpUrlSerializer.INSTANCE;
    }
}
