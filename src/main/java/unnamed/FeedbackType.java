package unnamed;

/**
 * The game events that SoundPlayer.playFeedback answers with a tone and a vibration. SoundPlayer
 * picks both by ordinal, so the order is the order of its patterns: a short tick for a tap, a
 * two-note rise for a success, the major arpeggio for a win, a falling minor third for a loss,
 * the shortest high click for a dealt card, a short click for a move, a low double buzz for an
 * invalid action and a three-note rise for a bonus.
 */
public enum FeedbackType {
    Tap,
    Success,
    Win,
    Lose,
    Deal,
    Move,
    Invalid,
    Bonus
}
