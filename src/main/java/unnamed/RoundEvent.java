package unnamed;

/**
 * An event of a trick-taking round (a card played, a trick or hand won, the game over), listed
 * with the state that a move leads to.
 */
public interface RoundEvent {
}
