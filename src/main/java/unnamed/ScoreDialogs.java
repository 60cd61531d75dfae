package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The shop screen's dialogs (GameScreensKt.renderGameScreen).
 */
public final class ScoreDialogs {
    private ScoreDialogs() {
    }

    /**
     * The order dialog of a checkout (the screen's result state holds the Order): "Order" over the
     * order's details with the shop's manual checkout notes (AccountDetailsContent kind 0: number,
     * deduction, total, the note in the app's language, the primary button closing the dialog, the
     * notes' support link). A back press or a tap outside closes it too.
     */
    public static void showStatsDialog(Order order, LabelSet notes, Cart cart, Callback2 onDismiss, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1406332513);
        boolean fa = "fa".equals(TextDefaults.currentLanguage(composer));
        String title = StringResources.resolveString((StringKey) new ShopStringResource((byte) 21).invoke(), composer);
        ComposeContent body = ComposableLambdaUtils.composableLambda(-1406332512, new AccountDetailsContent(fa, notes, onDismiss, cart, order), composer);
        DialogUtils.showDialog(onDismiss::invoke, AppColors.getColorScheme().surface, title, 0L, false, body, composer, 0, 8);
        composer.endReplaceGroup();
    }

    /**
     * The shop item dialog (the item sheet): ProfileItemCard's full layout on a card in a window of
     * its own, with the sheet's states (not enough coins, a purchase running, the item bought) and
     * the app container (LocalCart). The card's close is onDismiss; its header action and its use
     * button's follow-up are onClose; its plus button onPlus; "try it in" onTryIn (the game); a
     * rial payment settled with a receipt shows the newest order of the shop state (onOrder, the
     * screen's order dialog); messages go to onMessage, with common_error when the server gives none.
     * A coin purchase short of coins raises "not enough coins" (wallet_not_enough): how many are
     * missing, and "Done", a back press or a tap outside lowering the flag.
     */
    public static void showItemDialog(ShopItemInfo item, ShopState state, Callback2 onDismiss, Callback2 onClose, Callback2 onPlus,
                                      ValueFunction onTryIn, ValueFunction onOrder, ValueFunction onMessage, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1406332511);
        Cart cart = (Cart) composer.consume(DrawConfig.localCart);
        TaskScope scope = Effects.rememberedScope(composer);
        StateDelegate notEnough = rememberFlag(composer);
        StateDelegate busy = rememberFlag(composer);
        StateDelegate bought = rememberFlag(composer);
        String fallback = StringResources.resolveString((StringKey) StringKeys.stringKeyUpperW.getValue(), composer);
        Callback1 onReceipt = receipt -> {
            ShopState now = (ShopState) ((kotlinx.coroutines.flow.StateFlow) cart.shop.shopState).getValue();
            Order newest = Order.newest(now != null ? now.orders : state.orders);
            return newest != null ? onOrder.invoke(newest) : Unit.INSTANCE;
        };
        ProfileItemCard card = new ProfileItemCard(item, state, false, scope, cart, onMessage::invoke, fallback, onClose, onPlus, onTryIn::invoke,
                onDismiss, bought, notEnough, busy, onReceipt);
        ComposeContent body = ComposableLambdaUtils.composableLambda(-1406332510, card, composer);
        Function2 content = (c, flags) -> {
            Widgets.card(Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F), 0L, 22.0F,
                    body, (Composer) c, 3078, 2);
            return Unit.INSTANCE;
        };
        DialogUtils.dialog(onDismiss::invoke, content, composer);
        if (Boolean.TRUE.equals(notEnough.getValue())) {
            composer.startReplaceGroup(-1406332509);
            long missing = Math.max((item.priceCoins != null ? item.priceCoins : 0) - state.coins, 0L);
            String title = StringResources.resolveString((StringKey) CodecConstants.messageCode5.getValue(), composer);
            String text = StringResources.resolveFormat((StringKey) CodecConstants.messageCode6.getValue(),
                    new Object[]{Numbers.localizeDigits(String.valueOf(missing))}, composer);
            String done = StringResources.resolveString((StringKey) StringKeys.stringKeyUpperU.getValue(), composer);
            Callback2 lower = () -> {
                notEnough.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ComposeContent prompt = ComposableLambdaUtils.composableLambda(-1406332508, (Function3) (scopeArg, c, flags) -> {
                TextComposable2.text(text, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0,
                        ColorMath.regularStyle(15, AppColors.getColorScheme().textSecondary), c, 0, 0, 0);
                Buttons.button(done, lower, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.ACCENT, true, 48.0F, c);
                return Unit.INSTANCE;
            }, composer);
            DialogUtils.showDialog(lower::invoke, AppColors.getColorScheme().surface, title, 0L, false, prompt, composer, 0, 8);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** A remembered flag state, first false. */
    private static StateDelegate rememberFlag(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker2.EMPTY) {
            value = BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        return (StateDelegate) value;
    }
}
