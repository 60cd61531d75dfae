package unnamed;

/**
 * Seat and card keys of the card tables, and the contract's progress bar.
 */
public final class CardGameComponents {

    /** Where seat sits as seen from localSeat: 0 is the local player, then onward round the table. */
    public static int wrapSeatIndex(int seat, int localSeat) {
        return ((seat - localSeat) % 4 + 4) % 4;
    }

    /**
     * Where seat i sits as seen from localSeat at a table of seatsCount seats: 0 is the local
     * player, then onward round the table; at a two-seat table the opponent sits across (2), as in
     * a four-seat game. ScoreBoardComponents.wrapIndex is the same function.
     */
    public static int wrapIndex(int i, int localSeat, int seatsCount) {
        int relPos = ((i - localSeat) % seatsCount + seatsCount) % seatsCount;
        if (seatsCount == 2 && relPos == 1) {
            return 2;
        }
        return relPos;
    }

    /**
     * A seat's card at a card table: the player's name on a rounded panel, outlined in the accent
     * colour while it is the seat's turn (active) and in bold for the local player, with a dot
     * in the highlight colour for the contracting seat; a player who is not connected shows in the
     * muted colour. While active with a deadline (0 for none), a bar under the name runs down from
     * the time left of durationMillis to empty at the deadline (wall-clock milliseconds).
     */
    public static void PlayerCard(SeatUi seat, boolean local, boolean active, boolean contractor, long deadline, long durationMillis,
                                  Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1192385643);
        boolean argsChanged = c.changed(seat) | c.changed(local) | c.changed(active) | c.changed(contractor) | c.changed(deadline)
                | c.changed(durationMillis) | c.changed(modifier);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies colors = AppColors.palette();
            RoundedShape shape = Shapes.rounded(12.0F);
            Modifier panel = DrawModifiers.background(DrawModifiers.clip(modifier == null ? EmptyModifier.INSTANCE : modifier, shape), colors.surface, shape);
            if (active) {
                panel = BorderModifiers.border(panel, 2.0F, colors.accent, shape);
            }
            CartViews.startColumn(c, Paddings.padding(panel, 10.0F, 6.0F), Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
            Banners.startRow(c, EmptyModifier.INSTANCE);
            long nameColor = seat.connected ? colors.textPrimary : colors.mutedText;
            TextCard.text(seat.name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 1,
                    local ? ColorMath.boldStyle(14, nameColor) : ColorMath.regularStyle(14, nameColor), c, 0, 0, 0);
            c.startReplaceGroup(-1192385644);
            if (contractor) {
                ProgressRing.drawCircle(10.0F, 0, c, null);
            }
            c.endReplaceGroup();
            c.end(true);
            c.startReplaceGroup(-1192385645);
            if (active && deadline > 0L && durationMillis > 0L) {
                turnTimer(deadline, durationMillis, colors, c);
            }
            c.endReplaceGroup();
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new ScrollCall(seat, local, active, contractor, deadline, durationMillis, modifier, changed, (byte) 1);
        }
    }

    /** The turn's time bar: the part of durationMillis left before deadline, running down to empty. */
    static void turnTimer(long deadline, long durationMillis, FontFamilies colors, Composer c) {
        long left = Math.max(0L, deadline - System.currentTimeMillis());
        float start = Math.min(1.0F, left / (float) durationMillis);
        // A new deadline starts a new bar.
        boolean newDeadline = c.changed(deadline);
        Object remembered = c.rememberedValue();
        if (newDeadline || remembered == EmptyMarker2.EMPTY) {
            remembered = TextDefaults.animatableOf(start);
            c.updateRememberedValue(remembered);
        }
        Animatable bar = (Animatable) remembered;
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                AnimateUtils.animateValue(bar, 0.0F, new TweenSpec((int) Math.min(Integer.MAX_VALUE, left), 0, Easing.LINEAR),
                        (kotlin.coroutines.Continuation<?>) continuation), c, bar);
        float shown = ((Number) bar.getValue()).floatValue();
        ComposableLambdaUtils.canvas(SizeModifiers.size(Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F), 56.0F, 3.0F), (Function1) receiver -> {
            DrawScope draw = (DrawScope) receiver;
            long size = draw.getSize();
            DrawScope.drawRect(draw, colors.outline, Offset.ZERO, size, 1.0F, null, 0);
            DrawScope.drawRect(draw, colors.accent, Offset.ZERO, Offset.pack(Offset.x(size) * shown, Offset.y(size)), 1.0F, null, 0);
            return Unit.INSTANCE;
        }, c, 0);
    }

    /** The tint of a card the Shelem hakem has picked to discard. */
    public static final long accentRed = ColorUtils.fromArgb(0xFFE53935L);

    /** formatCard for the hand numbered handKey ("h" and the number, as the Shelem table's layer reads it). */
    public static String formatCard(int handKey, Card card) {
        return formatCard("h" + handKey, card);
    }

    /**
     * Slot index of the Shelem widow, a row of four face-down cards across the table's centre at
     * two thirds of a card's size (where the widow is dealt, and where the hakem's discards come
     * back from).
     */
    public static Pose cardPosition(float centerX, float cardWidth, float centerY, float cardHeight, int index) {
        float step = cardWidth * 0.5F;
        return new Pose(centerX + (index - 1.5F) * step, centerY - cardHeight * 0.08F, (index - 1.5F) * 3.0F, 0.62F, 100.0F + index);
    }

    /**
     * The deal delay (ms) of a Shelem hand's card index of seat: while the hand is being bid on it
     * has just been dealt, a card at a time round the table from the dealer's left, 52 ms apart (so
     * the widow, dealt at 2520 ms, comes last); later nothing waits.
     */
    public static int seatRotation(boolean dealing, ShelemView view, int seat, int index) {
        if (!dealing) {
            return 0;
        }
        int fromDealer = ((seat - view.dealer - 1) % 4 + 4) % 4;
        return (index * 4 + fromDealer) * 52;
    }

    /** The slots of an opponent's face-down hand (see AlignmentHolder.handSlots). */
    public static java.util.List seatOffsets(float centerX, float tableTop, float cardHeight, float cardWidth, float width, float tableLeft,
                                             float centerY, int relativeSeat, int count) {
        return AlignmentHolder.handSlots(centerX, tableTop, cardHeight, cardWidth, width, tableLeft, centerY, relativeSeat, count);
    }

    /** Where a card leaves the seat at relativeSeat from: its anchor (anchors' packed offset), at half size. */
    public static Pose initialPosition(java.util.Map anchors, int relativeSeat) {
        long anchor = ((Offset) anchors.get(relativeSeat)).packed;
        return new Pose(Offset.x(anchor), Offset.y(anchor), 0.0F, 0.5F, 60.0F);
    }

    /**
     * A seat's call at a card table, in a small pill: bold on the highlight colour for the leading
     * bid (senior), muted for a pass, else on the surface colour.
     */
    public static void ChipLabel(String text, boolean senior, boolean pass, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1192385646);
        if (c.shouldExecute(changed & 1, c.changed(text) | c.changed(senior) | c.changed(pass) | c.changed(modifier))) {
            FontFamilies colors = AppColors.palette();
            long fill = senior ? colors.highlight : colors.surface;
            long ink = pass ? colors.mutedText : senior ? colors.dark : colors.textPrimary;
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            Modifier pill = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(base, Shapes.pill()), fill, Shapes.pill()), 10.0F, 4.0F);
            TextCard.text(text, pill, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    senior ? ColorMath.boldStyle(13, ink) : ColorMath.regularStyle(13, ink), c, 0, 0, 114686);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (again, flags) -> {
                ChipLabel(text, senior, pass, modifier, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The Shelem bid panel of the seat to bid: the standing bid and its bidder (name null, or a
     * bid of 0, when none stands yet), then a chip for each bid it may make (bids, five to a row),
     * each calling onBid with its amount, and the pass chip, which calls onPass.
     */
    public static void header(int highBid, String name, java.util.List bids, Function1 onBid, Callback2 onPass, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1192385647);
        if (c.shouldExecute(changed & 1, c.changed(highBid) | c.changed(name) | c.changedInstance(bids) | c.changedInstance(onBid) | c.changedInstance(onPass))) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier panel = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE, Shapes.rounded(16.0F)),
                    ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, scheme.surfaceDark), Shapes.rounded(16.0F)), 14.0F, 10.0F);
            CartViews.startColumn(c, panel, new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null), Alignments.CENTER_HORIZONTALLY);
            String title = highBid > 0 && name != null
                    ? StringResources.format((StringResource) CardTablesStrings.shelemHighBid.getValue(), new Object[]{ChipLabelFormatter.format(highBid, c), name}, c)
                    : StringResources.get((StringResource) CardTablesStrings.shelemOpenBid.getValue(), c);
            TextCard.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(14, ColorValue.DEFAULT_COLOR), c, 0, 0, 114686);
            for (int start = 0; start < bids.size(); start += 5) {
                Banners.startRow(c, EmptyModifier.INSTANCE);
                for (int i = start; i < Math.min(start + 5, bids.size()); i++) {
                    int bid = ((Number) bids.get(i)).intValue();
                    c.startMovableGroup(-1192385648, bid);
                    bidChip(ChipLabelFormatter.format(bid, c), scheme.primary, (Callback2) () -> {
                        onBid.invoke(bid);
                        return Unit.INSTANCE;
                    }, c);
                    c.endGroup(false);
                }
                c.end(true);
            }
            bidChip(StringResources.get((StringResource) GameStrings.passLabel.getValue(), c), scheme.mutedText, onPass, c);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (again, flags) -> {
                header(highBid, name, bids, onBid, onPass, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** One chip of the bid panel: text on fill, tapping calls onClick. */
    private static void bidChip(String text, long fill, Callback2 onClick, Composer c) {
        Modifier chip = Paddings.padding(ClickableElement.clickable(DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE, Shapes.rounded()),
                fill, Shapes.rounded()), true, null, null, onClick, 0), 12.0F, 6.0F);
        TextCard.text(text, chip, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(14, ColorValue.DEFAULT_COLOR), c, 0, 0, 114686);
    }

    /** content placed on the table with its centre at position (px, packed; see GinTable.placeAt). */
    public static void ColoredSection(long position, Object content, Composer composer, int changed) {
        GinTable.placeAt(position, null, content, composer, changed, 2);
    }

    /** A key for card in the place seatKey names, the same for the same card there. */
    public static String formatCard(String seatKey, Card card) {
        return seatKey + "-" + card.suit.ordinal() + "-" + card.rank.ordinal();
    }

    /**
     * The contract's progress at a card table: a pill track 8 dp tall in the surface colour, filled
     * with what the contracting team has made of its bid (value of target, kept in 0..1), in the
     * primary colour when that team is the local player's (mine) and the secondary colour when it
     * is the opponents', and in the success colour once the bid is made. The fill animates there
     * over 500 ms and is at least 4% wide once above 0. ScoreDrawAction composes it again when
     * what it read changes.
     */
    public static void ProgressBar(int target, int value, int changed, Composer composer, Modifier modifier, boolean mine) {
        Composer c = composer.startRestartGroup(-1192385642);
        float progress = target <= 0 ? 0.0f : Math.max(0.0f, Math.min(1.0f, value / (float) target));
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = TextDefaults.animatableOf(progress);
            c.updateRememberedValue(remembered);
        }
        Animatable animated = (Animatable) remembered;
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                AnimateUtils.animateValue(animated, progress, new TweenSpec(500, 0, Easing.standard),
                        (kotlin.coroutines.Continuation<?>) continuation), c, progress);
        float shown = ((Number) animated.getValue()).floatValue();
        FontFamilies colors = AppColors.palette();
        Modifier track = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.height(modifier, 8), Shapes.pill()),
                colors.surface, TextDefaults.DEFAULT_SHAPE);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeConstructor.INSTANCE);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, c, LinearLayoutPolicy.box(Alignments.TOP_START, false));
        Updater.set(NodeSetters.LOCALS_SETTER, c, c.currentCompositionLocalMap());
        Updater.set(NodeSetters.MODIFIER_SETTER, c, track);
        c.startReplaceGroup(1561204107);
        if (shown > 0.0f) {
            long fillColor = shown >= 1.0f ? colors.success : mine ? colors.primary : colors.secondary;
            Modifier fill = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(
                            SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE, 1.0f), shown < 0.04f ? 0.04f : shown), Shapes.pill()),
                    fillColor, TextDefaults.DEFAULT_SHAPE);
            c.startNode();
            if (c.inserting) {
                c.createNode(NodeConstructor.INSTANCE);
            } else {
                c.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, c, LinearLayoutPolicy.box(Alignments.TOP_START, false));
            Updater.set(NodeSetters.LOCALS_SETTER, c, c.currentCompositionLocalMap());
            Updater.set(NodeSetters.MODIFIER_SETTER, c, fill);
            c.end(true);
        }
        c.endReplaceGroup();
        c.end(true);
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            ScoreDrawAction again = new ScoreDrawAction(target, value, 0, modifier, mine);
            scope.job = (JobRef) again::f;
        }
    }

    /**
     * A dialog's frame: a rounded surface panel with the title in bold, the message under it (in
     * at most maxLines lines; 0, or bit 4 of defaults, for any) and then content (a composable of
     * no parameter: the Shelem trump's suit row, RenderRule2 kind 3). RuleRunAction composes it again.
     */
    public static void DialogFrame(String title, String message, int maxLines, ComposeContent content, Composer composer, int changed, byte defaults) {
        composer = composer.startRestartGroup(-1192385643);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            int lines = (defaults & 4) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
            RoundedShape shape = Shapes.rounded(22.0F);
            Modifier panel = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape), scheme.surface, shape), 20.0F);
            CartViews.startColumn(composer, panel, new LinearArrangement(LinearArrangement.SPACED, 12.0F, true, null), Alignments.START);
            TextCard.text(title, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, true, 2, 0,
                    ColorMath.boldStyle(18, scheme.textPrimary), composer, 0, 0, 102398);
            TextCard.text(message, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, true, lines, 0,
                    ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0, 102398);
            if (content != null) {
                content.invoke(composer, (dirty >> 9) & 14);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new RuleRunAction(title, message, maxLines, content, changed, defaults);
        }
    }

    /**
     * A tag of a count: the label and then value, as "value/target" when target is above 0, in
     * bold white on a pill of color. PairedLambda (kind 0) composes it again.
     */
    public static void ValueTag(String label, int value, int target, long color, Modifier modifier, ot1 composer, int changed) {
        Composer c = composer.startRestartGroup(-1192385644);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(target) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changed(modifier) ? 16384 : 8192;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            Modifier pill = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(base, Shapes.pill()), color, Shapes.pill()), 10.0F, 4.0F);
            String count = target > 0 ? value + "/" + target : String.valueOf(value);
            Banners.startRow(c, pill);
            TextCard.text(label, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.regularStyle(12, Colors.DEFAULT_COLOR), c, 0, 0, 110590);
            TextCard.text(count, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.boldStyle(12, Colors.DEFAULT_COLOR), c, 0, 0, 114686);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new PairedLambda(label, value, target, color, modifier, changed);
        }
    }

    /**
     * A suit to pick: its symbol, red for hearts and diamonds and black otherwise, on a rounded
     * surface; a tap calls onClick.
     */
    public static void suitItem(Suit suit, Callback2 onClick, UiComposer composer, int changed) {
        Composer c = composer.startRestartGroup(636497056);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(suit) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onClick) ? 32 : 16;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier chip = Paddings.padding(ClickableElement.clickable(DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE, Shapes.rounded()),
                    scheme.surface, Shapes.rounded()), true, null, null, onClick, 0), 14.0F, 8.0F);
            c.startNode();
            if (c.inserting) {
                c.createNode(NodeConstructor.INSTANCE);
            } else {
                c.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, c, LinearLayoutPolicy.box(Alignments.CENTER, false));
            Updater.set(NodeSetters.LOCALS_SETTER, c, c.currentCompositionLocalMap());
            Updater.set(NodeSetters.MODIFIER_SETTER, c, chip);
            TextCard.text(Shapes.suitSymbol(suit), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.boldStyle(26, Transitions.isRedSuit(suit) ? ColorSchemeHolder.redSuitColor : ColorSchemeHolder.blackSuitColor),
                    c, 0, 0, 114686);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }

    /** A score change with its sign: "+5" for a gain, "-3" for a loss, "0" for none. */
    public static String formatSignedDelta(int delta, Composer composer) {
        return delta > 0 ? "+" + delta : String.valueOf(delta);
    }

    /**
     * The trump suit's symbol, red for hearts and diamonds and black otherwise; a dash while no
     * trump is chosen (suit null).
     */
    public static void SuitLabel(Suit suit, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1292971657);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(suit) ? 4 : 2;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String symbol = suit == null ? "\u2013" : Shapes.suitSymbol(suit);
            long color = suit == null ? AppColors.getColorScheme().textSecondary
                    : Transitions.isRedSuit(suit) ? ColorSchemeHolder.redSuitColor : ColorSchemeHolder.blackSuitColor;
            TextCard.text(symbol, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(20, color), c, 0, 0, 114686);
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }

    /**
     * An information row across the width: label at the start in the secondary colour and value
     * at the end in bold, the value wrapping to at most valueLines lines (1 when below 1).
     * ComposeLambdaWrapper (kind 21) composes it again the same way.
     */
    public static void InfoRow(int valueLines, String label, String value, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1192385646);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(valueLines) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changed(modifier) ? 2048 : 1024;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier row = Paddings.padding(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F), 0.0F, 4.0F);
            Banners.startRow(c, row);
            TextCard.text(label, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.regularStyle(14, scheme.textSecondary), c, 0, 0, 110590);
            TextCard.text(value, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, true, Math.max(1, valueLines), 0,
                    ColorMath.boldStyle(14, scheme.textPrimary), c, 0, 0, 102398);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (next, ignored) -> {
                InfoRow(valueLines, label, value, modifier, (Composer) next, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * One line of a two-team score table: the label, then our and their values in fixed columns;
     * a header line is bold, a highlighted one in the accent colour. Bit 3 of defaults (8) leaves
     * header out, bit 4 (16) highlighted.
     */
    public static void scoreRow(String label, String ours, String theirs, boolean header, boolean highlighted, Composer composer, int changed, int defaults) {
        boolean bold = (defaults & 8) == 0 && header;
        boolean lit = (defaults & 16) == 0 && highlighted;
        long color = lit ? AppColors.teamColor : ColorValue.DEFAULT_COLOR;
        TextStyleData style = bold ? ColorMath.boldText(13, color) : ColorMath.textStyle(13, color);
        LayoutNodes.node(BoxLayoutFactory.rememberRowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer, () -> {
                    TextComposable2.Text(label, SizeModifiers.width(EmptyModifier.INSTANCE, 96.0F), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 0,
                            110588);
                    TextComposable2.Text(ours, SizeModifiers.width(EmptyModifier.INSTANCE, 64.0F), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 0,
                            110588);
                    TextComposable2.Text(theirs, SizeModifiers.width(EmptyModifier.INSTANCE, 64.0F), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0,
                            0, 110588);
                });
    }

    /** A team's call in the score table: the number, or a dash when the team called nothing. */
    public static String formatCall(int call, Composer composer) {
        return call > 0 ? ChipLabelFormatter.formatNumber(call, composer) : "\u2013";
    }

    /** A team's total in the score table. */
    public static String formatTotal(int total, Composer composer) {
        return ChipLabelFormatter.formatNumber(total, composer);
    }

    /**
     * A round's choice row (DispatchTask2 kinds 1 and 2): the title with the round's number, then
     * one chip an option, in order; a tap on a chip hands its option to onSelect, and the trailing
     * button runs onAction.
     */
    public static void RoundLabel(int round, String title, java.util.List options, Function1 onSelect, Supplier onAction, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1851170211);
        int dirty = changed | (composer.changed(round) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(options) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Arrangements.START);
            TextCard.text(title + " " + Formats.localizeNumber(round, composer), Paddings.padding(EmptyModifier.INSTANCE, 8.0F, 4.0F), 0L, 0L, 0L, null, 0L,
                    TextOverflow.ELLIPSIS, false, 1, 0, ColorMath.boldStyle(14, scheme.textPrimary), composer, 0, 0, 110590);
            for (Object option : options) {
                composer.startMovableGroup(-1851170212, option);
                RoundedShape pill = Shapes.rounded(14.0F);
                Modifier chip = Paddings.padding(ClickableElement.clickable(DrawModifiers.background(DrawModifiers.clip(
                        Paddings.padding(EmptyModifier.INSTANCE, 4.0F, 0.0F), pill), scheme.surface, pill), true, null, null,
                        (Callback2) () -> onSelect.invoke(option), 12), 10.0F, 4.0F);
                TextCard.text(String.valueOf(option), chip, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                        ColorMath.regularStyle(13, scheme.textPrimary), composer, 0, 0, 110590);
                composer.endGroup(false);
            }
            Buttons.button("+", onAction, Paddings.padding(EmptyModifier.INSTANCE, 4.0F, 0.0F), ButtonStyle.secondary, true, 32.0F, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                RoundLabel(round, title, options, onSelect, onAction, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The Shelem table's end-of-hand panel, seen from seat's team (ComposableLambdaImpl's summary
     * kind shows it): who made or lost the contract (name is the hakem's; a shelem when his team
     * took every trick; nobody when all passed), over the hand's score table (ScoreBoardContent2:
     * both teams' points this hand, their calls and the game totals).
     */
    public static void dealSummary(ShelemHandResult result, int seat, java.util.List totals, String name, Composer composer, int changed) {
        int team = seat % 2;
        String title;
        if (result.allPassed) {
            title = StringResources.get((StringResource) CardTablesStrings.shelemAllPassedTitle.getValue(), composer);
        } else {
            Descriptor heading = result.shelem ? CardTablesStrings.shelemShelemTitle
                    : result.made ? CardTablesStrings.shelemMadeTitle : CardTablesStrings.shelemDownTitle;
            title = StringResources.format((StringResource) heading.getValue(), new Object[]{name}, composer);
        }
        boolean hakemTeam = result.hakem % 2 == team;
        int ours = hakemTeam ? result.hakemPoints : result.otherPoints;
        int theirs = hakemTeam ? result.otherPoints : result.hakemPoints;
        ComposeContent body = ComposableLambdaUtils.composableLambda(257358840, new ScoreBoardContent2(result, ours, theirs, team, totals), composer);
        ButtonHost.TextButton(title, null, body, composer, 0, 2);
    }

    /** Shelem's screen under the name ComposeLambda5 restarts it by: ShelemScreen.ActionMenu. */
    public static void ActionMenu(StateSource session, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            Composer composer, int changed) {
        ShelemScreen.ActionMenu(session, turnSeconds, mode, onExit, onSecond, composer, changed);
    }
}
