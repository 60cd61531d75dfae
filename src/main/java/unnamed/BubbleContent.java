/*
 * Composes the sheet's body as a padded, full-width column with 4 dp between rows, each row a
 * tappable text label. The fields are copied into locals so the click lambdas capture them, and
 * every lambda runs dismiss before its own handler. Each optional row sits in a replaceable group
 * with one key per branch, and that group is ended whether or not its row was drawn, so the
 * composer sees the same group structure on every pass.
 */
package unnamed;

/**
 * The inside of a chat message's action sheet (ReportContentKt.ReportDialog): when the message
 * may be reacted to (showReactions), the reaction row with the player's own reaction marked
 * (reaction; picking one sends it through the handlers' onSuccess with the message), then the
 * actions: "Reply" (the handlers' dispatcher gets the message), "Copy" (onCopy) and, for another
 * player's message, "Report" (onReport). Each action closes the sheet (dismiss) first.
 */
public final class BubbleContent implements Function3 {
    public final boolean showReactions;
    public final String reaction;
    public final HandlerTriple handlers;
    public final Bubble bubble;
    public final Supplier dismiss;
    public final Supplier onCopy;
    public final Supplier onReport;

    public BubbleContent(boolean showReactions, String reaction, HandlerTriple handlers, Bubble bubble, Supplier dismiss, Supplier onCopy,
            Supplier onReport) {
        this.showReactions = showReactions;
        this.reaction = reaction;
        this.handlers = handlers;
        this.bubble = bubble;
        this.dismiss = dismiss;
        this.onCopy = onCopy;
        this.onReport = onReport;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The colour scheme is read once and handed to every action row for its text colour.
        FontFamilies scheme = AppColors.getColorScheme();
        HandlerTriple handlers = this.handlers;
        Bubble bubble = this.bubble;
        Supplier dismiss = this.dismiss;
        CartViews.startColumn(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F),
                new LinearArrangement(LinearArrangement.SPACED, 4.0F, false, null), Alignments.START);
        if (this.showReactions) {
            // Each branch opens a group under its own key, so flipping showReactions between
            // passes replaces the group instead of reusing the other branch's slots.
            composer.startReplaceGroup(1766214928);
            ValueFunction onReact = new ValueFunction() {
                @Override
                public Object invoke(Object code) {
                    dismiss.invoke();
                    // A RoomRole reaction sends its key and anything else its string form, so an
                    // Integer 5 arrives as "5".
                    handlers.onSuccess.invoke(bubble, code instanceof RoomRole ? ((RoomRole) code).key : String.valueOf(code));
                    return Unit.INSTANCE;
                }
            };
            ReportContentKt.ReasonPicker(this.reaction, onReact, EmptyModifier.INSTANCE, composer, 0);
        } else {
            composer.startReplaceGroup(1766214929);
        }
        composer.endGroup(false);
        // Reply appears only when handlers and its dispatcher are both present.
        if (handlers != null && handlers.dispatcher != null) {
            composer.startReplaceGroup(1766214930);
            action(StringResources.resolve((StringResource) PlayersChatStrings.labelResource.getValue(), composer), () -> {
                dismiss.invoke();
                handlers.dispatcher.invoke(bubble);
                return Unit.INSTANCE;
            }, scheme, composer);
        } else {
            composer.startReplaceGroup(1766214931);
        }
        composer.endGroup(false);
        // Copy has no condition, so the sheet always shows at least one action.
        Supplier onCopy = this.onCopy;
        action(StringResources.resolve((StringResource) TextStyles.textStyle67.getValue(), composer), () -> {
            dismiss.invoke();
            onCopy.invoke();
            return Unit.INSTANCE;
        }, scheme, composer);
        if (!bubble.fromMe) {
            composer.startReplaceGroup(1766214932);
            Supplier onReport = this.onReport;
            action(StringResources.resolve((StringResource) TextStyles.textStyle76.getValue(), composer), () -> {
                dismiss.invoke();
                onReport.invoke();
                return Unit.INSTANCE;
            }, scheme, composer);
        } else {
            composer.startReplaceGroup(1766214933);
        }
        composer.endGroup(false);
        // Pairs with the CartViews.startColumn call above; it comes after the branch groups are
        // closed so they nest inside it.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** One action of the sheet: its label on a full-width row that runs onClick when tapped. */
    private static void action(String label, kotlin.jvm.functions.Function0<Object> onClick, FontFamilies scheme, Composer composer) {
        // onClick fires from anywhere on the full-width row, not only on the text.
        Modifier row = Paddings.padding(ClickableElement.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null,
                onClick, 14), 8.0F, 12.0F);
        // Long labels end in an ellipsis, and the style takes the scheme's textPrimary colour.
        TextCard.text(label, row, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0, ColorMath.regularStyle(15, scheme.textPrimary),
                composer, 0, 0, 110590);
    }
}
