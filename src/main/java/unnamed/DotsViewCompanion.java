/*
 * Returns the DotsViewSerializer singleton as the serializer for DotsView values.
 */
package unnamed;

public final class DotsViewCompanion {
    public final KSerializer serializer() {
        return DotsViewSerializer.INSTANCE;
    }
}
