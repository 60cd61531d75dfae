package unnamed;

/** The end of a stroke (Compose's StrokeCap): its ordinal is the stroke's cap. */
public enum CornerStyle {
    Butt,
    Round,
    Square
}
