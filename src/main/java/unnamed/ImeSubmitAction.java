package unnamed;

/** SubmitButtonAction under the name the name field's Done action (kind 1) is built by. */
public final class ImeSubmitAction extends SubmitButtonAction {
    public ImeSubmitAction(boolean enabled, vo1 onSubmit, vd3 input, byte kind) {
        super(enabled, onSubmit, input, kind);
    }
}
