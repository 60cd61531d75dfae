package unnamed;

import java.util.List;

/**
 * Lazy list item contents over a list, called with the item scope, the index, the composer and
 * the changed flags. Kind 1, the shop's coin packs (ShopRenderer): the pack's chip
 * (GameScreensKt.renderFilterChip), a tap buying it unless a purchase is under way (busy). Kind 0,
 * a public room's open tables (PackListBuilder): the table's game, its seats taken, and a Join
 * button while a seat is free and joining is allowed, which takes the player to the table's room
 * (CartAction).
 */
public final class PackList implements QuaternaryFunction {
    public final byte kind;
    public final List items;
    public final boolean flag;
    public final Object action;

    public PackList(List items, boolean flag, Object action, byte kind) {
        this.kind = kind;
        this.items = items;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = this.items.get(index);
        if (this.kind == 1) {
            ItemHolder pack = (ItemHolder) item;
            Function1 buy = (Function1) this.action;
            boolean busy = this.flag;
            Callback2 onClick = () -> busy ? Unit.INSTANCE : buy.invoke(pack);
            GameScreensKt.renderFilterChip(pack, busy, onClick, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }
        OpenTable table = (OpenTable) item;
        Cart cart = (Cart) this.action;
        FontFamilies scheme = AppColors.getColorScheme();
        Modifier card = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                16.0F, 4.0F), Shapes.rounded(12.0F)), scheme.surface, Shapes.rounded(12.0F)), 12.0F, 8.0F);
        CartViews.startRow(composer, card, Arrangements.spreadArrangement);
        CartViews.startColumn(composer, EmptyModifier.INSTANCE, Arrangements.columnArrangement, Alignments.START);
        TextComposable2.text(GameScreensKt.gameTitle(table.gameId, (UiComposer) composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                ColorMath.boldStyle(15, scheme.textPrimary), composer, 0, 0, 0);
        TextComposable2.text(table.seats.size() + "/" + table.maxSeats, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1,
                ColorMath.regularStyle(13, scheme.textSecondary), composer, 0, 0, 0);
        composer.end(true);
        boolean open = this.flag && table.seats.size() < table.maxSeats;
        Callback2 join = () -> new CartAction(cart, (byte) 0).invoke(table.code);
        Buttons.button(StringResources.resolveString((StringKey) new StringResourceSource2((byte) 21).invoke(), composer), join, EmptyModifier.INSTANCE,
                ButtonStyle.defaults, open, 36.0F, composer);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
