package unnamed;

/**
 * The motion scheme's tokens (Material 3's MotionSchemeKeyTokens) with the standard scheme's
 * springs: spatial ones move and resize (slightly underdamped), effects ones fade and recolour.
 */
public enum MotionToken {
    DefaultSpatial(0.9f, 700f),
    FastSpatial(0.9f, 1400f),
    SlowSpatial(0.9f, 300f),
    DefaultEffects(1.0f, 1600f),
    FastEffects(1.0f, 3800f),
    SlowEffects(1.0f, 800f);

    public final va5 spec;

    MotionToken(float dampingRatio, float stiffness) {
        this.spec = new va5(dampingRatio, stiffness, null);
    }
}
