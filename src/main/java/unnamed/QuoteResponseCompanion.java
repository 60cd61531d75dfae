/*
 * Returns the shared QuoteResponseSerializer instance as this type's serializer.
 */
package unnamed;

public final class QuoteResponseCompanion {
    public final ValueStore serializer() {
        return QuoteResponseSerializer.INSTANCE;
    }
}
