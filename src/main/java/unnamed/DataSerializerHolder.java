/*
 * Returns the shared RatingChangeSerializer instance as this type's serializer.
 */
package unnamed;

public final class DataSerializerHolder {
    public final KSerializer serializer() {
        return RatingChangeSerializer.INSTANCE;
    }
}
