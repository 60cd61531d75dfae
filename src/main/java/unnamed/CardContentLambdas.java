package unnamed;

/**
 * Home card contents (kind 5: the invite card of UiHelpers.showInviteCard). The invite card's row
 * opens the invite on a tap and shows its helper text: the token's own label or the received text
 * in the accent colour while a token is there, the empty-invite text in the secondary colour when
 * none is.
 */
public final class CardContentLambdas implements Function3 {
    public final Object onOpen;
    public final InviteData.Token joinToken;
    public final String helperText;
    public final byte kind;

    public CardContentLambdas(Object onOpen, InviteData invite, InviteData.Token joinToken, String helperText, byte kind) {
        this.onOpen = onOpen;
        this.joinToken = joinToken;
        this.helperText = helperText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 5) {
            throw new IllegalStateException(this.kind + " is not a kind of CardContentLambdas");
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier row = Paddings.padding(AnimationUtils2.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true,
                    this.helperText, null, this.onOpen, 0), 16.0F, 14.0F);
            Banners.startRow(composer, row);
            TextCard.text(this.helperText, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS,
                    false, 2, 0, this.joinToken != null ? ColorMath.boldStyle(15, scheme.accent) : ColorMath.regularStyle(15, scheme.textSecondary),
                    composer, 0, 0, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
