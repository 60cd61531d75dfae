package unnamed;

/**
 * Updates the node of the node group just opened: a setter runs when the node is new or the value
 * differs from the one it last set (kept in the group's next slot).
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (!composer.inserting && java.util.Objects.equals(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(setter, value);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void n(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }
}
