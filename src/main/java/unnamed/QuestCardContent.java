/*
 * Draws the daily quest card as nested composer groups: an outer column holding a clickable header
 * row, then a replace group for the quest rows. The header row holds a weighted column with the
 * time text and progress bar, beside the arrow icon. The expanded state is shared: the header's
 * tap lambda flips it, and the branch below reads it to pick the rows. The arrow's angle comes
 * from an animated value the caller builds. Each start must meet its end in the order written, or
 * the composer's groups go out of step.
 */
package unnamed;

import java.util.List;

/**
 * The inside of the home's daily quest card (UiHelpers.showTimeRemaining): a header that opens and
 * closes the card on a tap (the time left, the average progress of the quests as a bar, and the
 * arrow turning with the open state), then every quest's row while open,
 * or only the first quest not done yet while closed.
 */
public final class QuestCardContent implements Function3 {
    /**
     * May be null; then the closed card shows no quest row at all.
     */
    public final QuestTask firstOpen;
    public final String remaining;
    public final float average;
    public final StateDelegate expanded;
    public final Animations.AnimatedFloatValue arrow;
    public final List quests;

    public QuestCardContent(QuestTask firstOpen, String remaining, float average, StateDelegate expanded, Animations.AnimatedFloatValue arrow,
            List quests) {
        this.firstOpen = firstOpen;
        this.remaining = remaining;
        this.average = average;
        this.expanded = expanded;
        this.arrow = arrow;
        this.quests = quests;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body only when the change bits ask for it; otherwise the whole group is skipped
        // at the bottom.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            FontFamilies scheme = AppColors.getColorScheme();
            boolean open = (Boolean) this.expanded.getValue();
            CartViews.startColumn(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 14.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 10.0F, false, null), Alignments.START);
            StateDelegate expandedState = this.expanded;
            Banners.startRow(composer, AnimationUtils2.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        // Flips the shared state; the next composition reads the new value and
                        // takes the other branch below.
                        expandedState.setValue(!(Boolean) expandedState.getValue());
                        return Unit.INSTANCE;
                    }, 0));
            CartViews.startColumn(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 6.0F, false, null), Alignments.START);
            TextCard.text(this.remaining, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.boldStyle(15, scheme.textPrimary), composer, 0, 0, 131070);
            UiHelpers.showProgressBar(this.average, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 6, composer, 0, 0);
            // Closes the weighted column; the next end closes the header row.
            composer.end(true);
            ImageDrawer.icon(UiSupport.expandIcon(), null, ComposeUtils.rotate(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F),
                    this.arrow.getValue()), scheme.textSecondary, composer, 0, 0);
            composer.end(true);
            if (open) {
                // Each branch opens a replace group under its own key, so the composer tells the
                // open, closed and empty shapes apart when the state flips.
                composer.startReplaceGroup(-1785864027);
                for (Object quest : this.quests) {
                    UiHelpers.showQuestRow((QuestTask) quest, composer, 0);
                }
            } else if (this.firstOpen != null) {
                composer.startReplaceGroup(-1785864028);
                UiHelpers.showQuestRow(this.firstOpen, composer, 0);
            } else {
                composer.startReplaceGroup(-1785864029);
            }
            composer.endGroup(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
