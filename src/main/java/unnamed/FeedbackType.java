package unnamed;

/**
 * The game events that SoundPlayer gives a tone and a vibration; SoundPlayer picks both by
 * ordinal, so the order here is the order of its patterns (a short tick for a tap, a two-note
 * rise for a move, the major arpeggio for a win, the falling minor third for a loss, ...).
 */
public enum FeedbackType {
    Tap,
    Move,
    Win,
    Lose,
    Click,
    Select,
    Invalid,
    Score
}
