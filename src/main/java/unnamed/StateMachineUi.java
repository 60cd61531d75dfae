package unnamed;

import java.util.Map;

/**
 * The start card of a solo game: its title, the figures kept for it and the button that starts it
 * in the given way (a new game, the daily game, or the saved one resumed).
 */
public final class StateMachineUi {
    private StateMachineUi() {
    }

    /** The card: renderContent on a rounded panel of the surface colour across the width. */
    public static void render(String title, Map values, StartMode mode, ko1 onStart, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-905718283);
        boolean argsChanged = c.changed(title) | c.changed(values) | c.changed(mode) | c.changed(onStart);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            RoundedShape shape = Shapes.rounded(16.0F);
            Modifier panel = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape),
                    AppColors.palette().surface, shape), 16.0F);
            CartViews.startColumn(c, panel, Arrangements.columnArrangement, Alignments.START);
            renderContent(title, values, mode, onStart, c, 0);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new StateMachineAction(title, values, mode, onStart, changed, (byte) 0);
        }
    }

    /**
     * The card's content: title in bold, one line "name: value" for each of values in its order,
     * and the start button, labelled by mode, that calls onStart.
     */
    public static void renderContent(String title, Map values, StartMode mode, ko1 onStart, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-905718284);
        boolean argsChanged = c.changed(title) | c.changed(values) | c.changed(mode) | c.changed(onStart);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies colors = AppColors.palette();
            TextCard.text(title, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, ColorMath.boldStyle(18, colors.textPrimary), c, 0, 0, 0);
            c.startReplaceGroup(-905718285);
            for (Object entry : values.entrySet()) {
                Map.Entry figure = (Map.Entry) entry;
                c.startMovableGroup(-905718286, figure.getKey());
                TextCard.text(figure.getKey() + ": " + figure.getValue(), null, 0L, 0L, 0L, null, 0L, 0, true, 1, 1,
                        ColorMath.regularStyle(14, colors.textSecondary), c, 0, 0, 0);
                c.endGroup(false);
            }
            c.endReplaceGroup();
            Descriptor label = mode == StartMode.Resume ? CommonStrings.continueLabel
                    : mode == StartMode.Daily ? DailyStrings.dailyChallenge : ScreenStrings.actionLabel;
            Buttons.button(StringResources.resolve((StringResource) label.getValue(), c), onStart,
                    Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F), ButtonStyle.defaults, true, 48.0F, c);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new StateMachineAction(title, values, mode, onStart, changed, (byte) 3);
        }
    }
}
