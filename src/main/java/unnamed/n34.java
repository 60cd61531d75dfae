package unnamed;

/**
 * Ends a drawing scope begun by saving its canvas: restores the canvas and puts the size back.
 */
public final class n34 {
    public static void r(mf0 context, long savedSize) {
        context.k().restore();
        context.S(savedSize);
    }

    /** Sets the compound key hash of the node just opened (see NodeUpdates.applyKeyHash). */
    public static void p(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeUpdates.applyKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** The smaller of a and b as an f61 Dp (coerceAtMost: the yahtzee page's die size). */
    public static Comparable f(float a, f61 b) {
        return a < b.f ? new f61(a) : b;
    }

    /** Bumps a redraw trigger by step, so every draw block that read it draws again. */
    public static void s(sr3 trigger, long step) {
        trigger.count.setLongValue(trigger.count.getLongValue() + step);
    }

    /** Sets the row's modifier, opens its children's group under key and iterates the row's items. */
    public static java.util.Iterator l(Composer composer, Modifier modifier, Object setModifier, int key, java.util.List items) {
        rl5.n(setModifier, composer, modifier);
        composer.b0(key);
        return items.iterator();
    }
}
