/*
 * Routes each value a flow emits to one of four reactions on a shared ActionHost, chosen by the
 * kind byte fixed at construction. Kinds 0 and 2 may start the host's suspending call, kind 1
 * publishes a profile change, and any other kind passes an error message on.
 */
package unnamed;

public final class ActionDispatcher implements FlowCollector {
    public final byte kind;
    public final ActionHost host;

    public ActionDispatcher(ActionHost actionHost, byte b) {
        this.kind = b;
        this.host = actionHost;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object t, kotlin.coroutines.Continuation kp) {
        byte kind = this.kind;
        Object targetValue = Unit.INSTANCE;
        ActionHost host = this.host;
        // Kinds 0 (with a non-null value) and 2 return whatever host.c returns for the
        // continuation. Every other path returns Unit.
        switch (kind) {
            case 0:
                String value = (String) t;
                // A null value clears the host's dependent state and resets g to EmptyCards.EMPTY
                // instead of loading.
                if (value == null) {
                    host.e.i(null);
                    host.j.i(null);
                    host.g.j(null, EmptyCards.EMPTY);
                } else {
                    targetValue = host.c(kp);
                }
                return targetValue;
            case 1:
                ProfileUpdate update = (ProfileUpdate) t;
                host.j.j(null, new ProfileChanged(update.a, update.b, update.c));
                return targetValue;
            case 2:
                RequestEvent event = (RequestEvent) t;
                return host.c(kp);
            default:
                ErrorResponse response = (ErrorResponse) t;
                String errorCode = response.code;
                String errorMessage = response.message;
                // Only the plus_required code with a non-blank message reaches host.l. Any other
                // error response is dropped here.
                if (UiHelpers.areEqualNullable(errorCode, "plus_required") && !StringChecks.isBlank(errorMessage)) {
                    host.l.j(null, errorMessage);
                }
                return targetValue;
        }
    }
}
