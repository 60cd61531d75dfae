package unnamed;

/**
 * How a game is to be started, as the mode dialog offers it: against bots, online, or local; the
 * order fixes the ordinals that the start action switches on.
 */
public enum Emitter {
    Bot,
    Online,
    Local
}
