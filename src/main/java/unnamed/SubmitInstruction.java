/*
 * Stack operation that takes two arguments. When executed, it reads a value from context slot 0
 * and a two-argument function from slot 1 and passes both to applier.resume.
 */
package unnamed;

public final class SubmitInstruction extends ValueAction {
    /**
     * Shared instance built with value 0, argument count 2 and stack size 1, matching the two
     * slots that execute reads.
     */
    public static final SubmitInstruction DEFAULT = new SubmitInstruction(0, 2, 1);

    public SubmitInstruction(int value, int argCount, int maxStackSize) {
        super(value, argCount, maxStackSize);
    }

    @Override
    public final void execute(
            ActionContext context,
            StackEmitter applier,
            ActionScope scope,
            RememberManager target,
            ListProvider provider
    ) {
        Object value = context.get(0);
        Function2 block = (Function2) context.get(1);
        applier.resume(block, value);
    }
}
