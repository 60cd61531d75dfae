/*
 * Stores the arguments for one of three UI calls and makes that call when invoked with a composer
 * and an integer. Each constructor fixes kind. Kind 0 renders a game list for a Cart, kind 1
 * renders a tile for a GameCard, and kind 2 renders an info chip with a string label. The fields
 * first, second and third hold different types in each kind, and invoke casts them back according
 * to kind.
 */
package unnamed;

public final class ItemRestartLambda implements TwoArgFunction {
    public final byte kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Function0 third;
    /**
     * Stored as a byte, so the constructor's int keeps only its low 8 bits. For example, 300 is
     * stored as 44.
     */
    public final byte flags;

    public ItemRestartLambda(Cart first, boolean enabled, ko1 third, Insets second, int flags) {
        this.kind = (byte) 0;
        this.first = first;
        this.enabled = enabled;
        this.third = third;
        this.second = second;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        switch (this.kind) {
            case 0 -> {
                Cart cart = (Cart) this.first;
                Insets measurable = (Insets) this.second;
                ot1 composer = (ot1) value0;
                ((Integer) value1).getClass();
                // The flags get their lowest bit set before changedFlags. For example, a stored 2
                // becomes 3.
                int changed = StringResources.changedFlags(this.flags | 1);
                GameListKt.renderGameList(cart, this.enabled, (ko1) this.third, measurable, composer, changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                GameCard card = (GameCard) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) value0;
                ((Integer) value1).getClass();
                // Flags are handled as in kind 0, but renderTileItem takes the flag value first
                // and the composer before the modifier.
                GameListScreens.renderTileItem(StringResources.changedFlags(this.flags | 1), (Callback2) this.third, card, composer, modifier, this.enabled);
                return Unit.INSTANCE;
            }
            default -> {
                String s = (String) this.first;
                StyledTextSpec textSpec = (StyledTextSpec) this.second;
                Composer composer = (Composer) value0;
                ((Integer) value1).getClass();
                // In kind 2 the flag value comes from the constant 1 alone. The stored byte goes
                // to InfoChip separately, as its last argument.
                int changed = StringResources.changedFlags(1);
                ButtonUnit.InfoChip(s, this.enabled, (Supplier) this.third, textSpec, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor: first holds the GameCard, second the Modifier, and third the Callback2
     * that invoke casts back.
     */
    public ItemRestartLambda(GameCard first, boolean enabled, Modifier second, Callback2 third, int flags) {
        this.kind = (byte) 1;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.flags = (byte) flags;
    }

    /**
     * Kind 2 constructor: only the last int, i2, is kept as flags. third must be a Supplier,
     * because invoke casts it to one.
     */
    public ItemRestartLambda(String str, boolean flag, Supplier callback, StyledTextSpec textSpec, int i, int i2) {
        this.kind = (byte) 2;
        this.first = str;
        this.enabled = flag;
        this.third = callback;
        this.second = textSpec;
        this.flags = (byte) i2;
    }
}
