/*
 * Returns the shared ChooseTrumpSerializer instance on every serializer call.
 */
package unnamed;

public final class HokmActionVariantBCompanion {
    public final KSerializer serializer() {
        return ChooseTrumpSerializer.INSTANCE;
    }
}
