/*
 * Holder whose serializer method returns the ModelSerializer singleton.
 */
package unnamed;

public final class ModelSerializerHolder {
    public final ValueStore serializer() {
        return ModelSerializer.INSTANCE;
    }
}
