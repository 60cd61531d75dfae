package unnamed;

import java.util.Map;

/**
 * The launched body of TaggedFunction's kind 22 (its kind 23): the entry picked in a dialog becomes
 * a new session request, its code read from the entry's text as kinds 14 and 17 read it, and the
 * data map given to the function as the request's parameters.
 */
public final class PendingTask extends ColoredState implements TwoArgFunction {
    public final Cart model;
    public final SelectedEntry entry;
    public final Map data;
    public final byte kind;
    public int label;

    public PendingTask(Cart model, SelectedEntry entry, Map data, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.entry = entry;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((PendingTask) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new PendingTask(this.model, this.entry, this.data, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            String text = this.entry.text;
            this.model.sessions.client.requests.send(new SessionRequest(text, Helpers.parseCode(text), this.data, ""));
        }
        return Unit.INSTANCE;
    }
}
