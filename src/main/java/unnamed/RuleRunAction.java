/*
 * Replays a call to CardGameComponents.DialogFrame using arguments captured at construction and
 * the composer supplied at invoke time. The second invoke argument is ignored.
 */
package unnamed;

public final class RuleRunAction implements TwoArgFunction {
    public final String title;
    public final String value;
    public final int seenTiles;
    public final ComposeContent mode;
    /**
     * The constructor narrows the int arguments, so flags keeps only its low 16 bits and defaults
     * only its low 8.
     */
    public final short flags;
    public final byte defaults;

    public RuleRunAction(String title, String value, int seenTiles, ComposeContent mode, int flags, int defaults) {
        this.title = title;
        this.value = value;
        this.seenTiles = seenTiles;
        this.mode = mode;
        this.flags = (short) flags;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The lowest bit of the captured flags is set before conversion; for example, flags 6
        // becomes 7 and is then passed through StringResources.changedFlags.
        int updatedFlags = StringResources.changedFlags(this.flags | 1);
        CardGameComponents.DialogFrame(this.title, this.value, this.seenTiles, this.mode, currentComposer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
