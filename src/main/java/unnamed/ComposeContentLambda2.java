/*
 * Bundles many small three-argument callbacks into one class: invoke switches on the kind byte,
 * then casts the captured object and the three untyped arguments to whatever that kind expects.
 * Most kinds emit UI through a UiComposer, and they run their body only when composer.skipping
 * returns true; otherwise they call skipToGroupEnd. To build a layout node they start a reusable
 * node, create it or reuse it, set its measure policy, locals, key hash and modifier, and later
 * close it with endGroup(true). Some kinds return something other than Unit: a Boolean for text
 * selection and slot moves, a rect for a board cell, a Modifier for pointer or size handling.
 * Kinds 0, 10 and 16 take a Throwable, a value and a coroutine context, and report a failure,
 * release a lock or release a resource. The kind and the captured object are fixed at construction
 * and nothing checks that they match, so a mismatch only shows up as a ClassCastException when the
 * callback runs.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements ComposeFunction3 so one instance can stand in for any of the three-argument lambdas
 * below. The kind byte alone picks the behavior; the runtime types of the arguments play no part
 * in that choice.
 */
public final class ComposeContentLambda2 implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 24 each have their own case, and every other
     * value, including negative bytes, falls to the default branch that renders the YahtzeeView
     * round label.
     */
    public final byte kind;
    /**
     * The single object every branch closes over. Its runtime type must match what the chosen
     * branch casts it to, for example a CheckersView or null for kind 1, a Logger3 for kind 10, or
     * a RewardsState for kind 19.
     */
    public final Object captured;

    /**
     * Takes the captured object first and the kind second. Nothing here checks that they belong
     * together, so a wrong pair can fail later as a ClassCastException on the first invoke, and a
     * null captured object only fails where a branch dereferences it.
     */
    public ComposeContentLambda2(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes the kind to 10, the lock-release branch, and stores the Logger3 as the captured
     * object. The waiter argument is not stored, so it has no influence on later invocations.
     */
    public ComposeContentLambda2(Logger3 captured, LockWaiter waiter) {
        this.kind = 10;
        this.captured = captured;
    }

    /**
     * Kind 17: draws an icon button whose click runs the captured PrivacyAction through an
     * ActionLambda of kind 2. The first argument is only null-checked. The third argument carries
     * the change flags that, together with composer.skipping, decide whether the button is emitted
     * or skipped.
     */
    private final Object privacyTipButton(Object first, Object second, Object third) {
        PrivacyAction action = (PrivacyAction) this.captured;
        ModifierWrapper scope = (ModifierWrapper) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        // getClass serves as a null check here: a null scope throws NullPointerException before
        // anything is emitted, even though the scope is not used afterwards.
        scope.getClass();
        // skipping receives the lowest bit of the change flags and whether the bits under mask
        // 0x11 differ from 16. When it returns false, the whole body, including the icon build and
        // the remembered click lambda, is bypassed through skipToGroupEnd.
        if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
            // Build the icon once and cache it
            IconVector icon = IconCache.privacyTip;
            // The vector is built only while IconCache.privacyTip is still null. After that, every
            // call on every instance reuses the stored icon, because the cache is a class-level
            // field and not per instance.
            if (icon == null) {
                // All four 24.0F values go to the builder, and every path coordinate below stays
                // inside that 0 to 24 space, up to x 21 and y 23.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ColorResources.defaultFillType;
                SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                // The first subpath traces the outer outline. It starts and ends at (4.19, 4.47),
                // and close() seals it before the next moveTo begins a separate shape.
                PathBuilder path = HashUtils.startAt(4.19F, 4.47F);
                path.curveTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                path.verticalLineTo(11.0F);
                path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.verticalLineTo(6.3F);
                path.curveToRelative(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                path.lineToRelative(-7.0F, -3.11F);
                path.curveToRelative(-0.52F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                path.lineTo(4.19F, 4.47F);
                path.close();
                // The second closed subpath is a small rounded shape spanning x 11 to 13 and y 7
                // to 9. Its zero-length relative lines keep the curve sequence continuous between
                // the rounded corners.
                path.moveTo(12.0F, 7.0F);
                path.lineTo(12.0F, 7.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalLineToRelative(0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveTo(11.0F, 7.45F, 11.45F, 7.0F, 12.0F, 7.0F);
                path.close();
                // The third subpath repeats the rounded shape but is stretched by the two 4-unit
                // vertical lines, so it spans y 11 to 17 instead of a 2-unit height.
                path.moveTo(12.0F, 11.0F);
                path.lineTo(12.0F, 11.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalLineToRelative(0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-4.0F);
                path.curveTo(11.0F, 11.45F, 11.45F, 11.0F, 12.0F, 11.0F);
                path.close();
                // All three subpaths are stored as one node list and drawn with the same solid
                // brush. build() is called only after every subpath is closed, and its result is
                // what goes into the cache.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                IconCache.privacyTip = icon;
            }
            // The label is resolved through the composer on every pass instead of being cached
            // with the icon, so only the vector is shared between calls.
            String label = StringResources.resolve((StringResource) PrivacyStrings.privacyTip.getValue(), composer);
            // The click lambda is rebuilt only when changedObject reports a different action or
            // the remembered slot still holds EMPTY. Otherwise the stored ActionLambda is reused,
            // so iconButton keeps getting the same callback object across passes.
            boolean actionChanged = composer.changedObject(action);
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == EmptyMarker2.EMPTY) {
                onClick = new ActionLambda(action, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            Controls.iconButton(icon, label, (Function0) onClick, null, 48.0F, 0L, AppColors.iconTint, true, composer, 0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // Each rendering path ends here with Unit.INSTANCE, so the caller's result says nothing
        // about whether content was emitted or skipped.
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: renders a statistics column from the captured RewardsState. It shows a bold title,
     * a row for primaryCount, a row whose label embeds the formatted totalValue, an optional
     * breakdown block, an optional extras row, an award row and a footnote.
     */
    private final Object renderDetailsSection(Object first, Object second, Object third) {
        NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
        NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
        NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
        NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
        ColorSchemeHolder holder = AppColors.schemeHolder;
        RewardsState summary = (RewardsState) this.captured;
        ColumnScope scope = (ColumnScope) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        HorizontalAlign columnStart = Alignments.columnStart;
        scope.getClass();
        if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column takes weight 1.0 in its parent and 14 of uniform padding. The
            // SpacedArrangement puts 10 between its children.
            Modifier paddedModifier = LayoutConstants.padUniform(SizeModifiers.weight(modifier, 1.0F), 14.0F);
            LayoutResult columnPolicy = RememberUtils.rememberLayoutResult(new SpacedArrangement(10.0F, true, new Logger2((byte) 1)), columnStart, composer, 6);
            // Every node in this class is emitted in the same order. First the key hash, the
            // locals and the materialized modifier are read. Then startReusableNode is called,
            // followed by createNode when the composer is inserting or useNode when it is not.
            // After that the properties are set.
            int keyHash = Long.hashCode(composer.currentKey);
            LocalsMap localsMap = composer.compositionContext();
            Modifier materialized = UiOps.materialize(composer, paddedModifier);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructor.INSTANCE;
            // inserting is cached in a local for this node only. The nested row and text column
            // below read composer.inserting again when they start their own nodes.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Properties are always set in the order measure policy, locals, key hash, modifier,
            // and each node emitted this way is later closed with endGroup(true) or closeNodes.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localsMap);
            KeyHashes.update(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            String title = StringResources.resolve((StringResource) StringKeySet.statsTitle.getValue(), composer);
            TextStyleData titleStyle = ColorMath.boldStyle(18, AppColors.getColorScheme().textPrimary);
            // timeArgs is allocated before the title is drawn but filled only just before the time
            // label is formatted. resolveFormat receives exactly one placeholder value from it.
            Object[] timeArgs = new Object[1];
            TextCard.renderText(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            IconVector chartIcon = AppIcons.barChart();
            String primaryLabel = StringResources.resolve((StringResource) StringKeySet.primaryLabel.getValue(), composer);
            // Both counts are read up front. extraCount is only consulted after the breakdown
            // block, where it decides whether the extras row is emitted at all.
            int primaryCount = summary.primaryCount;
            int extraCount = summary.extraCount;
            StatRows.statRow(chartIcon, primaryLabel, primaryCount, composer, 0);
            IconVector timeIcon = AppIcons.schedule();
            StringResource timeFormat = (StringResource) StringKeySet.timeLabel.getValue();
            // formatLarge turns totalValue into the single placeholder of the time label. The
            // number shown in that row is secondaryCount, not totalValue.
            timeArgs[0] = UiParts.formatLarge(summary.totalValue, composer);
            StatRows.statRow(timeIcon, StringResources.resolveFormat(timeFormat, timeArgs, composer), summary.secondaryCount, composer, 0);
            // The breakdown map's entries are copied into a new list sorted by an EntryComparator
            // of kind 14, and the map itself is left as it is. An empty map skips the whole block
            // and emits only an empty, separately keyed group.
            List entries = Collections2.sortedWith((Iterable) summary.breakdown.entrySet(), new EntryComparator((byte) 14));
            if (!entries.isEmpty()) {
                // Two groups open here. The inner one wraps only the string-building loop and is
                // closed by the endGroup(false) right after it.
                composer.startGroup(-1775876326);
                composer.startGroup(1189640209);
                // The list is presized from the sorted entries and receives one formatted string
                // per entry, in sorted order.
                ArrayList parts = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object[] itemArgs = new Object[2];
                    Map.Entry entry = (Map.Entry) iterator.next();
                    StringResource itemFormat = (StringResource) StringKeySet.breakdownItem.getValue();
                    // Keys must be numeric strings, because Long.parseLong throws
                    // NumberFormatException on anything else, and values must be Numbers, which
                    // intValue truncates. For example, an entry "30" to 4 gives the placeholders
                    // formatLarge(30) and formatLarge(4).
                    itemArgs[0] = UiParts.formatLarge(Long.parseLong((String) entry.getKey()), composer);
                    itemArgs[1] = UiParts.formatLarge(((Number) entry.getValue()).intValue(), composer);
                    parts.add(StringResources.resolveFormat(itemFormat, itemArgs, composer));
                }
                composer.endGroup(false);
                // Persian uses the Arabic comma as list separator
                String joined = Collections2.joinToString(parts, TextDefaults.currentLanguage(composer).equals("fa") ? "\u060c " : ", ", null, null, null, 62);
                VerticalAlign rowTop = Alignments.rowTop;
                // A row with start arrangement and top alignment holds the list icon and the text
                // column. Its modifier is the plain companion with nothing added.
                ColumnLayout rowPolicy = RowLayout.measurePolicy(AnimationUtils2.startAlignment, rowTop, composer, 48);
                int rowKeyHash = Long.hashCode(composer.currentKey);
                LocalsMap rowLocals = composer.compositionContext();
                Modifier rowModifier = UiOps.materialize(composer, modifier);
                ComposeKeys.defaultKey.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocals);
                KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                IconVector listIcon = AppIcons.list();
                ColorSchemeHolder holder2 = AppColors.schemeHolder;
                long accentColor = AppColors.accentColor;
                // The list icon is sized at 24 and drawn in the accent colour, so it does not
                // follow the scheme's text colours.
                IconView.draw(listIcon, null, SizeModifiers.size(modifier, 24.0F), accentColor, composer, 432, 0);
                // Only the first of the four padding values is non-zero. That 10 separates the
                // text column from the icon drawn before it.
                Modifier textColumnModifier = LayoutConstants.padAll(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                LayoutResult textColumnPolicy = RememberUtils.rememberLayoutResult(AnimationUtils2.centerAlignment, columnStart, composer, 0);
                int textKeyHash = Long.hashCode(composer.currentKey);
                LocalsMap textLocals = composer.compositionContext();
                Modifier textModifier = UiOps.materialize(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                NodeUpdater.set(setLocalMap, composer, textLocals);
                KeyHashes.update(textKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textModifier);
                // The breakdown title and the joined list share this text column: the title is
                // bold at 15 in the primary colour, and the list is regular at 13 in the secondary
                // colour.
                TextCard.renderText(StringResources.resolve((StringResource) StringKeySet.breakdownTitle.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ColorMath.boldStyle(15, AppColors.getColorScheme().textPrimary), composer, 0, 0, 131070);
                TextCard.renderText(joined, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regularStyle(13, AppColors.getColorScheme().textSecondary), composer, 0, 0, 131070);
                ComposeUtil.closeNodes(composer, true, true, false);
            } else {
                // An empty breakdown still opens and closes a group with its own key, so the
                // composer sees a distinct group for each outcome of the isEmpty test.
                composer.startGroup(-1775194977);
                composer.endGroup(false);
            }
            // A zero or negative extraCount hides the extras row. Either branch opens a
            // differently keyed group, and the shared endGroup(false) after the if closes
            // whichever one was opened.
            if (extraCount > 0) {
                composer.startGroup(1189662872);
                StatRows.statRow(StringResources.extraIcon(), StringResources.resolve((StringResource) StringKeySet.extraLabel.getValue(), composer), extraCount, composer, 0);
            } else {
                composer.startGroup(-1775074945);
            }
            composer.endGroup(false);
            // The award row is always shown and always with a count of 0. It passes 384 as its
            // last argument, where the other stat rows pass 0.
            StatRows.statRow(ComposeUtils2.defaultIcon(), StringResources.resolve((StringResource) StringKeySet.awardLabel.getValue(), composer), 0, composer, 384);
            TextCard.renderText(StringResources.resolve((StringResource) StringKeySet.footnote.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regularStyle(12, AppColors.getColorScheme().textSecondary),
                    composer, 0, 0, 131070);
            // Closes the column node opened at the top of this body, after the footnote has been
            // drawn as its last child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: a padded row with a coin icon and a column of two texts. The title is regular 13 in
     * the secondary colour, and the captured HeaderInfo value is formatted into valueFormat and
     * drawn bold at 24.
     */
    private final Object renderHeaderRow(Object first, Object second, Object third) {
        HeaderInfo info = (HeaderInfo) this.captured;
        ModifierWrapper scope = (ModifierWrapper) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
            // The row takes weight 1.0 in its parent, has 14 of padding on every side and centres
            // its children vertically.
            Modifier rowModifier = LayoutConstants.padUniform(SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0F), 14.0F);
            VerticalAlign rowCenter = Alignments.rowCenter;
            ColumnLayout rowPolicy = RowLayout.measurePolicy(AnimationUtils2.startAlignment, rowCenter, composer, 48);
            int keyHash = Long.hashCode(composer.currentKey);
            LocalsMap localsMap = composer.compositionContext();
            Modifier materialized = UiOps.materialize(composer, rowModifier);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
            NodeUpdater.set(setLocalMap, composer, localsMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
            // The outer row sets the boxed key hash directly and then calls applyKeyHash. The
            // nested column below does the same step through KeyHashes.update.
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The coin icon is emitted before the column, so it is the row's first child at size
            // 44.
            CoinIcon.draw(44.0F, 6, composer, null);
            // The column modifier is a ValueFlagElement of 1.0 with its flag set, plus symmetric
            // padding of 12 on one axis and 0 on the other.
            Modifier columnModifier = Paddings.symmetric(new ValueFlagElement(1.0F, true), 12.0F, 0.0F, 2);
            LayoutResult columnPolicy = RememberUtils.rememberLayoutResult(AnimationUtils2.centerAlignment, Alignments.columnStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.currentKey);
            LocalsMap columnLocals = composer.compositionContext();
            Modifier columnMaterialized = UiOps.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            KeyHashes.update(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = StringResources.resolve((StringResource) StringKeySet.headerTitle.getValue(), composer);
            ColorSchemeHolder holder = AppColors.schemeHolder;
            TextStyleData titleStyle = ColorMath.regularStyle(13, AppColors.getColorScheme().textSecondary);
            // valueArgs holds the one placeholder for valueFormat. It is filled only after the
            // title text has been emitted.
            Object[] valueArgs = new Object[1];
            TextCard.renderText(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            StringResource valueFormat = (StringResource) StringKeySet.valueFormat.getValue();
            valueArgs[0] = UiParts.formatLarge(info.value, composer);
            TextCard.renderText(StringResources.resolveFormat(valueFormat, valueArgs, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldStyle(24, AppColors.getColorScheme().textPrimary), composer, 0, 0,
                    131070);
            // The first endGroup(true) closes the text column and the second closes the row, in
            // the reverse order of opening. Dropping either would leave a node open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: turns a drop from one slot onto another into a ColumnMove on the captured
     * GameViewModel. It returns as a Boolean whether the move was applied.
     */
    private final Object handleSelectionChange(Object first, Object second, Object third) {
        GameViewModel controller = (GameViewModel) this.captured;
        DropTarget from = (DropTarget) first;
        int position = (Integer) second;
        DropTarget to = (DropTarget) third;
        // Both targets are null-checked up front, so a null from or to throws even in cases that
        // would otherwise return false.
        from.getClass();
        to.getClass();
        boolean fromSlot = from instanceof SlotTarget;
        boolean handled = false;
        // If either side is not a SlotTarget, the method falls through and returns false without
        // touching the controller.
        if (fromSlot && to instanceof SlotTarget) {
            int fromIndex = ((SlotTarget) from).slot;
            int toIndex = ((SlotTarget) to).slot;
            // An inactive controller, or a drop back onto the same slot, also returns false and
            // leaves the pending move and the selection as they were.
            if (controller.isActive() && fromIndex != toIndex) {
                // The pending move and the selection are cleared before the legality check, so
                // they are reset even when the move is rejected afterwards.
                controller.pendingMove = null;
                controller.setSelection(null);
                // Example: a drag from slot 2 to slot 5 at position 3 builds ColumnMove(2, 3, 5).
                // The move is applied and true is returned only if legalMoves for the current
                // state contains an equal move; otherwise reportInvalidMove(2, 3) is called and
                // the result stays false.
                ColumnMove move = new ColumnMove(fromIndex, position, toIndex);
                if (!ResultUtils.legalMoves(controller.currentState()).contains(move)) {
                    controller.reportInvalidMove(fromIndex, position);
                } else {
                    controller.applyMove(move);
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Kind 22: renders a leaderboard section from the captured state. It always shows a title,
     * then a message for the loading, error or empty cases, and otherwise one row per entry for at
     * most the first ten entries.
     */
    private final Object renderEntryList(Object first, Object second, Object third) {
        ColorSchemeHolder holder = AppColors.schemeHolder;
        LeaderboardState state = (LeaderboardState) this.captured;
        ListScope scope = (ListScope) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.resolve((StringResource) LeaderboardStrings.title.getValue(), composer);
            TextStyleData titleStyle = ColorMath.regularStyle(13, AppColors.getColorScheme().textSecondary);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            TextCard.renderText(title, LayoutConstants.padSymmetric(SizeModifiers.weight(modifier, 1.0F), 14.0F, 8.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            // The state is compared by equality with the loading and error singletons first. Only
            // after both comparisons fail is it tested as loaded data.
            if (ModifierUtils.areEqual(state, LeaderboardLoading.INSTANCE)) {
                composer.startGroup(1168266770);
                String message = StringResources.resolve((StringResource) StringsExtra.loadingText.getValue(), composer);
                TextStyleData messageStyle = ColorMath.regularStyle(15, AppColors.getColorScheme().textSecondary);
                TextCard.renderText(message, LayoutConstants.padUniform(SizeModifiers.weight(modifier, 1.0F), 16.0F), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0,
                        130044);
                composer.endGroup(false);
            } else if (ModifierUtils.areEqual(state, LeaderboardError.INSTANCE)) {
                composer.startGroup(1168463124);
                String message = StringResources.resolve((StringResource) LeaderboardStrings.errorText.getValue(), composer);
                TextStyleData messageStyle = ColorMath.regularStyle(15, AppColors.getColorScheme().textSecondary);
                TextCard.renderText(message, LayoutConstants.padUniform(SizeModifiers.weight(modifier, 1.0F), 16.0F), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0,
                        130044);
                composer.endGroup(false);
            } else {
                // A state that is none of the three known kinds opens and closes an empty group,
                // calls noWhenBranch and returns null instead of Unit.
                if (!(state instanceof LeaderboardLoaded)) {
                    composer.startGroup(-793597015);
                    composer.endGroup(false);
                    Logger2.noWhenBranch();
                    return null;
                }
                composer.startGroup(1168720765);
                Leaderboard leaderboard = ((LeaderboardLoaded) state).data;
                // take caps the list at 10. A board with 25 entries shows only its first 10, and a
                // shorter list is shown in full.
                List topEntries = Collections2.take(leaderboard.entries, 10);
                // An empty list shows the empty message and then reaches the loop, which emits no
                // rows. A non-empty list opens and closes an empty keyed group where the message
                // group would have been.
                if (topEntries.isEmpty()) {
                    composer.startGroup(1168776596);
                    String message = StringResources.resolve((StringResource) LeaderboardStrings.emptyText.getValue(), composer);
                    TextStyleData messageStyle = ColorMath.regularStyle(15, AppColors.getColorScheme().textSecondary);
                    TextCard.renderText(message, LayoutConstants.padUniform(SizeModifiers.weight(modifier, 1.0F), 16.0F), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer, 48,
                            0, 130044);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1168949173);
                    composer.endGroup(false);
                }
                // Every entry emits a divider before its row, so the first row is preceded by a
                // divider as well.
                for (MessageEntry entry : (List<MessageEntry>) topEntries) {
                    Layouts.divider(0, composer);
                    String entryId = entry.id;
                    int rank = entry.rank;
                    MessageEntry current = leaderboard.me;
                    // An entry is the caller's own when its id equals the id of leaderboard.me.
                    // When me is null, the entry id is compared with null instead.
                    boolean isCurrent = ModifierUtils.areEqual(entryId, current != null ? current.id : null);
                    Modifier rowBase = SizeModifiers.weight(modifier, 1.0F);
                    long rowColor;
                    if (isCurrent) {
                        ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
                        rowColor = AppColors.getColorScheme().selectedRow;
                    } else {
                        ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
                        rowColor = AppColors.getColorScheme().surfaceVariant;
                    }
                    Shape shape = TextDefaults.DEFAULT_SHAPE;
                    // The row background is selectedRow for the caller's entry and surfaceVariant
                    // otherwise, drawn on the default shape. The row has a minimum height of 60
                    // and symmetric padding of 14 and 6.
                    Modifier rowModifier = LayoutConstants.padSymmetric(Sizes.minHeight(DrawModifiers.background(rowBase, rowColor, shape), 60.0F, 0.0F, 2), 14.0F, 6.0F);
                    // The semantics block is remembered per entry: a new ClickHandler of kind 9 is
                    // built only when changedObject reports a different entry or nothing is stored
                    // yet.
                    boolean entryChanged = composer.changedObject(entry);
                    Object semanticsBlock = composer.rememberedValue();
                    if (entryChanged || semanticsBlock == EmptyMarker2.EMPTY) {
                        semanticsBlock = new ClickHandler(entry, (byte) 9);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier semanticRowModifier = SemanticsModifiers.semantics(rowModifier, true, (Callback1) semanticsBlock);
                    VerticalAlign rowCenter = Alignments.rowCenter;
                    HorizontalArrangement startArrangement = AnimationUtils2.startAlignment;
                    // The start arrangement and vertical centring are shared by the outer entry
                    // row and the name row, which both come from the same two locals.
                    ColumnLayout rowPolicy = RowLayout.measurePolicy(startArrangement, rowCenter, composer, 48);
                    int keyHash = Long.hashCode(composer.currentKey);
                    LocalsMap localsMap = composer.compositionContext();
                    Modifier materialized = UiOps.materialize(composer, semanticRowModifier);
                    ComposeKeys.defaultKey.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = NodeConstructor.INSTANCE;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
                    NodeUpdater.set(setLocalMap, composer, localsMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The rank text is the formatted number with a period appended. For example,
                    // rank 7 becomes the output of formatNumber(7) followed by ".".
                    String rankText = Formatters.formatNumber(rank, composer).concat(".");
                    long rankColor;
                    // The top three ranks are highlighted
                    if (rank <= 3) {
                        rankColor = AppColors.getColorScheme().highlight;
                    } else {
                        rankColor = AppColors.getColorScheme().textPrimary;
                    }
                    TextStyleData rankStyle = ColorMath.boldStyle(17, rankColor);
                    // The rank cell has a fixed width of 36 whatever the length of the number, and
                    // it uses the same text alignment object as the message texts.
                    TextCard.renderText(rankText, SizeModifiers.width(modifier, 36.0F), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, rankStyle, composer, 48, 0, 130044);
                    // The avatar is drawn at 40 from the entry's name and avatarUrl, immediately
                    // after the rank cell.
                    Avatars.avatar(entry.name, entry.avatarUrl, null, 40.0F, false, null, composer, 3072, 52);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier nameRowModifier = Paddings.symmetric(new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 10.0F, 0.0F, 2);
                    ColumnLayout nameRowPolicy = RowLayout.measurePolicy(startArrangement, rowCenter, composer, 48);
                    int nameKeyHash = Long.hashCode(composer.currentKey);
                    LocalsMap nameLocals = composer.compositionContext();
                    Modifier nameMaterialized = UiOps.materialize(composer, nameRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, nameRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, nameLocals);
                    KeyHashes.update(nameKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, nameMaterialized);
                    String name = entry.name;
                    TextStyleData nameStyle = ColorMath.boldStyle(16, AppColors.getColorScheme().textPrimary);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    TextCard.renderText(name, new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L, 0L, null, 0L, 2,
                            false, 1, 0, nameStyle, composer, 0, 24960, 110588);
                    // hasBadge selects one of two differently keyed groups. Only the badge branch
                    // draws anything, and the endGroup(false) after the if closes either group.
                    if (entry.hasBadge) {
                        composer.startGroup(-1942132885);
                        BadgeIcon.draw(13.0F, 54, 4, composer, LayoutConstants.padAll(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), null);
                    } else {
                        composer.startGroup(-76524434);
                    }
                    composer.endGroup(false);
                    // Closes the name row. Of the two endGroup(true) calls after the score chip,
                    // the first closes the chip and the second closes the entry row.
                    composer.endGroup(true);
                    // The score chip is clipped to a pill shape, filled with chipBackground and
                    // padded 10 by 2. Its children are spaced 4 apart.
                    Modifier scoreModifier = LayoutConstants.padSymmetric(DrawModifiers.background(Clipping.clip(modifier, Shapes.pill()), AppColors.chipBackground, shape), 10.0F, 2.0F);
                    ColumnLayout scorePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new Logger2((byte) 1)), rowCenter, composer, 54);
                    int scoreKeyHash = Long.hashCode(composer.currentKey);
                    LocalsMap scoreLocals = composer.compositionContext();
                    Modifier scoreMaterialized = UiOps.materialize(composer, scoreModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, scorePolicy);
                    NodeUpdater.set(setLocalMap, composer, scoreLocals);
                    KeyHashes.update(scoreKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, scoreMaterialized);
                    // A progress ring of size 16 is drawn before the score number inside the chip.
                    ProgressRing.drawProgress(null, 16.0F, false, 0, composer, 3120, 5);
                    TextCard.renderText(Formatters.formatNumber(entry.score, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldStyle(16, AppColors.getColorScheme().textPrimary), composer, 0, 0,
                            131070);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                // Closes the loaded-state group opened before the empty check, after every entry
                // row has been emitted.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: returns a pointer-input Modifier for the captured GestureCallback. The handler is
     * wired to a remembered coroutine scope and to a remembered mutable state that starts as null.
     */
    private final Object createPointerHandler(Object first, Object second, Object third) {
        GestureCallback callback = (GestureCallback) this.captured;
        Modifier modifier = (Modifier) first;
        UiComposer composer = (UiComposer) second;
        ((Integer) third).getClass();
        // The body runs inside one group, and that group is closed just before the Modifier is
        // returned; this method has no other exit.
        composer.startGroup(-102778667);
        Object rememberedScope = composer.rememberedValue();
        // EMPTY marks a slot that has not been filled yet. The scope and the pointer state are
        // each created on the first pass, then read back from the composer afterwards.
        EmptyMarker empty = EmptyMarker2.EMPTY;
        if (rememberedScope == empty) {
            rememberedScope = TextDefaults.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = BubbleFrameStyles.mutableState(null);
            composer.updateRememberedValue(rememberedState);
        }
        StateDelegate pointerState = (StateDelegate) rememberedState;
        // The callback goes through rememberUpdated. The handler receives the returned
        // StateDelegate, not the raw callback, and is keyed on it.
        StateDelegate latestCallback = States.rememberUpdated(callback, composer);
        // The dispose block is keyed on a null reference. It is rebuilt only when
        // changedReference(null) reports a change or the slot is empty, and it wraps the pointer
        // state in a DisposeLambda of kind 27.
        boolean keyChanged = composer.changedReference(null);
        Object disposeBlock = composer.rememberedValue();
        if (keyChanged || disposeBlock == empty) {
            disposeBlock = new DisposeLambda(pointerState, (byte) 27);
            composer.updateRememberedValue(disposeBlock);
        }
        TextDefaults.disposableEffect(null, (Callback1) disposeBlock, composer);
        // The bitwise | evaluates all three change checks instead of stopping at the first true
        // one, so each check is made on every pass.
        boolean inputsChanged = composer.changedObject(scope) | composer.changedReference(null) | composer.changedReference(latestCallback);
        Object rememberedHandler = composer.rememberedValue();
        if (inputsChanged || rememberedHandler == empty) {
            rememberedHandler = new DragPointerHandler(scope, pointerState, latestCallback, (byte) 2);
            composer.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // The handler goes to pointerInput on the companion modifier with a null key. The result
        // is what this kind returns.
        Modifier result = PointerModifiers.pointerInput(ModifierCompanion.INSTANCE, null, handler);
        composer.endGroup(false);
        return result;
    }

    /**
     * Kind 24: combines the incoming Modifier with a ComposeLambda6 of kind 20. That element holds
     * two remembered blocks sharing one size state: one built from the captured TimerState and one
     * from the current screen density.
     */
    private final Object buildClickableModifier(Object first, Object second, Object third) {
        TimerState driver = (TimerState) this.captured;
        Modifier modifier = (Modifier) first;
        UiComposer composer = (UiComposer) second;
        ((Integer) third).getClass();
        composer.startGroup(1980580247);
        // Density is read from its composition local on every pass. Its reference identity decides
        // whether the density block must be rebuilt.
        ScreenDensity density = (ScreenDensity) composer.readLocal(CompositionLocals.localDensity);
        Object rememberedSize = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker2.EMPTY;
        if (rememberedSize == empty) {
            // The shared size state starts as PackedSize(0L) and is created only once. Both blocks
            // below receive the same StateDelegate instance.
            rememberedSize = BubbleFrameStyles.mutableState(new PackedSize(0L));
            composer.updateRememberedValue(rememberedSize);
        }
        StateDelegate sizeState = (StateDelegate) rememberedSize;
        boolean driverChanged = composer.changedObject(driver);
        Object rememberedSizeBlock = composer.rememberedValue();
        // A different driver object rebuilds only the size block, and a different density rebuilds
        // only the density block, so each block is refreshed independently.
        if (driverChanged || rememberedSizeBlock == empty) {
            rememberedSizeBlock = new SizeLambda(driver, sizeState, (byte) 11);
            composer.updateRememberedValue(rememberedSizeBlock);
        }
        Function0 sizeBlock = (Function0) rememberedSizeBlock;
        boolean densityChanged = composer.changedReference(density);
        Object rememberedDensityBlock = composer.rememberedValue();
        if (densityChanged || rememberedDensityBlock == empty) {
            rememberedDensityBlock = new DensityLambda(density, sizeState, (byte) 0);
            composer.updateRememberedValue(rememberedDensityBlock);
        }
        Callback1 densityBlock = (Callback1) rememberedDensityBlock;
        ModifierCompanion mainKey = ModifierCompanion.INSTANCE;
        // UiOps.combine chains the incoming modifier with the new element, so whatever the caller
        // passed in is kept in front of it.
        Modifier result = UiOps.combine(modifier, new ComposeLambda6(sizeBlock, densityBlock, (byte) 20));
        composer.endGroup(false);
        return result;
    }

    /**
     * Dispatches on kind. Most branches read first as a scope, second as the UiComposer and third
     * as the change flags. Kinds 0, 4, 8, 10, 16, 21, 23 and 24 use the arguments differently, so
     * the argument types depend entirely on the kind.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // These locals are shared by several cases: nodeFactory creates every node, modifier is
        // the base companion modifier, and totalPieces is kind 1's default piece count.
        NodeFactory nodeFactory = NodeConstructor.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int totalPieces = 16;
        // result is still 0 at every skipping check, so the ternary forms in kinds 3, 9, 13, 15
        // and 18 reduce to whether the bits under mask 0x11 differ from 16. Kind 4 later uses
        // result as its Boolean, and kinds 7 and 14 use it as the value they looked up.
        int result = 0;
        UnitValue unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Kind 0 forwards the Throwable to the captured FailureSink. The coroutine
                    // context is only cast, and the second argument is never read.
                    FailureSink sink = (FailureSink) captured;
                    Throwable error = (Throwable) first;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    sink.fail(error);
                    return unit;
                }
            case 1:
                {
                    // Kind 1: a row with a player badge for the side and, when a CheckersView is
                    // captured, the number of pieces the opposing side still has.
                    CheckersView gameState = (CheckersView) captured;
                    int teamIndex = (Integer) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    // When bits 2 and 4 of the change flags are both clear, the composer is asked
                    // whether teamIndex changed, and 4 or 2 is merged in. Example: changed 16
                    // becomes 20 if teamIndex changed and 18 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInt(teamIndex) ? 4 : 2;
                    }
                    // The mask here is 0x13 compared with 18. Continuing the example, 20 masks to
                    // 16 and makes the second argument true, while 18 masks to 18 and makes it
                    // false.
                    if (composer.skipping(changed & 1, (changed & 0x13) != 18)) {
                        // An index outside 0 to 1 is clamped before it is used for the colours and
                        // the opposing side, so -1 becomes 0 and 5 becomes 1.
                        int side = Clamp.clamp(teamIndex, 0, 1);
                        VerticalAlign rowCenter = Alignments.rowCenter;
                        ColumnLayout rowPolicy = RowLayout.measurePolicy(AnimationUtils2.startAlignment, rowCenter, composer, 48);
                        int keyHash = Long.hashCode(composer.currentKey);
                        LocalsMap localsMap = composer.compositionContext();
                        Modifier materialized = UiOps.materialize(composer, modifier);
                        ComposeKeys.defaultKey.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, localsMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                        // Both badge colours are read from the light and dark palettes at the same
                        // side index and paired into one ColorPair.
                        CheckersPanel.playerBadge(new ColorPair(((ColorValue) CheckersPanel.lightColors.get(side)).value, ((ColorValue) CheckersPanel.darkColors.get(side)).value), 0.0F, composer, 0);
                        if (gameState != null) {
                            composer.startGroup(1740275636);
                            // When persian is true the total stays 16; when it is false the total
                            // drops to 12.
                            if (!gameState.persian) {
                                totalPieces = 12;
                            }
                            List capturedPieces = gameState.captured;
                            int capturedCount;
                            // An empty captured list short-circuits to zero without creating an
                            // iterator.
                            if (capturedPieces != null && capturedPieces.isEmpty()) {
                                capturedCount = 0;
                            } else {
                                Iterator iterator = capturedPieces.iterator();
                                capturedCount = 0;
                                while (iterator.hasNext()) {
                                    int piece = ((Number) iterator.next()).intValue();
                                    CheckersGame game = CheckersGame.INSTANCE;
                                    // Only pieces whose colorOf equals the opposing side, 1 -
                                    // side, are counted, and the < 0 test catches int overflow of
                                    // the counter. Example: side 0 with captured pieces coloured
                                    // 1, 1 and 0 gives a count of 2.
                                    if (CheckersGame.colorOf(piece) == 1 - side && ++capturedCount < 0) {
                                        Lists.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // The remaining count is clamped at 0, so 12 pieces with 14 counted
                            // captures pass 0 to the panel, not -2.
                            int remaining = totalPieces - capturedCount;
                            CheckersPanel.remainingPieces(remaining < 0 ? 0 : remaining, 1 - side, 0, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1740544716);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: shows the material for one player from the captured MaterialState.
                    // It draws that player's own pieces and the difference between their summed
                    // piece values and the opponent's.
                    MaterialState material = (MaterialState) captured;
                    int player = (Integer) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInt(player) ? 4 : 2;
                    }
                    if (composer.skipping(changed & 1, (changed & 0x13) != 18)) {
                        if (material != null) {
                            List otherPieces = material.otherPieces;
                            List currentPieces = material.currentPieces;
                            int currentPlayer = material.currentPlayer;
                            composer.startGroup(-1421075896);
                            int ownScore = 0;
                            // The own list is currentPieces when the player equals currentPlayer
                            // and otherPieces otherwise; the opponent's list uses the same rule
                            // for 1 - player. Example: with player 0 and currentPlayer 1, own
                            // values 3 and 3 against an opponent value of 1 give a difference of
                            // +5.
                            for (Iterator ownIterator = (player == currentPlayer ? currentPieces : otherPieces).iterator(); ownIterator.hasNext();) {
                                Number piece = (Number) ownIterator.next();
                                ownScore += CheckersRenderer.pieceValue(piece.intValue());
                            }
                            int opponentScore = 0;
                            for (Iterator opponentIterator = (1 - player == currentPlayer ? currentPieces : otherPieces).iterator(); opponentIterator.hasNext();) {
                                Number piece = (Number) opponentIterator.next();
                                opponentScore += CheckersRenderer.pieceValue(piece.intValue());
                            }
                            // The list drawn is the same own list that was summed for ownScore.
                            // The flag passed with it is true when the player is not the current
                            // one.
                            CheckersRenderer.drawMaterialScore(player == currentPlayer ? currentPieces : otherPieces, player != currentPlayer, ownScore - opponentScore, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1420851022);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: a single text label from the captured StringResource, medium weight
                    // at 14 sp with a 22.4 line height in the secondary colour, padded by 6 on one
                    // side.
                    StringResource label = (StringResource) captured;
                    Scope textScope = (Scope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    textScope.getClass();
                    if (composer.skipping(changed & 1, (changed & 0x11) != 16 ? true : result != 0)) {
                        String text = StringResources.resolve(label, composer);
                        ColorSchemeHolder holder = AppColors.schemeHolder;
                        long textColor = AppColors.getColorScheme().textSecondary;
                        FontFamilyRef defaultFamily = FontFamily.DEFAULT;
                        SystemFontFamily fontFamily = Fonts.defaultFamily();
                        FontWeightSpec weight = FontWeightSpec.MEDIUM;
                        long fontSize = SpacingUnits.sp(14);
                        long lineHeight = SpacingUnits.unit(22.4F, 4294967296L);
                        TextStyleSpec style;
                        TextStyleSpec labelStyle = style = new TextStyleSpec(textColor, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                        TextCard.renderText(text, LayoutConstants.padAll(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: moves the captured DragHandler's selection to start..end. It returns
                    // true only when onValueChange was actually invoked.
                    DragHandler controller = (DragHandler) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean alreadyMapped = (Boolean) third;
                    // When the offsets are not already mapped, each one goes through
                    // offsetMapper.mapOffset first, so every comparison and bounds check below
                    // uses mapped values.
                    if (!alreadyMapped) {
                        start = controller.offsetMapper.mapOffset(start);
                    }
                    if (!alreadyMapped) {
                        end = controller.offsetMapper.mapOffset(end);
                    }
                    // An inactive controller skips everything and returns false.
                    if (controller.active) {
                        long range = controller.selection.selection;
                        long zeroRange = Range.ZERO;
                        // The range packs start in the high and end in the low 32 bits
                        if (start != (int) (range >> 32) || end != (int) (range & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            SelectionMode noneMode = SelectionMode.None;
                            // Both ends must lie within 0 and the text length, in either order.
                            // With text of length 5, a request of 5..2 passes, while 6..2 or -1..2
                            // resets the driver and returns false.
                            if (min >= 0 && Math.max(start, end) <= controller.selection.text.text.length()) {
                                // Unmapped ranges that are not empty mark the selection active.
                                // Mapped or collapsed ranges instead update the driver with false
                                // and set mode None, but they still report the new value.
                                if (!alreadyMapped && start != end) {
                                    controller.layoutDriver.setSelectionActive(true);
                                } else {
                                    TimerState driver = controller.layoutDriver;
                                    driver.update(false);
                                    driver.setMode(noneMode);
                                }
                                // The new TextValue keeps the current text and passes start and
                                // end to textRange in the order given. Only this path sets result
                                // to 1.
                                controller.onValueChange.invoke(new TextValue(controller.selection.text, UiHelpers.textRange(start, end), null));
                                result = 1;
                            } else {
                                TimerState driver = controller.layoutDriver;
                                driver.update(false);
                                driver.setMode(noneMode);
                            }
                        }
                    }
                    return result != 0;
                }
            case 5:
                {
                    // Kind 5: a centred column with a bold single-line room title and, when a
                    // DominoesPlayerView is captured, a small line with the formatted
                    // boneyardSize. That line is coloured with a copy of the palette accent and
                    // offset by -6.
                    DominoesPlayerView info = (DominoesPlayerView) captured;
                    LayoutScope layoutScope = (LayoutScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    layoutScope.getClass();
                    if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
                        HorizontalAlign columnCenter = Alignments.columnCenter;
                        LayoutResult columnPolicy = RememberUtils.rememberLayoutResult(AnimationUtils2.centerAlignment, columnCenter, composer, 48);
                        int keyHash = Long.hashCode(composer.currentKey);
                        LocalsMap localsMap = composer.compositionContext();
                        Modifier materialized = UiOps.materialize(composer, modifier);
                        ComposeKeys.defaultKey.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, localsMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                        TextCard.renderText(StringResources.resolve((StringResource) Strings.roomTitle.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                ColorMath.boldStyle(20, ColorValue.DEFAULT_COLOR), composer, 0, 24576, 114686);
                        // A null view emits an empty group with its own key in place of the count
                        // line.
                        if (info != null) {
                            composer.startGroup(1828444892);
                            String countText = StringResources.resolveFormat((StringResource) TrickFriendsStrings.roomCount.getValue(), new Object[]{Formatters.formatNumber(info.boneyardSize, composer)}, composer);
                            List[] palettes = PaletteArrays.palettes;
                            TextStyleData countStyle = ColorMath.regularStyle(11, ColorValue.copy(0.9F, 0.0F, 0.0F, 0.0F, 14, PaletteProvider.current().accent));
                            TextCard.renderText(countText, ModifierUtils.offset(modifier, 0.0F, -6.0F, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 48, 0,
                                    131068);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1828618430);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: the same centred column as kind 5, but with the player title. Its
                    // second line formats the score at view.seat from view.scores and is coloured
                    // with a copy of AppColors.highlight.
                    PlayerView view = (PlayerView) captured;
                    LayoutScope layoutScope = (LayoutScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    layoutScope.getClass();
                    if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
                        HorizontalAlign columnCenter = Alignments.columnCenter;
                        LayoutResult columnPolicy = RememberUtils.rememberLayoutResult(AnimationUtils2.centerAlignment, columnCenter, composer, 48);
                        int keyHash = Long.hashCode(composer.currentKey);
                        LocalsMap localsMap = composer.compositionContext();
                        Modifier materialized = UiOps.materialize(composer, modifier);
                        ComposeKeys.defaultKey.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, localsMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                        TextCard.renderText(StringResources.resolve((StringResource) Strings.playerTitle.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                ColorMath.boldStyle(20, ColorValue.DEFAULT_COLOR), composer, 0, 24576, 114686);
                        if (view != null) {
                            composer.startGroup(1438050033);
                            String scoreText = StringResources.resolveFormat((StringResource) Strings.playerScore.getValue(), new Object[]{Formatters.formatNumber(view.scores.get(view.seat), composer)}, composer);
                            TextStyleData scoreStyle = ColorMath.regularStyle(11, ColorValue.copy(0.9F, 0.0F, 0.0F, 0.0F, 14, AppColors.highlight));
                            TextCard.renderText(scoreText, ModifierUtils.offset(modifier, 0.0F, -6.0F, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 48, 0,
                                    131068);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1438220688);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: draws a Counter for the board point given as first, showing the
                    // value stored for that point in view.cells.
                    GoView view = (GoView) captured;
                    int point = (Integer) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    // Same change-flag merge as kind 1, here for point, so a changed point forces
                    // the body to run.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInt(point) ? 4 : 2;
                    }
                    if (composer.skipping(changed & 1, (changed & 0x13) != 18)) {
                        if (view != null) {
                            List states = view.cells;
                            if (states != null) {
                                // An out-of-range point, or a null view or cells, leaves result at
                                // 0. For example, point 40 on a 19-element list shows 0.
                                result = ((Number) (point >= 0 && point < states.size() ? states.get(point)
                                        : Integer.valueOf(0))).intValue();
                            }
                        }
                        // Only the bits under mask 0xe of the merged change flags are passed on to
                        // Counter with the point and its value.
                        BoardScreens.Counter(point, result, changed & 0xe, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: returns the rect for a board cell from the captured BoardLayout. The
                    // two Float arguments are only null-checked.
                    BoardLayout layout = (BoardLayout) captured;
                    int cellIndex = (Integer) first;
                    ((Float) second).getClass();
                    ((Float) third).getClass();
                    long cellStart = layout.cellStart(cellIndex);
                    float cellSize = layout.cellSize;
                    float halfSize = cellSize / 2.0F;
                    // Rect centred on the cell: start shifted by half a cell, sized one cell
                    return Geometry.rect(PackedOffset.plus(cellStart,
                            (long) Float.floatToRawIntBits(halfSize) << 32 | Float.floatToRawIntBits(halfSize) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL);
                }
            case 9:
                {
                    // Kind 9: delegates to renderOrderList with the captured Cart, passing
                    // Cart.STABILITY as the flag argument.
                    Cart cart = (Cart) captured;
                    ContentScope contentScope = (ContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    contentScope.getClass();
                    if (composer.skipping(changed & 1, (changed & 0x11) != 16 ? true : result != 0)) {
                        OrderComposablesKt.renderOrderList(cart, composer, Cart.STABILITY);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: clears the Logger3 owner through ownerUpdater first, so the owner
                    // field is already null when unlock runs with a null owner. The error, value
                    // and context are only cast.
                    Logger3 lock = (Logger3) captured;
                    Throwable error = (Throwable) first;
                    UnitValue value = (UnitValue) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    Logger3.ownerUpdater.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            case 11:
                {
                    // Kind 11: draws the card header for the captured ItemState when it is not
                    // null. Both branches open differently keyed groups, and the shared
                    // endGroup(false) closes them.
                    ItemState item = (ItemState) captured;
                    LayoutScope layoutScope = (LayoutScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    layoutScope.getClass();
                    if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
                        if (item != null) {
                            composer.startGroup(-942908616);
                            ScoreBoardComponents.drawCardHeader(item, composer, 8);
                        } else {
                            composer.startGroup(834618393);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12: a row with a rounded box holding a progress ring, then a column
                    // with a label and either the ordered game's name or a fallback text. When
                    // orderStatus is set, a trailing column shows a circle and the second value as
                    // a number.
                    ValuePair orderStatus = (ValuePair) captured;
                    ModifierWrapper scope = (ModifierWrapper) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
                        Modifier rowModifier = LayoutConstants.padSymmetric(SizeModifiers.weight(modifier, 1.0F), 16.0F, 14.0F);
                        VerticalAlign rowCenter = Alignments.rowCenter;
                        ColumnLayout rowPolicy = RowLayout.measurePolicy(AnimationUtils2.startAlignment, rowCenter, composer, 48);
                        int keyHash = Long.hashCode(composer.currentKey);
                        LocalsMap localsMap = composer.compositionContext();
                        Modifier materialized = UiOps.materialize(composer, rowModifier);
                        ComposeKeys.defaultKey.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
                        NodeUpdater.set(setLocalMap, composer, localsMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The 64 box is clipped to a 20 rounded shape and filled with a fixed
                        // colour built by fromArgb, independent of the colour scheme.
                        Modifier boxModifier = DrawModifiers.background(Clipping.clip(SizeModifiers.size(modifier, 64.0F), Shapes.rounded(20.0F)), ColorUtils.fromArgb(4294961602L), TextDefaults.DEFAULT_SHAPE);
                        BoxPolicy boxPolicy = BoxMeasure.policy(Alignments.boxCenter, false);
                        int boxKeyHash = Long.hashCode(composer.currentKey);
                        LocalsMap boxLocals = composer.compositionContext();
                        Modifier boxMaterialized = UiOps.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer, boxLocals);
                        KeyHashes.update(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        // The ring's third argument is true exactly when an order status is
                        // captured.
                        ProgressRing.drawProgress(null, 40.0F, orderStatus != null, 0, composer, 48, 9);
                        // Closes the box node, so the label column that follows becomes the row's
                        // next child instead of the box's.
                        composer.endGroup(true);
                        Modifier columnModifier = Paddings.symmetric(new ValueFlagElement(1.0F, true), 12.0F, 0.0F, 2);
                        VerticalArrangement centerArrangement = AnimationUtils2.centerAlignment;
                        LayoutResult columnPolicy = RememberUtils.rememberLayoutResult(centerArrangement, Alignments.columnStart, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.currentKey);
                        LocalsMap columnLocals = composer.compositionContext();
                        Modifier columnMaterialized = UiOps.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        KeyHashes.update(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        String label = StringResources.resolve((StringResource) ShopItemInfo.labelKey.getValue(), composer);
                        ColorSchemeHolder holder = AppColors.schemeHolder;
                        TextCard.renderText(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(17, AppColors.getColorScheme().textPrimary), composer, 0, 24576, 114686);
                        if (orderStatus != null) {
                            // orderStatus.first is cast to a String slug without a type check, so
                            // any other type throws ClassCastException here, before findGame runs.
                            Object firstValue = orderStatus.first;
                            composer.startGroup(-2099531420);
                            List games = GameCatalog.games;
                            String gameSlug = (String) firstValue;
                            GameKey game = GameCatalog.findGame(gameSlug);
                            LocalizedText gameTitle;
                            if (game != null) {
                                gameTitle = game.displayName;
                            } else {
                                gameTitle = null;
                            }
                            String resolvedTitle;
                            if (gameTitle == null) {
                                composer.startGroup(-2099457765);
                                composer.endGroup(false);
                                resolvedTitle = null;
                            } else {
                                composer.startGroup(-2145934426);
                                resolvedTitle = gameTitle.resolve(composer);
                                composer.endGroup(false);
                            }
                            // A slug with no known game, or a game whose displayName resolves to
                            // null, shows the raw slug. For example, an unknown slug appears as
                            // itself in nameKey's placeholder.
                            String displayName = resolvedTitle != null ? resolvedTitle : gameSlug;
                            TextCard.renderText(StringResources.resolveFormat((StringResource) ShopItemInfo.nameKey.getValue(), new Object[]{displayName}, composer), null, 0L, 0L, 0L, null, 0L, 0,
                                    false, 1, 0, ColorMath.regularStyle(14, AppColors.getColorScheme().textSecondary), composer, 0, 24576, 114686);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2099277189);
                            TextCard.renderText(StringResources.resolve((StringResource) ShopItemInfo.fallbackKey.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ColorMath.regularStyle(14, AppColors.getColorScheme().textSecondary), composer, 0, 0, 131070);
                            composer.endGroup(false);
                        }
                        // Closes the label column, so the optional trailing column is added as a
                        // sibling in the row.
                        composer.endGroup(true);
                        if (orderStatus != null) {
                            composer.startGroup(-1432661318);
                            LayoutResult etaPolicy = RememberUtils.rememberLayoutResult(centerArrangement, Alignments.columnCenter, composer, 48);
                            int etaKeyHash = Long.hashCode(composer.currentKey);
                            LocalsMap etaLocals = composer.compositionContext();
                            Modifier etaMaterialized = UiOps.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, etaPolicy);
                            NodeUpdater.set(setLocalMap, composer, etaLocals);
                            KeyHashes.update(etaKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, etaMaterialized);
                            ProgressRing.drawCircle(22.0F, 48, composer, null);
                            // orderStatus.second must be a Number. Its intValue is formatted and
                            // drawn bold at 30 in the highlight colour.
                            TextCard.renderText(Formatters.formatNumber(((Number) orderStatus.second).intValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                    ColorMath.boldStyle(30, AppColors.getColorScheme().highlight), composer, 0, 24576, 114686);
                            // The endGroup(true) closes the trailing column node, and the
                            // endGroup(false) closes the group keyed for the order branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1432398004);
                            composer.endGroup(false);
                        }
                        // Closes the outer row opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13: a setting row with the section title and tile icon. Its content is
                    // a composable lambda that wraps the captured ValueLambda in a LambdaWrapper
                    // of kind 5.
                    ValueLambda holder = (ValueLambda) captured;
                    ContentScope contentScope = (ContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    contentScope.getClass();
                    if (composer.skipping(changed & 1, (changed & 0x11) != 16 ? true : result != 0)) {
                        String title = StringResources.resolve((StringResource) StringsExtra.sectionTitle.getValue(), composer);
                        IconVector tileIcon = Tiles.tileIcon();
                        UiHelpers.showSettingRow(384, ComposableLambdaUtils.composableLambda(-1816799776, new LambdaWrapper(holder, (byte) 5), composer), composer, tileIcon, title);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14: a row with the label for index and the value at that index from
                    // scores.values, semibold at 22 sp and padded 8 on one side. A missing list or
                    // an out-of-range index shows 0.
                    ScoreData scores = (ScoreData) captured;
                    int index = (Integer) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    // Same change-flag merge as kind 1; the merged bits under mask 0xe are then
                    // forwarded to ScoreRow.label.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInt(index) ? 4 : 2;
                    }
                    if (composer.skipping(changed & 1, (changed & 0x13) != 18)) {
                        VerticalAlign rowCenter = Alignments.rowCenter;
                        ColumnLayout rowPolicy = RowLayout.measurePolicy(AnimationUtils2.startAlignment, rowCenter, composer, 48);
                        int keyHash = Long.hashCode(composer.currentKey);
                        LocalsMap localsMap = composer.compositionContext();
                        ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
                        Modifier materialized = UiOps.materialize(composer, rowModifier);
                        ComposeKeys.defaultKey.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, localsMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                        ScoreRow.label(index, changed & 0xe, composer);
                        if (scores != null) {
                            List values = scores.values;
                            if (values != null) {
                                result = ((Number) (index >= 0 && index < values.size() ? values.get(index)
                                        : Integer.valueOf(0))).intValue();
                            }
                        }
                        String valueText = Formatters.formatNumber(result, composer);
                        long textColor = ColorValue.DEFAULT_COLOR;
                        FontFamilyRef defaultFamily = FontFamily.DEFAULT;
                        SystemFontFamily fontFamily = Fonts.defaultFamily();
                        FontWeightSpec weight = FontWeightSpec.semiBold;
                        long fontSize = SpacingUnits.sp(22);
                        long lineHeight = SpacingUnits.unit(30.8F, 4294967296L);
                        TextStyleSpec valueStyle = new TextStyleSpec(textColor, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                        TextCard.renderText(valueText, LayoutConstants.padAll(rowModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                                48, 0, 131068);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15: converts the captured list of BubbleSource into Bubble values and
                    // shows them in a chat view whose height is bounded between 120 and 240, with
                    // an empty-state text.
                    StateHolder bubbles = (StateHolder) captured;
                    ModifierWrapper scope = (ModifierWrapper) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.skipping(changed & 1, (changed & 0x11) != 16 ? true : result != 0)) {
                        // getValue is called once per pass, and the loop maps that one list; the
                        // result list is presized from it.
                        Iterable sources = (List) bubbles.getValue();
                        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(sources, 10));
                        for (BubbleSource source : (Iterable<BubbleSource>) sources) {
                            boolean fromSelf = source.fromSelf;
                            String id = source.id;
                            String content = source.content;
                            long time = source.time;
                            int position = source.position;
                            Integer positionValue = position;
                            // Negative positions become null, and positions of 0 or more are kept.
                            // For example, -1 maps to null and 3 stays 3.
                            Integer positionOrNull = position >= 0 ? positionValue : null;
                            String type = source.type;
                            // An empty type defaults to "text", and any non-empty type passes
                            // through unchanged.
                            if (type.length() == 0) {
                                type = "text";
                            }
                            boolean read = source.read;
                            String sender = source.sender;
                            // The 0L, the nulls and the trailing constants fill Bubble fields that
                            // are not taken from the source. Only fromSelf, id, content, time,
                            // position, type, read and sender are copied.
                            list.add(new Bubble(fromSelf, id, content, time, 0L, null, null, positionOrNull, type, null, null, null, read, sender, 3696));
                        }
                        DirectChatViews.j(list, true, SizeModifiers.heightIn(SizeModifiers.weight(modifier, 1.0F), 120.0F, 240.0F), StringResources.resolve((StringResource) ChatStrings.emptyText.getValue(), composer),
                                null, false, null, null, null, null, composer, 432, 1008);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16: releases the captured Releasable whatever error, value or context
                    // arrives. The three arguments are only cast.
                    Releasable resource = (Releasable) captured;
                    Throwable error = (Throwable) first;
                    UnitValue value = (UnitValue) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    resource.release();
                    return unit;
                }
            case 17:
                // Kind 17 and kinds 19 to 24 go to private methods with the same three arguments.
                // Their results are returned unchanged, including kind 21's Boolean and kind 22's
                // possible null.
                return privacyTipButton(first, second, third);
            case 18:
                {
                    // Kind 18: a row clipped to a 16 rounded shape on the surface colour, with
                    // children spaced 8 apart. It shows a 30 coin icon and the formatted
                    // bonusCoins in valueFormat, semibold at 15 sp.
                    RewardInfo reward = (RewardInfo) captured;
                    ContentScope contentScope = (ContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    contentScope.getClass();
                    if (composer.skipping(changed & 1, (changed & 0x11) != 16 ? true : result != 0)) {
                        Modifier clipped = Clipping.clip(modifier, Shapes.rounded(16.0F));
                        ColorSchemeHolder holder = AppColors.schemeHolder;
                        Modifier rowModifier = LayoutConstants.padSymmetric(DrawModifiers.background(clipped, AppColors.getColorScheme().surface, TextDefaults.DEFAULT_SHAPE), 12.0F, 10.0F);
                        VerticalAlign rowCenter = Alignments.rowCenter;
                        ColumnLayout rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 1)), rowCenter, composer, 54);
                        int keyHash = Long.hashCode(composer.currentKey);
                        LocalsMap localsMap = composer.compositionContext();
                        Modifier materialized = UiOps.materialize(composer, rowModifier);
                        ComposeKeys.defaultKey.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, localsMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                        CoinIcon.draw(30.0F, 6, composer, null);
                        String bonusText = StringResources.resolveFormat((StringResource) StringKeySet.valueFormat.getValue(), new Object[]{UiParts.formatLarge(reward.bonusCoins, composer)}, composer);
                        long textColor = AppColors.getColorScheme().textPrimary;
                        FontFamilyRef defaultFamily = FontFamily.DEFAULT;
                        SystemFontFamily fontFamily = Fonts.defaultFamily();
                        FontWeightSpec weight = FontWeightSpec.semiBold;
                        long fontSize = SpacingUnits.sp(15);
                        long lineHeight = SpacingUnits.unit(21.0F, 4294967296L);
                        TextStyleSpec bonusStyle;
                        TextCard.renderText(bonusText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                bonusStyle = new TextStyleSpec(textColor, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104), composer, 0, 24576, 114686);
                        // Closes the row node after its two children, the coin icon and the bonus
                        // text.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                return renderDetailsSection(first, second, third);
            case 20:
                return renderHeaderRow(first, second, third);
            case 21:
                return handleSelectionChange(first, second, third);
            case 22:
                return renderEntryList(first, second, third);
            case 23:
                return createPointerHandler(first, second, third);
            case 24:
                return buildClickableModifier(first, second, third);
            default:
                {
                    // Any other kind, including 25 and above: shows the round label for a
                    // YahtzeeView. It formats view.round and the constant 13 into roundFormat, on
                    // an 8 rounded background drawn behind the text.
                    YahtzeeView view = (YahtzeeView) captured;
                    LayoutScope layoutScope = (LayoutScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    layoutScope.getClass();
                    if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
                        if (view != null) {
                            composer.startGroup(-697467027);
                            String roundText = StringResources.resolveFormat((StringResource) ValueTable.roundFormat.getValue(), new Object[]{Formatters.formatNumber(view.round, composer), Formatters.formatNumber(13, composer)}, composer);
                            long textColor = ColorValue.DEFAULT_COLOR;
                            FontFamilyRef defaultFamily = FontFamily.DEFAULT;
                            SystemFontFamily fontFamily = Fonts.defaultFamily();
                            FontWeightSpec weight = FontWeightSpec.semiBold;
                            long fontSize = SpacingUnits.sp(14);
                            long lineHeight = SpacingUnits.unit(19.6F, 4294967296L);
                            TextStyleSpec style;
                            TextStyleSpec roundStyle = style = new TextStyleSpec(textColor, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                            Modifier clipped = Clipping.clip(modifier, Shapes.rounded(8.0F));
                            // The draw-behind block is remembered with no keys, so the
                            // ValueConverter of kind 20 is created on the first pass only and
                            // reused after that.
                            Object focusBlock = composer.rememberedValue();
                            if (focusBlock == EmptyMarker2.EMPTY) {
                                focusBlock = new ValueConverter((byte) 20);
                                composer.updateRememberedValue(focusBlock);
                            }
                            TextCard.renderText(roundText, LayoutConstants.padSymmetric(DrawModifiers.drawBehind(clipped, (Callback1) focusBlock), 14.0F, 2.0F), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                    roundStyle, composer, 0, 24576, 114684);
                            composer.endGroup(false);
                        } else {
                            // A null view emits an empty keyed group and nothing else, so no label
                            // or background is drawn.
                            composer.startGroup(-697101413);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
