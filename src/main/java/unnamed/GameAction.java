package unnamed;

/** A move in dominoes (DominoesAction): Play a tile at an end of the chain, or Draw from the boneyard. */
public interface GameAction {
    GameActionCompanion Companion = new GameActionCompanion();
}
