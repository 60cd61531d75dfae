/*
 * Implements one three-argument content lambda whose behaviour is chosen by the kind byte. invoke
 * switches on kind and handles most kinds inline. It hands kinds 9, 10, 12, 14, 15 and 16 to the
 * private render methods, and any other value falls to the statistics-panel branch. The three
 * fields carry the lambda's inputs and are cast to different types for each kind, so a caller must
 * pair a kind with matching objects. Every branch gets a scope, the composer and an int of change
 * flags, and calls skipToGroupEnd when shouldExecute returns false. Click handlers and semantics
 * blocks are cached in composer slots and rebuilt only when their inputs change or the slot is
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Composable content lambdas; the kind byte selects which one runs.
public final class ComposableBlock2 implements Function3 {
    /**
     * Read once by invoke to pick a branch. Values 0 to 16 each have their own case. Any other
     * byte, including negative ones, since a byte is signed, reaches the default statistics
     * branch.
     */
    public final byte kind;
    /**
     * First of the three inputs, typed per kind. For example it is the friend List for kind 9, the
     * PlayerProfile for kind 10, the FriendEntry for kind 12 and the coroutine scope for kind 14.
     */
    public final Object captured;
    /**
     * Second input, typed per kind. For example it is the selected-id Set for kind 9, the nullable
     * rank entry for kind 10, and for kind 16 the string whose emptiness is checked.
     */
    public final Object extra;
    /**
     * Third input, typed per kind. For example it is the selection callback for kind 9, the board
     * status whose metric picks the result text for kind 10, and a MutableState for kinds 12 and
     * 14.
     */
    public final Object context;

    /**
     * Stores the inputs as given, with no casting or checks. A value of the wrong type for the
     * chosen kind only fails, with ClassCastException, when invoke casts it.
     */
    public ComposableBlock2(Object captured, Object extra, Object context, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Draws the friend picker for kind 9. It builds a scrollable column with one row per
     * FriendEntry in captured and a divider before every row but the first. Each row holds an
     * avatar with a status dot, a name and status column, and either a selected label or an add
     * button, depending on whether the friend's id is in the extra Set.
     */
    private final Object renderItems(Object arg1, Object arg2, Object arg3) {
        // The four node setters are fetched once and reused for every node this method emits: the
        // list column, plus the row, box, text column and optional label row of each friend.
        NodeUpdater setModifier = NodeSetters.MODIFIER_SETTER;
        NodeUpdater setKeyHash = NodeSetters.KEY_HASH_SETTER;
        NodeUpdater setLocals = NodeSetters.LOCALS_SETTER;
        NodeUpdater setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
        // These casts fail with ClassCastException if the fields were built for another kind. Each
        // list element is cast to FriendEntry inside the loop, so a foreign element fails only
        // when it is reached.
        List friends = (List) this.captured;
        Set selected = (Set) this.extra;
        Function1 onSelect = (Function1) this.context;
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        // Unboxing arg3 throws NullPointerException when the caller passes null instead of an
        // Integer.
        int flags = (Integer) arg3;
        HorizontalAlignment start = Alignments.START;
        VerticalArrangement top = AlignmentHolder.TOP;
        // getClass is called only for its implicit null check: a null scope throws
        // NullPointerException before anything is composed. The scope is not otherwise used in
        // this method.
        scope.getClass();
        // shouldExecute gets the low flag bit and whether bits 0 and 4 together differ from 16.
        // For example, flags 16 gives 16 & 0x11 = 16, so false is passed, while 17 gives 17 and
        // passes true. When the call returns false, the else branch skips the whole group.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The list column gets size bounds of 0 and 300 and a scroll modifier whose state
            // comes from rememberScrollState on this composer.
            Modifier listModifier = Effects.scroll(SizeModifiers.sizeIn(empty, 0.0F, 300.0F, 1),
                    Effects.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(top, start, composer, 0);
            // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v >>> 32)).
            // The resulting value is applied to the node through the key-hash setter once the node
            // exists.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            // Locals and the materialized modifier are read before startNode and applied to the
            // node only after it has been created or reused.
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeSupport.materializeModifier(composer, listModifier);
            // Dereferences the default key only for its null check; the result is discarded.
            LocalKeys.defaultKey.getClass();
            // This is the node pattern used throughout the class. startNode is followed by
            // createNode with the shared factory while the composer is inserting, or by useNode to
            // reuse the existing node. The setters come next, and a later endGroup(true) closes
            // the node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters must come after createNode or useNode so that they write to the node
            // just opened, not to its parent.
            ComposeSetter.set(setPolicy, composer, columnPolicy);
            ComposeSetter.set(setLocals, composer, locals);
            MiscUtil.applyNodes(keyHash, composer, setKeyHash, composer);
            // iteratorAfter receives the materialized modifier with its setter, a group key and
            // the friend list, and returns the iterator that drives the rows. The endGroup(false)
            // and endGroup(true) after the loop close what is open at this point.
            Iterator iterator = MiscUtil.iteratorAfter(composer, materialized, setModifier, 1323735279, friends);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // index counts 0, 1, 2 and so on through nextIndex. It can only turn negative
                // after int overflow past Integer.MAX_VALUE items, which is routed to
                // throwIndexOverflow.
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                FriendEntry friend = (FriendEntry) item;
                // Every row after the first gets a divider. Both branches open a group with its
                // own key, and the shared endGroup below closes whichever one was opened, so the
                // nesting depth is the same either way.
                if (index > 0) {
                    composer.startReplaceableGroup(-1590603335);
                    Layouts.divider(0, composer);
                } else {
                    composer.startReplaceableGroup(-2064049673);
                }
                composer.endGroup(false);
                String id = friend.userId;
                boolean online = friend.online;
                // Selection is tested by membership of the userId in the extra Set. A friend whose
                // id is absent gets the add button instead of the selected label.
                boolean contains = selected.contains(id);
                Modifier rowBase = SizeModifiers.fillMaxWidth(empty, 1.0F);
                // The bitwise OR runs both change checks, because it does not short-circuit. The
                // click callback is rebuilt when onSelect or the friend instance changed, or when
                // the slot still holds the EMPTY marker.
                boolean changed = composer.changed(onSelect) | composer.changedInstance(friend);
                Object onClick = composer.rememberedValue();
                EmptyMarker emptyValue = EmptyMarker2.EMPTY;
                if (changed || onClick == emptyValue) {
                    // EntryCallback with byte 0 is the row click. The add button further down
                    // builds a second callback from the same onSelect and friend with byte 1,
                    // stored in its own slot.
                    onClick = new EntryCallback(onSelect, friend, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = ClickableElement.clickable(rowBase, false, null, null, (Function0) onClick, 15);
                // The semantics object captures the selected flag. It is replaced when contains
                // flips or the slot is empty, so the row's semantics track the current selection
                // without being rebuilt on every pass.
                boolean containsChanged = composer.changedBoolean(contains);
                Object semantics = composer.rememberedValue();
                if (containsChanged || semantics == emptyValue) {
                    semantics = new SelectedSemantics((byte) 9, contains);
                    composer.updateRememberedValue(semantics);
                }
                // Modifier order matters here: full width first, then clickable, then semantics,
                // with symmetric padding of 14 and 10 applied last, outside the click target.
                Modifier rowModifier = ButtonUnit.padSymmetric(Modifier2.semantics(clickable, false, (Function1) semantics),
                        14.0F, 10.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                HorizontalArrangement startArrangement = AlignmentHolder.START;
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer,
                        48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ComposeSupport.materializeModifier(composer, rowModifier);
                LocalKeys.defaultKey.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, rowPolicy);
                ComposeSetter.set(setLocals, composer, rowLocals);
                MiscUtil.applyNodes(rowKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, rowMaterialized);
                // The inner box, with top-start alignment, holds the avatar and the status dot.
                // The dot is moved to the box's bottom-end corner through BoxScopeImpl.align.
                BoxMeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Alignments.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                Modifier boxMaterialized = ComposeSupport.materializeModifier(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, boxPolicy);
                ComposeSetter.set(setLocals, composer, boxLocals);
                MiscUtil.applyNodes(boxKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, boxMaterialized);
                // The avatar is drawn at size 44 from the friend's displayName and avatar fields.
                Avatars.avatar(friend.displayName, friend.avatar, null, 44.0F, false, null, composer, 3072, 52);
                Alignment2 bottomEnd = Alignments.BOTTOM_END;
                // The dot is 14 square and clipped to a circle. The padAll of 2 inside the
                // surface-coloured background sets the ring width and leaves an inner circle of 14
                // - 2 * 2 = 10.
                Modifier dotModifier = SizeModifiers.size(BoxScopeImpl.INSTANCE.align(empty, bottomEnd), 14.0F);
                RoundedShape circle = Shapes.circle;
                Modifier clippedDot = Clipping.clip(dotModifier, circle);
                SchemeLocal schemeLocal = AppColors.colorsLazy;
                long surface = ColorSchemeHolder.current().surface;
                ShapeType rectangle = TextDefaults.DEFAULT_SHAPE;
                // Status dot: a ring in the surface colour around the online/offline colour.
                BoxAlignment.box(Backgrounds.background(Clipping.clip(ButtonUnit.padAll(
                        Backgrounds.background(clippedDot, surface, rectangle), 2.0F), circle),
                        online ? ColorSchemeHolder.ACCENT : ColorSchemeHolder.current().textSecondary, rectangle),
                        composer, 0);
                // Closes the avatar box node, so the text column that follows becomes the row's
                // next child.
                composer.endGroup(true);
                // The text column is built from ValueFlagElement(1.0F, true) with 12 horizontal
                // padding, between the avatar box and the trailing control.
                Modifier textColumn = ButtonUnit.padSymmetricDefault(new ValueFlagElement(1.0F, true), 12.0F, 0.0F, 2);
                ColumnMeasurePolicy textPolicy = BoxLayoutFactory.columnMeasurePolicy(top, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap textLocals = composer.currentLocals();
                Modifier textMaterialized = ComposeSupport.materializeModifier(composer, textColumn);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, textPolicy);
                ComposeSetter.set(setLocals, composer, textLocals);
                MiscUtil.applyNodes(textKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, textMaterialized);
                // The name uses medium 16 in textPrimary. The status line below switches both its
                // string and its colour on the online flag: ACCENT when online, textSecondary when
                // not.
                TextComposable2.text(friend.displayName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        ColorMath.mediumText(16, ColorSchemeHolder.current().textPrimary), composer, 0, 24960, 110590);
                TextComposable2.text(Strings.get(online ? (StringResource) FriendStrings.STATUS_ON.getValue()
                        : (StringResource) FriendStrings.STATUS_OFF.getValue(), composer), null, 0L, 0L, 0L, null, 0L,
                        0, false, 0, 0, ColorMath.regularText(12, online ? ColorSchemeHolder.ACCENT
                        : ColorSchemeHolder.current().textSecondary), composer, 0, 0, 131070);
                // Closes the text column. The selected label or add button is then emitted as the
                // row's last child.
                composer.endGroup(true);
                // When selected, a small row shows the status icon, a spacer 6 wide and
                // SELECTED_LABEL in medium 14 accent. That row is its own node, closed by
                // endGroup(true) before the group's endGroup(false).
                if (contains) {
                    composer.startReplaceableGroup(243271592);
                    RowMeasurePolicy labelPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically,
                            composer, 48);
                    int labelKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap labelLocals = composer.currentLocals();
                    Modifier labelMaterialized = ComposeSupport.materializeModifier(composer, empty);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, labelPolicy);
                    ComposeSetter.set(setLocals, composer, labelLocals);
                    MiscUtil.applyNodes(labelKeyHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, labelMaterialized);
                    Layouts.statusIcon(6, composer, true);
                    Strings.spacer(composer, SizeModifiers.width(empty, 6.0F));
                    TextComposable2.text(Strings.get((StringResource) FriendStrings.SELECTED_LABEL.getValue(), composer),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ColorMath.mediumText(14, ColorSchemeHolder.ACCENT), composer, 0, 0, 131070);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(243599572);
                    String addLabel = Strings.get((StringResource) FriendStrings.ADD_LABEL.getValue(), composer);
                    // This is a separate remembered slot from the row click above, with the same
                    // inputs. It is rebuilt when onSelect or the friend changed, or when the slot
                    // is empty.
                    boolean addChanged = composer.changed(onSelect) | composer.changedInstance(friend);
                    Object onAdd = composer.rememberedValue();
                    if (addChanged || onAdd == emptyValue) {
                        onAdd = new EntryCallback(onSelect, friend, (byte) 1);
                        composer.updateRememberedValue(onAdd);
                    }
                    Layouts.textButton(addLabel, (Function0) onAdd, null, null, composer, 0, 12);
                    composer.endGroup(false);
                }
                // Closes this friend's row node before the loop moves on to the next index.
                composer.endGroup(true);
                index = nextIndex;
            }
            // After the loop, endGroup(false) and then endGroup(true) close the open group and the
            // list column node, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the result summary for kind 10: a row with a 52 avatar, a text column with a title and
     * a result line, and a badge when a rank entry exists. Without a rank, the metric string
     * selects the text, with "time" giving TIME_RESULT and any other value giving DEFAULT_RESULT.
     */
    private final Object renderSummary(Object arg1, Object arg2, Object arg3) {
        PlayerProfile player = (PlayerProfile) this.captured;
        SoloRankEntry rank = (SoloRankEntry) this.extra;
        DailyBoard status = (DailyBoard) this.context;
        // mode is the board's metric. It feeds both the fallback result text and formatRecord for
        // the badge.
        String mode = status.metric;
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The row is full width, gets size bounds of 76 and 0, and is padded 14 by 10.
            Modifier rowModifier = ButtonUnit.padSymmetric(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE,
                    1.0F), 76.0F, 0.0F, 2), 14.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(AlignmentHolder.START, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeSupport.materializeModifier(composer, rowModifier);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(setPolicy, composer, rowPolicy);
            NodeUpdater setLocals = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(setLocals, composer, locals);
            // Here the key hash is boxed and set directly, followed by ComposeSetter.initialize,
            // instead of the MiscUtil.applyNodes call used in renderItems. Both forms sit between
            // the locals setter and the modifier setter.
            Integer boxedKeyHash = keyHash;
            NodeUpdater setKeyHash = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(setKeyHash, composer, boxedKeyHash);
            ComposeSetter.initialize(composer);
            NodeUpdater setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(setModifier, composer, materialized);
            Avatars.avatar(player.name, player.avatar, null, 52.0F, false, null, composer, 3072, 52);
            Modifier textColumn = ButtonUnit.padSymmetricDefault(new ValueFlagElement(1.0F, true), 12.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(AlignmentHolder.TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposeSupport.materializeModifier(composer, textColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, columnPolicy);
            ComposeSetter.set(setLocals, composer, columnLocals);
            MiscUtil.applyNodes(columnKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, columnMaterialized);
            String title = Strings.get((StringResource) OverlayKeys.RESULT_TITLE.getValue(), composer);
            SchemeLocal schemeLocal = AppColors.colorsLazy;
            TextComposable2.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.regularText(13, ColorSchemeHolder.current().textSecondary), composer, 0, 24576, 114686);
            String result;
            // With a rank, SCORE_FORMAT receives rank.rank and status.total, both
            // locale-formatted. For example, rank 3 out of a total of 120 passes the formatted 3
            // and 120. Each branch opens its own group key.
            if (rank != null) {
                composer.startReplaceableGroup(-1418023429);
                result = Strings.format((StringResource) OverlayKeys.SCORE_FORMAT.getValue(), new Object[]{
                        Formatters.formatNumber(rank.rank, composer), Formatters.formatNumber(status.total,
                        composer)}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1418019877);
                result = Strings.get(CommonUtils.areEqual(mode, "time")
                        ? (StringResource) OverlayKeys.TIME_RESULT.getValue()
                        : (StringResource) OverlayKeys.DEFAULT_RESULT.getValue(), composer);
                composer.endGroup(false);
            }
            // The result line is medium 22 in accent when a rank exists, or medium 15 in
            // textPrimary when it does not. Both choices key off the same rank null check as the
            // text itself.
            TextComposable2.text(result, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                    ColorMath.mediumText(rank != null ? 22 : 15, rank != null ? ColorSchemeHolder.current().accent
                    : ColorSchemeHolder.current().textPrimary), composer, 0, 24576, 114686);
            composer.endGroup(true);
            // The badge appears only with a rank. Its last argument is rank.rank <= 3, so ranks 1
            // to 3 pass true and rank 4 passes false.
            if (rank != null) {
                composer.startReplaceableGroup(1981937683);
                Layouts.resultBadge(0, 2, composer, null, GameStatsKt.formatRecord(mode, rank, (ot1) composer),
                        rank.rank <= 3);
            } else {
                composer.startReplaceableGroup(1310589457);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a row for kind 12 with a friend's info, a name and status column, and then either a
     * request-sent badge or a send button. The third field must be a MutableState whose value is a
     * Set of user ids. A friend whose userId is in that set gets the badge.
     */
    private final Object renderEntry(Object arg1, Object arg2, Object arg3) {
        FriendEntry friend = (FriendEntry) this.captured;
        Cart cart = (Cart) this.extra;
        State requested = (MutableState) this.context;
        RowContentScope rowScope = (RowContentScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        rowScope.getClass();
        // When neither bit 1 nor bit 2 of flags is set, the scope's change is checked here, and 4
        // (changed) or 2 (same) is ORed in. For example, flags 16 with an unchanged scope becomes
        // 18, and 18 & 0x13 = 18 passes false. A changed scope gives 20, and 20 & 0x13 = 16 passes
        // true.
        if ((flags & 6) == 0) {
            flags |= composer.changed(rowScope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String name = friend.displayName;
            boolean online = friend.online;
            // infoRow draws the avatar at 46 together with the online state. The column after it
            // is built with rowScope.weight using 1.0 and true, with 12 horizontal padding.
            ChatUiComponents.infoRow(name, friend.avatar, online, 46.0F, null, composer, 3072);
            Modifier textColumn = ButtonUnit.padSymmetricDefault(rowScope.weight(EmptyModifier.INSTANCE, 1.0F, true), 12.0F,
                    0.0F, 2);
            ColumnMeasurePolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(AlignmentHolder.TOP, Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeSupport.materializeModifier(composer, textColumn);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, columnPolicy);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, boxedKeyHash);
            ComposeSetter.initialize(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            String displayName = friend.displayName;
            SchemeLocal schemeLocal = AppColors.colorsLazy;
            TextComposable2.text(displayName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ColorMath.mediumText(16, ColorSchemeHolder.current().textPrimary), composer, 0, 24960, 110590);
            // These texts differ from renderItems: offline shows OFFLINE_STATUS and online uses
            // SurfaceKeys.onlineColor rather than ACCENT.
            TextComposable2.text(Strings.get(online ? (StringResource) FriendStrings.STATUS_ON.getValue()
                    : (StringResource) OverlayKeys.OFFLINE_STATUS.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, ColorMath.regularText(12, online ? SurfaceKeys.onlineColor()
                    : ColorSchemeHolder.current().textSecondary), composer, 0, 0, 131070);
            composer.endGroup(true);
            // getValue reads the state during composition. The unchecked cast requires the state
            // to hold a Set, and the lookup is by userId.
            if (((Set) requested.getValue()).contains(friend.userId)) {
                composer.startReplaceableGroup(-957908988);
                Info.sentBadge(Strings.get((StringResource) OverlayKeys.REQUEST_SENT.getValue(), composer), null, false,
                        composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-957771317);
                String label = Strings.get((StringResource) OverlayKeys.SEND_REQUEST.getValue(), composer);
                ButtonStyle style = ButtonStyle.ACCENT;
                // The send callback is rebuilt when the cart or friend instance changes, or when
                // the slot is empty. requested is captured in the callback but takes no part in
                // the change check.
                boolean changed = composer.changedInstance(cart) | composer.changedInstance(friend);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == EmptyMarker2.EMPTY) {
                    onClick = new TripleCallback(cart, friend, requested, (byte) 24);
                    composer.updateRememberedValue(onClick);
                }
                Buttons.show(label, (Function0) onClick, null, style, null, null, false, 42.0F, 14.0F, 16,
                        composer, 918552576, 116);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a confirmation footer for kind 14: a title, then a row spaced by 10 with a Cancel
     * button and a danger-styled Confirm button, both built with weight 1 so they split the row.
     */
    private final Object renderFooter(Object arg1, Object arg2, Object arg3) {
        CoroutineScope scope = (CoroutineScope) this.captured;
        Cart cart = (Cart) this.extra;
        MutableState state = (MutableState) this.context;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = Strings.get((StringResource) StringTable.dialogTitle.getValue(), composer);
            long white = Colors.DEFAULT_COLOR;
            FontFamilies token = FontTokens.DEFAULT;
            TypefaceFamily family = FontUtils.defaultFamily();
            FontWeight weight = FontWeight.MEDIUM;
            long fontSize = TextUnits.sp(16);
            // The line height of 23.2 pairs with a 16 sp font. The same textUnit call sets the
            // line heights elsewhere in the class, for example 21 with 15 sp and 30.8 with 22 sp.
            long lineHeight = TextUnits.textUnit(23.2F, 4294967296L);
            TextStyleData titleStyle = new TextStyleData(white, fontSize, weight, family, 0L, null, 0, lineHeight, null,
                    0, 16646104);
            TextComposable2.text(title, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 130046);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true,
                    new AlignmentLambda((byte) 1)), Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeSupport.materializeModifier(composer, EmptyModifier.INSTANCE);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, rowPolicy);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, boxedKeyHash);
            ComposeSetter.initialize(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            String cancelLabel = Strings.get((StringResource) HintKeys.CANCEL_LABEL.getValue(), composer);
            // The cancel callback compares no inputs. It is created the first time the slot is
            // empty and then kept, wrapping state with byte 1.
            Object onCancel = composer.rememberedValue();
            EmptyMarker emptyValue = EmptyMarker2.EMPTY;
            if (onCancel == emptyValue) {
                onCancel = new ValueSetter(state, (byte) 1);
                composer.updateRememberedValue(onCancel);
            }
            Function0 cancelAction = (Function0) onCancel;
            float weightValue = 1.0F;
            // The weight check fails only for a non-positive weight. The literal 1.0 passes it,
            // and the clamp against Float.MAX_VALUE leaves 1.0 unchanged.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Info.secondaryButton(cancelLabel, cancelAction, new ValueFlagElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 50.0F, 18, false, composer, 27696, 32);
            String confirmLabel = Strings.get((StringResource) TrickFriendsStrings.CONFIRM_LABEL.getValue(), composer);
            ButtonStyle danger = ButtonStyle.DANGER;
            // The same check is repeated for the confirm button. weightValue is also 1.0, so the
            // element again receives 1.0.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            ValueFlagElement confirmWeight = new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weightValue, true);
            // The confirm callback is rebuilt when the coroutine scope or the cart instance
            // changes, or when the slot is empty. It also carries state, which is not compared.
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(cart);
            Object onConfirm = composer.rememberedValue();
            if (changed || onConfirm == emptyValue) {
                onConfirm = new TripleCallback(scope, state, cart, (byte) 25);
                composer.updateRememberedValue(onConfirm);
            }
            Buttons.show(confirmLabel, (Function0) onConfirm, confirmWeight, danger, null, null, false, 50.0F,
                    0.0F, 18, composer, 817889280, 368);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists every SortOrder entry for kind 15 as a clickable bold 15 sp text row, inside a column
     * padded 6 vertically. The entry equal to captured is coloured HIGHLIGHT and marked selected
     * in semantics; the other entries use textPrimary.
     */
    private final Object renderCategories(Object arg1, Object arg2, Object arg3) {
        SortOrder current = (SortOrder) this.captured;
        Function1 onSelect = (Function1) this.extra;
        MutableState state = (MutableState) this.context;
        ContentScope contentScope = (ContentScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        contentScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = ButtonUnit.padSymmetricDefault(empty, 0.0F, 6.0F, 1);
            ColumnMeasurePolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(AlignmentHolder.TOP, Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeSupport.materializeModifier(composer, columnModifier);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, columnPolicy);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, boxedKeyHash);
            ComposeSetter.initialize(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            // The whole loop sits inside one group keyed here, which is closed by the
            // endGroup(false) after the loop.
            composer.startReplaceableGroup(2033916251);
            EnumEntryList options = SortOrder.ENTRIES;
            options.getClass();
            // EntryIterator walks SortOrder.ENTRIES in its stored order, one row per entry.
            EntryIterator iterator = new EntryIterator(options, (byte) 0);
            while (iterator.hasNext()) {
                SortOrder option = (SortOrder) iterator.next();
                boolean isSelected;
                // Identity comparison is enough for enum constants. A null current leaves every
                // option unselected.
                if (option == current) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                String label = Strings.get(option.label, composer);
                long color;
                if (isSelected) {
                    color = ColorSchemeHolder.HIGHLIGHT;
                } else {
                    SchemeLocal schemeLocal = AppColors.colorsLazy;
                    color = ColorSchemeHolder.current().textPrimary;
                }
                FontFamilies token = FontTokens.DEFAULT;
                TypefaceFamily family = FontUtils.defaultFamily();
                FontWeight weight = FontWeight.BOLD;
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.textUnit(21.0F, 4294967296L);
                TextStyleData style = new TextStyleData(color, fontSize, weight, family, 0L, null, 0, lineHeight, null,
                        0, 16646104);
                Modifier rowBase = SizeModifiers.fillMaxWidth(empty, 1.0F);
                // The click key combines onSelect with the option's ordinal. Each iteration holds
                // its own slot, so an option's callback survives recomposition unless onSelect or
                // the order of options changes.
                boolean changed = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                Object onClick = composer.rememberedValue();
                EmptyMarker emptyValue = EmptyMarker2.EMPTY;
                if (changed || onClick == emptyValue) {
                    onClick = new TripleCallback(onSelect, option, state, (byte) 26);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = ClickableElement.clickable(rowBase, false, null, null, (Function0) onClick, 15);
                boolean selectedChanged = composer.changedBoolean(isSelected);
                Object semantics = composer.rememberedValue();
                if (selectedChanged || semantics == emptyValue) {
                    semantics = new SelectedSemantics((byte) 19, isSelected);
                    composer.updateRememberedValue(semantics);
                }
                // The text itself carries the modifier chain: full width, clickable, selected
                // semantics, then padding of 16 by 12.
                TextComposable2.text(label, ButtonUnit.padSymmetric(Modifier2.semantics(clickable, false,
                        (Function1) semantics), 16.0F, 12.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        0, 0, 131068);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a submit row for kind 16. Watch the field order here: extra holds the input whose
     * emptiness is tested, and context holds the value used by the callback and the preview.
     */
    private final Object renderFieldRow(Object arg1, Object arg2, Object arg3) {
        String input = (String) this.extra;
        FormController controller = (FormController) this.captured;
        String value = (String) this.context;
        ItemScope itemScope = (ItemScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        itemScope.getClass();
        // isEmpty starts true and becomes false for any non-empty input. For example, an input of
        // length 2 gives false.
        boolean isEmpty = true;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String label = Strings.get((StringResource) FormStrings.FIELD_LABEL.getValue(), composer);
            if (input.length() != 0) {
                isEmpty = false;
            }
            // SubmitCallback is rebuilt when the controller or the value changed, or when the slot
            // is empty. The input string is not part of that check.
            boolean changed = composer.changed(controller) | composer.changed(value);
            Object onSubmit = composer.rememberedValue();
            if (changed || onSubmit == EmptyMarker2.EMPTY) {
                onSubmit = new SubmitCallback(controller, value, (byte) 0);
                composer.updateRememberedValue(onSubmit);
            }
            // The preview is a composable lambda with its own key, wrapping SlotPreview over the
            // value.
            TextEntries.submitRow(label, isEmpty, (Function0) onSubmit, ComposableLambdaUtils.composableLambda(420066013,
                    new SlotPreview(value, (byte) 11), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each inline case unboxes arg3 as its change flags and casts arg1 to its
     * scope type, so arg3 must be a non-null Integer.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        NodeFactory factory = NodeConstructor.INSTANCE;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        EmptyMarker emptyValue = EmptyMarker2.EMPTY;
        Unit unit = Unit.INSTANCE;
        // first, second and third alias captured, extra and context for the inline cases, which
        // read them under names that fit their own types.
        Object third = this.context;
        Object second = this.extra;
        Object first = this.captured;
        switch (kind) {
            case 0:
                {
                    Pair scores = (Pair) first;
                    String firstLabel = (String) second;
                    String secondLabel = (String) third;
                    RowContentScope rowScope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // With a non-null Pair, a score row shows both sides. Each component is
                        // read as a Number and formatted through intValue, so a Long outside int
                        // range would be truncated.
                        if (scores != null) {
                            composer.startReplaceableGroup(-462756111);
                            Buttons.scoreRow(firstLabel, Formatters.formatNumber(((Number) scores.first).intValue(),
                                    composer), secondLabel, Formatters.formatNumber(((Number) scores.second).intValue(),
                                    composer), null, null, 0L, 0L, composer, 0, 240);
                        } else {
                            composer.startReplaceableGroup(-1460457788);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 onAction = (Function0) first;
                    LobbyRole room = (LobbyRole) second;
                    MutableState state = (MutableState) third;
                    RowContentScope rowScope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    rowScope.getClass();
                    // A flexible spacer comes first. The action button follows only when onAction
                    // is non-null and the room's owner flag is set; otherwise an empty keyed group
                    // is emitted.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        RowSpacers.flexibleSpacer(0, composer);
                        if (onAction != null && room.owner) {
                            composer.startReplaceableGroup(-1721025285);
                            IconImage icon = LazyLayouts.actionIcon();
                            String label = Strings.get((StringResource) DialogStrings.ACTION_LABEL.getValue(), composer);
                            Object onClick = composer.rememberedValue();
                            // The button's click is a ValueSetter over state with byte 3, built
                            // once when the slot is empty. onAction itself only decides whether
                            // the button is shown.
                            if (onClick == emptyValue) {
                                onClick = new ValueSetter(state, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            Buttons.iconTextButton(icon, label, (Function0) onClick, null, 0.0F, 0L, 0L, false,
                                    composer, 384, 248);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1720890745);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LobbySeat slot = (LobbySeat) first;
                    String name = (String) second;
                    LobbyRole room = (LobbyRole) third;
                    RowContentScope rowScope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The seat name is bold 22, DEFAULT_COLOR when the slot is highlighted and
                        // MUTED otherwise, followed by a spacer 8 wide.
                        long color = slot.highlighted ? Colors.DEFAULT_COLOR : ColorSchemeHolder.MUTED;
                        FontFamilies token = FontTokens.DEFAULT;
                        TypefaceFamily family = FontUtils.defaultFamily();
                        FontWeight weight = FontWeight.BOLD;
                        long fontSize = TextUnits.sp(22);
                        long lineHeight = TextUnits.textUnit(30.8F, 4294967296L);
                        TextStyleData style = new TextStyleData(color, fontSize, weight, family, 0L, null, 0,
                                lineHeight, null, 0, 16646104);
                        TextComposable2.text(name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0,
                                24576, 114686);
                        Strings.spacer(composer, SizeModifiers.width(empty, 8.0F));
                        // An owner gets an empty keyed group, so no chip. A ready non-owner gets
                        // the WAITING_LABEL chip with flag true, and every other seat gets the
                        // NOT_READY_LABEL chip with false.
                        if (room.owner) {
                            composer.startReplaceableGroup(145660632);
                            composer.endGroup(false);
                        } else if (room.ready) {
                            composer.startReplaceableGroup(145661876);
                            Chips.statusChip(384, 2, composer, null,
                                    Strings.get((StringResource) OverlayKeys.WAITING_LABEL.getValue(), composer), true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(145664707);
                            Chips.statusChip(0, 6, composer, null,
                                    Strings.get((StringResource) StatusStrings.NOT_READY_LABEL.getValue(), composer),
                                    false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String label = (String) second;
                    Function1 onSelect = (Function1) first;
                    Emitter mode = (Emitter) third;
                    RowContentScope rowScope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // ModeCallback is rebuilt when onSelect or the mode's ordinal changes, or
                        // when the slot is empty. The button style is SUCCESS for Emitter.Online
                        // and ACCENT for any other mode.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(mode.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyValue) {
                            onClick = new ModeCallback(onSelect, mode, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Layouts.textButton(label, (Function0) onClick, null,
                                mode == Emitter.Online ? ButtonStyle.SUCCESS : ButtonStyle.ACCENT, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    NodeUpdater setModifier = NodeSetters.MODIFIER_SETTER;
                    NodeUpdater setKeyHash = NodeSetters.KEY_HASH_SETTER;
                    NodeUpdater setLocals = NodeSetters.LOCALS_SETTER;
                    NodeUpdater setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                    SortOrder current = (SortOrder) first;
                    Function1 onSelect = (Function1) second;
                    Map labels = (Map) third;
                    ContentScope contentScope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    contentScope.getClass();
                    // A variant of the sort picker for kind 4. It iterates SortOrder.values() in
                    // declaration order and reads labels from the third field's Map. Rows are 48
                    // high, and the selected row is drawn in PRIMARY and ends with a check icon of
                    // size 20.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier columnModifier = ButtonUnit.padSymmetricDefault(empty, 0.0F, 6.0F, 1);
                        ColumnMeasurePolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(AlignmentHolder.TOP,
                                Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeSupport.materializeModifier(composer, columnModifier);
                        LocalKeys.defaultKey.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setPolicy, composer, columnPolicy);
                        ComposeSetter.set(setLocals, composer, locals);
                        // The int key hash is autoboxed here, and initialize follows, as in
                        // renderSummary.
                        ComposeSetter.set(setKeyHash, composer, keyHash);
                        ComposeSetter.initialize(composer);
                        ComposeSetter.set(setModifier, composer, materialized);
                        composer.startReplaceableGroup(-1692464661);
                        for (SortOrder option : SortOrder.values()) {
                            boolean isSelected;
                            if (option == current) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            Modifier rowBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 48.0F);
                            // Like the kind 15 picker, the click callback is keyed on onSelect and
                            // the option's ordinal. Here it is a PairCallback that does not carry
                            // a MutableState.
                            boolean changed = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == emptyValue) {
                                onClick = new PairCallback(onSelect, option, (byte) 29);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickable = ClickableElement.clickable(rowBase, false, null, null,
                                    (Function0) onClick, 15);
                            boolean selectedChanged = composer.changedBoolean(isSelected);
                            Object semantics = composer.rememberedValue();
                            if (selectedChanged || semantics == emptyValue) {
                                semantics = new SelectedSemantics((byte) 6, isSelected);
                                composer.updateRememberedValue(semantics);
                            }
                            Modifier rowModifier = ButtonUnit.padSymmetricDefault(Modifier2.semantics(clickable, false,
                                    (Function1) semantics), 16.0F, 0.0F, 2);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(AlignmentHolder.START,
                                    centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = ComposeSupport.materializeModifier(composer, rowModifier);
                            LocalKeys.defaultKey.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, rowPolicy);
                            ComposeSetter.set(setLocals, composer, rowLocals);
                            ComposeSetter.set(setKeyHash, composer, rowKeyHash);
                            ComposeSetter.initialize(composer);
                            ComposeSetter.set(setModifier, composer, rowMaterialized);
                            // The label for each option is read from the Map with the option
                            // itself as the key.
                            String label = (String) Maps.getValue(option, labels);
                            long color;
                            if (isSelected) {
                                color = ColorSchemeHolder.PRIMARY;
                            } else {
                                SchemeLocal schemeLocal = AppColors.colorsLazy;
                                color = ColorSchemeHolder.current().textPrimary;
                            }
                            FontFamilies token = FontTokens.DEFAULT;
                            TypefaceFamily family = FontUtils.defaultFamily();
                            FontWeight weight = FontWeight.BOLD;
                            long fontSize = TextUnits.sp(16);
                            long lineHeight = TextUnits.textUnit(22.4F, 4294967296L);
                            TextStyleData style = new TextStyleData(color, fontSize, weight, family, 0L, null, 0,
                                    lineHeight, null, 0, 16646104);
                            // The label text is built with ValueFlagElement(1.0F, true), and the
                            // optional check icon is the row's next child.
                            TextComposable2.text(label, new ValueFlagElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, style, composer, 0, 0, 131068);
                            if (isSelected) {
                                composer.startReplaceableGroup(1007678670);
                                IconImage check = Clamp.icon();
                                long tint = ColorSchemeHolder.PRIMARY;
                                IconView.draw(check, null, SizeModifiers.size(empty, 20.0F), tint, composer, 432, 0);
                            } else {
                                composer.startReplaceableGroup(1007758433);
                            }
                            composer.endGroup(false);
                            // Closes the row node; the endGroup(false) just before it closed the
                            // icon group.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function0 onClick = (Function0) first;
                    TipKind item = (TipKind) second;
                    Function0 onMore = (Function0) third;
                    ContentScope contentScope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    contentScope.getClass();
                    // Tip row for kind 5. The whole row is clickable through onClick and padded
                    // 12, 10, 4, 10. A 46 circle filled with item.tint holds a white icon of 26,
                    // the label sits in the middle, and a 48 circular more button calls onMore.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier rowModifier = ButtonUnit.padEdges(ClickableElement.clickable(
                                SizeModifiers.fillMaxWidth(empty, 1.0F), false, null, null, onClick, 15), 12.0F, 10.0F,
                                4.0F, 10.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(AlignmentHolder.START,
                                centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeSupport.materializeModifier(composer, rowModifier);
                        LocalKeys.defaultKey.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                        ComposeSetter.set(setPolicy, composer, rowPolicy);
                        NodeUpdater setLocals = NodeSetters.LOCALS_SETTER;
                        ComposeSetter.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater setKeyHash = NodeSetters.KEY_HASH_SETTER;
                        ComposeSetter.set(setKeyHash, composer, boxedKeyHash);
                        ComposeSetter.initialize(composer);
                        NodeUpdater setModifier = NodeSetters.MODIFIER_SETTER;
                        ComposeSetter.set(setModifier, composer, materialized);
                        Modifier iconBox = SizeModifiers.size(empty, 46.0F);
                        RoundedShape circle = Shapes.circle;
                        Modifier iconBackground = Backgrounds.background(Clipping.clip(iconBox, circle), item.tint,
                                TextDefaults.DEFAULT_SHAPE);
                        Alignment2 center = Alignments.CENTER;
                        BoxMeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(center, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        // The icon box materializes the clipped, tinted background modifier. Its
                        // white icon is the box's only child, so endGroup(true) closes the box
                        // right after drawing it.
                        Modifier boxMaterialized = ComposeSupport.materializeModifier(composer, iconBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setPolicy, composer, boxPolicy);
                        ComposeSetter.set(setLocals, composer, boxLocals);
                        MiscUtil.applyNodes(boxKeyHash, composer, setKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, boxMaterialized);
                        IconImage icon = item.icon;
                        long white = Colors.DEFAULT_COLOR;
                        IconView.draw(icon, null, SizeModifiers.size(empty, 26.0F), white, composer, 3504, 0);
                        composer.endGroup(true);
                        String label = Strings.get(item.label, composer);
                        SchemeLocal schemeLocal = AppColors.colorsLazy;
                        long color = ColorSchemeHolder.current().textPrimary;
                        FontFamilies token = FontTokens.DEFAULT;
                        TypefaceFamily family = FontUtils.defaultFamily();
                        FontWeight weight = FontWeight.MEDIUM;
                        long fontSize = TextUnits.sp(15);
                        long lineHeight = TextUnits.textUnit(21.75F, 4294967296L);
                        TextStyleData labelStyle = new TextStyleData(color, fontSize, weight, family, 0L, null, 0,
                                lineHeight, null, 0, 16646104);
                        TextComposable2.text(label, ButtonUnit.padSymmetricDefault(new ValueFlagElement(1.0F, true), 12.0F,
                                0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                        String moreLabel = Strings.get((StringResource) ActionStrings.MORE_LABEL.getValue(), composer);
                        Modifier moreButton = ClickableElement.clickable(Clipping.clip(SizeModifiers.size(empty, 48.0F),
                                circle), false, null, null, onMore, 15);
                        // Content-description semantics for the more button are rebuilt only when
                        // the localized label string changes or the slot is empty.
                        boolean labelChanged = composer.changed(moreLabel);
                        Object description = composer.rememberedValue();
                        if (labelChanged || description == emptyValue) {
                            description = new DescriptionSemantics(moreLabel, (byte) 26);
                            composer.updateRememberedValue(description);
                        }
                        Modifier moreModifier = Modifier2.semantics(moreButton, false, (Function1) description);
                        BoxMeasurePolicy moreBoxPolicy = BoxAlignment.boxMeasurePolicy(center, false);
                        int moreKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap moreLocals = composer.currentLocals();
                        Modifier moreMaterialized = ComposeSupport.materializeModifier(composer, moreModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setPolicy, composer, moreBoxPolicy);
                        ComposeSetter.set(setLocals, composer, moreLocals);
                        MiscUtil.applyNodes(moreKeyHash, composer, setKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, moreMaterialized);
                        IconImage trailing = ComposeSupport.trailingIcon();
                        long tint = ColorSchemeHolder.current().textSecondary;
                        IconView.draw(trailing, null, SizeModifiers.size(empty, 22.0F), tint, composer, 432, 0);
                        // The first endGroup(true) closes the more-button box and the next one
                        // closes the whole row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) second;
                    ComposableContent content = (ComposableContent) first;
                    Function0 onClose = (Function0) third;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    // Sheet frame for kind 6: a full-width column with system-bar padding, 18
                    // horizontal padding and 18 on one edge. It shows a header when title is
                    // non-null and then composes the caller's content.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier columnModifier = ButtonUnit.padEdgesDefault(ButtonUnit.padSymmetricDefault(
                                InsetModifiers.systemBarsPadding(SizeModifiers.fillMaxWidth(empty, 1.0F)), 18.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 18.0F, 7);
                        ColumnMeasurePolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(AlignmentHolder.TOP,
                                Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeSupport.materializeModifier(composer, columnModifier);
                        LocalKeys.defaultKey.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                        ComposeSetter.set(setPolicy, composer, columnPolicy);
                        NodeUpdater setLocals = NodeSetters.LOCALS_SETTER;
                        ComposeSetter.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater setKeyHash = NodeSetters.KEY_HASH_SETTER;
                        ComposeSetter.set(setKeyHash, composer, boxedKeyHash);
                        ComposeSetter.initialize(composer);
                        NodeUpdater setModifier = NodeSetters.MODIFIER_SETTER;
                        ComposeSetter.set(setModifier, composer, materialized);
                        if (title != null) {
                            composer.startReplaceableGroup(-1417272274);
                            Modifier headerModifier = ButtonUnit.padEdgesDefault(SizeModifiers.fillMaxWidth(empty, 1.0F),
                                    0.0F, 0.0F, 0.0F, 10.0F, 7);
                            Alignment2 center = Alignments.CENTER;
                            BoxMeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(center, false);
                            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap boxLocals = composer.currentLocals();
                            Modifier boxMaterialized = ComposeSupport.materializeModifier(composer, headerModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, boxPolicy);
                            ComposeSetter.set(setLocals, composer, boxLocals);
                            MiscUtil.applyNodes(boxKeyHash, composer, setKeyHash, composer);
                            ComposeSetter.set(setModifier, composer, boxMaterialized);
                            SchemeLocal schemeLocal = AppColors.colorsLazy;
                            long color = ColorSchemeHolder.current().accent;
                            FontFamilies token = FontTokens.DEFAULT;
                            TypefaceFamily family = FontUtils.defaultFamily();
                            FontWeight weight = FontWeight.BOLD;
                            long fontSize = TextUnits.sp(22);
                            long lineHeight = TextUnits.textUnit(30.8F, 4294967296L);
                            TextStyleData titleStyle = new TextStyleData(color, fontSize, weight, family, 0L, null, 0,
                                    lineHeight, null, 0, 16646104);
                            // The title has 52 padding on each side, which is more than the 44
                            // close button placed at centre-end in the same box.
                            TextComposable2.text(title, ButtonUnit.padSymmetricDefault(empty, 52.0F, 0.0F, 2), 0L, 0L, 0L,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130044);
                            Alignment2 closeAlignment = Alignments.CENTER_END;
                            Modifier closeButton = ClickableElement.clickable(Clipping.clip(SizeModifiers.size(
                                    BoxScopeImpl.INSTANCE.align(empty, closeAlignment), 44.0F), Shapes.circle), false,
                                    null, null, onClose, 15);
                            // The role semantics take no inputs, so they are built once when the
                            // slot is empty and reused afterwards.
                            Object role = composer.rememberedValue();
                            if (role == emptyValue) {
                                role = new RoleSemantics((byte) 7);
                                composer.updateRememberedValue(role);
                            }
                            Modifier closeModifier = Modifier2.semantics(closeButton, false, (Function1) role);
                            BoxMeasurePolicy closePolicy = BoxAlignment.boxMeasurePolicy(center, false);
                            int closeKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap closeLocals = composer.currentLocals();
                            Modifier closeMaterialized = ComposeSupport.materializeModifier(composer, closeModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, closePolicy);
                            ComposeSetter.set(setLocals, composer, closeLocals);
                            MiscUtil.applyNodes(closeKeyHash, composer, setKeyHash, composer);
                            ComposeSetter.set(setModifier, composer, closeMaterialized);
                            IconImage closeIcon = ComposeSupport.trailingIcon();
                            String closeLabel = Strings.get((StringResource) FriendStrings.CLOSE_LABEL.getValue(),
                                    composer);
                            long tint = ColorSchemeHolder.current().textSecondary;
                            IconView.draw(closeIcon, closeLabel, SizeModifiers.size(empty, 26.0F), tint, composer, 384, 0);
                            NodeEnds.endNodes(composer, true, true, false);
                        } else {
                            composer.startReplaceableGroup(-1416423711);
                            composer.endGroup(false);
                        }
                        // content receives a fixed flag value of 6 and ColumnScope.INSTANCE, not
                        // values derived from this lambda's own flags or scope.
                        Integer contentFlags = 6;
                        content.compose(ColumnScope.INSTANCE, composer, contentFlags);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LinkedHashMap labels = (LinkedHashMap) first;
                    int[] cellIndices = (int[]) second;
                    MenschView board = (MenschView) third;
                    BoxWithConstraintsScope constraintScope = (BoxWithConstraintsScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    constraintScope.getClass();
                    // The same change handling as renderEntry: when bits 1 and 2 are clear, 4 or 2
                    // is ORed in depending on whether the constraint scope changed.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraintScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // margin is 3.5% of maxWidth, for example 14 for a width of 400. cellSize
                        // comes from MiscUtil.cellSize with that margin, 2, the width and 11.
                        float margin = constraintScope.maxWidth() * 0.035F;
                        float cellSize = MiscUtil.cellSize(margin, 2.0F, constraintScope.maxWidth(), 11.0F);
                        // One label is placed per map entry, in the LinkedHashMap's insertion
                        // order. Each key is a position index into cellIndices, so a key outside
                        // the array throws ArrayIndexOutOfBoundsException.
                        for (Map.Entry entry : (Set<Map.Entry>) labels.entrySet()) {
                            int position = ((Number) entry.getKey()).intValue();
                            String label = (String) entry.getValue();
                            int cellIndex = cellIndices[position];
                            // packed holds two floats as raw bits: the high 32 bits give the first
                            // offset coordinate and the low 32 bits the second, both recovered
                            // with Float.intBitsToFloat.
                            long packed = ((PackedOffset) BoardCells.POSITIONS.get(cellIndex)).packed;
                            // The cell is highlighted when the board's turn equals this position
                            // and winner is negative. The first offset is (high float + 0.2) *
                            // cellSize + margin; for example 1.0, 30 and 14 give 50. The second
                            // offset uses cellPosition with 0.08 for cell indices 0 and 1 and 3.28
                            // otherwise. The size is 3.6 by 0.65 cells, 108 by 19.5 at cellSize
                            // 30.
                            BoardCells.cell(label, board.turn == position && board.winner < 0,
                                    ((Colors) Palette.get().colors.get(cellIndex)).value,
                                    SizeModifiers.size(PlacementOffsetElement.offset(empty,
                                    (Float.intBitsToFloat((int) (packed >> 32)) + 0.2F) * cellSize + margin,
                                    MiscUtil.cellPosition(Float.intBitsToFloat((int) (packed & 0xffffffffL)),
                                    cellIndex < 2 ? 0.08F : 3.28F, cellSize, margin)), 3.6F * cellSize,
                                    0.65F * cellSize), composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    GameCategory category = (GameCategory) first;
                    MutableState state = (MutableState) second;
                    ArrayList items = (ArrayList) third;
                    ItemScope gridScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    gridScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The same 8-spaced arrangement is passed to the grid twice, and the grid
                        // uses two fixed columns.
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1));
                        GridColumns columns = ButtonUnit.fixedCells(2);
                        // A null category is keyed as -1 so that it differs from every ordinal.
                        // GridItems is rebuilt when that key, the state or the items list instance
                        // changes, or when the slot is empty.
                        boolean changed = composer.changedInt(category == null ? -1 : category.ordinal())
                                | composer.changed(state) | composer.changedInstance(items);
                        Object content = composer.rememberedValue();
                        if (changed || content == emptyValue) {
                            content = new GridItems(items, category, state, (byte) 29);
                            composer.updateRememberedValue(content);
                        }
                        LazyGrids.lazyVerticalGrid(columns, null, null, null, spacing, spacing, null, false, null,
                                (Function1) content, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return renderItems(arg1, arg2, arg3);
            case 10:
                return renderSummary(arg1, arg2, arg3);
            case 11:
                {
                    BoardHolder holder = (BoardHolder) first;
                    InsetsValues margins = (InsetsValues) second;
                    BoardOptions options = (BoardOptions) third;
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    itemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Board item for kind 11. A null margins value is replaced by a new
                        // all-zero InsetsValues, and the cells come from the holder.
                        CellBoard.board(holder.cells, margins == null ? new InsetsValues(0, 0, 0, 0) : margins, options,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return renderEntry(arg1, arg2, arg3);
            case 13:
                {
                    Progress progress = (Progress) first;
                    String firstLabel = (String) second;
                    String secondLabel = (String) third;
                    RowContentScope rowScope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The row is shown only when progress is non-null and its total is
                        // non-zero. Each number is the catalog size minus a count; for example 20
                        // items with counts 5 and 8 show 15 and 12.
                        if (progress != null && progress.total != 0) {
                            composer.startReplaceableGroup(-608577085);
                            List catalog = Catalog.ITEMS;
                            Buttons.scoreRow(firstLabel, Formatters.formatNumber(catalog.size() - progress.firstCount,
                                    composer), secondLabel, Formatters.formatNumber(catalog.size()
                                    - progress.secondCount, composer), null, null, 0L, 0L, composer, 0, 240);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-608430052);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return renderFooter(arg1, arg2, arg3);
            case 15:
                return renderCategories(arg1, arg2, arg3);
            case 16:
                return renderFieldRow(arg1, arg2, arg3);
            default:
                {
                    // Statistics panel, reached for every kind not matched above. It shows an
                    // optional tab strip, a card of stat rows for the current tab, and a Done
                    // button at 0.7 width that calls onDone.
                    ShapeType rectangle = TextDefaults.DEFAULT_SHAPE;
                    NodeUpdater setModifier = NodeSetters.MODIFIER_SETTER;
                    NodeUpdater setKeyHash = NodeSetters.KEY_HASH_SETTER;
                    NodeUpdater setLocals = NodeSetters.LOCALS_SETTER;
                    NodeUpdater setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                    List tabs = (List) first;
                    Function0 onDone = (Function0) second;
                    TabState tabState = (TabState) third;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The tab strip appears only for two or more tabs and scrolls
                        // horizontally, with 6 spacing centred. Otherwise an empty keyed group is
                        // emitted and the card still uses whatever getOrNull returns.
                        if (tabs.size() > 1) {
                            composer.startReplaceableGroup(-1772383363);
                            Modifier tabRowModifier = Effects.scroll(SizeModifiers.fillMaxWidth(empty, 1.0F),
                                    Effects.rememberScrollState(composer), false);
                            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true,
                                    new HorizontalAlignmentFn(centerHorizontally)), Alignments.TOP, composer, 6);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap locals = composer.currentLocals();
                            Modifier materialized = ComposeSupport.materializeModifier(composer, tabRowModifier);
                            LocalKeys.defaultKey.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, rowPolicy);
                            ComposeSetter.set(setLocals, composer, locals);
                            MiscUtil.applyNodes(keyHash, composer, setKeyHash, composer);
                            Iterator iterator = MiscUtil.iteratorAfter(composer, materialized, setModifier, -1663140353,
                                    tabs);
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    ComposeUtils.throwIndexOverflow();
                                    throw null;
                                }
                                StatsTab tab = (StatsTab) item;
                                int selectedFlag;
                                // A tab is selected when its list index equals
                                // tabState.currentIndex(), which is read again on each iteration.
                                if (index == tabState.currentIndex()) {
                                    selectedFlag = 1;
                                } else {
                                    selectedFlag = 0;
                                }
                                String tabTitle = tab.title;
                                long color;
                                // The selected tab uses textPrimary on SELECTED_BACKGROUND. The
                                // others use DEFAULT_COLOR text on a copy of DEFAULT_COLOR made
                                // with 0.14 as its first argument.
                                if (selectedFlag != 0) {
                                    SchemeLocal schemeLocal = AppColors.colorsLazy;
                                    color = ColorSchemeHolder.current().textPrimary;
                                } else {
                                    color = Colors.DEFAULT_COLOR;
                                }
                                FontFamilies token = FontTokens.DEFAULT;
                                TypefaceFamily family = FontUtils.defaultFamily();
                                FontWeight weight = FontWeight.BOLD;
                                long fontSize = TextUnits.sp(14);
                                long lineHeight = TextUnits.textUnit(19.6F, 4294967296L);
                                TextStyleData style = new TextStyleData(color, fontSize, weight, family, 0L, null, 0,
                                        lineHeight, null, 0, 16646104);
                                Modifier tabBackground = Backgrounds.background(Clipping.clip(empty,
                                        Shapes.rounded()), selectedFlag != 0 ? ColorSchemeHolder.SELECTED_BACKGROUND
                                        : Colors.copy(0.14F, 0.0F, 0.0F, 0.0F, 14, Colors.DEFAULT_COLOR), rectangle);
                                // IndexCallback is rebuilt when the index stored at this slot
                                // changes, or when the slot is empty. TabSemantics takes no inputs
                                // and is built once.
                                boolean indexChanged = composer.changedInt(index);
                                Object onClick = composer.rememberedValue();
                                if (indexChanged || onClick == emptyValue) {
                                    onClick = new IndexCallback(index, tabState, (byte) 3);
                                    composer.updateRememberedValue(onClick);
                                }
                                Modifier clickable = ClickableElement.clickable(tabBackground, false, null, null,
                                        (Function0) onClick, 15);
                                Object semantics = composer.rememberedValue();
                                if (semantics == emptyValue) {
                                    semantics = new TabSemantics((byte) 26);
                                    composer.updateRememberedValue(semantics);
                                }
                                TextComposable2.text(tabTitle, ButtonUnit.padSymmetric(Modifier2.semantics(clickable, false,
                                        (Function1) semantics), 12.0F, 4.0F), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                        style, composer, 0, 24576, 114684);
                                index = nextIndex;
                            }
                            NodeEnds.endNodes(composer, false, true, false);
                        } else {
                            composer.startReplaceableGroup(-1771485789);
                            composer.endGroup(false);
                        }
                        // getOrNull picks the tab for the current index. A null result falls back
                        // to a fresh GameStats, so the card still renders its five rows.
                        StatsTab currentTab = (StatsTab) ListUtils.getOrNull(tabState.currentIndex(), tabs);
                        GameStats stats;
                        if (currentTab != null) {
                            stats = currentTab.stats;
                        } else {
                            stats = new GameStats();
                        }
                        int won = stats.won;
                        int played = stats.played;
                        // The card is full width, clipped to a 24 rounded shape over a 0.22 copy
                        // of BLACK, and padded 18 by 14. Its column spaces the rows by 12.
                        Modifier cardModifier = ButtonUnit.padSymmetric(Backgrounds.background(Clipping.clip(
                                SizeModifiers.fillMaxWidth(empty, 1.0F), Shapes.rounded(24.0F)),
                                Colors.copy(0.22F, 0.0F, 0.0F, 0.0F, 14, Colors.BLACK), rectangle), 18.0F, 14.0F);
                        ColumnMeasurePolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(new SpacedArrangement(12.0F,
                                true, new AlignmentLambda((byte) 1)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeSupport.materializeModifier(composer, cardModifier);
                        LocalKeys.defaultKey.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setPolicy, composer, columnPolicy);
                        ComposeSetter.set(setLocals, composer, locals);
                        MiscUtil.applyNodes(keyHash, composer, setKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, materialized);
                        StatRows.statRow(Strings.get((StringResource) StatsStrings.PLAYED_LABEL.getValue(), composer),
                                Formatters.formatNumber(played, composer), null, composer, 0, 4);
                        StatRows.statRow(Strings.get((StringResource) StatsStrings.WON_LABEL.getValue(), composer),
                                Formatters.formatNumber(won, composer), null, composer, 0, 4);
                        String rateLabel = Strings.get((StringResource) StatsStrings.WIN_RATE_LABEL.getValue(),
                                composer);
                        String rateText;
                        // When no games have been played, a dash placeholder is shown inside an
                        // empty keyed group, so no division runs.
                        if (played == 0) {
                            composer.startReplaceableGroup(-378849880);
                            composer.endGroup(false);
                            rateText = "\u2014";
                        } else {
                            // The rate is won * 100 / played in long arithmetic, truncated; for
                            // example 7 won of 9 gives 700 / 9 = 77. The long multiply keeps won *
                            // 100 from overflowing int, and a played value of zero or below yields
                            // 0.
                            composer.startReplaceableGroup(819063138);
                            // Persian uses the Arabic percent sign.
                            rateText = Formatters.formatNumber(played <= 0 ? 0 : (int) (won * 100L / played), composer)
                                    .concat(TextDefaults.currentLanguage(composer).equals("fa") ? "\u066a" : "%");
                            composer.endGroup(false);
                        }
                        StatRows.statRow(rateLabel, rateText, null, composer, 0, 4);
                        // The streak row gets a composable icon lambda built from the stats. The
                        // best-streak row uses the shared BEST_ICON slot instead.
                        StatRows.statRow(Strings.get((StringResource) StatsStrings.STREAK_LABEL.getValue(), composer),
                                Formatters.formatNumber(stats.streak, composer), ComposableLambdaUtils.composableLambda(
                                80502263, new StatsIcon(stats, (byte) 14), composer), composer, 384, 0);
                        StatRows.statRow(Strings.get((StringResource) StatsStrings.BEST_STREAK_LABEL.getValue(),
                                composer), Formatters.formatNumber(stats.bestStreak, composer), IconSlots.BEST_ICON,
                                composer, 384, 0);
                        composer.endGroup(true);
                        // Done calls onDone directly, so no remembered wrapper is needed. The
                        // button fills 0.7 of the width.
                        Buttons.show(Strings.get((StringResource) StatsStrings.DONE_LABEL.getValue(), composer),
                                onDone, SizeModifiers.fillMaxWidth(empty, 0.7F), ButtonStyle.defaults, null, null, false,
                                54.0F, 0.0F, 22, composer, 817889664, 368);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Alternate constructor with typed String and FunctionBase arguments. Its order differs from
     * the primary one, with extra first and then captured, but it stores the same values in the
     * same fields.
     */
    public ComposableBlock2(String extra, FunctionBase captured, Object context, byte kind) {
        this.kind = kind;
        this.extra = extra;
        this.captured = captured;
        this.context = context;
    }
}
