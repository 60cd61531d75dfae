package unnamed;

/** The avatar disc (DiscPalette.avatar) under the name the profile header (ScreenContentLambda kind 2) calls. */
public final class SpinnerHelper extends DiscPalette {
    private SpinnerHelper() {
    }
}
