/*
 * Draws the two account pieces of the settings screen as compiled composables. accountHeader
 * collects the account's token flow and draws a clickable tile only when the current token carries
 * a profile; otherwise it draws nothing. signInPrompt draws a text card with a full-width button.
 * Each function opens a restart group, runs its body or skips it as the composer decides, and
 * registers a lambda that calls itself again when the scope recomposes.
 */
package unnamed;

/**
 * The settings screen's account pieces (UiHelpers.settingsScreen): the signed-in header and, while
 * signed out, the sign-in prompt.
 */
public final class Saveables {
    private Saveables() {
    }

    /**
     * The signed-in player's header: a round badge with the first letter of the name, the display
     * name (or the no-name text) and the friend code under it, on a rounded surface tile; a tap
     * runs onAccountAction.
     */
    public static void accountHeader(Cart cart, Object onAccountAction, Composer composer, int changed) {
        composer = composer.startRestartGroup(2039423012);
        if (composer.shouldExecute(changed & 1, composer.changedInstance(cart) | composer.changedInstance(onAccountAction))) {
            // The flow is collected with null as its first value, so until a token arrives the
            // header stays empty.
            CachedToken token = (CachedToken) Flows.collectAsState(cart.account.tokens, null, composer, 48, 2).getValue();
            Profile profile = token != null ? token.subject : null;
            if (profile != null) {
                composer.startReplaceGroup(2039423013);
                FontFamilies scheme = AppColors.getColorScheme();
                // A null display name becomes "", and trimming makes an all-space name count as
                // empty too, which later shows "?" in the badge and the no-name text beside it.
                String name = profile.displayName == null ? "" : profile.displayName.trim();
                RoundedShape shape = Shapes.rounded(20.0F);
                // Clip comes before background, so the fill keeps the rounded corners; padding
                // comes after clickable, so taps on the padding also run onAccountAction.
                Modifier tile = Paddings.padding(AnimationUtils2.clickable(DrawModifiers.background(DrawModifiers.clip(
                        SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape), scheme.surface, shape), true, name, null,
                        onAccountAction, 0), 16.0F, 14.0F);
                // Three layouts open here (row, badge column, text column) and are closed by the
                // three end calls below in reverse order; adding or removing one unbalances the
                // groups.
                Banners.startRow(composer, tile);
                Modifier badge = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 44.0F), Shapes.pill()),
                        scheme.accent, RoundedShape.RECTANGLE);
                CartViews.startColumn(composer, badge, Arrangements.center, Alignments.CENTER_HORIZONTALLY);
                // offsetByCodePoints takes the whole first code point, so a name that starts with
                // a surrogate pair is not cut in half; "Ana" gives "A".
                TextCard.text(name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)), Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 10.0F),
                        0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0, ColorMath.boldStyle(18, ColorValue.DEFAULT_COLOR), composer, 0, 0, 110590);
                composer.end(true);
                CartViews.startColumn(composer, Paddings.padding(SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 12.0F, 0.0F),
                        new LinearArrangement(LinearArrangement.SPACED, 2.0F, false, null), Alignments.START);
                TextCard.text(name.isEmpty() ? StringResources.string((StringKey) Tokens.emptyName.getValue(), composer) : name, null, 0L, 0L, 0L, null,
                        0L, TextOverflow.ELLIPSIS, false, 1, 0, ColorMath.boldStyle(17, scheme.textPrimary), composer, 0, 0, 110590);
                TextCard.text(profile.friendCode, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                        ColorMath.regularStyle(13, scheme.textSecondary), composer, 0, 0, 110590);
                composer.end(true);
                composer.end(true);
            } else {
                // The signed-out branch opens its own replace group with a different key, so the
                // shared endGroup below always has a group to close and the two branches never
                // reuse each other's slots.
                composer.startReplaceGroup(2039423014);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                // Recomposition re-enters with the same arguments and the changed flags with bit 1
                // set.
                accountHeader(cart, onAccountAction, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The signed-out player's card: the sign-in prompt and the sign-in button, which runs
     * onAccountAction (the screen's way to the account). onSignInResult is the screen's sign-in
     * result callback; nothing in this card produces a result of its own.
     */
    public static void signInPrompt(Cart cart, Object onAccountAction, Object onSignInResult, Composer composer, int changed) {
        composer = composer.startRestartGroup(2039427714);
        // The body reads only onAccountAction, so it is the only argument whose instance is
        // checked.
        if (composer.shouldExecute(changed & 1, composer.changedInstance(onAccountAction))) {
            FontFamilies scheme = AppColors.getColorScheme();
            RoundedShape shape = Shapes.rounded(20.0F);
            Modifier card = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    shape), scheme.surface, shape), 16.0F, 16.0F);
            CartViews.startColumn(composer, card, new LinearArrangement(LinearArrangement.SPACED, 12.0F, false, null), Alignments.START);
            // The prompt may wrap to three lines, unlike the single-line texts of the header.
            TextCard.text(StringResources.string((StringKey) Strings.signInPrompt.getValue(), composer), null, 0L, 0L, 0L, null, 0L,
                    TextOverflow.ELLIPSIS, false, 3, 0, ColorMath.regularStyle(15, scheme.textPrimary), composer, 0, 0, 110590);
            String label = StringResources.string((StringKey) new StringResourceFactory((byte) 27).produce(), composer);
            Buttons.button(label, onAccountAction, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.defaults, true, 44.0F, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                signInPrompt(cart, onAccountAction, onSignInResult, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
