/*
 * A value action, shared as DEFAULT and built with (0, 1, 1), whose execute pushes context.get(0)
 * onto the scope.
 */
package unnamed;

public final class CenterAlignment extends ValueAction {
    public static final CenterAlignment DEFAULT = new CenterAlignment(0, 1, 1);

    @Override
    public final void execute(ActionContext context, StackEmitter emitter, ActionScope scope, RememberManager target,
                  ListProvider layout) {
        scope.push(context.get(0));
    }

    public CenterAlignment(int first, int second, int third) {
        super(first, second, third);
    }
}
