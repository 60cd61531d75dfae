/*
 * Wraps a call to DpUtils.submitIfValid as a no-argument callback that returns Unit. The submit
 * function and the three mutable values (name, error and loading) are fixed at construction, and
 * every invoke passes those same four objects on.
 */
package unnamed;

public final class AddFriendSheetSubmitReference extends FunctionRef implements Callback2 {
    public final Function2 onSubmit;
    public final MutableValue name;
    public final MutableValue error;
    public final MutableValue loading;

    public AddFriendSheetSubmitReference(
            Function2 onSubmit,
            MutableValue name,
            MutableValue error,
            MutableValue loading
    ) {
        // Arity 0 matches invoke taking no arguments. The owner class, name and signature given
        // here only describe the referenced function; invoke never reads them.
        super(
                0,
                AnimationUtils2.class,
                "submit",
                "AddFriendSheet$submit(Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0
        );
        this.onSubmit = onSubmit;
        this.name = name;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        DpUtils.submitIfValid(this.onSubmit, this.name, this.error, this.loading);
        return Unit.INSTANCE;
    }
}
