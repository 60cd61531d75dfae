package unnamed;

/**
 * The phases of a Hearts hand; only Passing and Playing have a seat to move.
 */
public enum HeartsPhase {
    Passing,
    Playing,
    HandFinished,
    GameFinished;

    public static final HeartsPhaseSerializer Companion = new HeartsPhaseSerializer();
    public static final LazyInit cachedSerializer = LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RulesSerializerFactory((byte) 23));
}
