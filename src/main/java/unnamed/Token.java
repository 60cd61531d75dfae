package unnamed;

/** Names of the pointer types an input event reports. */
public final class Token {
    private Token() {
    }

    /** 1 touch, 2 mouse, 3 stylus, 4 eraser; anything else is unknown. */
    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
