package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of the direct chat screen (ButtonUnit.ChatMessage): its header (k), its list of
 * messages (j) and its input bar (l).
 */
public final class DirectChatViews {
    private DirectChatViews() {
    }

    /**
     * The header: the back button (onClose), the peer's avatar with the online dot, the peer's name
     * and, for a friend, the line status gives (online or not); a signed-in player chatting with a
     * friend also gets the remove-friend button (onRemove, which asks first).
     */
    public static void k(String peerName, int peerAvatar, boolean online, String status, Callback2 onClose, Callback2 onRemove,
            boolean signedIn, Composer composer, int changed) {
        composer.startReplaceGroup(-1466311710);
        FontFamilies scheme = AppColors.getColorScheme();
        Modifier bar = Paddings.paddingSymmetric(DrawModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                scheme.surface, RoundedShape.RECTANGLE), 8.0F, 6.0F, 0);
        CartViews.startRow(composer, bar, new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
        Controls.iconButton(DrawModifiers.defaultIcon(), "Back", onClose, null, 40.0F, 0L, scheme.textPrimary, true, composer, 0, 8 | 32);
        CartViews.startNode(composer, EmptyModifier.INSTANCE, Boxes.boxPolicy(Alignments.BOTTOM_END, false));
        Avatars.Avatar(peerName, peerAvatar, EmptyModifier.INSTANCE, 40.0F, false, "", composer, 0, 0);
        ChatUiComponents.statusDot(online, EmptyModifier.INSTANCE, 11.0F, composer, 0, 0);
        composer.end(true);
        CartViews.startColumn(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), Arrangements.columnArrangement, Alignments.START);
        Texts.text(peerName, EmptyModifier.INSTANCE, scheme.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 1,
                ColorMath.boldStyle(16, scheme.textPrimary), composer, 0, 0, 0);
        composer.startReplaceGroup(-1466311711);
        if (status != null) {
            Texts.text(status, EmptyModifier.INSTANCE, online ? scheme.success : scheme.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 1,
                    ColorMath.regularStyle(12, online ? scheme.success : scheme.textSecondary), composer, 0, 0, 0);
        }
        composer.endGroup(false);
        composer.end(true);
        composer.startReplaceGroup(-1466311712);
        if (signedIn && status != null) {
            Controls.iconButton(MaterialIcons.icon("Filled.Person", MaterialIcons.PERSON), "Remove friend", onRemove, null, 40.0F, 0L,
                    scheme.textSecondary, true, composer, 0, 8 | 32);
        }
        composer.endGroup(false);
        composer.end(true);
        composer.endGroup(false);
    }

    /**
     * The messages (MessageItem each, oldest first) in a lazy column (SwitchLambda2 kind 2 lays out
     * each row and, while typing is not null, the peer's typing line after them), in modifier;
     * placeholder stands in for an empty chat. A row's long press puts its message in the open
     * sheet's state: the message's actions (ReportContentKt.ReportDialog: reactions, reply, copy,
     * report) then show, and a report asks for its reason (ReportContentKt.ReasonSelector) before
     * the handlers' onFailure sends it. onJoin takes an invite line's room code. With follow, the
     * list keeps to its newest line as lines come. Bit 6 of defaults leaves the list state out (one
     * is remembered here).
     */
    public static void j(List items, boolean reverse, Modifier modifier, String placeholder, ValueFunction onJoin, boolean follow,
            Scheduler state, String ownId, HandlerTriple handlers, String typing, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1466311713);
        FontFamilies scheme = AppColors.getColorScheme();
        Scheduler listState = state;
        if ((defaults & 64) != 0 || listState == null) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker2.EMPTY) {
                remembered = new Scheduler();
                composer.updateRememberedValue(remembered);
            }
            listState = (Scheduler) remembered;
        }
        Object sheet = composer.rememberedValue();
        if (sheet == EmptyMarker2.EMPTY) {
            sheet = BubbleFrameStyles.mutableStateOf(null);
            composer.updateRememberedValue(sheet);
        }
        MutableState openSheet = (MutableState) sheet;
        Object report = composer.rememberedValue();
        if (report == EmptyMarker2.EMPTY) {
            report = BubbleFrameStyles.mutableStateOf(null);
            composer.updateRememberedValue(report);
        }
        MutableState reporting = (MutableState) report;
        int count = items.size() + (typing != null ? 1 : 0);
        composer.startReplaceGroup(-1466311714);
        if (items.isEmpty() && placeholder != null) {
            CartViews.startNode(composer, modifier, Boxes.boxPolicy(Alignments.CENTER, false));
            Texts.text(placeholder, Paddings.padAll(EmptyModifier.INSTANCE, 24.0F), scheme.textSecondary, 0L, 0L, null, 0L, 2, true, 4, 1,
                    ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0, 0);
            composer.end(true);
        } else {
            ArrayList messages = items instanceof ArrayList ? (ArrayList) items : new ArrayList(items);
            Object content = new SwitchLambda2(messages, typing, onJoin, ownId, handlers, openSheet, (byte) 2);
            LazyLists.lazyColumn(modifier, listState, new Insets(12.0F, 8.0F, 12.0F, 8.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 6.0F, false, null), null, null, reverse, null, content, composer, 0, 0);
        }
        composer.endGroup(false);
        // A new line (or the typing line) brings the list to its newest line.
        Scheduler followed = listState;
        boolean keyChanged = composer.changed(count) | composer.changed(follow) | composer.changedInstance(followed);
        Object scroll = composer.rememberedValue();
        if (keyChanged || scroll == EmptyMarker2.EMPTY) {
            scroll = (Function2) (scope, continuation) -> {
                if (follow && count > 0) {
                    followed.scrollToItem(reverse ? 0 : count - 1, 0);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(scroll);
        }
        Effects.launchedEffect((Function2) scroll, composer, count);
        Bubble open = (Bubble) openSheet.getValue();
        composer.startReplaceGroup(-1466311715);
        if (open != null) {
            Callback2 dismiss = () -> {
                openSheet.setValue(null);
                return Unit.INSTANCE;
            };
            Callback2 copy = () -> {
                copyText(open.text);
                return Unit.INSTANCE;
            };
            Callback2 reportIt = () -> {
                reporting.setValue(open);
                return Unit.INSTANCE;
            };
            // The sheet's arguments after handlers: the copy action, the report action, its dismissal.
            ReportContentKt.ReportDialog(open, ownId, handlers, copy, reportIt, dismiss, composer, 0);
        }
        composer.endGroup(false);
        Bubble reported = (Bubble) reporting.getValue();
        composer.startReplaceGroup(-1466311716);
        if (reported != null && handlers != null && handlers.onFailure != null) {
            Callback2 cancel = () -> {
                reporting.setValue(null);
                return Unit.INSTANCE;
            };
            ValueFunction send = new ValueFunction() {
                @Override
                public Object invoke(Object picked) {
                    reporting.setValue(null);
                    handlers.onFailure.invoke(reported, picked);
                    return Unit.INSTANCE;
                }
            };
            ReportContentKt.ReasonSelector(0, cancel, send, composer, reported.name);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /** Puts a message's text on the system clipboard. */
    static void copyText(String text) {
        Context context = ServiceLocator.provide().context;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
        }
    }

    /**
     * The input bar, in modifier: the message being answered (replyTo, with its cancel, clearReply),
     * then the sticker button, the text field and the send button. Typing calls onTyping (the
     * peer's typing notice); send hands the trimmed text to onSend and empties the field; a
     * sticker (a reaction face, from the row the sticker button opens) goes to onSticker by its
     * code. A signed-out player (enabled false) can neither type nor send. hint is the empty
     * field's text (bit 7 of defaults: "Message"); busy (bit 8: false) holds the send button back.
     */
    public static void l(ValueFunction onSend, Modifier modifier, boolean enabled, ValueFunction onSticker, MessageItem replyTo,
            Callback2 clearReply, Callback2 onTyping, Object hint, boolean busy, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1466311717);
        FontFamilies scheme = AppColors.getColorScheme();
        String hintText = (defaults & 128) != 0 || hint == null ? "Message" : String.valueOf(hint);
        boolean holding = (defaults & 256) == 0 && busy;
        Object draftSlot = composer.rememberedValue();
        if (draftSlot == EmptyMarker2.EMPTY) {
            draftSlot = BubbleFrameStyles.mutableStateOf("");
            composer.updateRememberedValue(draftSlot);
        }
        MutableState draft = (MutableState) draftSlot;
        Object stickersSlot = composer.rememberedValue();
        if (stickersSlot == EmptyMarker2.EMPTY) {
            stickersSlot = BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(stickersSlot);
        }
        MutableState stickersOpen = (MutableState) stickersSlot;
        Modifier bar = DrawModifiers.background(SizeModifiers.fillMaxWidth(modifier != null ? modifier : EmptyModifier.INSTANCE, 1.0F),
                scheme.surface, RoundedShape.RECTANGLE);
        CartViews.startColumn(composer, bar, Arrangements.columnArrangement, Alignments.START);
        composer.startReplaceGroup(-1466311718);
        if (replyTo != null) {
            ReportContentKt.ItemSummary(replyTo, clearReply, Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    12.0F, 4.0F, 0), composer, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1466311719);
        if (enabled && (Boolean) stickersOpen.getValue()) {
            CartViews.startRow(composer, Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 4.0F, 0),
                    new LinearArrangement(LinearArrangement.SPACED, 10.0F, false, null));
            for (RoomRole role : RoomRole.values()) {
                composer.startReplaceGroup(role.ordinal());
                Modifier pick = ClickableElement.clickable(EmptyModifier.INSTANCE, true, null, null, (Callback2) () -> {
                    stickersOpen.setValue(Boolean.FALSE);
                    onSticker.invoke(role.key);
                    return Unit.INSTANCE;
                }, 14);
                CartViews.startNode(composer, pick, Boxes.boxPolicy(Alignments.CENTER, false));
                GameIcon.show(role.key, null, 36.0F, false, composer, 0, 2);
                composer.end(true);
                composer.endGroup(false);
            }
            composer.end(true);
        }
        composer.endGroup(false);
        CartViews.startRow(composer, Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F, 6.0F, 0),
                new LinearArrangement(LinearArrangement.SPACED, 6.0F, false, null));
        Callback2 toggleStickers = () -> {
            stickersOpen.setValue(!(Boolean) stickersOpen.getValue());
            return Unit.INSTANCE;
        };
        Controls.iconButton(MaterialIcons.icon("Filled.Star", MaterialIcons.STAR), "Stickers", toggleStickers, null, 40.0F, 0L,
                scheme.textSecondary, enabled, composer, 0, 8 | 32);
        String text = (String) draft.getValue();
        Modifier fieldBox = Paddings.paddingSymmetric(DrawModifiers.background(SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F),
                scheme.surfaceVariant, Shapes.rounded(20.0F)), 14.0F, 10.0F, 0);
        CartViews.startNode(composer, fieldBox, Boxes.boxPolicy(Alignments.centerStart, false));
        composer.startReplaceGroup(-1466311720);
        if (text.isEmpty()) {
            Texts.text(hintText, EmptyModifier.INSTANCE, scheme.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 1,
                    ColorMath.regularStyle(15, scheme.textSecondary), composer, 0, 0, 0);
        }
        composer.endGroup(false);
        Function1 onChange = value -> {
            String typed = (String) value;
            draft.setValue(typed);
            if (!typed.isEmpty()) {
                onTyping.invoke();
            }
            return Unit.INSTANCE;
        };
        TextStyleSpec style = new TextStyleSpec(scheme.textPrimary, TextUnits.sp(15), null, null, 0L, null, 0, 0L, null, 0, 3);
        TextFields.basicField(text, onChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), enabled, style, null, null, false, 4, 1,
                null, null, null, null, composer, 0, 0, 0);
        composer.end(true);
        boolean canSend = enabled && !holding && !text.trim().isEmpty();
        Action0 send = () -> {
            String message = ((String) draft.getValue()).trim();
            if (!message.isEmpty()) {
                draft.setValue("");
                onSend.invoke(message);
            }
            return Unit.INSTANCE;
        };
        ChatUiComponents.sendButton(canSend, send, MaterialIcons.icon("Filled.ArrowForward", MaterialIcons.ARROW_FORWARD), "Send",
                EmptyModifier.INSTANCE, 52.0F, composer, 0);
        composer.end(true);
        composer.end(true);
        composer.endGroup(false);
    }
}
