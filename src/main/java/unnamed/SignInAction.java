package unnamed;

/**
 * The stats screen's sign-in button (kind 3), under its sign-in prompt: labelled with the sign-in
 * tab's "Sign in" (the first commit has no label of its own for it), a tap runs onSignIn.
 */
public final class SignInAction implements Function2 {
    public final ko1 onSignIn;
    public final byte kind;

    public SignInAction(ko1 onSignIn, byte kind) {
        this.onSignIn = onSignIn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = StringResources.string((StringKey) new StringResourceFactory((byte) 27).produce(), composer);
        Buttons.button(label, this.onSignIn, null, ButtonStyle.defaults, true, 40.0F, composer);
        return Unit.INSTANCE;
    }
}
