package unnamed;

/** Text direction codes: 0 unspecified, 1 left to right, 2 right to left, 3 by content, 4 by content else left to right, 5 by content else right to left. */
public final class TextDirections {
    private TextDirections() {
    }

    public static String toName(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            default: return "Invalid";
        }
    }
}
