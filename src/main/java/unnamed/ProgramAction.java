/*
 * Composable lambda with four behaviours chosen by kind, each rendering one Drop body. Kind 0
 * always renders through Clamp.content with forced update flags. Kinds 1 to 3 first ask the
 * composer whether to compose, based on the incoming flags; if it declines they skip the group,
 * otherwise they render through dropLayout or Clamp.content.
 */
package unnamed;

public final class ProgramAction implements BinaryFunction {
    public final byte kind;
    public final Drop body;

    /**
     * This constructor always makes kind 0; changed is accepted but not stored.
     */
    public ProgramAction(Drop body, int changed) {
        this.kind = 0;
        this.body = body;
    }

    public ProgramAction(Drop body, byte kind) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                ((Integer) o2).getClass();
                Clamp.content(this.body, composer, ValueFunction.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) o;
                int flags = ((Integer) o2).intValue();
                // Composition goes ahead when shouldCompose accepts the low bit and the fact that
                // the two low bits are not exactly binary 10. Flags 2 pass false as the second
                // argument, and flags 3 pass true.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Kinds 1 and 3 both call dropLayout and differ only in the boolean and in the
                    // two trailing int arguments.
                    Layouts.dropLayout(this.body, null, null, true, composer, 3120, 4);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) o;
                int flags = ((Integer) o2).intValue();
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Clamp.content(this.body, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) o;
                int flags = ((Integer) o2).intValue();
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Layouts.dropLayout(this.body, null, null, false, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
