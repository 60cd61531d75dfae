package unnamed;

/**
 * The cosmetics chosen in the shop (see Names) under the name some screens read them by.
 */
public final class Resources2 extends Names {
    private Resources2() {
    }

    /** The player's own look (the chosen "name_color" item; "" for none), as the chat tags the player's lines. */
    public static String b() {
        return lookup("name_color");
    }
}
