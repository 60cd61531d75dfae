/*
 * Supplies two composable bodies behind one three-argument function, and kind chooses which one
 * runs. Kind 0 lays out a solitaire board inside a constraints scope. It sizes eight equal columns
 * from the available width, turns the game's free cells, foundations and tableau columns into
 * card, slot and pile lists with highlight and selection state, and passes them with remembered
 * input handlers to GameCache.renderBoard. Kind 1 emits a settings column: a header, an optional
 * hint banner, and two scrolling rows of theme chips, each wired to a remembered action. Each
 * branch returns Unit, and each skips its group when the composer reports nothing to execute.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One instance serves either the board or the theme picker, fixed at construction by kind. The
 * holder fields are untyped so both constructors can share them.
 */
public final class KlondikeBoardContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 for the board, anything else for the theme picker. Only the
     * constructors set it, to 0 or 1.
     */
    public final byte kind;
    /**
     * What each holder contains depends on kind, and invoke casts them back per branch. A
     * constructor and its branch must therefore agree on the order of the holders.
     */
    public final Object holder1;
    public final Object holder2;
    public final Object holder3;
    /**
     * In kind 0, the label shown on an empty free cell. In kind 1, the key of the selected primary
     * theme.
     */
    public final String emptyLabel;
    /**
     * In kind 0, the label for an empty foundation. In kind 1, it is passed into every theme chip
     * action.
     */
    public final String fallbackLabel;
    /**
     * In kind 0, the label for an empty tableau column. In kind 1, the key of the selected
     * secondary theme.
     */
    public final String labelText;
    public final Object holder4;
    public final Object holder5;
    /**
     * In kind 0, it turns on the deal origin for tableau cards. In kind 1, it hides the hint
     * banner and stops any chip from showing as locked.
     */
    public final boolean darkMode;

    /**
     * Builds the theme picker variant (kind 1). The holders receive callback2, profile,
     * scopeHandle, cart and valueFunction, in the order the default branch casts them.
     */
    public KlondikeBoardContent(final Cart cart, final TaskScope scopeHandle, final Callback2 callback2, final ValueFunction valueFunction, final Profile profile, final String emptyLabel, final String fallbackLabel, final String labelText, final boolean darkMode) {
        this.kind = (byte) 1;
        this.darkMode = darkMode;
        this.emptyLabel = emptyLabel;
        this.holder1 = callback2;
        this.holder2 = profile;
        this.holder3 = scopeHandle;
        this.holder4 = cart;
        this.holder5 = valueFunction;
        this.fallbackLabel = fallbackLabel;
        this.labelText = labelText;
    }

    /**
     * Runs the branch for kind. o is the constraints scope (used only by kind 0), o2 is the
     * composer and o3 is the changed bit flags.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final Density density = (Density) this.holder1;
                final SolitaireGame game = (SolitaireGame) this.holder2;
                final GameState board = (GameState) this.holder3;
                final CardRenderer accent = (CardRenderer) this.holder4;
                final ColorSchemeId palette = (ColorSchemeId) this.holder5;
                final ConstraintsScope scope = (ConstraintsScope) o;
                final UiComposer composer = (UiComposer) o2;
                int changed = (Integer) o3;
                // If neither bit 2 nor bit 4 is set, the caller did not say whether scope changed.
                // The composer is asked, and the answer is recorded as 4 when changed or 2 when
                // not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // When the composer says the layout can be skipped, the else branch calls
                // skipToGroupEnd instead of rebuilding the board.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    final float margin = density.toPx(3.0F);
                    final float gap = density.toPx(3.0F);
                    // Eight columns share the width left after the outer margins and gaps.
                    final float cardWidthDp = (scope.getMaxWidth() - 6.0F - 21.0F) / 8.0F;
                    // cardWidthDp stays unconverted for renderBoard, while cardWidth is converted
                    // to pixels for every position below. Example: a max width of 347 gives (347 -
                    // 6 - 21) / 8 = 40. The 6 and 21 are two margins and seven gaps of 3 each,
                    // matching margin and gap.
                    final float cardWidth = density.toPx(cardWidthDp);
                    // The card aspect ratio is fixed: a 40 px width gives a 56.8 px height.
                    final float cardHeight = 1.42F * cardWidth;
                    final float topRow = density.toPx(10.0F);
                    // The tableau starts below the top row, one card height and an 18 unit gap.
                    final float tableauTop = density.toPx(18.0F) + (topRow + cardHeight);
                    // This is the height left for fanning the tableau after its top edge and a 6
                    // unit bottom margin. It feeds the spacing clamp further down.
                    final float tableauSpace = density.toPx(scope.getMaxHeight()) - tableauTop - density.toPx(6.0F);
                    final int widthBits = Float.floatToRawIntBits(cardWidth);
                    // Packs the width into the high 32 bits and the height into the low 32, the
                    // same float-pair layout used for the offsets handed to RectMath.
                    final long cardSize = Float.floatToRawIntBits(cardHeight) & 0xffffffffL | (long) widthBits << 32;
                    // The distance from one column's left edge to the next. Column n starts at n *
                    // columnStep + margin.
                    final float columnStep = cardWidth + gap;
                    // Packed point halfway between the fourth and fifth columns on the top row.
                    final long centerOrigin = (long) Float.floatToRawIntBits((4.0F * columnStep + margin + (columnStep * 3.0F + margin)) / 2.0F) << 32
                            | Float.floatToRawIntBits(topRow) & 0xffffffffL;
                    // The hint gives the source of a pending selection and its legal targets.
                    // highlighted names the move currently shown to the player.
                    final FcSelection selection = (FcSelection) game.hint.getValue();
                    final MoveCandidate highlight = (MoveCandidate) game.highlighted.getValue();
                    final Set targets;
                    // Without a hint, an empty target set is used so the highlight lookups below
                    // never receive a null set.
                    if (selection != null) {
                        targets = selection.targets;
                    } else {
                        targets = EmptySetValue.INSTANCE;
                    }
                    // Capacities are sizing hints. Each of the three loops adds one slot and one
                    // pile per iteration, giving 4 cells + 4 foundations + 8 columns = 16.
                    final ArrayList<CardSlot> cards = new ArrayList<>(52);
                    final ArrayList<SlotSpec> slots = new ArrayList<>(16);
                    final ArrayList<PileSpec> piles = new ArrayList<>(16);
                    // Free cells occupy positions 0 to 3 of the top row. Each cell holds one card
                    // or null.
                    for (int i = 0; i < 4; i++) {
                        final Cell2 cell = new Cell2(i);
                        final float x = i * columnStep + margin;
                        final PileCard card = (PileCard) board.cells.get(i);
                        // An empty cell is highlighted when it is a legal target. An occupied cell
                        // instead takes its colour from the selection lookup.
                        final ColorValue emptyHighlight = card == null ? BoardHighlights.resolveHighlight(targets, highlight, cell) : null;
                        piles.add(new PileSpec(x, topRow, PileType.Cell, null, emptyHighlight, 8));
                        final Bounds bounds = RectMath.fromOffsetAndSize((long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(topRow) & 0xffffffffL, cardSize);
                        // The slot bounds are one card in size at the cell's position. The empty
                        // label is attached only while the cell is empty.
                        slots.add(new SlotSpec(cell, bounds, card == null ? this.emptyLabel : null));
                        if (card != null) {
                            final ColorValue selectionColor = BoardHighlights.resolveSelection(selection, highlight, cell, 0, 1);
                            // The cell's card is marked selected when the hint's source is this
                            // cell. A null-tolerant comparison is used because there may be no
                            // selection.
                            final boolean selected = UiHelpers.areEqualNullable(selection != null ? selection.from : null, cell);
                            cards.add(new CardSlot(card, x, topRow, 1, cell, 0, selectionColor, selected, false, null, 0, 0, null, 7936));
                        }
                    }
                    // Foundations use positions 4 to 7 and take their suit by index from
                    // Suit.entries. The board's foundation order must therefore match that suit
                    // order.
                    for (int i = 0; i < 4; i++) {
                        final FoundationTarget target = new FoundationTarget(i);
                        final float x = columnStep * (i + 4) + margin;
                        final List stack = (List) board.foundations.get(i);
                        final ColorValue targetHighlight = BoardHighlights.resolveHighlight(targets, highlight, target);
                        final Suit suit = (Suit) Suit.entries.get(i);
                        final ColorValue emptyHighlight = stack.isEmpty() ? targetHighlight : null;
                        piles.add(new PileSpec(x, topRow, PileType.Suit, suit, emptyHighlight));
                        final Bounds bounds = RectMath.fromOffsetAndSize((long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(topRow) & 0xffffffffL, cardSize);
                        slots.add(new SlotSpec(target, bounds, stack.isEmpty() ? this.fallbackLabel : null));
                        // Every foundation card is drawn at the same spot, ordered by index. Only
                        // the top card carries the target highlight, and every card below the top
                        // two is flagged covered. Example: with 5 cards, indices 0 to 2 are
                        // covered, and index 4 is highlighted.
                        final Iterator iterator = stack.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            final int nextIndex = index + 1;
                            // Stops if the int index has wrapped negative, throwing before the
                            // card is added.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            final PileCard card = (PileCard) next;
                            final ColorValue topHighlight = index == stack.size() - 1 ? targetHighlight : null;
                            final boolean covered = index < stack.size() - 2;
                            cards.add(new CardSlot(card, x, topRow, index, target, index, topHighlight, false, covered, null, 0, 0, null, 7808));
                            index = nextIndex;
                        }
                    }
                    // Running card count before each tableau column, used to stagger the deal.
                    final int[] offsets = new int[8];
                    // Example: columns of 1, 2 and 3 cards give offsets 0, 1 and 3. This numbers
                    // the tableau cards without gaps, in column order.
                    int total = 0;
                    for (int i = 0; i < 8; i++) {
                        offsets[i] = total;
                        total += ((List) board.columns.get(i)).size();
                    }
                    for (int column = 0; column < 8; column++) {
                        final List stack = (List) board.columns.get(column);
                        final ColumnTarget target = new ColumnTarget(column);
                        final float x = columnStep * column + margin;
                        float spacing;
                        // An empty or single-card column uses the widest fan. Otherwise the stack
                        // is fitted into tableauSpace and clamped between 0.2 and 0.3 card
                        // heights. Example: a 56.8 card, 400 of space and 13 cards give (400 -
                        // 56.8) / 12 = 28.6, which clamps down to 17.04.
                        if (stack.size() <= 1) {
                            spacing = cardHeight * 0.3F;
                        } else {
                            spacing = MathUtil.coerceIn((tableauSpace - cardHeight) / (stack.size() - 1), 0.2F * cardHeight, cardHeight * 0.3F);
                        }
                        final ColorValue targetHighlight = BoardHighlights.resolveHighlight(targets, highlight, target);
                        // An empty column shows the target highlight on its pile outline. A
                        // non-empty column shows it on its top card instead.
                        final ColorValue emptyHighlight = stack.isEmpty() ? targetHighlight : null;
                        piles.add(new PileSpec(x, tableauTop, PileType.Plain, null, emptyHighlight, 8));
                        final Iterator iterator = stack.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            final int nextIndex = index + 1;
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            final PileCard card = (PileCard) next;
                            final float y = index * spacing + tableauTop;
                            final ColorValue selectionColor = BoardHighlights.resolveSelection(selection, highlight, target, index, stack.size());
                            // The selection colour wins. Without one, only the top card carries
                            // the target highlight.
                            final ColorValue cardHighlight = selectionColor == null ? index == stack.size() - 1 ? targetHighlight : null : selectionColor;
                            // Marks the last selection.count cards of the source column. Example:
                            // with 5 cards and a count of 2, indices 3 and 4 are selected.
                            final boolean selected = selection != null && selection.from.equals(target) && index >= stack.size() - selection.count;
                            Offset dealOrigin;
                            // The deal origin is set only when darkMode is true; otherwise null is
                            // passed.
                            if (this.darkMode) {
                                dealOrigin = new Offset(centerOrigin);
                            } else {
                                dealOrigin = null;
                            }
                            // The delay is keyed on the card's position in the running tableau
                            // count. Cards are therefore staggered across all columns, rather than
                            // restarting at each column.
                            final int delay = GameCache.dealDelay(offsets[column] + index, 22, 4);
                            cards.add(new CardSlot(card, x, y, index, target, index, cardHighlight, selected, false, dealOrigin, delay, 0, null, 6400));
                            index = nextIndex;
                        }
                        // The drop zone covers the whole fanned stack plus 0.3 card heights below
                        // it, and half a gap on each side. Through the max it is never shorter
                        // than one card, even when the column is empty.
                        final float stackBottom = stack.isEmpty() ? tableauTop + cardHeight : (stack.size() - 1) * spacing + tableauTop + cardHeight;
                        final float halfGap = gap / 2.0F;
                        final float left = x - halfGap;
                        final float right = x + cardWidth + halfGap;
                        final float bottom = cardHeight * 0.3F + Math.max(stackBottom, tableauTop + cardHeight);
                        final Bounds bounds = new Bounds(left, tableauTop, right, bottom);
                        slots.add(new SlotSpec(target, bounds, stack.isEmpty() ? this.labelText : null));
                    }
                    // The three handlers read consecutive composer slots, so these blocks must
                    // keep their order. Each handler is rebuilt only when the game instance
                    // changes or its slot is still empty.
                    final boolean selectChanged = composer.changedInstance(game);
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged || selectValue == EmptyMarker2.EMPTY) {
                        // The same SelectionLambda class serves both selection and release. The
                        // byte tag 0 or 1 tells them apart.
                        selectValue = new SelectionLambda(game, (byte) 0);
                        composer.updateRememberedValue(selectValue);
                    }
                    final ComposeFunction2 selectAction = (ComposeFunction2) selectValue;
                    final boolean releaseChanged = composer.changedInstance(game);
                    Object releaseValue = composer.rememberedValue();
                    if (releaseChanged || releaseValue == EmptyMarker2.EMPTY) {
                        releaseValue = new SelectionLambda(game, (byte) 1);
                        composer.updateRememberedValue(releaseValue);
                    }
                    final ComposeFunction2 releaseAction = (ComposeFunction2) releaseValue;
                    final boolean moveChanged = composer.changedInstance(game);
                    Object moveValue = composer.rememberedValue();
                    if (moveChanged || moveValue == EmptyMarker2.EMPTY) {
                        moveValue = new MoveHandler(game, (byte) 0);
                        composer.updateRememberedValue(moveValue);
                    }
                    // Hands the three assembled lists, cardWidthDp, the colour inputs and the
                    // three handlers to the board renderer, filling the available size.
                    GameCache.renderBoard(cards, slots, piles, cardWidthDp, accent, palette, selectAction, releaseAction, (ComposeFunction3) moveValue, FillElement.FILL_MAX_SIZE, null, 0, null, composer, 805339136, 0,
                            7168);
                } else {
                    // Nothing changed, so the previously emitted board is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // These four setters are applied to every layout node below. Each node receives
                // the measure policy, locals, key hash and modifier, in that order.
                final ComposeSlot setModifier = NodeSetters.MODIFIER_SETTER;
                final ComposeSlot setKeyHash = NodeSetters.KEY_HASH_SETTER;
                final ComposeSlot setLocals = NodeSetters.LOCALS_SETTER;
                final ComposeSlot setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
                final Callback2 callback2 = (Callback2) this.holder1;
                final Profile profile = (Profile) this.holder2;
                final TaskScope scopeHandle = (TaskScope) this.holder3;
                final Cart cart = (Cart) this.holder4;
                final ValueFunction valueFunction = (ValueFunction) this.holder5;
                final UiComposer composer = (UiComposer) o2;
                final int changed = (Integer) o3;
                // Top vertical alignment, shared by both theme chip rows.
                final VerticalBias rowAlignment = Alignments.TOP;
                // The same skip check as the board branch. This branch has no scope argument, so
                // only the composer's flags are tested.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    final EmptyModifier base = EmptyModifier.INSTANCE;
                    final Modifier columnModifier = nonFatalFlavorRequirements.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 1);
                    final LinearArrangement top = AnimationUtils2.TOP;
                    final HorizontalAlignment start = Alignments.START;
                    final LayoutResult columnPolicy = RememberUtils.columnMeasurePolicy(top, start, composer, 0);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocalMap();
                    final Modifier columnMaterialized = ComposeUtils2.materialize(composer, columnModifier);
                    // Every layout node follows the same sequence. First a reusable node is
                    // started. It is created when the composer is inserting and reused otherwise.
                    // Then the four setters are applied. Dropping the createNode or useNode call
                    // would leave the node tree out of step with the composer.
                    composer.startReusableNode();
                    final boolean inserting = composer.inserting;
                    final NodeFactory nodeFactory = NodeConstructor.INSTANCE;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeSetter.set(setLocals, composer, locals);
                    MiscUtil.applyNodes(keyHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, columnMaterialized);
                    // Header row: icon badge followed by title and subtitle.
                    final Modifier headerModifier = nonFatalFlavorRequirements.padding(base, 16.0F, 0.0F, 2);
                    final VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
                    final ColumnLayout headerPolicy = BoxLayoutFactory.rowMeasurePolicy(AnimationUtils2.START, centerVertically, composer, 48);
                    final int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap headerLocals = composer.currentLocalMap();
                    final Modifier headerMaterialized = ComposeUtils2.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
                    ComposeSetter.set(setLocals, composer, headerLocals);
                    MiscUtil.applyNodes(headerKeyHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, headerMaterialized);
                    // The icon badge is a 40 unit circle, clipped and filled with the
                    // surface-variant colour, centring a 22 unit theme icon in the accent colour.
                    final Modifier iconCircle = ClipModifiers.clip(SizeModifiers.size(base, 40.0F), RoundShapes.CIRCLE);
                    final StateDelegate colorsLocal = AppColors.colorsLazy;
                    final Modifier iconBackground = PhoneEntryScreens.withBackground(iconCircle, AppColors.current().surfaceVariant, GameCache.PANEL_SHAPE);
                    final LinearLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                    final int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap iconLocals = composer.currentLocalMap();
                    final Modifier iconMaterialized = ComposeUtils2.materialize(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeSetter.set(setLocals, composer, iconLocals);
                    MiscUtil.applyNodes(iconKeyHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, iconMaterialized);
                    final VectorIcon icon = IconsKit.themeIcon();
                    final long accent = AppColors.ACCENT;
                    IconView.render(icon, null, SizeModifiers.size(base, 22.0F), accent, composer, 432, 0);
                    // Closes the icon box node, so the text column becomes the header row's next
                    // child.
                    composer.end(true);
                    final Modifier textColumnModifier = nonFatalFlavorRequirements.padding(new ValueFlagElement(1.0F, true), 12.0F, 0.0F, 2);
                    final LayoutResult textColumnPolicy = RememberUtils.columnMeasurePolicy(top, start, composer, 0);
                    final int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap textLocals = composer.currentLocalMap();
                    final Modifier textMaterialized = ComposeUtils2.materialize(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, textColumnPolicy);
                    ComposeSetter.set(setLocals, composer, textLocals);
                    MiscUtil.applyNodes(textKeyHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, textMaterialized);
                    TextComposable2.text(StringResources.resolve((TextResource) StringTokens.TITLE.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ColorMath.titleStyle(20, AppColors.current().textPrimary), composer, 0, 0, 131070);
                    TextComposable2.text(StringResources.resolve((TextResource) StringTokens.SUBTITLE.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ColorMath.bodyStyle(12, AppColors.current().textSecondary), composer, 0, 0, 131070);
                    // Closes the text column, leaving the header row open for the optional banner.
                    composer.end(true);
                    final boolean darkMode = this.darkMode;
                    // The banner and its absence use different replace-group keys, so the composer
                    // treats them as different content. The end(false) below closes whichever
                    // group was opened.
                    if (!darkMode) {
                        composer.startReplaceGroup(1710309936);
                        IconsKit.hintBanner(0, 6, composer, null, StringResources.resolve((TextResource) StringTokens.LOCKED_HINT.getValue(), composer), false);
                    } else {
                        composer.startReplaceGroup(1480042750);
                    }
                    composer.end(false);
                    // Closes the header row.
                    composer.end(true);
                    final String primaryHeader = StringResources.resolve((TextResource) FriendAddStrings.PRIMARY_HEADER.getValue(), composer);
                    final TextStyleData primaryHeaderStyle = ColorMath.titleStyle(15, AppColors.current().textSecondary);
                    TextComposable2.text(primaryHeader, nonFatalFlavorRequirements.paddingEach(base, 16.0F, 14.0F, 16.0F, 6.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, primaryHeaderStyle, composer,
                            0, 0, 131068);
                    // The primary chips sit in a full-width scrolling row. Its scroll state is
                    // remembered across recompositions.
                    final Modifier primaryRowModifier = nonFatalFlavorRequirements.padding(Effects.scroll(SizeModifiers.fillMaxWidth(base, 1.0F), Effects.rememberScrollState(composer), false), 12.0F, 0.0F, 2);
                    final SharedLambda primaryAlignment = new SharedLambda((byte) 1);
                    final ColumnLayout primaryRowPolicy = BoxLayoutFactory.rowMeasurePolicy(new ColumnSpacing(10.0F, true, primaryAlignment), rowAlignment, composer, 6);
                    final int primaryKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap primaryLocals = composer.currentLocalMap();
                    final Modifier primaryMaterialized = ComposeUtils2.materialize(composer, primaryRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, primaryRowPolicy);
                    ComposeSetter.set(setLocals, composer, primaryLocals);
                    MiscUtil.applyNodes(primaryKeyHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, primaryMaterialized);
                    // A replace group wraps the chip loop, so the composer tracks the varying
                    // number of chips as one unit.
                    composer.startReplaceGroup(-1072029121);
                    final Iterator iterator = ThemeCatalog.PRIMARY_THEMES.iterator();
                    final String fallback = this.fallbackLabel;
                    while (iterator.hasNext()) {
                        final String key = (String) iterator.next();
                        TextResource nameResource;
                        // Maps each known primary theme key to its display name. Any other key
                        // falls back to the default name.
                        switch (key) {
                            case "midnight_gold":
                                nameResource = (TextResource) FriendAddStrings.MIDNIGHT_GOLD.getValue();
                                break;
                            case "royal_crimson":
                                nameResource = (TextResource) FriendAddStrings.ROYAL_CRIMSON.getValue();
                                break;
                            case "emerald_paisley":
                                nameResource = (TextResource) FriendAddStrings.EMERALD_PAISLEY.getValue();
                                break;
                            case "isfahan":
                                nameResource = (TextResource) FriendAddStrings.ISFAHAN.getValue();
                                break;
                            default:
                                nameResource = (TextResource) StringTokens.DEFAULT_NAME.getValue();
                                break;
                        }
                        final String text = StringResources.resolve(nameResource, composer);
                        // A chip is selected when its key equals emptyLabel, which in this variant
                        // holds the current primary theme key.
                        final boolean selected = key.equals(this.emptyLabel);
                        final boolean locked = ThemeCatalog.isLocked(key, cart) && !darkMode;
                        // The non-short-circuit | makes every changed call run and record its
                        // input each time. With ||, later inputs would go unchecked once an
                        // earlier one reported a change.
                        final boolean inputsChanged = composer.changedFlag(darkMode) | composer.changed(callback2) | composer.changedInstance(profile) | composer.changedInstance(scopeHandle)
                                | composer.changedInstance(cart) | composer.changed(valueFunction) | composer.changed(fallback) | composer.changed(key);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == EmptyMarker2.EMPTY) {
                            // The trailing byte 1 marks a primary theme action. The secondary loop
                            // builds the same class with 0.
                            action = new ThemeItemAction(key, darkMode, callback2, profile, scopeHandle, cart, valueFunction, fallback, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        // Each chip also receives a remembered composable built from its key.
                        ThemeChips.item(text, selected, locked, (Callback2) action, ComposableLambdaUtils.rememberLambda(41064386, new HeadRow(key, (byte) 4), composer), composer, 24576);
                    }
                    // Closes the chip replace group, then the primary row.
                    composer.end(false);
                    composer.end(true);
                    final String secondaryHeader = StringResources.resolve((TextResource) StringTokens.SECONDARY_HEADER.getValue(), composer);
                    final StateDelegate colorsLocalAgain = AppColors.colorsLazy;
                    final long headerColor = AppColors.current().textSecondary;
                    final FontFamilyRef defaultFamily = FontFamily.DEFAULT;
                    final FontFamilies fontFamily = ColorSchemeHolder.current();
                    final WeightSpec weight = WeightSpec.SEMI_BOLD;
                    final long fontSize = TextUnits.sp(15);
                    final long lineHeight = TextUnits.pack(21.0F, 4294967296L);
                    // Unlike the primary header, this style is built inline from a semi-bold
                    // weight, a 15 sp size and the current font family.
                    final TextStyleData secondaryHeaderStyle = new TextStyleData(headerColor, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                    TextComposable2.text(secondaryHeader, nonFatalFlavorRequirements.paddingEach(base, 16.0F, 14.0F, 16.0F, 6.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryHeaderStyle, composer,
                            0, 0, 131068);
                    final Modifier secondaryRowModifier = nonFatalFlavorRequirements.padding(Effects.scroll(SizeModifiers.fillMaxWidth(base, 1.0F), Effects.rememberScrollState(composer), false), 12.0F, 0.0F, 2);
                    final SharedLambda secondaryAlignment = new SharedLambda((byte) 1);
                    final ColumnLayout secondaryRowPolicy = BoxLayoutFactory.rowMeasurePolicy(new ColumnSpacing(10.0F, true, secondaryAlignment), rowAlignment, composer, 6);
                    final int secondaryKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap secondaryLocals = composer.currentLocalMap();
                    final Modifier secondaryMaterialized = ComposeUtils2.materialize(composer, secondaryRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, secondaryRowPolicy);
                    ComposeSetter.set(setLocals, composer, secondaryLocals);
                    MiscUtil.applyNodes(secondaryKeyHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, secondaryMaterialized);
                    composer.startReplaceGroup(110203648);
                    // Mirrors the primary loop for the secondary theme list. Selection is matched
                    // against labelText, and actions are tagged with 0.
                    for (final String key : (List<String>) ThemeCatalog.SECONDARY_THEMES) {
                        TextResource nameResource;
                        switch (key) {
                            case "walnut_gold":
                                nameResource = (TextResource) FriendAddStrings.WALNUT_GOLD.getValue();
                                break;
                            case "royal_velvet":
                                nameResource = (TextResource) FriendAddStrings.ROYAL_VELVET.getValue();
                                break;
                            case "night_blue":
                                nameResource = (TextResource) FriendAddStrings.NIGHT_BLUE.getValue();
                                break;
                            default:
                                nameResource = (TextResource) StringTokens.DEFAULT_NAME.getValue();
                                break;
                        }
                        final String text = StringResources.resolve(nameResource, composer);
                        final boolean selected = key.equals(this.labelText);
                        final boolean locked = ThemeCatalog.isLocked(key, cart) && !darkMode;
                        final boolean inputsChanged = composer.changedFlag(darkMode) | composer.changed(callback2) | composer.changedInstance(profile) | composer.changedInstance(scopeHandle)
                                | composer.changedInstance(cart) | composer.changed(valueFunction) | composer.changed(fallback) | composer.changed(key);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == EmptyMarker2.EMPTY) {
                            action = new ThemeItemAction(key, darkMode, callback2, profile, scopeHandle, cart, valueFunction, fallback, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        ThemeChips.item(text, selected, locked, (Callback2) action, ComposableLambdaUtils.rememberLambda(1190896673, new HeadRow(key, (byte) 3), composer), composer, 24576);
                    }
                    // Closes the remaining open groups in one call. The flags false, true, true
                    // line up with the chip replace group, the secondary row and the outer column
                    // opened at the start.
                    GroupEnds.close(composer, false, true, true);
                    return Unit.INSTANCE;
                }
                // Nothing to recompose, so the existing column is kept.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the board variant (kind 0). The holders hold density, game, board, accent colour and
     * palette, in the order the kind 0 branch casts them.
     */
    public KlondikeBoardContent(final Density density, final SolitaireGame game, final GameState board, final String emptyLabel, final String fallbackLabel, final String labelText, final CardRenderer accent, final ColorSchemeId palette, final boolean darkMode) {
        this.kind = (byte) 0;
        this.holder1 = density;
        this.holder2 = game;
        this.holder3 = board;
        this.emptyLabel = emptyLabel;
        this.fallbackLabel = fallbackLabel;
        this.labelText = labelText;
        this.holder4 = accent;
        this.holder5 = palette;
        this.darkMode = darkMode;
    }
}
