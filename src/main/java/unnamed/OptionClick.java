package unnamed;

/**
 * A home tip's tap (ArrayContentRenderer): runs the action of its kind, in TipKind's order: sign
 * in, invite friends, dark theme, how to play.
 */
public final class OptionClick implements Callback2 {
    public final TipKind option;
    public final Supplier onSignIn;
    public final Supplier onInviteFriends;
    public final Supplier onDarkTheme;
    public final Supplier onHowToPlay;

    public OptionClick(TipKind option, Supplier onSignIn, Supplier onInviteFriends, Supplier onDarkTheme, Supplier onHowToPlay) {
        this.option = option;
        this.onSignIn = onSignIn;
        this.onInviteFriends = onInviteFriends;
        this.onDarkTheme = onDarkTheme;
        this.onHowToPlay = onHowToPlay;
    }

    @Override
    public Object invoke() {
        switch (this.option) {
            case SIGN_IN:
                return this.onSignIn.invoke();
            case INVITE_FRIENDS:
                return this.onInviteFriends.invoke();
            case DARK_THEME:
                return this.onDarkTheme.invoke();
            default:
                return this.onHowToPlay.invoke();
        }
    }
}
