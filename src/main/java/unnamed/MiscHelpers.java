package unnamed;

/** String helpers under the name PairsBoardContent calls. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
