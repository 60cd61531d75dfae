package unnamed;

/**
 * A pile card's motion (PlayerSeatBadge; the first commit's AnimatedOffset of two arguments): its
 * position (a packed offset), its tilt while it travels, its lift (elevation) and its entry
 * (appear: 0 for a card that plays the entry animation, else 1).
 */
public final class CardMotion {
    /** The curve a moving card follows over its flight: a quick start that settles gently on the target. */
    public static final Easing spec = Easing.cubic(0.22f, 0.7f, 0.22f, 1.0f);

    public final Animatable position;
    public final Animatable rotation;
    public final Animatable elevation;
    public final Animatable appear;

    public CardMotion(long start, boolean animateIn) {
        this.position = new Animatable(new PackedOffset(start), PhoneEntryScreens.offsetConverter, null, 12);
        this.rotation = TextDefaults.animatableOf(0.0F);
        this.elevation = TextDefaults.animatableOf(0.0F);
        this.appear = TextDefaults.animatableOf(animateIn ? 0.0F : 1.0F);
    }
}
