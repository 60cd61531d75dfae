/*
 * The three outcomes a game can end with: win, loss or draw.
 */
package unnamed;

public enum GameOutcome {
    Win,
    Loss,
    Draw
}
