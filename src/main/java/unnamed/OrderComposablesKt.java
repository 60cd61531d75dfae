/*
 * Compose functions for the order screens. renderOrderList reads the shop state from the cart's
 * flow and emits one renderOrderEntry per order inside a column, each in a movable group keyed by
 * the order number. renderIconRow draws a separate row of an icon and a label. Each function
 * starts a restart group, folds parameter changes into dirty bits, runs or skips its body, then
 * registers a restart that calls it again.
 */
package unnamed;

/** Composables of the order screens. */
public final class OrderComposablesKt {
    private OrderComposablesKt() {
    }

    /**
     * The player's shop orders, newest as the server lists them: each row its title (the
     * alternate one under Persian), number, amount charged (less the deduction) with its currency,
     * and status; with none, a line says so.
     */
    public static void renderOrderList(Cart cart, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1930255108);
        // Bits 1-2 hold the cart's state: 4 when changed, 2 when the same. With changed 0 and an
        // unchanged cart, dirty is 2 and (2 & 3) == 2, so the body may be skipped; a changed cart
        // gives 4, and the body runs.
        int dirty = changed | (composer.changed(cart) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FontFamilies scheme = AppColors.getColorScheme();
            // Collecting the flow ties this group to the shop state, so a new ShopState recomposes
            // the list.
            ShopState shop = (ShopState) ResultUtils.collectAsState((kotlinx.coroutines.flow.StateFlow) cart.shop.shopState, composer).getValue();
            // A null state and a null orders list both become an empty list, which shows the empty
            // line.
            java.util.List orders = shop != null && shop.orders != null ? shop.orders : java.util.Collections.emptyList();
            CartViews.startColumn(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F),
                    Arrangements.columnArrangement, Alignments.START);
            if (orders.isEmpty()) {
                TextCard.text(StringResources.resolve((StringResource) PanelStrings.ordersEmpty.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0, 131070);
            }
            for (Object element : orders) {
                Order order = (Order) element;
                // Keying each row by its order number lets it keep its group when orders move in
                // the list, instead of being matched by position.
                composer.startMovableGroup(-1930255109, Long.valueOf(order.number));
                renderOrderEntry(order, cart, composer, 0);
                composer.endGroup(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (c, f) -> {
                // The restart captures the caller's changed value, not dirty; ORing in 1 sets the
                // force bit, so the restarted call runs its body.
                renderOrderList(cart, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * One order of the list: its title (the alternate one under Persian), number, amount charged
     * (less the deduction) with its currency, and status, on a rounded card; then a gap.
     * its restart (and ComposableLambdaInvoker kind 15) compose it again.
     */
    public static void renderOrderEntry(Order order, Cart cart, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1930255110);
        // Only order is folded into dirty, so a call with a new cart and the same order can still
        // be skipped.
        int dirty = changed | (composer.changed(order) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FontFamilies scheme = AppColors.getColorScheme();
            boolean persian = TextDefaults.currentLanguage(composer).equals("fa");
            RoundedShape shape = Shapes.rounded(12.0F);
            CartViews.startColumn(composer, Paddings.padding(DrawModifiers.background(DrawModifiers.clip(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape), scheme.surface, shape), 12.0F, 10.0F),
                    Arrangements.columnArrangement, Alignments.START);
            // Under "fa" the alternate title is used only when it is not null; a null title of
            // either kind ends up as an empty string.
            String title = persian && order.alternateTitle != null ? order.alternateTitle : order.title;
            TextCard.text(title != null ? title : "", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.boldStyle(15, scheme.textPrimary),
                    composer, 0, 0, 110590);
            String number = StringResources.resolveFormat((StringResource) PanelStrings.orderNumber.getValue(),
                    new Object[]{UiParts.formatLarge(order.number, composer)}, composer);
            // The amount shown is total minus deduction, for example 500 - 50 = 450; a null
            // currency becomes an empty string.
            String amount = StringResources.resolveFormat((StringResource) PanelStrings.orderAmount.getValue(),
                    new Object[]{UiParts.formatLarge(order.total - order.deduction, composer), order.currency != null ? order.currency : ""}, composer);
            TextCard.text(number + " \u00b7 " + amount, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regularStyle(13, scheme.textSecondary),
                    composer, 0, 0, 131070);
            // Any status other than "paid" or "rejected", including "awaiting_admin" and null,
            // reads as pending and gets the accent colour. The literals are the receivers, so a
            // null status does not throw.
            Descriptor status = "paid".equals(order.status) ? PanelStrings.orderPaid
                    : "rejected".equals(order.status) ? PanelStrings.orderRejected : PanelStrings.orderPending;
            long statusColor = "paid".equals(order.status) ? scheme.success : "rejected".equals(order.status) ? scheme.badge : scheme.accent;
            TextCard.text(StringResources.resolve((StringResource) status.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.boldStyle(13, statusColor), composer, 0, 0, 131070);
            composer.end(true);
            // The spacer is emitted after the column closes, so the 8 dp gap lies outside the
            // rounded card.
            Boxes.spacer(SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (c, f) -> {
                renderOrderEntry(order, cart, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A line with an icon: the icon at 20 dp in tint and the label after it, in the primary text
     * colour while enabled; a disabled line is drawn at 38% opacity. LocationCallbackWrapper
     * composes it again.
     */
    public static void renderIconRow(StyledTextSpec icon, long tint, String label, boolean enabled, Composer composer, int changed) {
        composer = composer.startRestartGroup(-2063214811);
        int dirty = changed;
        // Each parameter has a two-bit slot: icon in bits 1-2 (mask 6), tint in 4-5 (0x30), label
        // in 7-8 (0x180) and enabled in 10-11 (0xc00). The composer is asked only when the caller
        // left that slot empty.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x493 selects the force bit and each slot's "same" bit. With all four parameters
        // unchanged, dirty is 2 + 16 + 128 + 1024 = 0x492 and the body can be skipped; a changed
        // label sets 256 instead of 128, which leaves 0x412, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Banners.startRow(composer, CircleDrawer2.alpha(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), enabled ? 1.0F : 0.38F));
            ImageDrawer.drawImage(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), tint, composer, 0, 0);
            TextCard.text(label, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.regularStyle(14, scheme.textPrimary), composer, 0, 0, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart is a LocationCallbackWrapper holding the arguments and the original
            // changed flags.
            scope.job = new LocationCallbackWrapper(icon, tint, label, enabled, changed);
        }
    }
}
