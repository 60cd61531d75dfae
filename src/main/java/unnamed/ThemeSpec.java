package unnamed;

/**
 * A ring's progress as it morphs from empty to full (LambdaDispatcher2 kind 4: CircleDrawer2.drawRing
 * draws it): progress runs from 0 to 1.
 */
public final class ThemeSpec {
    public final Animatable progress = TextDefaults.animatableOf(0.0F);
}
