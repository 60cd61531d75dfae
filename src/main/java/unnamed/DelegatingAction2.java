/*
 * Callback2 that passes the stored Emitter to the stored Function1 when invoked and returns Unit.
 * Both kind branches do the same work.
 */
package unnamed;

public final class DelegatingAction2 implements Callback2 {
    public final byte kind;
    public final Function1 $view;
    public final Emitter this$0;

    public DelegatingAction2(Function1 $view, Emitter $receiver, byte b) {
        this.kind = b;
        this.$view = $view;
        this.this$0 = $receiver;
    }

    @Override // unnamed.Callback2
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.$view.invoke(this.this$0);
                return Unit.INSTANCE;
            default:
                this.$view.invoke(this.this$0);
                return Unit.INSTANCE;
        }
    }
}
