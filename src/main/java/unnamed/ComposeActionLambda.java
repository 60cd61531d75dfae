/*
 * Composable two-argument lambda that hands a shop item, its state and a content callback to
 * MathUtil.b. The kind byte decides whether that call always runs or depends on the change flags
 * in the second argument.
 */
package unnamed;

public final class ComposeActionLambda implements TwoArgFunction {
    public final byte kind;
    public final ShopItemInfo source;
    public final ShopState state;
    public final Function1 content;

    /**
     * The int argument is ignored, and this constructor always selects kind 0.
     */
    public ComposeActionLambda(ShopItemInfo shopItemInfo, ShopState shopState, Function1 function1, int i) {
        this.kind = 0;
        this.source = shopItemInfo;
        this.state = shopState;
        this.content = function1;
    }

    @Override // unnamed.TwoArgFunction
    public final Object f(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit targetCategory = Unit.INSTANCE;
        Function1 future = this.content;
        ShopState state = this.state;
        ShopItemInfo source = this.source;
        Composer composer = (Composer) obj;
        Integer other = (Integer) obj2;
        switch (kind) {
            case 0:
                // Kind 0 skips the flag check entirely and passes StringResources.a0(1) as the
                // final argument instead of 0.
                MathUtil.b(source, state, future, composer, StringResources.a0(1));
                return targetCategory;
            case 1:
                // composer.S gets bit 0 of the flags and whether the low two bits differ from 2.
                // For example, flags 2 give 0 and false. When S returns false, the call is skipped
                // through composer.V().
                if (composer.S(other.intValue() & 1, (other.intValue() & 3) != 2)) {
                    MathUtil.b(source, state, future, composer, 0);
                } else {
                    composer.V();
                }
                return targetCategory;
            default:
                // Same check as kind 1, so every kind other than 0 behaves identically.
                if (composer.S(other.intValue() & 1, (other.intValue() & 3) != 2)) {
                    MathUtil.b(source, state, future, composer, 0);
                } else {
                    composer.V();
                }
                return targetCategory;
        }
    }

    /**
     * Lets callers pick the kind byte directly.
     */
    public ComposeActionLambda(ShopItemInfo shopItemInfo, ShopState shopState, Function1 function1, byte b) {
        this.kind = b;
        this.source = shopItemInfo;
        this.state = shopState;
        this.content = function1;
    }
}
