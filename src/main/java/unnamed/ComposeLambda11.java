/*
 * Keeps the arguments of one of three composable calls and replays that call when invoked with a
 * composer. The first constructor fixes kind 2, and the second takes kind from its caller. invoke
 * casts first and second to the types the chosen call expects and passes the stored flag bits on
 * to it.
 */
package unnamed;

import java.util.List;

/**
 * Two-argument composable lambda; {@link #kind} selects which composable is called.
 */
public final class ComposeLambda11 implements TwoArgFunction {
    public final Object first;
    public final Modifier modifier;
    public final boolean force;
    public final Object second;
    public final short changedBits;
    public final byte defaultBits;
    public final byte kind;

    /**
     * Fixes kind 2, which invoke's default branch handles with first as ShopItemInfo and second as
     * ShopState.
     */
    public ComposeLambda11(ShopItemInfo first, ShopState second, Modifier modifier, boolean force, int changedBits, int defaultBits) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.force = force;
        this.changedBits = (short) changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    /**
     * Kind 0 needs IconData and IconSpec, kind 1 needs ShopItemInfo and a List, and any other kind
     * falls to the default branch.
     */
    public ComposeLambda11(Object first, Modifier modifier, boolean force, Object second, int changedBits, int defaultBits, byte kind) {
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.force = force;
        this.second = second;
        this.changedBits = (short) changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedBits keeps only the 16 bits that fit in a short; bit 0 is set before
        // adjustChangedFlags.
        int changed = StringResources.adjustChangedFlags(changedBits | 0b1);
        switch (kind) {
            case 0 -> ItemIcon.show((IconData) first, modifier, force, (IconSpec) second, composer, changed, defaultBits);
            case 1 -> Interpolation.ShopItemListContent((ShopItemInfo) first, modifier, force, (List) second, composer, changed, defaultBits);
            default -> Clamp.ShopItemContent((ShopItemInfo) first, (ShopState) second, modifier, force, composer, changed, defaultBits);
        }
        return Unit.INSTANCE;
    }
}
