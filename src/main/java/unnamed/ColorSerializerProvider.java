/*
 * Hands out the shared ColorSerializer instance, typed as a ValueStore, on every call.
 */
package unnamed;

public final class ColorSerializerProvider {
    public final ValueStore serializer() {
        return ColorSerializer.instance;
    }
}
