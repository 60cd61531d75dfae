package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The game screen's dialogs (ButtonUnit.composeTabContent): the mode dialog before a game starts
 * (Layouts.ModeDialog), the game options (Layouts.OptionsDialog) and the game's sheet of its rules
 * as the catalogue gives them (BubbleFrameStyles.ShopStatusRow).
 */
public final class GameDialogs {
    private GameDialogs() {
    }

    /**
     * The mode dialog of a game about to start in mode: against bots, the bot's level (0 to 2,
     * botValue; a pick goes to onBotSelected); for a game of several variants, the variant
     * (variantIndex; a pick goes to onVariantSelected; variants kept for private rooms are not
     * offered to the online queue); then "Not now" (onDismiss) and "Play" (onConfirm).
     */
    public static void modeDialog(GameKey game, Emitter mode, int botValue, int variantIndex, ValueFunction onBotSelected,
            ValueFunction onVariantSelected, Callback2 onConfirm, Callback2 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1916447181);
        String title = game.displayName.resolve(composer);
        Function3 content = (scope, c, flags) -> {
            Composer inner = (Composer) c;
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startColumn(inner, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 10.0F, false, null), Alignments.START);
            inner.startReplaceGroup(-1916447182);
            if (mode == Emitter.Bot) {
                String[] levels = new String[3];
                for (int level = 0; level < 3; level++) {
                    levels[level] = StringResources.resolve((StringKey) GameDetailsStrings.botLevel(level).getValue(), inner);
                }
                choices(java.util.Arrays.asList((Object[]) levels), botValue, onBotSelected, inner);
            }
            inner.endGroup(false);
            inner.startReplaceGroup(-1916447183);
            List variants = game.variants;
            if (variants.size() > 1) {
                java.util.ArrayList labels = new java.util.ArrayList();
                java.util.ArrayList indexes = new java.util.ArrayList();
                for (int i = 0; i < variants.size(); i++) {
                    Variant variant = (Variant) variants.get(i);
                    if (mode == Emitter.Online && variant.privateOnly) {
                        continue;
                    }
                    labels.add(variant.label.resolve(inner));
                    indexes.add(i);
                }
                int shown = Math.max(0, indexes.indexOf(variantIndex));
                ValueFunction pick = new ValueFunction() {
                    @Override
                    public Object invoke(Object position) {
                        return onVariantSelected.invoke(indexes.get(((Number) position).intValue()));
                    }
                };
                choices(labels, shown, pick, inner);
            }
            inner.endGroup(false);
            actions(StringResources.resolve((StringKey) StringTokens.notNow.getValue(), inner), onDismiss,
                    StringResources.resolve((StringKey) DefaultIcons.primaryLabel.getValue(), inner), onConfirm, inner);
            inner.end(true);
            return Unit.INSTANCE;
        };
        DialogUtils.showDialog(onDismiss, AppColors.getColorScheme().surface, title, 0L, false,
                ComposableLambdaUtils.rememberComposableLambda(-1916447184, content, composer), composer, 0, 8);
        composer.endGroup(false);
    }

    /**
     * The game options: the variant (a pick goes to onVariantSelected), the private room sizes the
     * rules allow (counts; a pick goes to onOptionSelected, for a signed-in player with the app's
     * container), editing and sharing where the screen gives them, and closing (onDismiss).
     */
    public static void optionsDialog(GameKey game, Cart cart, boolean signedIn, int variantIndex, List counts, ValueFunction onVariantSelected,
            ValueFunction onOptionSelected, Callback2 onEdit, Callback2 onShare, Callback2 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1916447185);
        String title = StringResources.resolve((StringKey) Strings.gamePlayableTitle.getValue(), composer);
        Function3 content = (scope, c, flags) -> {
            Composer inner = (Composer) c;
            CartViews.startColumn(inner, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 10.0F, false, null), Alignments.START);
            inner.startReplaceGroup(-1916447186);
            List variants = game.variants;
            if (variants.size() > 1) {
                java.util.ArrayList labels = new java.util.ArrayList();
                for (Object variant : variants) {
                    labels.add(((Variant) variant).label.resolve(inner));
                }
                choices(labels, variantIndex, onVariantSelected, inner);
            }
            inner.endGroup(false);
            inner.startReplaceGroup(-1916447187);
            boolean canHost = signedIn && cart != null;
            for (Object count : counts) {
                inner.startReplaceGroup(((Number) count).intValue());
                String label = StringResources.format((StringKey) Strings.labelResource.getValue(), new Object[]{count}, inner);
                Callback2 host = () -> onOptionSelected.invoke(count);
                Buttons.button(label, host, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.OUTLINED, canHost, 44.0F, inner);
                inner.endGroup(false);
            }
            inner.endGroup(false);
            inner.startReplaceGroup(-1916447188);
            if (onEdit != null) {
                Buttons.button("Edit", onEdit, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.secondary, true, 44.0F, inner);
            }
            if (onShare != null) {
                Buttons.button("Share", onShare, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.secondary, true, 44.0F, inner);
            }
            inner.endGroup(false);
            Buttons.button(StringResources.resolve((StringKey) CommonStrings.closeDescription.getValue(), inner), onDismiss,
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.defaults, true, 44.0F, inner);
            inner.end(true);
            return Unit.INSTANCE;
        };
        DialogUtils.showDialog(onDismiss, AppColors.getColorScheme().surface, title, 0L, false,
                ComposableLambdaUtils.rememberComposableLambda(-1916447189, content, composer), composer, 0, 8);
        composer.endGroup(false);
    }

    /**
     * The sheet of the game's rules as the catalogue holds them: its tagline, how many play it and,
     * for variant (1-based; 0 for the game as a whole), the variant's name and its rule settings
     * (the options it starts the game with), whether it is kept for private rooms; closing calls
     * onDismiss. Bit 2 of defaults leaves the variant out (0).
     */
    public static void rulesSheet(GameKey game, Callback2 onDismiss, int variant, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1916447190);
        int number = (defaults & 4) != 0 ? 0 : variant;
        Variant chosen = number > 0 && number <= game.variants.size() ? (Variant) game.variants.get(number - 1) : null;
        String name = game.displayName.resolve(composer);
        String title = chosen != null ? name + " · " + chosen.label.resolve(composer) : name;
        Function3 content = (scope, c, flags) -> {
            Composer inner = (Composer) c;
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startColumn(inner, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null), Alignments.START);
            line(game.tagline.resolve(inner), scheme.textPrimary, inner);
            inner.startReplaceGroup(-1916447191);
            if (game instanceof GameCard && ((GameCard) game).players != null && !((GameCard) game).players.isEmpty()) {
                line(StringResources.format((StringKey) Strings.labelResource.getValue(), new Object[]{((GameCard) game).players}, inner),
                        scheme.textSecondary, inner);
            }
            inner.endGroup(false);
            inner.startReplaceGroup(-1916447192);
            if (chosen != null) {
                Map options = chosen.options;
                if (options != null) {
                    for (Object entry : options.entrySet()) {
                        Map.Entry option = (Map.Entry) entry;
                        line(option.getKey() + ": " + option.getValue(), scheme.textSecondary, inner);
                    }
                }
            }
            inner.endGroup(false);
            Buttons.button(StringResources.resolve((StringKey) CommonStrings.closeDescription.getValue(), inner), onDismiss,
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.defaults, true, 44.0F, inner);
            inner.end(true);
            return Unit.INSTANCE;
        };
        DialogUtils.showDialog(onDismiss, AppColors.getColorScheme().surface, title, 0L, true,
                ComposableLambdaUtils.rememberComposableLambda(-1916447193, content, composer), composer, 0, 8);
        composer.endGroup(false);
    }

    /** One line of text. */
    static void line(String text, long color, Composer composer) {
        Texts.text(text, EmptyModifier.INSTANCE, color, 0L, 0L, null, 0L, 2, true, 6, 1, ColorMath.regularStyle(14, color), composer, 0, 0, 0);
    }

    /** A row of choices, the selected one filled; a tap gives its position to onPick. */
    static void choices(List labels, int selected, ValueFunction onPick, Composer composer) {
        CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                new LinearArrangement(LinearArrangement.SPACED, 6.0F, true, null));
        for (int i = 0; i < labels.size(); i++) {
            composer.startReplaceGroup(i);
            int position = i;
            Callback2 pick = () -> onPick.invoke(position);
            Buttons.button(String.valueOf(labels.get(i)), pick, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F),
                    i == selected ? ButtonStyle.defaults : ButtonStyle.OUTLINED, true, 36.0F, composer);
            composer.endGroup(false);
        }
        composer.end(true);
    }

    /** The dialog's two buttons: the dismissing one, then the confirming one. */
    static void actions(String dismissLabel, Callback2 onDismiss, String confirmLabel, Callback2 onConfirm, Composer composer) {
        CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
        Buttons.button(dismissLabel, onDismiss, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.secondary, true, 44.0F, composer);
        Buttons.button(confirmLabel, onConfirm, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.defaults, true, 44.0F, composer);
        composer.end(true);
    }
}
