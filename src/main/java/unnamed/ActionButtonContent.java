/*
 * Builds the content of an action button inside a composition. It turns the shared buttonState
 * into a set of callback objects, caches them in the composer, and hands them, along with the
 * styling fields, to UiHelpers.showGameBoard. Each callback is rebuilt only when the composer
 * reports that a value it is keyed on has changed, or when nothing has been remembered yet, so
 * repeated recompositions reuse the same instances. The enabled flag is true whenever enabledState
 * holds any non-null value.
 */
package unnamed;

public final class ActionButtonContent implements QuaternaryFunction {
    public final Cart modifier;
    public final long contentColor;
    public final GameKey shape;
    public final SessionRepository buttonState;
    public final MutableValue enabledState;
    public final Measurable2 textStyle;
    public final MutableValue onClick;
    public final MutableValue selectedState;

    public ActionButtonContent(Cart modifier, long contentColor, GameKey shape, SessionRepository buttonState, MutableValue enabledState, Measurable2 textStyle, MutableValue onClick, MutableValue selectedState) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.shape = shape;
        this.buttonState = buttonState;
        this.enabledState = enabledState;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.selectedState = selectedState;
    }

    @Override // unnamed.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        SessionInfo sessionInfo = (SessionInfo) obj2;
        Composer composer = (Composer) obj3;
        Integer flags = (Integer) obj4;
        // The getClass calls only dereference the two scope arguments, so a null scope or session
        // fails here with a NullPointerException before anything is remembered.
        composeScope.getClass();
        sessionInfo.getClass();
        boolean z = this.enabledState.getValue() != null;
        boolean ve = composer.changed(this.buttonState);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker2.EMPTY;
        // Each block like this one reads one remembered slot and replaces it when its key changed
        // or the slot still holds the EMPTY marker. The blocks run in a fixed order, and the cast
        // after each one relies on the slot holding the type that this block stored.
        if (ve || rememberedValue == empty) {
            rememberedValue = new SessionAction(this.buttonState, (byte) 0);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeFunction3 composeFunction3 = (ComposeFunction3) rememberedValue;
        boolean ve2 = composer.changed(this.buttonState);
        Object rememberedValue2 = composer.rememberedValue();
        if (ve2 || rememberedValue2 == empty) {
            rememberedValue2 = new NavigateAction(this.buttonState, (byte) 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        ValueFunction valueFunction = (ValueFunction) rememberedValue2;
        // The single bar keeps both changed calls running, so the composer records both shape and
        // buttonState on every pass instead of skipping the second check once the first reports a
        // change.
        boolean ve3 = composer.changed(this.shape) | composer.changed(this.buttonState);
        Object rememberedValue3 = composer.rememberedValue();
        if (ve3 || rememberedValue3 == empty) {
            rememberedValue3 = new HandleAction(this.shape, this.buttonState);
            composer.updateRememberedValue(rememberedValue3);
        }
        Supplier supplier = (Supplier) rememberedValue3;
        // Rebuilt when either enabledState or buttonState changes. The handler also captures
        // onClick and selectedState, which are not keys here.
        boolean ve4 = composer.changedState(this.enabledState) | composer.changed(this.buttonState);
        Object rememberedValue4 = composer.rememberedValue();
        if (ve4 || rememberedValue4 == empty) {
            rememberedValue4 = new ResultAction(this.onClick, this.buttonState, this.enabledState, this.selectedState, (byte) 1);
            composer.updateRememberedValue(rememberedValue4);
        }
        Supplier supplier2 = (Supplier) rememberedValue4;
        boolean ve5 = composer.changed(this.buttonState);
        Object rememberedValue5 = composer.rememberedValue();
        if (ve5 || rememberedValue5 == empty) {
            rememberedValue5 = new NavigateAction(this.buttonState, (byte) 14);
            composer.updateRememberedValue(rememberedValue5);
        }
        Supplier supplier3 = (Supplier) rememberedValue5;
        boolean ve6 = composer.changed(this.buttonState);
        Object rememberedValue6 = composer.rememberedValue();
        if (ve6 || rememberedValue6 == empty) {
            rememberedValue6 = new NavigateAction(this.buttonState, (byte) 15);
            composer.updateRememberedValue(rememberedValue6);
        }
        Supplier supplier4 = (Supplier) rememberedValue6;
        boolean ve7 = composer.changed(this.buttonState);
        Object rememberedValue7 = composer.rememberedValue();
        if (ve7 || rememberedValue7 == empty) {
            rememberedValue7 = new NavigateAction(this.buttonState, (byte) 16);
            composer.updateRememberedValue(rememberedValue7);
        }
        Supplier supplier5 = (Supplier) rememberedValue7;
        boolean ve8 = composer.changed(this.buttonState);
        Object rememberedValue8 = composer.rememberedValue();
        if (ve8 || rememberedValue8 == empty) {
            rememberedValue8 = new DismissAction(this.buttonState, (byte) 0);
            composer.updateRememberedValue(rememberedValue8);
        }
        Supplier supplier6 = (Supplier) rememberedValue8;
        // shape is declared as a GameKey but passed as a GameCard, so this cast throws
        // ClassCastException when a different kind of key was supplied.
        UiHelpers.showGameBoard(this.modifier, z, this.contentColor, (GameCard) this.shape, composeFunction3, valueFunction, supplier, supplier2, supplier3, supplier4, supplier5, supplier6, this.textStyle, composer, Cart.STABILITY | 384);
        return Unit.INSTANCE;
    }
}
