package unnamed;

/**
 * The text and glow colours of the round banners: intro for the round start banner (a warm
 * gold), outro for the round end banner (a cool blue).
 */
public final class BannerColors {
    public static final long introColor = ColorValue.pack(0xFFFFD54F);
    public static final long introGlow = ColorValue.pack(0xCCFF8F00);
    public static final long outroColor = ColorValue.pack(0xFFE3F2FD);
    public static final long outroGlow = ColorValue.pack(0xCC1E88E5);

    private BannerColors() {
    }
}
