package unnamed;

/**
 * Pieces of the four-seat card tables (Hearts, Spades): a seat's player badge, and the layout
 * node helper they are built with.
 */
public final class TableUi {
    private static final long NAME_COLOR = ColorUtils.fromArgb(0xFFFFFFFFL);
    private static final long LOCAL_NAME_COLOR = ColorUtils.fromArgb(0xFFFFD27AL);
    private static final long TURN_BORDER = ColorUtils.fromArgb(0xFFFFD54FL);
    /** The length of a card-table turn, which the turn ring counts down from. */
    private static final long TURN_MILLIS = 30_000L;

    private TableUi() {
    }

    /**
     * A seat's badge at its anchor point (the modifier's offset), on the anchor's side of it: the
     * player's avatar with its turn ring (counting down to deadline while it is the seat's turn),
     * their name (the local player's in gold) and under it the table's label content for the seat,
     * on a rounded plate of the table colour, outlined while it is the seat's turn.
     */
    public static void playerBadge(PlayerEntry player, boolean isLocal, boolean isTurn, long deadline, long color, Modifier modifier,
            BadgeAnchor anchor, ComposeContent label, Composer composer, int changed) {
        composer.startGroup(1512094230);
        RoundedShape plateShape = ContentColorProvider.rounded(14.0F);
        Modifier plate = ActionDispatcher2.clip(EmptyModifier.INSTANCE, plateShape);
        if (isTurn) {
            plate = BorderModifiers.border(plate, 1.5F, TURN_BORDER, plateShape);
        }
        Modifier plateModifier = PaddingModifiers.padding(PhoneEntryScreens.withBackground(plate, TextDefaults.withAlpha(0.82F, color), TextDefaults.DEFAULT_SHAPE),
                8.0F, 5.0F);
        node(new BadgeAnchorPolicy(anchor), modifier, composer, () -> {
            node(BoxLayoutFactory.rememberRowPolicy(new SpacedArrangement(6.0F, true, null), Alignments.CENTER_VERTICALLY, composer, 0), plateModifier,
                    composer, () -> {
                        ComposeUtils3.drawTurnIndicator(player, isTurn, deadline, TURN_MILLIS, null, 34.0F, composer, 0);
                        node(BoxLayoutFactory.columnMeasurePolicy(new SpacedArrangement(1.0F, true, null), Alignments.START, composer, 0),
                                EmptyModifier.INSTANCE, composer, () -> {
                                    TextComposable2.Text(player.name, SizeModifiers.widthIn(EmptyModifier.INSTANCE, 0.0F, 96.0F, 1), 0L, 0L, 0L, null, 0L, 2,
                                            false, 1, 0, ColorMath.boldText(12, isLocal ? LOCAL_NAME_COLOR : NAME_COLOR), composer, 0, 0, 110588);
                                    label.invoke(composer, Integer.valueOf(0));
                                });
                    });
        });
        composer.endGroup(false);
    }

    /** A card's key on a four-seat table (HeartsUtil.cardId): its suit and rank. */
    public static String cardKey(Card card) {
        return HeartsUtil.cardId(card);
    }

    /** One layout node with policy and modifier, its children composed by children (LayoutNodes.node). */
    public static void node(Object policy, Modifier modifier, Composer composer, Runnable children) {
        LayoutNodes.node(policy, modifier, composer, children);
    }
}
