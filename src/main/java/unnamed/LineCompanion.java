/*
 * Hands out the one LineSerializer instance for Line values.
 */
package unnamed;

public final class LineCompanion {
    public final KSerializer serializer() {
        return LineSerializer.INSTANCE;
    }
}
