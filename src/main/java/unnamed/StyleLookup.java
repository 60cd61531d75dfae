/*
 * Maps a text style kind to the matching entry of the text style set that the composer provides.
 * The key wraps the default style provider, and getPart reads the current set through the key from
 * the composer on every call.
 */
package unnamed;

public abstract class StyleLookup {
    public static final StateFactory key;

    static {
        DefaultStyleProvider provider = new DefaultStyleProvider((byte) 0);
        key = new StateFactory(provider, (byte) 1);
    }

    public static final TextStyleData getPart(TextStyleKind style, Composer composer) {
        TextStyleSet composed = (TextStyleSet) composer.consume(key);
        // Ordinals come in groups of three, ordered Large, Medium, Small, but the groups do not
        // follow the field names. 0–2 give fourth, 3–5 first, 6–8 second, 9–11 fifth, 12–14 third,
        // 15–17 ninth, 18–20 sixth, 21–23 seventh, 24–26 tenth and 27–29 eighth. Reordering the
        // TextStyleKind constants shifts every mapping. Example: ordinal 13 returns thirdMedium.
        switch (style.ordinal()) {
            case 0:
                return composed.fourthLarge;
            case 1:
                return composed.fourthMedium;
            case 2:
                return composed.fourthSmall;
            case 3:
                return composed.firstLarge;
            case 4:
                return composed.firstMedium;
            case 5:
                return composed.firstSmall;
            case 6:
                return composed.secondLarge;
            case 7:
                return composed.secondMedium;
            case 8:
                return composed.secondSmall;
            case 9:
                return composed.fifthLarge;
            case 10:
                return composed.fifthMedium;
            case 11:
                return composed.fifthSmall;
            case 12:
                return composed.thirdLarge;
            case 13:
                return composed.thirdMedium;
            case 14:
                return composed.thirdSmall;
            case 15:
                return composed.ninthLarge;
            case 16:
                return composed.ninthMedium;
            case 17:
                return composed.ninthSmall;
            case 18:
                return composed.sixthLarge;
            case 19:
                return composed.sixthMedium;
            case 20:
                return composed.sixthSmall;
            case 21:
                return composed.seventhLarge;
            case 22:
                return composed.seventhMedium;
            case 23:
                return composed.seventhSmall;
            case 24:
                return composed.tenthLarge;
            case 25:
                return composed.tenthMedium;
            case 26:
                return composed.tenthSmall;
            case 27:
                return composed.eighthLarge;
            case 28:
                return composed.eighthMedium;
            case 29:
                return composed.eighthSmall;
        }
        // An ordinal past 29 reaches unreachable(), and null comes back only if that call returns.
        Preconditions.unreachable();
        return null;
    }
}
