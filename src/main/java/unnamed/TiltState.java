package unnamed;

/**
 * The moves a Spades table has sent in one match (ControlRow makes a new one for each match): the
 * table's bid and play callbacks (SpadesMoveSender) send a move of a hand only once.
 */
public final class TiltState extends ScrollPosition {
}
