/*
 * Names five results a move can report: a plain move, a rejected one, a draw, a move to
 * foundation, or a win.
 */
package unnamed;

public enum MoveStatus {
    Move,
    Invalid,
    Draw,
    ToFoundation,
    Won;
}
