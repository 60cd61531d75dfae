/*
 * Only kind 4 is built; any other kind throws when invoked. When the composer asks for work, it
 * lays out a text button whose click passes the row's index to onSlot. Otherwise it skips to the
 * group's end.
 */
package unnamed;

/** A list row's action (Layouts.listItem's content), by kind: 4 a text button labelled label that calls onSlot with the row's index (SettingsScreenLambda case 4). */
public final class SlotContentLambda implements Function3 {
    public final String label;
    public final OneArgFunction onSlot;
    public final int index;
    public final byte kind;

    public SlotContentLambda(String label, OneArgFunction onSlot, int index, byte kind) {
        this.label = label;
        this.onSlot = onSlot;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The check comes before any composing, so a bad kind adds nothing to the group.
        if (this.kind != 4) {
            throw new IllegalStateException("SlotContentLambda has no kind " + this.kind);
        }
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The fields are copied to locals, so the click callback holds these values rather
            // than this lambda.
            OneArgFunction onSlot = this.onSlot;
            int index = this.index;
            Layouts.textButton(this.label, (Callback2) () -> onSlot.invoke(index), null, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
