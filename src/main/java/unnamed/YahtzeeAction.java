package unnamed;

/**
 * A move of Yahtzee: Roll (RollRequest, the dice to keep as a bit mask) or Score (YahtzeeScore, the
 * box to write the dice into).
 */
public interface YahtzeeAction {
}
