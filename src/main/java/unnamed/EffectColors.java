package unnamed;

/** Fixed colours of the drawn effects: a, the dark bezel around a knob icon (LambdaDispatcher kind 27). */
public final class EffectColors {
    public static final long a = ColorUtil.fromArgb(0xFF2A2A2EL);

    private EffectColors() {
    }
}
