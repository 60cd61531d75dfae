package unnamed;

import java.util.List;

/**
 * One row of the direct chat's message list (SwitchLambda2 kind 2; a lazy item of item scope,
 * index, composer, changed): the message at index, the player's own at the end and the others' at
 * the start under the sender's name, with the line it answers, a sticker as its face, an invite
 * line's join button (onAction takes the room code) and the reactions under it (a reaction the
 * player gave is lit; a tap on one sends that reaction through the handlers' onSuccess, for a
 * message the server has numbered). A long press puts the message in state, the open sheet of its
 * actions; the player's own lines show whether they were delivered.
 */
public final class MessageRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private static final HorizontalAlignment END = new HorizontalAlignment(1.0F);

    public final List messages;
    public final Function1 onAction;
    public final String currentUser;
    public final HandlerTriple handlers;
    public final MutableState state;

    public MessageRowContent(List messages, Function1 onAction, String currentUser, HandlerTriple handlers, MutableState state) {
        this.messages = messages;
        this.onAction = onAction;
        this.currentUser = currentUser;
        this.handlers = handlers;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Bubble message = (Bubble) this.messages.get(((Number) index).intValue());
        FontFamilies scheme = AppColors.getColorScheme();
        composer.startReplaceGroup(-1710771006);
        MutableState sheet = this.state;
        kotlin.jvm.functions.Function1 longPress = position -> {
            sheet.setValue(message);
            return Unit.INSTANCE;
        };
        Modifier row = PointerInputs.pointerInput(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), message,
                (scope, continuation) -> TapGestures.detectTapGestures(scope, null, longPress, null, continuation, 1));
        CartViews.startColumn(composer, row, new LinearArrangement(LinearArrangement.SPACED, 2.0F, false, null),
                message.fromMe ? END : Alignments.START);
        composer.startReplaceGroup(-1710771007);
        if (!message.fromMe && message.name != null && !message.name.isEmpty()) {
            caption(message.name, scheme.textSecondary, composer);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1710771008);
        ReplyInfo reply = message.reply;
        if (reply != null) {
            caption(reply.senderName + ": " + reply.text, scheme.mutedText, composer);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1710771009);
        if ("sticker".equals(message.kind)) {
            GameIcon.show(message.text, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 8.0F, 2.0F, 0), 72.0F, false, composer, 0, 0);
        } else {
            CircleDrawer2.drawBubbleItem(message, message.plus, composer, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1710771010);
        Function1 join = this.onAction;
        if (message.roomCode != null && join != null) {
            String roomCode = message.roomCode;
            Callback2 onJoin = () -> {
                join.invoke(roomCode);
                return Unit.INSTANCE;
            };
            Controls.button(StringResources.resolveString((StringKey) LeaderboardListStrings.codeConfirmLabel.getValue(), composer), onJoin,
                    Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0), 36.0F, 13, true, composer, 0, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1710771011);
        List reactions = message.reactions;
        if (reactions != null && !reactions.isEmpty()) {
            CartViews.startRow(composer, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0),
                    new LinearArrangement(LinearArrangement.SPACED, 4.0F, true, null));
            for (int i = 0; i < reactions.size(); i++) {
                ReasonEntry reaction = (ReasonEntry) reactions.get(i);
                composer.startReplaceGroup(i);
                reactionChip(message, reaction, scheme, composer);
                composer.endGroup(false);
            }
            composer.end(true);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1710771012);
        if (message.fromMe && message.seen != null) {
            caption(message.seen ? "\u2713\u2713" : "\u2713", message.seen ? scheme.success : scheme.textSecondary, composer);
        }
        composer.endGroup(false);
        composer.end(true);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    private static void caption(String text, long color, Composer composer) {
        Texts.text(text, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0), color, 0L, 0L, null, 0L, 2, false, 1, 1,
                ColorMath.regularStyle(12, color), composer, 0, 0, 0);
    }

    /** A reaction's face and how many gave it, lit when the player is one of them. */
    private void reactionChip(Bubble message, ReasonEntry reaction, FontFamilies scheme, Composer composer) {
        boolean mine = this.currentUser != null && reaction.tags.contains(this.currentUser);
        Modifier chip = DrawModifiers.background(EmptyModifier.INSTANCE, mine ? scheme.highlight : scheme.surfaceVariant, Shapes.rounded(12.0F));
        HandlerTriple triple = this.handlers;
        if (triple != null && triple.onSuccess != null && message.id > 0L) {
            Callback2 react = () -> {
                triple.onSuccess.invoke(message, reaction.code);
                return Unit.INSTANCE;
            };
            chip = ClickableElement.clickable(chip, true, null, null, react, 14);
        }
        CartViews.startRow(composer, Paddings.paddingSymmetric(chip, 6.0F, 2.0F, 0),
                new LinearArrangement(LinearArrangement.SPACED, 2.0F, false, null));
        GameIcon.show(reaction.code, null, 16.0F, false, composer, 0, 2);
        Texts.text(String.valueOf(reaction.tags.size()), EmptyModifier.INSTANCE, scheme.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 1,
                ColorMath.regularStyle(12, scheme.textPrimary), composer, 0, 0, 0);
        composer.end(true);
    }
}
