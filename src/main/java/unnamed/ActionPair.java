package unnamed;

public final class ActionPair implements Function2 {
    // picks which of the two screens this lambda renders
    public final byte variant;
    public final Callback2 callback;
    public final Function1 content;

    public ActionPair(Callback2 callback2, Function1 function1, int changed) {
        this.variant = 0;
        this.callback = callback2;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Callback2 callback2 = this.callback;
        Function1 function1 = this.content;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                CardComponents.SurfaceCard(GameUtils.resource(7), callback2, function1, composer);
                return unit;
            default:
                ModifierOffset.showContent(GameUtils.resource(49), callback2, function1, composer);
                return unit;
        }
    }

    /**
     * Parameter order differs from the other constructor so the two overloads can coexist.
     */
    public ActionPair(Function1 function1, Callback2 callback2, int changed) {
        this.variant = 1;
        this.content = function1;
        this.callback = callback2;
    }
}
