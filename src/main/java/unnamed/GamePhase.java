/*
 * Four phases in declared order, plus a companion and a serializer created on first access in
 * publication mode.
 */
package unnamed;

@ClassRef
public enum GamePhase {
    ChoosingTrump,
    Playing,
    HandFinished,
    GameFinished;

    public static final GamePhaseCompanion Companion = new GamePhaseCompanion();

    public static final Lazy serializerLazy =
            Layouts.lazy(ThreadSafetyMode.PUBLICATION, new HokmLazyFactory((byte) 8));
}
