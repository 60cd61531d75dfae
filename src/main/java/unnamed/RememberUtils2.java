/*
 * rememberStyleState returns null when DefaultModifierLocal yields no defaults object. Otherwise
 * it returns a remembered StyleState made by createOverscrollEffect.
 */
package unnamed;

public abstract class RememberUtils2 {
    public static final ModifierLocal DefaultModifierLocal = new ModifierLocal(new DispatchFunction2((byte) 22));

    public static final Modifier withDefaultModifier(Modifier modifier) {
        return modifier.c(new ClearNode());
    }

    public static final StyleState rememberStyleState(Composer composer) {
        composer.b0(282942128);
        EdgeOverscroll styleDefaults = (EdgeOverscroll) composer.k(DefaultModifierLocal);
        if (styleDefaults == null) {
            composer.q(false);
            return null;
        }
        boolean changed = composer.g(styleDefaults);
        Object remembered = composer.P();
        // A new effect is built and stored only when the defaults object changed or nothing has
        // been stored yet (EmptyMarker2.EMPTY); otherwise the stored one is reused.
        if (changed || remembered == EmptyMarker2.EMPTY) {
            remembered = styleDefaults.createOverscrollEffect();
            composer.k0(remembered);
        }
        StyleState styleState = (StyleState) remembered;
        composer.q(false);
        return styleState;
    }
}
