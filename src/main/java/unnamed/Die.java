package unnamed;

/**
 * A dart throw as the checkout ranking reads it (Item is one): its points (base) and the board's
 * label for it (name).
 */
public class Die {
    public final int base;
    public final String name;

    public Die(int base, String name) {
        this.base = base;
        this.name = name;
    }
}
