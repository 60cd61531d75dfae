package unnamed;

/**
 * A text field's default onTextLayout (kind 20 for the labelled field, 21 for the plain one):
 * the caller asked for no layout result, so the result is dropped.
 */
public final class UpdateRegistrationJob implements Func1 {
    public final byte kind;

    public UpdateRegistrationJob(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
