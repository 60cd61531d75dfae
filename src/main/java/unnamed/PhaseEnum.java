package unnamed;

/**
 * The phases of a Shelem hand: the bidding, the bid winner's discard into the widow and choice of
 * trump, the play of the tricks, and the end of the hand or the game.
 */
public enum PhaseEnum {
    Bidding,
    Discarding,
    ChoosingTrump,
    Playing,
    HandFinished,
    GameFinished;

    /** Its serializer, an enum serializer under the Shelem phase's serial name, made on first use. */
    public static final LazyInit cachedSerializer = Layouts.lazy(ThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new EnumSerializer("app.welsavik.rules.shelem.ShelemPhase", values()));
    public static final LazySerializerHolder Companion = new LazySerializerHolder();
}
