package unnamed;

/**
 * Callbacks that write what they are given into one captured state, merged into one class with a
 * kind: a text field's new text (kinds 2, 3, 10, 15), a fleet's new arrangement (14), the
 * chosen shop category (17) or where Spiderette's table was tapped (26) go in as they are; a chosen sort order (18, 20) or shop tab (19, the
 * empty wardrobe's way back to the shop) goes in by its name, which is how they are saved and read
 * back (valueOf).
 */
public class Binder3 implements vo1 {
    public final MutableState state;
    public final byte kind;

    public Binder3(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 2:
            case 3:
            case 10:
            case 14:
            case 15:
            case 17:
            case 26:
                state.setValue(value);
                return Unit.INSTANCE;
            case 18:
            case 19:
            case 20:
                state.setValue(((Enum) value).name());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Binder3 kind " + kind + " is not written yet");
        }
    }
}
