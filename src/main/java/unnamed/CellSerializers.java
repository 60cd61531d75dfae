/*
 * Hands out ModelSerializer.INSTANCE as the serializer this holder provides.
 */
package unnamed;

public final class CellSerializers {
    public final ValueStore serializer() {
        return ModelSerializer.INSTANCE;
    }
}
