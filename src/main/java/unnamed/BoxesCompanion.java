/*
 * Returns the shared FloatDescriptor instance as this companion's serializer.
 */
package unnamed;

public final class BoxesCompanion {
    public final KSerializer serializer() {
        return FloatDescriptor.INSTANCE;
    }
}
