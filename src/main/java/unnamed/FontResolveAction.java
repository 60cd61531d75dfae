/*
 * Deferred action that forces the owning text node's font resolution state to compute its value
 * and returns Unit. It throws an error if that state has not been set yet.
 */
package unnamed;

public final class FontResolveAction implements Function0 {
    public final byte kind;
    public final TextNode owner;

    public FontResolveAction(TextNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        TextNode node = this.owner;
        // Both kinds read fontState in the same way. getValue is called only for its effect, and
        // its result is dropped.
        switch (b) {
            case 0:
                ValueState state = node.fontState;
                if (state != null) {
                    state.getValue();
                    return unit;
                }
                throw FloatHashing.error("Font resolution state is not set.");
            default:
                ValueState state2 = node.fontState;
                if (state2 != null) {
                    state2.getValue();
                    return unit;
                }
                throw FloatHashing.error("Font resolution state is not set.");
        }
    }
}
