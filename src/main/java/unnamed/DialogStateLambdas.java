/*
 * Each instance writes one fixed boolean into the shared shown state when invoked, so a pair built
 * on the same delegate acts as the dialog's open and close callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (kind 15) or closes (kind 16) a dialog by writing the remembered flag that shows it. */
public final class DialogStateLambdas implements Function0<Object> {
    public final StateDelegate shown;
    public final byte kind;

    public DialogStateLambdas(StateDelegate shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                shown.setValue(Boolean.TRUE);
                break;
            case 16:
                shown.setValue(Boolean.FALSE);
                break;
            default:
                // The constructor accepts any byte, so a kind other than 15 or 16 only fails here,
                // on the first invoke.
                throw new IllegalStateException(kind + " is not a kind of DialogStateLambdas");
        }
        return Unit.INSTANCE;
    }
}
