/*
 * Action that, when executed, emits a dispatcher of kind 7 wrapping the target at the scope's
 * current group and then flushes the scope. A shared instance uses the arguments 0, 0 and 3.
 */
package unnamed;

public final class FallbackRenderer extends ValueAction {
    public static final FallbackRenderer defaultInstance;

    @Override
    public final void execute(ActionContext context, StackEmitter emitter, ActionScope scope, RememberManager target, ListProvider activeListProvider) {
        scope.emit(scope.currentGroup, new LambdaDispatcher3(target, (byte) 7));
        scope.flush();
    }

    public FallbackRenderer(int start, int count, int mask) {
        super(start, count, mask);
    }

    static {
        defaultInstance = new FallbackRenderer(0, 0, 3);
    }
}
