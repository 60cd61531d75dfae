/*
 * Three phases in declaration order PLAY, SCORING, OVER, with a companion and a serializer created
 * lazily in publication mode on first use.
 */
package unnamed;

@ClassRef
public enum GamePhase3 {
    PLAY,
    SCORING,
    OVER;

    public static final GamePhaseCompanion Companion = new GamePhaseCompanion();
    public static final Lazy cachedSerializer;

    static {
        RulesSerializerFactory initializer = new RulesSerializerFactory((byte) 5);
        cachedSerializer = Layouts.lazy(LazyMode.PUBLICATION, initializer);
    }

    GamePhase3() {
    }
}
