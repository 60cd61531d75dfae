/*
 * A composable body that draws a status icon for the held Emitter. Both variants do the same
 * thing.
 */
package unnamed;

public final class ConditionalRenderFunction implements TwoArgFunction {
    public final byte variant;
    public final Emitter handler;

    public ConditionalRenderFunction(Emitter emitter, byte variant) {
        this.variant = variant;
        this.handler = emitter;
    }

    @Override // unnamed.TwoArgFunction
    public final Object f(Object obj, Object obj2) {
        // Unboxing throws if the second argument is null or not an Integer.
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When shouldSkip returns true the icon is drawn; otherwise the group is skipped.
                // The call gets bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 give (0, false) and flags 3 give (1, true).
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils2.showStatusIcon(0, composer, this.handler);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils2.showStatusIcon(0, composer2, this.handler);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
