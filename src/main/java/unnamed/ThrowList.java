package unnamed;

/** The darts settled on the board (DartThrow each), an observed list: a dart added or cleared redraws its readers. */
public final class ThrowList extends ClickState {
}
