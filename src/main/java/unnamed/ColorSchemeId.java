package unnamed;

/**
 * The colour schemes the games' cards and screens take.
 */
public enum ColorSchemeId {
    hokm, pasur, backgammon, chess, connect, dooz, dots
}
