package unnamed;

/**
 * The default size animation of an animated content change (Compose's SizeTransform default): a
 * spring of medium-low stiffness (400) with no bounce, whatever the initial and target sizes.
 */
public final class SignalDefaults implements Function2 {
    public static final SignalDefaults INITIAL = new SignalDefaults();

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        // Mask 1 keeps the default damping ratio (1, no bounce).
        return AnimationSpecs.spring(0.0F, 400.0F, null, 1);
    }
}
