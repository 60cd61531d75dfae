package unnamed;

/**
 * The receiver of a configuration block (ScreenPainter2 kind 14): c is a time in milliseconds,
 * which the block sets to 20 seconds.
 */
public final class i16 {
    public int c;
}
