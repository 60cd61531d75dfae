package unnamed;

/**
 * A friend request's row (ItemContentComposable): the player's avatar disc, their name over when
 * the request came (received, bit 4 of defaults leaves it false) or that it was sent, and the
 * row's buttons (content, in its row) at the end, on a rounded card of the scheme's surface.
 */
public final class CartItemCards {
    private CartItemCards() {
    }

    public static void composable(CartItem item, Modifier modifier, boolean received, ComposeContent content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1360533471);
        FriendRequestEntry entry = (FriendRequestEntry) item;
        boolean incoming = (defaults & 4) == 0 && received;
        FontFamilies scheme = AppColors.getColorScheme();
        RoundedShape shape = Shapes.rounded(16.0F);
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier row = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), shape), scheme.surface, shape),
                12.0F, 8.0F);
        CartViews.startRow(composer, row, new LinearArrangement(LinearArrangement.SPACED, 12.0F, true, null));
        DiscPalette.DiscItem(entry.displayName, entry.avatar, null, 44.0F, false, null, composer, 3072, 52);
        CartViews.startColumn(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), new LinearArrangement(LinearArrangement.SPACED, 2.0F, true, null),
                Alignments.START);
        TextCard.text(entry.displayName, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0, ColorMath.boldStyle(15, scheme.textPrimary),
                composer, 0, 0, 110590);
        String note = incoming ? ChatUiComponents.timeAgo(entry.createdAt, 0L, composer, 2)
                : StringResources.stringResource((StringResource) OverlayKeys.REQUEST_SENT.getValue(), composer);
        TextCard.text(note, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0, ColorMath.regularStyle(12, scheme.textSecondary),
                composer, 0, 0, 110590);
        composer.end(true);
        FunctionCalls.invoke3(content, RowContentScope.INSTANCE, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
