/*
 * Returns the shared SoloStreakSerializer instance each time serializer is called.
 */
package unnamed;

public final class MineSaveCompanion {
    public final KSerializer serializer() {
        return SoloStreakSerializer.INSTANCE;
    }
}
