package unnamed;

/**
 * The sound effects of the games, in the order SfxPlayer synthesizes them (its samples and seed
 * follow the ordinal): clicks and taps of the controls, card flips and deals, and the strikes,
 * clacks, cushion thuds, pocket drops and break of the pool table.
 */
public enum SoundEffect {
    Click,
    Flip,
    Cushion,
    Score,
    Clack,
    Crash,
    Pocket,
    Cue,
    Invalid,
    Tap,
    Deal,
    Roll;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
