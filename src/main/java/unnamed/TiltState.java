package unnamed;

/**
 * The moves a Spades table has sent in one match (ControlRow makes a new one for each match): the
 * table's bid callback (SpadesMoveSender) sends a bid of a hand only once.
 */
public final class TiltState extends ScrollPosition {
}
