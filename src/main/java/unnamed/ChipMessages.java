/*
 * Builds a leaderboard screen as composable functions that emit layout nodes directly through a
 * Composer. SelectionPanel is the entry point. It draws a title bar and then one of two things: a
 * summary card, or a lazy list, a two-option switcher and a produced result state. That state
 * leads to a loading placeholder, an error label or MessageContent. MessageContent shows either an
 * empty-state message or a lazy list, plus a pinned card (drawn by MessageContent2) when the
 * current user's entry is missing from the list. SegmentedRow lays out entries 0 to 2 through
 * SegmentItem, which uses StepLabel for its small badge, and all of these read the three static
 * ContentColors sets. Each method opens a restart group and, when leaving it, stores a lambda
 * holding its arguments so the scope can be run again.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly, so it acts as a
 * namespace for the composables and color sets.
 */
public abstract class ChipMessages {
    /**
     * Color set for place or level 3; SegmentItem reads its light and dark fields.
     */
    public static final ContentColors Level3Colors;
    /**
     * Color set for place or level 2, chosen by SegmentItem for position 1 and by MessageContent2
     * for level 2.
     */
    public static final ContentColors Level2Colors;
    /**
     * Color set for place or level 1; its medium field also tints the empty-state icon and the
     * extra icon above the first segment.
     */
    public static final ContentColors Level1Colors;

    static {
        // Each set is built from three ARGB longs. Other code reads them back as light, medium and
        // dark, but which constructor argument lands in which field is decided inside
        // ContentColors.
        Level1Colors = new ContentColors(ColorUtils.fromArgb(4294953021L), ColorUtils.fromArgb(4292450834L), ColorUtils.fromArgb(4286204416L));
        Level2Colors = new ContentColors(ColorUtils.fromArgb(4291482846L), ColorUtils.fromArgb(4288128178L), ColorUtils.fromArgb(4282272344L));
        Level3Colors = new ContentColors(ColorUtils.fromArgb(4293237598L), ColorUtils.fromArgb(4290014003L), ColorUtils.fromArgb(4284100110L));
    }

    /**
     * Renders a loaded Leaderboard. It shows a centered empty message when entries is empty;
     * otherwise it shows a full-size lazy list with an optional bottom bar for the current user.
     * topOffset is what SelectionPanel passes as insets.bottom, and it is added to the bottom-side
     * spacing of every branch. secondOptionSelected only chooses which empty text is shown.
     */
    public static final void MessageContent(Leaderboard leaderboard, boolean secondOptionSelected, float topOffset, Composer composer, int changed) {
        // These setters are hoisted because every node built below, in either branch, applies them
        // in the same order: measure policy, locals, key hash, modifier.
        NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
        NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
        NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
        NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
        VerticalArrangement top = AlignmentHolder.top;
        composer.startRestartGroup(472827955);
        // Each parameter gets a two-bit slot: 4, 32 or 256 when the composer reports a change, and
        // 2, 16 or 128 when it does not. The caller's own bits are ORed in as well.
        int dirty = changed | (composer.changedInstance(leaderboard) ? 4 : 2) | (composer.changedBoolean(secondOptionSelected) ? 32 : 16) | (composer.changedFloat(topOffset) ? 256 : 128);
        ResourceHandle scopeU;
        // (dirty & 147) equals 146 only when all three "unchanged" bits are set and bit 1 is
        // clear, so the second flag is true as soon as any parameter is reported as changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Checked before any group is opened, because the two branches use different
            // replace-group keys and the empty branch returns early.
            boolean empty = leaderboard.entries.isEmpty();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            NodeFactory factory = NodeConstructor.INSTANCE;
            if (empty) {
                // The group key identifies this branch so the composer can tell it apart from the
                // non-empty branch's group.
                composer.startReplaceGroup(-1474997334);
                // The box fills the available size, takes 32 of symmetric padding, and uses
                // topOffset + 40 for one edge. With topOffset 16 that edge gets 56.
                Modifier paddedBox = ButtonUnit.padEdgesDefault(ButtonUnit.padSymmetricDefault(FillElement.FILL_MAX_SIZE, 32.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, topOffset + 40.0f, 7);
                MeasurePolicy boxPolicy = BoxAlignment.measurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxLocals = composer.currentLocals();
                Modifier boxModifier = ComposeUtils2.applyModifier(composer, paddedBox);
                LocalKeys.defaultKey.getClass();
                // When the composer is inserting, a new node is created from the factory;
                // otherwise the node already at this position is reused, and the setters below
                // update it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, boxLocals);
                MiscUtil.applyNodes(boxKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, boxModifier);
                // The column stacks its children from the top and centers them horizontally inside
                // the centered box.
                LayoutResult columnPolicy = RememberUtils.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext columnLocals = composer.currentLocals();
                Modifier columnModifier = ComposeUtils2.applyModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, columnLocals);
                MiscUtil.applyNodes(columnKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, columnModifier);
                // Icon tinted with Level1Colors.medium.
                ChatUiComponents.pulsingIcon((IconImage) ComposeUtils2.defaultIcon(), 0.0f, Level1Colors.medium, composer, 384, 2);
                // Leaves a 16-high gap between the icon and the message text.
                StringResources.spacer(composer, SizeModifiers.height(emptyModifier, 16.0f));
                // secondOptionSelected true picks emptySecondText; false picks emptyFirstText.
                String message = StringResources.getString(secondOptionSelected ? (StringResource) LeaderboardListStrings.emptySecondText.getValue() : (StringResource) LeaderboardListStrings.emptyFirstText.getValue(), composer);
                ColorSchemeHolder palette = AppColors.schemeHolder;
                long color = AppColors.current().textPrimary;
                FontFamilies appTypography = FontTokens.DEFAULT;
                FontFamily family = ColorSchemeHolder.currentTheme();
                FontWeight weight = FontWeight.BOLD;
                long fontSize = SpacingUnits.sp(16);
                // The packed value is the font size times 1.45 (16 × 1.45 = 23.2), the same ratio
                // pattern the other text styles in this file use.
                long letterSpacing = SpacingUnits.pack(23.2f, 4294967296L);
                TextStyleData style = new TextStyleData(color, fontSize, weight, family, 0L, null, 0, letterSpacing, null, 0, 16646104);
                TextComposable2.text(message, null, 0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
                // These three ends close, in order, the column node, the box node and the replace
                // group opened for this branch.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                // The empty branch returns before the shared endRestartGroup at the bottom of the
                // method, so it must close the restart group and register its restart lambda here.
                scopeU = composer.endRestartGroup();
                if (scopeU != null) {
                    // The restart lambda captures the original arguments and the caller's changed
                    // bits, not dirty. The trailing byte is 0 here and 1 on the other path.
                    scopeU.job = new MessageContentLambda(leaderboard, secondOptionSelected, topOffset, changed, (byte) 0);
                }
                return;
            }
            // An empty group is opened and closed at once, so the non-empty path still occupies a
            // replace-group slot of its own.
            composer.startReplaceGroup(-1474408241);
            composer.end(false);
            MessageEntry messageEntry = leaderboard.me;
            // The current user's id, or null when there is no current user. It is later used as a
            // remember key and passed into the list content.
            String str = messageEntry != null ? messageEntry.id : null;
            // The current user is pinned at the bottom only when missing from the list
            MessageEntry messageEntry2 = messageEntry;
            // The first entry in the list whose id equals the current user's id clears
            // messageEntry2, so no pinned bar is drawn. An empty or absent me also leaves no bar.
            if (messageEntry2 != null) {
                Iterator iterator = leaderboard.entries.iterator();
                while (iterator.hasNext()) {
                    if (Helpers.areEqual(((MessageEntry) iterator.next()).id, messageEntry2.id)) {
                        messageEntry2 = null;
                        break;
                    }
                }
            }
            FillElement fillMaxSize = FillElement.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxAlignment.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentLocals();
            Modifier boxModifier = ComposeUtils2.applyModifier(composer, fillMaxSize);
            LocalKeys.defaultKey.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            MiscUtil.applyNodes(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            // Extra bottom space keeps the last list items clear of the pinned bar. With topOffset
            // 16 the list's bottom padding is 136 when the bar is shown and 48 when it is not.
            float bottomSpace = messageEntry2 != null ? 120.0f : 32.0f;
            Insets contentPadding = new Insets(14.0f, 4.0f, 14.0f, topOffset + bottomSpace);
            // Items are spaced 8 apart.
            ColumnSpacing linearSpacing = new ColumnSpacing(8.0f, true, new Preconditions((byte) 1));
            // The list content lambda is rebuilt only when the leaderboard instance or the current
            // id changes; otherwise the remembered one is reused. EMPTY marks a slot that has
            // never been filled.
            boolean contentChanged = composer.changedInstance(leaderboard) | composer.changed(str);
            Object content = composer.rememberedValue();
            if (contentChanged || content == EmptyMarker2.EMPTY) {
                content = new ActionWrapper(leaderboard, str, (byte) 7);
                composer.updateRememberedValue(content);
            }
            // The remembered ActionWrapper is passed as the item-building function of the lazy
            // column.
            LazyLists.lazyColumn(null, null, contentPadding, linearSpacing, null, null, false, null, (Function1) content, composer, 24576, 491);
            // The bar is drawn after the list inside the same top-start box, so it sits on top of
            // the list at the bottom.
            if (messageEntry2 != null) {
                composer.startReplaceGroup(2054800179);
                BiasAlignment bottomAlignment = Alignments.bottomCenter;
                // The bar is aligned to the box's bottom center and spans the full width.
                Modifier barModifier = SizeModifiers.fillMaxWidth(ModifierFactory.instance.align(emptyModifier, bottomAlignment), 1.0f);
                ColorSchemeHolder palette = AppColors.schemeHolder;
                // Painted with the theme background so list items scrolling underneath are hidden.
                // One edge of its padding is topOffset + 12.
                Modifier paddedBar = ButtonUnit.padEdges(PhoneEntryScreens.background(barModifier, AppColors.current().background, TextDefaults.DEFAULT_SHAPE), 14.0f, 6.0f, 14.0f, topOffset + 12.0f);
                LayoutResult barPolicy = RememberUtils.columnMeasurePolicy(top, Alignments.start, composer, 0);
                int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext barLocals = composer.currentLocals();
                Modifier barNodeModifier = ComposeUtils2.applyModifier(composer, paddedBar);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, barPolicy);
                Updater.set(setLocals, composer, barLocals);
                MiscUtil.applyNodes(barKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, barNodeModifier);
                // The label text sits above the pinned card.
                String label = StringResources.getString((StringResource) LeaderboardListStrings.currentUserLabel.getValue(), composer);
                long color2 = AppColors.current().textSecondary;
                FontFamilies appTypography3 = FontTokens.DEFAULT;
                FontFamily family3 = ColorSchemeHolder.currentTheme();
                FontWeight weight3 = FontWeight.MEDIUM;
                long fontSize3 = SpacingUnits.sp(14);
                long letterSpacing3 = SpacingUnits.pack(19.6f, 4294967296L);
                TextStyleData style3 = new TextStyleData(color2, fontSize3, weight3, family3, 0L, null, 0, letterSpacing3, null, 0, 16646104);
                TextComposable2.text(label, ButtonUnit.padEdgesDefault(emptyModifier, 8.0f, 0.0f, 0.0f, 2.0f, 6), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style3, composer, 48, 0, 131068);
                // Passing 48 sets both bits of the second slot. MessageContent2 then skips
                // comparing highlighted and takes its change state from this value.
                MessageContent2(messageEntry2, true, composer, 48);
                composer.end(true);
                composer.end(false);
            } else {
                // An empty group keeps the slot layout the same when no bar is shown.
                composer.startReplaceGroup(2055294133);
                composer.end(false);
            }
            // Closes the top-start box that holds the list and the bar.
            composer.end(true);
        } else {
            // Nothing was reported as changed, so the previous output for this group is kept as
            // is.
            composer.skipToGroupEnd();
        }
        scopeU = composer.endRestartGroup();
        if (scopeU == null) {
            return;
        }
        // Registers the restart lambda for the non-empty and skipped paths.
        scopeU.job = new MessageContentLambda(leaderboard, secondOptionSelected, topOffset, changed, (byte) 1);
    }

    /**
     * Draws one entry as a full-width card. When highlighted is true it gets a 2.5-wide accent
     * border with 20 corner rounding and a different container color. The card's inner content
     * comes from LeaderboardEntryContent, which receives the level colors, the entry and the
     * highlighted flag.
     */
    public static final void MessageContent2(MessageEntry messageEntry, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(-508101223);
        // highlighted is compared only when the caller left its slot (bits 16 and 32) empty in
        // changed.
        int dirty = (composer.changedInstance(messageEntry) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 32 : 16;
        }
        // 18 is the pattern of both "unchanged" bits with bit 1 clear; anything else lets the body
        // run.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int level = messageEntry.level;
            ContentColors levelColors;
            // Only levels 1, 2 and 3 map to a color set. Any other level passes null to the card
            // content.
            if (level == 1) {
                levelColors = Level1Colors;
            } else if (level == 2) {
                levelColors = Level2Colors;
            } else if (level == 3) {
                levelColors = Level3Colors;
            } else {
                levelColors = null;
            }
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // The card always fills the width. The border modifier is chained only for the
            // highlighted card; otherwise the empty modifier is chained and nothing is added.
            Modifier cardModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f).then(highlighted ? Borders.border(emptyModifier, 2.5f, AppColors.accent, ContentColorProvider.rounded(20.0f)) : emptyModifier);
            boolean entryChanged = composer.changedInstance(messageEntry);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt only when the entry instance changes.
            if (entryChanged || semanticsBlock == EmptyMarker2.EMPTY) {
                semanticsBlock = new ClickHandler(messageEntry, (byte) 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The true flag is passed to semantics together with the per-entry ClickHandler block.
            Modifier semanticsModifier = ModifierFocus.semantics(cardModifier, true, (Function1) semanticsBlock);
            ColorSchemeHolder palette = AppColors.schemeHolder;
            // A highlighted card takes one of two fixed ARGB colors depending on isDark; otherwise
            // it uses the theme surface. The content lambda is keyed by its own group key.
            Widgets.card(semanticsModifier, highlighted ? ColorUtils.fromArgb(AppColors.current().isDark ? 4281215526L : 4294964963L) : AppColors.current().surface, 20.0f,
                    ComposableLambdas.lambda(-1202897613, new LeaderboardEntryContent(levelColors, messageEntry, highlighted, (byte) 3), composer), composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // The restart lambda captures the entry, the flag and the caller's bits.
            scopeU.job = new StatusBadgeLambda(messageEntry, highlighted, changed);
        }
    }

    /**
     * Draws a 28-square badge with the rank number centered in contentColors.dark. The background
     * is painted by a ClickHandler2 draw block built from the same colors.
     */
    public static final void StepLabel(int rank, ContentColors contentColors, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1287358759);
        // Slots: rank 2/4, contentColors 16/32, modifier 128/256.
        int dirty = changed | (composer.changedInt(rank) ? 4 : 2) | (composer.changed(contentColors) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier sizedModifier = SizeModifiers.size(modifier, 28.0f);
            // Taken from the dirty slot of contentColors: 32 means the colors were reported
            // changed, so the draw block must be rebuilt.
            boolean colorsChanged = (dirty & 112) == 32;
            Object drawBlock = composer.rememberedValue();
            if (colorsChanged || drawBlock == EmptyMarker2.EMPTY) {
                // The draw block keeps the old colors until colorsChanged or the first composition
                // forces a new one.
                drawBlock = new ClickHandler2(contentColors, (byte) 1);
                composer.updateRememberedValue(drawBlock);
            }
            // The draw-behind is applied after the size, so it paints the 28 square.
            Modifier drawnModifier = PhoneEntryScreens.drawBehind(sizedModifier, (Function1) drawBlock);
            MeasurePolicy boxPolicy = BoxAlignment.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier boxModifier = ComposeUtils2.applyModifier(composer, drawnModifier);
            LocalKeys.defaultKey.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);
            Updater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, boxModifier);
            // The rank is formatted through Formatters, which is given the composer.
            String description = Formatters.formatNumber(rank, composer);
            long dark = contentColors.dark;
            FontFamilies appTypography = FontTokens.DEFAULT;
            FontFamily family = ColorSchemeHolder.currentTheme();
            FontWeight weight = FontWeight.MEDIUM;
            long fontSize = SpacingUnits.sp(13);
            long letterSpacing = SpacingUnits.pack(18.199999f, 4294967296L);
            // 18.2 is 13 × 1.4, paired with the 13 sp size.
            TextComposable2.text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new TextStyleData(dark, fontSize, weight, family, 0L, null, 0, letterSpacing, null, 0, 16646104), composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // The restart lambda captures rank, colors, modifier and the caller's bits.
            scopeU.job = new StepLabelLambda(rank, contentColors, modifier, changed);
        }
    }

    /**
     * Lays out three equal-weight slots in a bottom-aligned row, spaced 8 apart. str is the id to
     * mark as selected.
     */
    public static final void SegmentedRow(List<MessageEntry> entries, String str, Composer composer, int changed) {
        composer.startRestartGroup(1462169411);
        // Slots: entries 2/4, str 16/32.
        int dirty = (composer.changed(entries) ? 4 : 2) | changed | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The row is full width with bottom-aligned children, so segments of different heights
            // line up along their base.
            Modifier rowModifier = ButtonUnit.padEdgesDefault(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 14.0f, 0.0f, 8.0f, 5);
            VerticalBias verticalBias = Alignments.bottom;
            // The horizontal arrangement uses spacing 8, and the vertical bias is bottom.
            BoxMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.create(new ColumnSpacing(8.0f, true, new Preconditions((byte) 1)), verticalBias, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext runtimeContext = composer.currentLocals();
            Modifier modifier = ComposeUtils2.applyModifier(composer, rowModifier);
            LocalKeys.defaultKey.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxMeasurePolicy);
            Updater.set(NodeSetters.LOCALS_SETTER, composer, runtimeContext);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, modifier);
            // A replace group wraps the loop so that the varying mix of spacers and items stays
            // inside one group.
            composer.startReplaceGroup(-680334649);
            // The first entry is placed between the second and the third
            Iterator iterator = Lists.listOf(new Integer[]{1, 0, 2}).iterator();
            while (iterator.hasNext()) {
                int index = ((Number) iterator.next()).intValue();
                // getOrNull means a list with fewer than three entries gives null for missing
                // indices instead of throwing. For example, with two entries, index 2 becomes a
                // spacer.
                MessageEntry messageEntry = (MessageEntry) CardLists.getOrNull(index, entries);
                // A missing entry still takes a weight-1 spacer, so the remaining segments keep
                // their one-third widths and positions.
                if (messageEntry == null) {
                    composer.startReplaceGroup(1462945410);
                    if (!(1.0f > 0.0d)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // The weight element gets 1.0 with the true flag, the same as a real segment
                    // gets.
                    Boxes.spacer(new ValueFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 0);
                    composer.end(false);
                    continue;
                }
                composer.startReplaceGroup(1462946913);
                // An entry is selected when its id equals str. A null str matches only a null id.
                boolean selected = Helpers.areEqual(messageEntry.id, str);
                if (!(1.0f > 0.0d)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                // index is passed as position, so SegmentItem sees 0 for the middle segment and 1
                // and 2 for the sides.
                SegmentItem(messageEntry, index, selected, new ValueFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 0);
                composer.end(false);
            }
            // Closes the loop's replace group, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // The restart lambda captures entries, str and the caller's bits.
            scopeU.job = new SegmentedRowRestart(entries, str, changed);
        }
    }

    /**
     * Draws one segment: an optional extra icon, a ringed avatar with a StepLabel badge, the name
     * with an optional badge, the score, and a colored pedestal showing the level. position must
     * be 0, 1 or 2; it picks the colors and sizes, while level drives the badge and pedestal
     * numbers.
     */
    public static final void SegmentItem(MessageEntry messageEntry, int position, boolean selected, Modifier modifier, Composer composer, int changed) {
        int level = messageEntry.level;
        String str = messageEntry.id;
        composer.startRestartGroup(2030369670);
        // Four slots: entry 2/4, position 16/32, selected 128/256, modifier 1024/2048. 1170 is the
        // all-unchanged pattern of these slots.
        int dirty = changed | (composer.changedInstance(messageEntry) ? 4 : 2) | (composer.changedInt(position) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Colors follow the place shown on screen (position + 1), not the entry's level.
            int place = position + 1;
            ContentColors colors;
            if (place == 1) {
                colors = Level1Colors;
            } else {
                if (place != 2) {
                    if (place == 3) {
                        colors = Level3Colors;
                    } else {
                        colors = null;
                    }
                } else {
                    colors = Level2Colors;
                }
            }
            // Any position other than 0, 1 or 2 leaves colors null, and this call then throws
            // before anything is drawn.
            colors.getClass();
            long light = colors.light;
            boolean first = position == 0;
            // Pedestal heights by position: 0 gives 96, 1 gives 72, 2 gives 56.
            float pedestalHeight = position != 0 ? position != 1 ? 56.0f : 72.0f : 96.0f;
            // The middle segment (position 0) gets a 76 avatar; the sides get 62.
            float avatarSize = first ? 76.0f : 62.0f;
            // In inspection mode the animatable starts at 1 rather than 0, so a preview shows the
            // end state without running the effect.
            boolean inspection = (Boolean) composer.consume(ThemeLocals.inspectionMode);
            boolean idChanged = composer.changed(str);
            Object remembered = composer.rememberedValue();
            EmptySentinel emptyValue = EmptyMarker2.EMPTY;
            // Keyed on the id: a different entry in this slot gets a fresh animatable starting
            // again from 0.
            if (idChanged || remembered == emptyValue) {
                remembered = TextDefaults.animatableOf(inspection ? 1.0f : 0.0f);
                composer.updateRememberedValue(remembered);
            }
            Animatable animatable = (Animatable) remembered;
            // (dirty & 112) == 32 means position was reported changed. The effect callback
            // captures position, so it is rebuilt in that case.
            boolean effectChanged = composer.changedBoolean(inspection) | ((dirty & 112) == 32) | composer.changedInstance(animatable);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptyValue) {
                AnimateCallback callback = new AnimateCallback(inspection, position, animatable, null, (byte) 2);
                composer.updateRememberedValue(callback);
                effect = callback;
            }
            // The effect is launched with str as its key, so it restarts only when the id changes.
            TextDefaults.launchedEffect((Function2) effect, composer, str);
            boolean entryChanged = composer.changedInstance(messageEntry);
            Object semanticsBlock = composer.rememberedValue();
            // Rebuilt only when the entry instance changes, like the card in MessageContent2.
            if (entryChanged || semanticsBlock == emptyValue) {
                semanticsBlock = new ClickHandler(messageEntry, (byte) 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier itemModifier = ModifierFocus.semantics(modifier, true, (Function1) semanticsBlock);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = AlignmentHolder.top;
            LayoutResult columnPolicy = RememberUtils.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier columnModifier = ComposeUtils2.applyModifier(composer, itemModifier);
            LocalKeys.defaultKey.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            Updater.set(setModifier, composer, columnModifier);
            boolean animatableChanged = composer.changedInstance(animatable);
            Object layerBlock = composer.rememberedValue();
            // The layer block reads the same animatable as the pedestal's block, so both are
            // driven by one value.
            if (animatableChanged || layerBlock == emptyValue) {
                layerBlock = new GradientLambda(animatable, (byte) 20);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 ownerScope = (Function1) layerBlock;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The graphics layer wraps the inner column with the icon, avatar, name and score, but
            // not the pedestal, which has its own layer.
            Modifier layeredModifier = ModifierOffset.graphicsLayer(emptyModifier, ownerScope);
            LayoutResult innerColumnPolicy = RememberUtils.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext innerLocals = composer.currentLocals();
            Modifier innerColumnModifier = ComposeUtils2.applyModifier(composer, layeredModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerColumnPolicy);
            Updater.set(setLocals, composer, innerLocals);
            MiscUtil.applyNodes(innerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerColumnModifier);
            // Only the middle segment gets the 32-size icon, tinted Level1Colors.medium; the other
            // branch is an empty group with a different key.
            if (first) {
                composer.startReplaceGroup(-518328764);
                VectorIcon icon = ComposeUtils2.defaultIcon();
                long iconColor = Level1Colors.medium;
                ImageDrawer.icon(icon, null, SizeModifiers.size(emptyModifier, 32.0f), iconColor, composer, 3504, 0);
            } else {
                composer.startReplaceGroup(-518224976);
            }
            // Closes whichever of the two branch groups was opened.
            composer.end(false);
            MeasurePolicy avatarBoxPolicy = BoxAlignment.measurePolicy(Alignments.topStart, false);
            int avatarBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext avatarBoxLocals = composer.currentLocals();
            Modifier avatarBoxModifier = ComposeUtils2.applyModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, avatarBoxPolicy);
            Updater.set(setLocals, composer, avatarBoxLocals);
            MiscUtil.applyNodes(avatarBoxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, avatarBoxModifier);
            // The ring box is avatarSize + 10: 86 for the middle segment and 72 for the sides.
            Modifier ringSize = SizeModifiers.size(emptyModifier, avatarSize + 10.0f);
            RoundedShape circle = ContentColorProvider.circle;
            Modifier clippedRing = ClipModifiers.clip(ringSize, circle);
            Shape rectangle = TextDefaults.DEFAULT_SHAPE;
            // The outer circle is painted in colors.light and padded by 5, which leaves a colored
            // band around the inner circle.
            Modifier outerRing = ClipModifiers.clip(ButtonUnit.padAll(PhoneEntryScreens.background(clippedRing, light, rectangle), 5.0f), circle);
            ColorSchemeHolder palette = AppColors.schemeHolder;
            // The surface-colored layer is padded by 2. With both paddings on each side, 86
            // shrinks to 72, which equals the avatar's 76 − 4.
            Modifier innerRing = ButtonUnit.padAll(PhoneEntryScreens.background(outerRing, AppColors.current().surface, rectangle), 2.0f);
            MeasurePolicy avatarPolicy = BoxAlignment.measurePolicy(Alignments.center, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext avatarLocals = composer.currentLocals();
            Modifier avatarModifier = ComposeUtils2.applyModifier(composer, innerRing);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, avatarPolicy);
            Updater.set(setLocals, composer, avatarLocals);
            MiscUtil.applyNodes(avatarKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, avatarModifier);
            // The avatar is drawn at avatarSize − 4 from the entry's name and avatarUrl.
            Avatars.avatar(messageEntry.name, messageEntry.avatarUrl, null, avatarSize - 4.0f, false, null, composer, 0, 52);
            composer.end(true);
            BiasAlignment bottomAlignment = Alignments.bottomCenter;
            // The badge shows the entry's level, uses the place colors, sits at the bottom center
            // of the avatar box and is offset 10 down so it overlaps the ring edge.
            StepLabel(level, colors, Helpers.offsetDefault(ModifierFactory.instance.align(emptyModifier, bottomAlignment), 0.0f, 10.0f, 1), composer, 0);
            // Closes the avatar box that holds the ringed avatar and the badge.
            composer.end(true);
            StringResources.spacer(composer, SizeModifiers.height(emptyModifier, 12.0f));
            VerticalBias centerVertically = Alignments.centerVertically;
            BoxMeasurePolicy rowPolicy = BoxLayoutFactory.create(AlignmentHolder.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposeUtils2.applyModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            MiscUtil.applyNodes(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            // The badge icon is drawn before the name only when hasBadge is set; otherwise an
            // empty group keeps the slot structure.
            if (messageEntry.hasBadge) {
                composer.startReplaceGroup(342733131);
                BadgeIcon.draw(12.0f, 54, 4, composer, ButtonUnit.padEdgesDefault(emptyModifier, 0.0f, 0.0f, 3.0f, 0.0f, 11), null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2034843404);
                composer.end(false);
            }
            // A selected entry uses accent in dark theme and accentVariant in light theme; an
            // unselected entry uses textPrimary.
            TextComposable2.text(messageEntry.name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ColorMath.textStyle(14, selected ? AppColors.current().isDark ? AppColors.accent : AppColors.accentVariant : AppColors.current().textPrimary), composer, 0, 24960, 110590);
            composer.end(true);
            // The score is larger for the middle segment (22 against 18). It is colored
            // colors.light in dark theme and colors.dark otherwise.
            TextComposable2.text(Formatters.formatNumber(messageEntry.score, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.textStyle(first ? 22 : 18, AppColors.current().isDark ? light : colors.dark), composer, 0, 0, 131070);
            composer.end(true);
            // The pedestal is full width with a fixed height per position and a small padding on
            // one edge.
            Modifier pedestalModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ButtonUnit.padEdgesDefault(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1.0f), pedestalHeight);
            boolean animatableChanged2 = composer.changedInstance(animatable);
            Object pedestalLayerBlock = composer.rememberedValue();
            if (animatableChanged2 || pedestalLayerBlock == emptyValue) {
                pedestalLayerBlock = new GradientLambda(animatable, (byte) 21);
                composer.updateRememberedValue(pedestalLayerBlock);
            }
            Modifier pedestalLayer = ModifierOffset.graphicsLayer(pedestalModifier, (Function1) pedestalLayerBlock);
            // The pedestal's draw block is keyed on the colors object and rebuilt when colors
            // changes.
            boolean colorsChanged = composer.changed(colors);
            Object pedestalDrawBlock = composer.rememberedValue();
            if (colorsChanged || pedestalDrawBlock == emptyValue) {
                pedestalDrawBlock = new ClickHandler2(colors, (byte) 0);
                composer.updateRememberedValue(pedestalDrawBlock);
            }
            Modifier pedestalDrawn = PhoneEntryScreens.drawBehind(pedestalLayer, (Function1) pedestalDrawBlock);
            MeasurePolicy pedestalPolicy = BoxAlignment.measurePolicy(Alignments.topCenter, false);
            int pedestalKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext pedestalLocals = composer.currentLocals();
            Modifier pedestalNodeModifier = ComposeUtils2.applyModifier(composer, pedestalDrawn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, pedestalPolicy);
            Updater.set(setLocals, composer, pedestalLocals);
            MiscUtil.applyNodes(pedestalKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, pedestalNodeModifier);
            // The pedestal number is the entry's level, not its position, drawn at 38 for the
            // middle segment and 30 for the sides.
            String rankText = Formatters.formatNumber(level, composer);
            TextStyleData rankStyle = ColorMath.textStyle(first ? 38 : 30, ColorValue.DEFAULT_COLOR);
            TextComposable2.text(rankText, ButtonUnit.padEdgesDefault(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, rankStyle, composer, 48, 0, 131068);
            // Closes the pedestal box, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // The restart lambda captures all five arguments and the caller's bits.
            scopeU.job = new SegmentLambda(messageEntry, position, selected, modifier, changed);
        }
    }

    /**
     * Screen root. It fills the size with the theme background and draws a title (with an action
     * when callback22 is non-null). Then, when available is true, it shows a lazy list, an option
     * switcher and the produced leaderboard result; when false, it shows a summary card whose
     * action invokes callback2. insets.bottom is forwarded as bottom spacing to the content.
     */
    public static final void SelectionPanel(Cart entity, boolean available, Callback2 callback2, Insets insets, Callback2 callback22, Composer composer, int changed) {
        int dirty;
        // callback2 must not be null; this call throws before any group is opened if it is.
        callback2.getClass();
        composer.startRestartGroup(-781643104);
        // When the caller's slot for entity is empty, bit 8 of changed chooses how entity is
        // compared: changed when bit 8 is clear, changedInstance when it is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entity) : composer.changedInstance(entity)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(available) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(callback2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(insets) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.changedInstance(callback22) ? 16384 : 8192;
        }
        // 9362 is the all-unchanged pattern for the five slots (2, 16, 128, 1024, 8192) with bit 1
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            FillElement fillMaxSize = FillElement.FILL_MAX_SIZE;
            ColorSchemeHolder palette = AppColors.schemeHolder;
            Modifier backgroundModifier = PhoneEntryScreens.background(fillMaxSize, AppColors.current().background, TextDefaults.DEFAULT_SHAPE);
            LayoutResult columnPolicy = RememberUtils.columnMeasurePolicy(AlignmentHolder.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier columnModifier = ComposeUtils2.applyModifier(composer, backgroundModifier);
            LocalKeys.defaultKey.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            Updater.set(setModifier, composer, columnModifier);
            // This group wraps everything after the column setup. Each branch below closes it
            // itself: at 721 or 723 when available is true, and at 730 when it is false.
            composer.startReplaceGroup(77807235);
            Descriptor title;
            // A non-null callback22 gets an action row; otherwise a plain title bar is shown.
            if (callback22 != null) {
                composer.startReplaceGroup(1387981795);
                title = LeaderboardListStrings.title;
                // dirty >> 9 & 112 moves callback22's slot (8192/16384/32768) into the second slot
                // (16/32/64), matching its place as actionRow's second argument. For example,
                // 16384 >> 9 = 32.
                ChatUiComponents.actionRow(StringResources.getString((StringResource) title.getValue(), composer), callback22, null, null, composer, dirty >> 9 & 112, 12);
            } else {
                composer.startReplaceGroup(1387983803);
                title = LeaderboardListStrings.title;
                ChatUiComponents.titleBar(StringResources.getString((StringResource) title.getValue(), composer), null, null, null, composer, 0, 14);
            }
            composer.end(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The empty group marks this branch before the remembered list is read.
            if (available) {
                composer.startReplaceGroup(78283704);
                composer.end(false);
                // The list is created once, on first composition, and is never rebuilt afterwards
                // because it has no key.
                Object rememberedList = composer.rememberedValue();
                EmptySentinel emptyValue = EmptyMarker2.EMPTY;
                if (rememberedList == emptyValue) {
                    rememberedList = new ClickState();
                    composer.updateRememberedValue(rememberedList);
                }
                List list = (List) rememberedList;
                // If the list is empty, nothing is drawn below the title; the else branch only
                // closes the outer group.
                if (!list.isEmpty()) {
                    Object[] objArr = new Object[0];
                    boolean listChanged = composer.changedInstance(list);
                    Object keyInit = composer.rememberedValue();
                    if (listChanged || keyInit == emptyValue) {
                        keyInit = new SelectionLambda2(list, (byte) 4);
                        composer.updateRememberedValue(keyInit);
                    }
                    // A saveable key whose initial value comes from SelectionLambda2 over the
                    // list. It is read as a String and also drives the list items and the loading
                    // placeholder.
                    MutableValue state = (MutableValue) CoroutineSupport.rememberSaveable(objArr, (Callback2) keyInit, composer, 0);
                    Object[] objArr2 = new Object[0];
                    Object toggleInit = composer.rememberedValue();
                    if (toggleInit == emptyValue) {
                        toggleInit = new SelectionLambda2((byte) 17);
                        composer.updateRememberedValue(toggleInit);
                    }
                    // A saveable Boolean that selects the second option when true. It is shared by
                    // the switcher, the producer and MessageContent.
                    MutableValue state2 = (MutableValue) CoroutineSupport.rememberSaveable(objArr2, (Callback2) toggleInit, composer, 48);
                    String key = (String) state.getValue();
                    Boolean secondSelected = (Boolean) state2.getValue();
                    secondSelected.getClass();
                    // (dirty & 14) == 4 means entity was reported changed. When bit 8 is set, the
                    // instance comparison is asked again. A change to either state holder also
                    // rebuilds the producer.
                    boolean producerChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(entity)) | composer.changed(state) | composer.changed(state2);
                    Object producer = composer.rememberedValue();
                    if (producerChanged || producer == emptyValue) {
                        producer = new SelectionLambda3(entity, state, state2, null, (byte) 10);
                        composer.updateRememberedValue(producer);
                    }
                    // The result is produced again when key or secondSelected changes. It holds
                    // null until a value arrives.
                    BooleanState result = Layouts.produceState(null, key, secondSelected, (Function2) producer, composer, 6);
                    Insets listPadding = new Insets(14.0f, 12.0f, 14.0f, 6.0f);
                    ColumnSpacing linearSpacing = new ColumnSpacing(8.0f, true, new Preconditions((byte) 1));
                    // The item builder is keyed on the list and the key state.
                    boolean itemsChanged = composer.changedInstance(list) | composer.changed(state);
                    Object items = composer.rememberedValue();
                    if (itemsChanged || items == emptyValue) {
                        items = new SelectionLambda4(list, state, (byte) 1);
                        composer.updateRememberedValue(items);
                    }
                    // The list has padding 14/12/14/6 and 8 between items.
                    LazyLists.lazyColumn(null, null, listPadding, linearSpacing, null, null, false, null, (Function1) items, composer, 24576, 491);
                    Modifier switcherModifier = ButtonUnit.padSymmetricDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 6.0f, 1);
                    BiasAlignment center = Alignments.center;
                    MeasurePolicy switcherPolicy = BoxAlignment.measurePolicy(center, false);
                    int switcherKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext switcherLocals = composer.currentLocals();
                    Modifier switcherNodeModifier = ComposeUtils2.applyModifier(composer, switcherModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, switcherPolicy);
                    Updater.set(setLocals, composer, switcherLocals);
                    MiscUtil.applyNodes(switcherKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, switcherNodeModifier);
                    // Exactly two options, so selectedIndex is either 0 or 1.
                    List options = Lists.listOf(new String[]{StringResources.getString((StringResource) LeaderboardListStrings.firstOption.getValue(), composer), StringResources.getString((StringResource) LeaderboardListStrings.secondOption.getValue(), composer)});
                    // state2 true maps to index 1 (secondOption), false maps to index 0.
                    int selectedIndex = ((Boolean) state2.getValue()).booleanValue() ? 1 : 0;
                    boolean toggleChanged = composer.changed(state2);
                    Object onValueChanged = composer.rememberedValue();
                    // The change callback writes back to state2, which in turn recomposes the
                    // producer key and selectedIndex.
                    if (toggleChanged || onValueChanged == emptyValue) {
                        onValueChanged = new SelectionLambda5(state2, (byte) 5);
                        composer.updateRememberedValue(onValueChanged);
                    }
                    ChatUiComponents.selectableList(options, selectedIndex, (Action1) onValueChanged, null, 0L, composer, 0, 24);
                    composer.end(true);
                    // Three outcomes are handled: null means loading, FailureResult shows its
                    // message, SuccessResult renders MessageContent. Any other type ends its group
                    // and stops.
                    ApiResult value = (ApiResult) result.getValue();
                    if (value == null) {
                        composer.startReplaceGroup(1388036984);
                        Modifier loadingModifier = ButtonUnit.padEdgesDefault(fillMaxSize, 0.0f, 0.0f, 0.0f, 120.0f, 7);
                        MeasurePolicy loadingPolicy = BoxAlignment.measurePolicy(center, false);
                        int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext loadingLocals = composer.currentLocals();
                        Modifier loadingNodeModifier = ComposeUtils2.applyModifier(composer, loadingModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, loadingPolicy);
                        Updater.set(setLocals, composer, loadingLocals);
                        MiscUtil.applyNodes(loadingKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, loadingNodeModifier);
                        Map map = ColorSchemeSet.entries;
                        // The placeholder content is looked up from ColorSchemeSet by the current
                        // key.
                        ChatUiComponents.placeholder(ColorSchemeSet.forKey((String) state.getValue()).content, null, 0.0f, composer, 0, 6);
                        composer.end(true);
                        composer.end(false);
                    } else if (value instanceof FailureResult) {
                        composer.startReplaceGroup(1388041565);
                        Modifier errorModifier = ButtonUnit.padEdgesDefault(ButtonUnit.padAll(fillMaxSize, 24.0f), 0.0f, 0.0f, 0.0f, 100.0f, 7);
                        MeasurePolicy errorPolicy = BoxAlignment.measurePolicy(center, false);
                        int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext errorLocals = composer.currentLocals();
                        Modifier errorNodeModifier = ComposeUtils2.applyModifier(composer, errorModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, errorPolicy);
                        Updater.set(setLocals, composer, errorLocals);
                        MiscUtil.applyNodes(errorKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, errorNodeModifier);
                        // Shows the failure's message text.
                        ChatUiComponents.statusLabel(((FailureResult) value).message, null, composer, 0, 2);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // The group is closed before unreachable is called, and the method returns
                        // without ending the restart group.
                        if (!(value instanceof SuccessResult)) {
                            composer.startReplaceGroup(1388035777);
                            composer.end(false);
                            Preconditions.unreachable();
                            return;
                        }
                        composer.startReplaceGroup(1388046245);
                        // The success value is cast to Leaderboard. insets.bottom becomes
                        // MessageContent's topOffset.
                        MessageContent((Leaderboard) ((SuccessResult) value).value, (Boolean) state2.getValue(), insets.bottom, composer, 0);
                        composer.end(false);
                    }
                    // Closes the group opened at 584 for the non-empty list path.
                    composer.end(false);
                } else {
                    // The empty-list path only closes the group opened at 584.
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(77907953);
                // (dirty << 3) & 7168 moves callback2's slot (128–512) into 1024–4096, the fourth
                // slot, which matches the action's place as summaryCard's fourth argument.
                ChatUiComponents.summaryCard(StringResources.getString((StringResource) title.getValue(), composer), StringResources.getString((StringResource) LeaderboardListStrings.emptyMessage.getValue(), composer), (IconImage) ComposeUtils2.defaultIcon(), (Action0) callback2::invoke,
                        ButtonUnit.padEdgesDefault(emptyModifier, 0.0f, 0.0f, 0.0f, insets.bottom, 7), composer, (dirty << 3) & 7168);
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // The restart lambda captures all five arguments and the caller's bits.
            scopeU.job = new SelectionLambda6(entity, available, callback2, insets, callback22, changed);
        }
    }
}
