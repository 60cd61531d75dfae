/*
 * Composable lambda of two arguments that draws one of two screens for a callback and a content
 * function, and returns Unit. invoke takes the Composer from its first argument and ignores the
 * second. It sends both captured values to CardComponents.SurfaceCard when variant is 0, and to
 * ModifierOffset.showContent otherwise.
 */
package unnamed;

public final class ActionPair implements Function2 {
    // picks which of the two screens this lambda renders
    public final byte variant;
    public final Supplier callback;
    public final Function1 content;

    /**
     * Builds variant 0. The content is stored as a Function1, and invoke casts it back to
     * ValueFunction for SurfaceCard.
     */
    public ActionPair(Supplier callback2, ValueFunction function1, int changed) {
        this.variant = 0;
        this.callback = callback2;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Supplier callback2 = this.callback;
        Function1 function1 = this.content;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                CardComponents.SurfaceCard(StringResources.updateChangedFlags(7), callback2, (ValueFunction) function1, composer);
                return unit;
            default:
                ModifierOffset.showContent(StringResources.updateChangedFlags(49), callback2, function1, composer);
                return unit;
        }
    }

    /**
     * Builds variant 1. The Callback2 is stored in the Supplier field.
     */
    public ActionPair(Function1 function1, Callback2 callback2, int changed) {
        this.variant = 1;
        this.content = function1;
        this.callback = callback2;
    }
}
