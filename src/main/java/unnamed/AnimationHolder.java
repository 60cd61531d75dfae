/*
 * Pairs an enabled flag and a non-null value source with a float animation that starts at 0.
 */
package unnamed;

public final class AnimationHolder {
    public final boolean enabled;
    public final ValueSource source;
    public final Animatable animatedValue;

    public AnimationHolder(final boolean enabled, final ValueSource source) {
        source.getClass();
        this.enabled = enabled;
        this.source = source;
        this.animatedValue = TextDefaults.animatableOf(0.0f);
    }
}
