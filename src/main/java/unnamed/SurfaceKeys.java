package unnamed;

/** Status colours of the friends list. */
public final class SurfaceKeys {
    private SurfaceKeys() {
    }

    /** The online green (0xFF31B642), the colour of the online dot on avatars (see ChatUiComponents.statusDot). */
    public static long onlineColor() {
        return ColorUtils.fromArgb(0xFF31B642L);
    }
}
