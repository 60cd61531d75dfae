/*
 * Callback2 tied to a save routine. When the saving flag is false, it launches a
 * SavePasswordCoroutine in the given scope with the captured edit flag, password, DrawerState,
 * five field states and the saving flag. The kind byte selects a branch in both the constructor
 * and invoke, but the branches in each do identical work, so every kind behaves the same.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PasswordSaveAction extends FunctionRef implements Callback2 {
    public final byte kind;
    public final CoroutineScope $scope;
    public final DrawerState $app;
    public final MutableState $isSaving;
    public final boolean $isEditing;
    public final Cart $password;
    public final MutableState $firstField;
    public final MutableState $secondField;
    public final MutableState $thirdField;
    public final MutableState $fourthField;
    public final MutableState $fifthField;

    public PasswordSaveAction(CoroutineScope $scope, MutableState $isSaving, boolean $isEditing, Cart $password, DrawerState $app, MutableState $firstField, MutableState $secondField, MutableState $thirdField, MutableState $fourthField, MutableState $fifthField, byte b) {
        // The superclass receives arity 0, the owner class, the name "save" and a descriptor
        // string for the referenced function.
        super(0, ComposeHelpers.class, "save", "PasswordDialog$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;ZLjava/lang/String;Lapp/welsavik/AppContainer;Landroidx/compose/ui/autofill/AutofillManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = b;
        switch (b) {
            case 1:
                this.$scope = $scope;
                this.$isSaving = $isSaving;
                this.$isEditing = $isEditing;
                this.$password = $password;
                this.$app = $app;
                this.$firstField = $firstField;
                this.$secondField = $secondField;
                this.$thirdField = $thirdField;
                this.$fourthField = $fourthField;
                this.$fifthField = $fifthField;
                return;
            default:
                this.$scope = $scope;
                this.$isSaving = $isSaving;
                this.$isEditing = $isEditing;
                this.$password = $password;
                this.$app = $app;
                this.$firstField = $firstField;
                this.$secondField = $secondField;
                this.$thirdField = $thirdField;
                this.$fourthField = $fourthField;
                this.$fifthField = $fifthField;
                return;
        }
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // A true saving flag makes the call do nothing, so repeated invocations launch
                // nothing while the flag stays true. Whether the flag is ever set depends on the
                // launched coroutine.
                if (!(Boolean) this.$isSaving.getValue()) {
                    // The coroutine's arguments differ in order from the constructor: the saving
                    // flag is passed after the fourth field and before the fifth. A null
                    // continuation is passed, and launch receives null for its second and third
                    // arguments.
                    RequestConfigurer.launch(this.$scope, null, null, new SavePasswordCoroutine(this.$isEditing, this.$password, this.$app, this.$firstField, this.$secondField, this.$thirdField, this.$fourthField, this.$isSaving, this.$fifthField, null), 3);
                }
                return Unit.INSTANCE;
            default:
                if (!(Boolean) this.$isSaving.getValue()) {
                    RequestConfigurer.launch(this.$scope, null, null, new SavePasswordCoroutine(this.$isEditing, this.$password, this.$app, this.$firstField, this.$secondField, this.$thirdField, this.$fourthField, this.$isSaving, this.$fifthField, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
