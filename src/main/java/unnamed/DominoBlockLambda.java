/*
 * Holds several composable bodies in one three-argument function object, with the body chosen by a
 * stored kind byte. Each body reads its typed inputs from the shared payload, extra and enabled
 * fields, plus a scope, a composer and dirty flags from the call arguments. Bodies emit nested
 * layout nodes through a fixed protocol. That protocol starts a reusable node, creates or reuses
 * it, sets the measure policy, locals, key hash and modifier, emits the children and then ends the
 * node. Kinds 0 to 4 build a profile row, a sized avatar, a request row, a leaderboard entry and a
 * provider wrapper. Any other kind builds a status block with a button.
 */
package unnamed;

public final class DominoBlockLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: values 0 to 4 map to their own cases and every other value
     * falls to the default case.
     */
    public final byte kind;
    /**
     * First captured input. Its runtime type depends on kind, for example a Profile for kind 0 or
     * a Supplier for kind 2, and invoke casts it without checking.
     */
    public final Object payload;
    /**
     * Second captured input, cast per kind in the same way as payload, for example trailing
     * content for kind 0 or a Cart for the default case.
     */
    public final Object extra;
    /**
     * Switches labels, colours and sizes inside most branches; kinds 2 and 4 pass it on, and the
     * default case also captures it in the click handler.
     */
    public final boolean enabled;

    public DominoBlockLambda(Object payload, Object extra, boolean enabled, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Sentinel compared with composer.rememberedValue() to detect a slot that has never been
        // filled, which decides whether a remembered object must be created.
        EmptyMarker2 empty = EmptyMarker2.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        NodeConstructor nodeConstructor = NodeConstructor.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                // Kind 0 renders a full-width row with an avatar, a weighted column holding the
                // profile name and an enabled or disabled label, and then the caller's trailing
                // content.
                Profile card = (Profile) payload;
                ComposeContent content = (ComposeContent) extra;
                ModifierWrapper scope = (ModifierWrapper) p1;
                Composer composer = (Composer) p2;
                int $dirty = (Integer) p3;
                // Calling getClass() on a null scope throws NullPointerException, so a null scope
                // fails here before any node is emitted.
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of $dirty give exactly 16.
                // For example, $dirty 16 yields false and 17 yields true. When shouldExecute
                // refuses, the group is skipped and nothing is emitted.
                if (!composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier median = ButtonUnit.padSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 12.0f, 10.0f);
                VerticalBias top$ui = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AnimationUtils2.rowStart, top$ui, composer, 48);
                // The compound key hash is captured before the node starts and stored on the node
                // through the key-hash setter below.
                Integer valueOf = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap = composer.currentLocals();
                Modifier materialized = Builtins.materializeModifier(composer, median);
                ComposeKeys.defaultKey.getClass();
                // The composer's inserting flag decides between creating a fresh node with the
                // constructor and reusing the existing one. The setters that follow write to that
                // node, so they must come after this step.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // These four setter slots are kept in locals because the nested nodes below reuse
                // them.
                ComposeSlot p = NodeSetters.MEASURE_POLICY_SETTER;
                Updater.set(p, composer, rowPolicy);
                ComposeSlot o = NodeSetters.LOCALS_SETTER;
                Updater.set(o, composer, localMap);
                ComposeSlot q = NodeSetters.KEY_HASH_SETTER;
                Updater.set(q, composer, valueOf);
                Updater.syncKeyHash(composer);
                ComposeSlot n = NodeSetters.MODIFIER_SETTER;
                Updater.set(n, composer, materialized);
                DiscPalette.avatar(card.name, card.avatar, null, 48.0f, false, null, composer, 3072, 52);
                WeightModifier clock = WeightModifier.INSTANCE;
                Modifier columnModifier = ButtonUnit.padSymmetricDefault(clock.weight(modifierCompanion, 1.0f, true), 12.0f, 0.0f, 2);
                ColumnMeasurePolicy verticalMeasurePolicy = RememberUtils.columnMeasurePolicy(AnimationUtils2.columnTop, Alignments.start, composer, 0);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap2 = composer.currentLocals();
                Modifier materialized2 = Builtins.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(p, composer, verticalMeasurePolicy);
                Updater.set(o, composer, localMap2);
                // For nested nodes this call takes the place of the set-then-sync pair used for
                // the outer node's key hash.
                StateRestorer.updateKeyHash(keyHash2, composer, q, composer);
                Updater.set(n, composer, materialized2);
                String str = card.name;
                StateDelegate colorState = AppColors.colorsLazy;
                // Name in bold 16 using the theme's primary text colour.
                TextCard.text(str, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.boldStyle(16, AppColors.current().textPrimary), composer, 0, 24960, 110590);
                // Enabled uses the secondary text colour. Disabled uses the accent colour on a
                // light theme and the dimmed accent otherwise.
                TextCard.text(StringResources.get(enabled ? (StringResource) ShopRoomToggleStrings.enabledLabel.getValue() : (StringResource) ShopRoomToggleStrings.disabledLabel.getValue(), composer), null, 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, ColorMath.regularStyle(12, enabled ? AppColors.current().textSecondary : AppColors.current().isLight ? AppColors.accent : AppColors.accentDim), composer, 0, 0,
                        131070);
                // Closes the column node. The next end(true) closes the outer row, so the trailing
                // content is emitted inside the row after the column.
                composer.end(true);
                // The trailing content receives the weight modifier instance as its scope, with
                // flags 6.
                content.render(clock, composer, 6);
                composer.end(true);
                return unit;
            }
            case 1: {
                // Kind 1 sizes an avatar from the box constraints and shows the current token's
                // player, or a fallback, with a "+"-prefixed content description.
                String str = (String) payload;
                ValueState pulse = (ValueState) extra;
                BoxConstraintsScope scope = (BoxConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int $dirty = (Integer) p3;
                scope.getClass();
                // When bits 1 and 2 are both clear, the scope's change state is folded in: 4 if
                // the composer reports it changed, 2 otherwise. For example, 0 becomes 4 or 2.
                if (($dirty & 6) == 0) {
                    $dirty = ($dirty | (composer.changed(scope) ? 4 : 2));
                }
                // Same gate as kind 0 but with mask 0x13 against 18. For example, $dirty 2 gives 2
                // and the body runs.
                boolean enabled2 = composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18);
                if (!enabled2) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                float maxWidth = scope.maxWidth();
                Dp dp = new Dp(maxWidth);
                // Half of the height coerced against the width. For example, a coerced value of
                // 200 gives 100.
                float aFloat4 = ((Dp) StateRestorer.coerce(scope.maxHeight(), dp)).value * 0.5f;
                Dp dp2 = new Dp(aFloat4);
                float aFloat5 = enabled ? 96.0f : 64.0f;
                // The halved size is clamped against 96 when enabled or 64 otherwise, and that
                // result is used as the avatar size and, halved again, as padding.
                float realDotSize = ((Dp) Clamp.clamp(dp2, new Dp(aFloat5))).value;
                CachedToken token = (CachedToken) pulse.getValue();
                String label;
                // Falls back to the fixed literal label when the pulse holds no token or the
                // token's player has a null name.
                if (token == null || (label = token.player.name) == null) {
                    label = "همبازی";
                }
                CachedToken token2 = (CachedToken) pulse.getValue();
                // The pulse is read a second time for the avatar, falling back to 4 when no token
                // is present.
                int avatar = token2 != null ? token2.player.avatar : 4;
                String contentDescription = HashUtils.concat("+", str);
                DiscPalette.avatar(label, avatar, ButtonUnit.padEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, realDotSize * 0.5f, 0.0f, 0.0f, 13), realDotSize, false, contentDescription, composer, 0, 16);
                return unit;
            }
            case 2: {
                // Kind 2 renders a clickable request row: a gradient badge, a title and
                // auto-status column, and an action label.
                Supplier onRequest = (Supplier) payload;
                AutoRequestProfile profile = (AutoRequestProfile) extra;
                ModifierWrapper scope = (ModifierWrapper) p1;
                Composer composer = (Composer) p2;
                int $dirty = (Integer) p3;
                scope.getClass();
                if (!composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier bgModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                long accent = BrandColors.ACCENT;
                StateDelegate colorState = AppColors.colorsLazy;
                // Accent background at alpha 0.08 on a light theme or 0.22 otherwise. Clicking
                // invokes onRequest.
                Modifier clickModifier = AnimationUtils2.clickable(DpUtils.background(bgModifier, Color.copy(AppColors.current().isLight ? 0.08f : 0.22f, 0.0f, 0.0f, 0.0f, 14, accent), TextDefaults.DEFAULT_SHAPE),
                        false, null, null, onRequest, 15);
                // The semantics holder is created once, when the slot is still the empty sentinel,
                // and the same instance is reused on later recompositions.
                Object p0 = composer.rememberedValue();
                if (p0 == empty) {
                    p0 = new RememberHolder((byte) 16);
                    composer.updateRememberedValue(p0);
                }
                Modifier rowModifier = ButtonUnit.padSymmetric(Semantics.semantics(clickModifier, true, (ValueFunction) p0), 14.0f, 12.0f);
                VerticalBias top$ui = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AnimationUtils2.rowStart, top$ui, composer, 48);
                Integer valueOf = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap = composer.currentLocals();
                Modifier materialized = Builtins.materializeModifier(composer, rowModifier);
                ComposeKeys.defaultKey.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSlot p = NodeSetters.MEASURE_POLICY_SETTER;
                Updater.set(p, composer, rowPolicy);
                ComposeSlot o = NodeSetters.LOCALS_SETTER;
                Updater.set(o, composer, localMap);
                ComposeSlot q = NodeSetters.KEY_HASH_SETTER;
                Updater.set(q, composer, valueOf);
                Updater.syncKeyHash(composer);
                ComposeSlot n = NodeSetters.MODIFIER_SETTER;
                Updater.set(n, composer, materialized);
                // 42-unit circular badge filled with the accent brush, holding an indicator.
                Modifier badgeModifier = DpUtils.backgroundBrush(RequestConfigurer.clip(SizeModifiers.size(modifierCompanion, 42.0f), ContentColorProvider.circle), BrandColors.accentBrush());
                MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap2 = composer.currentLocals();
                Modifier materialized2 = Builtins.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(p, composer, boxMeasurePolicy);
                Updater.set(o, composer, localMap2);
                StateRestorer.updateKeyHash(keyHash2, composer, q, composer);
                Updater.set(n, composer, materialized2);
                ShapeRenderer.indicator(22.0f, 48, 5, composer, null, null);
                // Closes the badge box; the column that follows is a sibling inside the row.
                composer.end(true);
                // Weight 1 with fill, so the column takes the row width left after the badge and
                // the action label.
                Modifier columnModifier = ButtonUnit.padSymmetricDefault(new ValueFlagElement(1.0f, true), 12.0f, 0.0f, 2);
                ColumnMeasurePolicy verticalMeasurePolicy = RememberUtils.columnMeasurePolicy(AnimationUtils2.columnTop, Alignments.start, composer, 0);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap3 = composer.currentLocals();
                Modifier materialized3 = Builtins.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(p, composer, verticalMeasurePolicy);
                Updater.set(o, composer, localMap3);
                StateRestorer.updateKeyHash(keyHash3, composer, q, composer);
                Updater.set(n, composer, materialized3);
                TextCard.text(StringResources.get((StringResource) StringTokens.title.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ColorMath.boldStyle(18, AppColors.current().textPrimary), composer, 0, 0, 131070);
                String autoText;
                if (enabled) {
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // which branch was emitted. Both branches share the single end(false) after
                    // the if.
                    composer.startReplaceGroup(-1382868065);
                    StringResource format = (StringResource) StringTokens.enabledFormat.getValue();
                    // When enabled, the formatted profile setting value is inserted into the
                    // enabled format string.
                    autoText = StringResources.format(format, new Object[] { Formatters.formatValue(profile.settings.value, composer) }, composer);
                } else {
                    composer.startReplaceGroup(-1382865597);
                    autoText = StringResources.get((StringResource) StringTokens.disabledText.getValue(), composer);
                }
                composer.end(false);
                TextCard.text(autoText, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.regularStyle(12, AppColors.current().textSecondary), composer, 0, 24960, 110590);
                // Closes the column. The action label below is emitted inside the still-open row.
                composer.end(true);
                StringResource actionText;
                if (enabled) {
                    // This group stays open across the label call and is closed at the end(false)
                    // after it.
                    composer.startReplaceGroup(-886540228);
                    actionText = (StringResource) FriendAddStrings.enabledAction.getValue();
                } else {
                    composer.startReplaceGroup(-886538535);
                    actionText = (StringResource) FriendAddStrings.disabledAction.getValue();
                }
                ShapeRenderer.label(0, 6, composer, null, StringResources.get(actionText, composer), false);
                composer.end(false);
                // Closes the request row opened at the start of this case.
                composer.end(true);
                return unit;
            }
            case 3: {
                // Kind 3 renders a leaderboard entry: a rank badge, an avatar, a weighted name and
                // count column, and a score column. A null tokens falls back to theme colours.
                ContentColors tokens = (ContentColors) payload;
                MessageEntry $this$singleMessage = (MessageEntry) extra;
                // The entry's rank is shown in the badge, not its count field.
                int count = $this$singleMessage.rank;
                ModifierWrapper scope = (ModifierWrapper) p1;
                Composer composer = (Composer) p2;
                int $dirty = (Integer) p3;
                scope.getClass();
                if (!composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier median = ButtonUnit.padSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 12.0f, 9.0f);
                VerticalBias top$ui = Alignments.centerVertically;
                HorizontalArrangement rowStart = AnimationUtils2.rowStart;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowStart, top$ui, composer, 48);
                Integer valueOf = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap = composer.currentLocals();
                Modifier materialized = Builtins.materializeModifier(composer, median);
                ComposeKeys.defaultKey.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSlot p = NodeSetters.MEASURE_POLICY_SETTER;
                Updater.set(p, composer, rowPolicy);
                ComposeSlot o = NodeSetters.LOCALS_SETTER;
                Updater.set(o, composer, localMap);
                ComposeSlot q = NodeSetters.KEY_HASH_SETTER;
                Updater.set(q, composer, valueOf);
                Updater.syncKeyHash(composer);
                ComposeSlot n = NodeSetters.MODIFIER_SETTER;
                Updater.set(n, composer, materialized);
                // 36-unit circle. Its fill is tokens.light when tokens are given, otherwise the
                // theme badge colour.
                Modifier badgeShape = RequestConfigurer.clip(SizeModifiers.size(modifierCompanion, 36.0f), ContentColorProvider.circle);
                long color;
                if (tokens != null) {
                    color = tokens.light;
                } else {
                    StateDelegate colorState = AppColors.colorsLazy;
                    color = AppColors.current().badge;
                }
                Modifier badgeModifier = DpUtils.background(badgeShape, color, TextDefaults.DEFAULT_SHAPE);
                MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap2 = composer.currentLocals();
                Modifier materialized2 = Builtins.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(p, composer, boxMeasurePolicy);
                Updater.set(o, composer, localMap2);
                StateRestorer.updateKeyHash(keyHash2, composer, q, composer);
                Updater.set(n, composer, materialized2);
                String halfCount = Formatters.number(count, composer);
                // Large ranks use smaller text. For example, rank 99 uses size 16 and rank 100
                // uses size 12.
                int textSize = count < 100 ? 16 : 12;
                long color3;
                if (tokens != null) {
                    // The rank text uses tokens.dark when tokens are given, otherwise the primary
                    // text colour, so it pairs with the badge fill chosen above.
                    color3 = tokens.dark;
                } else {
                    StateDelegate colorState = AppColors.colorsLazy;
                    color3 = AppColors.current().textPrimary;
                }
                TextCard.text(halfCount, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldStyle(textSize, color3), composer, 0, 0, 131070);
                // Closes the badge box; the avatar is emitted as the next child of the row.
                composer.end(true);
                DiscPalette.avatar($this$singleMessage.name, $this$singleMessage.avatar, ButtonUnit.padSymmetricDefault(modifierCompanion, 10.0f, 0.0f, 2), 42.0f, false, null, composer, 3456, 48);
                // Weight validation kept from the inlined layout helper
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                ValueFlagElement parentData5 = new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                VerticalArrangement columnTop = AnimationUtils2.columnTop;
                ColumnMeasurePolicy verticalMeasurePolicy = RememberUtils.columnMeasurePolicy(columnTop, Alignments.start, composer, 0);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap3 = composer.currentLocals();
                // The middle column's modifier is the weight element alone, so the column takes
                // the row width left after the badge, avatar and score column.
                Modifier materialized3 = Builtins.materializeModifier(composer, parentData5);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(p, composer, verticalMeasurePolicy);
                Updater.set(o, composer, localMap3);
                StateRestorer.updateKeyHash(keyHash3, composer, q, composer);
                Updater.set(n, composer, materialized3);
                // Inner row holding the name and an optional indicator.
                RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(rowStart, top$ui, composer, 48);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap4 = composer.currentLocals();
                Modifier materialized4 = Builtins.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(p, composer, rowPolicy2);
                Updater.set(o, composer, localMap4);
                StateRestorer.updateKeyHash(keyHash4, composer, q, composer);
                Updater.set(n, composer, materialized4);
                String playState;
                // Enabled shows the self label instead of the entry name. Both branches open and
                // close their own keyed group, so the composer sees a consistent structure either
                // way.
                if (enabled) {
                    composer.startReplaceGroup(1768574959);
                    playState = StringResources.get((StringResource) GroupTokens.selfLabel.getValue(), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1768576284);
                    composer.end(false);
                    playState = $this$singleMessage.name;
                }
                StateDelegate colorState = AppColors.colorsLazy;
                TextStyleData textStyle = ColorMath.boldStyle(16, AppColors.current().textPrimary);
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                // Weight 1 without fill lets the name share the inner row with the indicator.
                TextCard.text(playState, new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L, 0L, null, 0L,
                        2, false, 1, 0, textStyle, composer, 0, 24960, 110588);
                // The indicator is emitted only for highlighted entries. The else branch opens an
                // empty group with a different key, and the shared end(false) closes whichever
                // group was opened.
                if ($this$singleMessage.highlighted) {
                    composer.startReplaceGroup(1768582664);
                    ShapeRenderer.indicator(13.0f, 54, 4, composer, ButtonUnit.padEdgesDefault(modifierCompanion, 4.0f, 0.0f, 0.0f, 0.0f, 14), null);
                } else {
                    composer.startReplaceGroup(-1008459407);
                }
                composer.end(false);
                // Closes the inner row. The count line below is the second child of the middle
                // column.
                composer.end(true);
                // The entry's count is formatted into the leaderboard count string.
                TextCard.text(StringResources.format((StringResource) LeaderboardListStrings.countFormat.getValue(), new Object[] { Formatters.number($this$singleMessage.count, composer) }, composer), null, 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, ColorMath.regularStyle(12, AppColors.current().textSecondary), composer, 0, 0, 131070);
                // Closes the middle column; the score column follows as the last child of the
                // outer row.
                composer.end(true);
                // Score column, centred horizontally, with flags 48.
                ColumnMeasurePolicy verticalMeasurePolicy2 = RememberUtils.columnMeasurePolicy(columnTop, Alignments.centerHorizontally, composer, 48);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap5 = composer.currentLocals();
                Modifier materialized5 = Builtins.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(p, composer, verticalMeasurePolicy2);
                Updater.set(o, composer, localMap5);
                StateRestorer.updateKeyHash(keyHash5, composer, q, composer);
                Updater.set(n, composer, materialized5);
                RowMeasurePolicy rowPolicy3 = RowLayout.rowMeasurePolicy(rowStart, top$ui, composer, 48);
                int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap6 = composer.currentLocals();
                Modifier materialized6 = Builtins.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(p, composer, rowPolicy3);
                Updater.set(o, composer, localMap6);
                StateRestorer.updateKeyHash(keyHash6, composer, q, composer);
                Updater.set(n, composer, materialized6);
                StyledTextSpec clockIcon = StringResources.smallIcon();
                long completeTime = AppColors.accent;
                ImageDrawer.draw(clockIcon, null, SizeModifiers.size(modifierCompanion, 16.0f), completeTime, composer, 432, 0);
                // When enabled, the score uses the accent colour on a light theme and the dimmed
                // accent otherwise. When disabled, it uses the primary text colour.
                TextCard.text(Formatters.number($this$singleMessage.score, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ColorMath.boldStyle(19, enabled ? !AppColors.current().isLight ? AppColors.accentDim : completeTime : AppColors.current().textPrimary), composer, 0, 0, 131070);
                // Closes the icon and score row; the score label below sits under it in the
                // column.
                composer.end(true);
                TextCard.text(StringResources.get((StringResource) LeaderboardListStrings.scoreLabel.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ColorMath.regularStyle(11, AppColors.current().textSecondary), composer, 0, 0, 131070);
                composer.end(true);
                // The third consecutive end(true) closes the outer row opened at the start of this
                // case.
                composer.end(true);
                return unit;
            }
            case 4: {
                // Kind 4 wraps a nested composable in left-to-right layout direction with alpha
                // 0.55. The column scope, view model, enabled flag and request supplier are passed
                // through.
                GameViewModel handle = (GameViewModel) payload;
                Supplier onRequest = (Supplier) extra;
                ColumnScope $this$DominoBlock = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int $dirty = (Integer) p3;
                $this$DominoBlock.getClass();
                // Same change-folding as kind 1, applied to the column scope.
                if (($dirty & 6) == 0) {
                    $dirty = ($dirty | (composer.changed($this$DominoBlock) ? 4 : 2));
                }
                boolean enabled2 = composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18 ? true : false);
                if (!enabled2) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The nested lambda is created with key 1709637828 and receives the four captured
                // values. Flag 48 goes to the provider call.
                LocalProviders.provide(new ProvidedValue[] { CompositionLocals.layoutDirection.provides(LayoutDirection.Ltr), AlphaLocals.alpha.provides(0.55f) },
                        ComposableLambdaUtils.composableLambda(1709637828, new ComposeContentLambda($this$DominoBlock, handle, enabled, onRequest), composer), composer, 48);
                return unit;
            }
            default: {
                // Default case: a status block with a header icon, a title, an optional update
                // message and a full-width button.
                MutableValue statusState = (MutableValue) payload;
                Cart cart = (Cart) extra;
                ColumnScope $this$Column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int $dirty = (Integer) p3;
                $this$Column.getClass();
                if (!composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                StyledTextSpec headerIcon = ColorMath.headerIcon();
                // Fixed ARGB tint for the 56-unit header icon.
                long tint = ColorUtils.fromArgb(4294955406L);
                ImageDrawer.draw(headerIcon, null, SizeModifiers.size(modifierCompanion, 56.0f), tint, composer, 3504, 0);
                // Title chosen by enabled, in regular 16 with the default colour.
                String name = StringResources.get(enabled ? (StringResource) TrickLeadStrings.titleOn.getValue() : (StringResource) TrickLeadStrings.titleOff.getValue(), composer);
                long onAccent = Color.DEFAULT_COLOR;
                TextStyleData titleStyle = ColorMath.regularStyle(16, onAccent);
                TextCard.text(name, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
                UpdateStatus info = (UpdateStatus) statusState.getValue();
                StatusDetails summary;
                String updateDesc;
                // The message is treated as absent if the status, its details or its message is
                // null, or if the message is blank.
                if (info == null || (summary = info.details) == null || (updateDesc = summary.message) == null || TextChecks.isBlank(updateDesc)) {
                    updateDesc = null;
                }
                // Each outcome opens a replace group with its own key, so the composer can tell
                // whether the message was shown. The absent case emits an empty group.
                if (updateDesc == null) {
                    composer.startReplaceGroup(685584129);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(685584130);
                    // The message is drawn at 80 percent alpha of the title colour.
                    TextStyleData descStyle = ColorMath.regularStyle(14, Color.copy(0.8f, 0.0f, 0.0f, 0.0f, 14, onAccent));
                    TextCard.text(updateDesc, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, descStyle, composer, 0, 0, 130046);
                    composer.end(false);
                }
                Modifier boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                // Full-width box with top-centre alignment, holding only the button.
                MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.topCenter, false);
                Integer valueOf = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap = composer.currentLocals();
                Modifier materialized = Builtins.materializeModifier(composer, boxModifier);
                ComposeKeys.defaultKey.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxMeasurePolicy);
                Updater.set(NodeSetters.LOCALS_SETTER, composer, localMap);
                Updater.set(NodeSetters.KEY_HASH_SETTER, composer, valueOf);
                Updater.syncKeyHash(composer);
                Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                String buttonLabel = StringResources.get(enabled ? (StringResource) TrickLeadStrings.buttonOn.getValue() : (StringResource) TrickLeadStrings.buttonOff.getValue(), composer);
                // Non-short-circuit | runs every changed check on each pass, so the composer
                // records all three values even after one has already changed.
                boolean changed = composer.changedBoolean(enabled) | composer.changedInstance(cart) | composer.changed(statusState);
                Object onClick = composer.rememberedValue();
                // The click handler is rebuilt when enabled, the cart or the status state changes,
                // and also on first composition. Otherwise the remembered instance is reused.
                if (changed || onClick == empty) {
                    onClick = new ActionLambda(enabled, cart, statusState, (byte) 6);
                    composer.updateRememberedValue(onClick);
                }
                Extensions.button(buttonLabel, (Supplier) onClick, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), Arrangement.primary, null, null, false, 0.0f, 0.0f, 0, composer, 384, 1008);
                // Closes the box around the button.
                composer.end(true);
                return unit;
            }
        }
    }

    /**
     * Assigns the same four fields as the first constructor. Only the parameter order differs,
     * giving callers a distinct signature.
     */
    public DominoBlockLambda(Object payload, boolean enabled, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Same fields again, with enabled first, as a third overload.
     */
    public DominoBlockLambda(boolean enabled, Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
        this.extra = extra;
    }
}
