/*
 * Renders one shop item card as a composable with a restart scope. descriptionOf picks the text
 * for the app's language. c compares its four parameters with the last composition and draws a row
 * of a weighted text column and a trailing badge-and-footer column. It then registers itself to
 * rerun with the same arguments.
 */
package unnamed;

/**
 * The shop's item card whose restart is ComposeFunction's default kind: a rounded card of the
 * surface colour holding the item's title and description, its badge and what its tile says under
 * the title (MathUtil.shopPriceLabel); a tap runs onClick.
 */
public final class ShopScreens {
    private ShopScreens() {
    }

    /** The description in the app's language, the other one when that is empty. */
    static String descriptionOf(ShopItemInfo item) {
        // Any language value other than fa shows English first; with fa and an empty
        // descriptionFa, the English text is used, and two empty or null texts give an empty
        // string.
        boolean persian = "fa".equals(AppContainer.instance.getValue());
        String text = persian ? item.descriptionFa : item.descriptionEn;
        if (text == null || text.isEmpty()) {
            text = persian ? item.descriptionEn : item.descriptionFa;
        }
        return text == null ? "" : text;
    }

    public static void c(ShopItemInfo item, ShopState state, Modifier modifier, Callback2 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-2071534150);
        int dirty = changed;
        // For each parameter whose two-bit slot the caller left 0, the composer compares it and
        // writes 4 (changed) or 2 (same) into that slot; onClick is compared by instance.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x492 means every slot reads "same" and bit 0 is clear; only then may the whole card be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            RoundedShape shape = Shapes.rounded(14.0F);
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            // Applied outside in: full width, clipped to the 14 rounded shape, filled with accent
            // when featured or surface otherwise, made clickable, then padded 12 inside.
            Modifier card = Paddings.padding(ClickableElement.clickable(DrawModifiers.background(DrawModifiers.clip(
                    SizeModifiers.fillMaxWidth(base, 1.0F), shape), item.featured ? scheme.accent : scheme.surface, shape),
                    true, null, null, onClick, 0), 12.0F);
            Banners.startRow(composer, card);
            CartViews.startColumn(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 4.0F, false, null), Alignments.START);
            TextCard.text(StringsKt.titleOf(item, (UiComposer) composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.boldStyle(15, scheme.textPrimary), composer, 0, 0, 110590);
            String description = descriptionOf(item);
            if (!description.isEmpty()) {
                // The two branches use different group keys so the composer keeps its slots
                // aligned when a description appears or disappears.
                composer.startReplaceGroup(-2071534151);
                TextCard.text(description, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 2, 0,
                        ColorMath.regularStyle(13, scheme.textSecondary), composer, 0, 0, 110590);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2071534152);
                composer.endReplaceGroup();
            }
            composer.end(true);
            CartViews.startColumn(composer, Paddings.padding(EmptyModifier.INSTANCE, 8.0F, 0.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 4.0F, false, null), new HorizontalAlignment(1.0F));
            MathUtil.itemBadge(item, null, composer, 0);
            MathUtil.itemFooter(item, state, null, item.featured, composer, 0, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's changed flags, not dirty, so the rerun compares the
            // parameters afresh.
            scope.job = new ComposeFunction((byte) 18, changed, item, state, modifier, onClick);
        }
    }
}
