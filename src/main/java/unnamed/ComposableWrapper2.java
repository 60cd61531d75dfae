/*
 * Wraps a shop state and a callback so that invoking it renders the stats row; which constructor
 * was used fixes kind, and kind picks the branch in invoke.
 */
package unnamed;

public final class ComposableWrapper2 implements Function2 {
    public final byte kind;
    public final ShopState state;
    public final Supplier content;

    public ComposableWrapper2(ShopState shopState, Supplier supplier) {
        this.kind = 0;
        this.state = shopState;
        this.content = supplier;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Supplier supplier = this.content;
        ShopState shopState = this.state;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                int intValue = integer;
                // Kind 0 renders only when the composer agrees, judged from the low flag bits. For
                // example, flags 2 give (2 & 3) == 2, which passes false; otherwise the group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    GameScreensKt.renderStatsRow(shopState, (Callback2) supplier, (UiComposer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Kind 1 only null-checks the flags and always renders, passing resolveDefault(1)
                // as its flags.
                integer.getClass();
                GameScreensKt.renderStatsRow(shopState, (Callback2) supplier, (UiComposer) composer, StringResources.resolveDefault(1));
                return unit;
        }
    }

    public ComposableWrapper2(ShopState shopState, Supplier supplier, int i) {
        this.kind = 1;
        this.state = shopState;
        this.content = supplier;
    }
}
