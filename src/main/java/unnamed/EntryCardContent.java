/*
 * Draws an announcement card's body when the composer runs it. It shows an optional full-width
 * picture read from the picture state, then a padded column holding the title, the text when it is
 * not blank, and a row of buttons. Each optional part sits in its own replaceable group, with a
 * distinct key per branch, so the composer can match its stored slots when the part appears or
 * goes away. The Open button's click handler is remembered across recompositions and rebuilt only
 * when onOpen or game changes.
 */
package unnamed;

/**
 * The inside of an announcement's card (ButtonUnit.EntryCard): its picture once loaded (the
 * produced state holds a BitmapHolder, null while loading or when there is none), the title and
 * the text, then the buttons: "Open" for an announcement that names a game (onOpen gets the game)
 * and "Dismiss" (onAction).
 */
public final class EntryCardContent implements Function3 {
    public final MutableValue picture;
    public final String text;
    public final GameCard game;
    public final UnaryFunction onOpen;
    public final AnnouncementInfo entry;
    public final String title;
    public final Supplier onAction;

    public EntryCardContent(MutableValue picture, String text, GameCard game, UnaryFunction onOpen, AnnouncementInfo entry, String title,
            Supplier onAction) {
        this.picture = picture;
        this.text = text;
        this.game = game;
        this.onOpen = onOpen;
        this.entry = entry;
        this.title = title;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when the changed flags or the composer require it; otherwise
        // skipToGroupEnd keeps what the previous pass produced.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            FontFamilies scheme = AppColors.getColorScheme();
            // A null picture, as while it loads or when there is none, draws no image; once a
            // picture is present it fills the width at 140 dp tall.
            Object image = this.picture.getValue();
            if (image != null) {
                composer.startReplaceGroup(-1309011522);
                ImageDrawer.drawImage(image, null, SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 140.0F),
                        ColorValue.DEFAULT, composer, 0, 8);
            } else {
                composer.startReplaceGroup(-1309011523);
            }
            // Closes whichever of the two picture groups was opened; both branches open one so the
            // groups stay balanced.
            composer.endGroup(false);
            CartViews.startColumn(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 14.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 6.0F, false, null), Alignments.START);
            // The title uses a bold 16 size in the primary text colour and ends with an ellipsis
            // when it overflows.
            TextCard.text(this.title, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, true, 2, 0,
                    ColorMath.boldStyle(16, scheme.textPrimary), composer, 0, 0, 102398);
            if (!TextChecks.isBlank(this.text)) {
                composer.startReplaceGroup(-1309011524);
                TextCard.text(this.text, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, true, 4, 0,
                        ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0, 102398);
            } else {
                composer.startReplaceGroup(-1309011525);
            }
            composer.endGroup(false);
            CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
            GameCard game = this.game;
            if (game != null) {
                composer.startReplaceGroup(-1309011526);
                UnaryFunction onOpen = this.onOpen;
                Object open = composer.rememberedValue();
                // Both changedInstance checks always run, since | does not short-circuit; a fresh
                // handler is also built on first composition, when nothing is remembered yet and
                // the EMPTY marker comes back.
                if (composer.changedInstance(onOpen) | composer.changedInstance(game) || open == EmptyMarker2.EMPTY) {
                    open = (kotlin.jvm.functions.Function0<Object>) () -> onOpen.invoke(game);
                    composer.updateRememberedValue(open);
                }
                Buttons.button(StringResources.resolve((StringResource) CommonStrings.openLabel.getValue(), composer), open,
                        EmptyModifier.INSTANCE, ButtonStyle.defaults, true, 40.0F, composer);
            } else {
                composer.startReplaceGroup(-1309011527);
            }
            composer.endGroup(false);
            Buttons.button(StringResources.resolve((StringResource) CommonStrings.dismiss.getValue(), composer), this.onAction,
                    EmptyModifier.INSTANCE, ButtonStyle.OUTLINED, true, 40.0F, composer);
            // The first end closes the button row, the second the column opened before it.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
