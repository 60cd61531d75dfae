/*
 * Draws one selectable shop item as a full-width card that runs content when clicked. The card is
 * a bordered, rounded row holding a badge, a column with the title and optional details, and an
 * end-aligned column of prices. Selection changes the border width, adds a tinted background, is
 * exposed through a semantics action remembered per selection value, and picks the price colour.
 * Layout nodes are opened with startNode and closed by endReplaceableGroup(true) in reverse order,
 * and each optional text sits in its own replaceable group so both branches keep the group
 * structure balanced.
 */
package unnamed;

public final class ItemCardContent implements ComposeFunction3 {
    public final boolean selected;
    public final long containerColor;
    public final Supplier content;
    public final ShopItem item;
    public final String label;

    public ItemCardContent(boolean selected, long containerColor, Supplier content, ShopItem item, String label) {
        this.selected = selected;
        this.containerColor = containerColor;
        this.content = content;
        this.item = item;
        this.label = label;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierWrapper modifierWrapper = (ModifierWrapper) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The modifier argument is only null-checked; the card builds its own modifier chain
        // starting from EmptyModifier.
        modifierWrapper.getClass();
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier d = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        // Selected cards get a border 3 wide instead of 2, with corners rounded by 20.
        float f = this.selected ? 3.0f : 2.0f;
        RoundedShape RoundedCornerShape = ContentColorProvider.rounded(20.0f);
        Modifier modifierG = Responses.border(d, f, this.containerColor, RoundedCornerShape);
        Modifier modifierClip;
        if (this.selected) {
            long jP = GradientBrushes.ColorStart;
            StateDelegate availableColors = AppColors.colorsLazy;
            // The selected tint is ColorStart copied with 0.08 on a light palette and 0.18
            // otherwise.
            modifierClip = Backgrounds.background(EmptyModifier.INSTANCE, Color.copy(AppColors.colors().isLight ? 0.08f : 0.18f, 0.0f, 0.0f, 0.0f, 14, jP), TextDefaults.DEFAULT_SHAPE);
        } else {
            modifierClip = EmptyModifier.INSTANCE;
        }
        Modifier modifierC = modifierG.then(modifierClip);
        Modifier modifierS = AnimationUtils2.clickable(modifierC, false, null, null, this.content, 15);
        boolean z = this.selected;
        boolean zChanged = composer.changedFlag(z);
        Object objRememberedValue = composer.rememberedValue();
        // The semantics callback captures the selection flag, so it is rebuilt whenever the flag
        // changes or nothing is remembered yet.
        if (zChanged || objRememberedValue == EmptyMarker2.EMPTY) {
            objRememberedValue = new ToggleAction2((byte) 11, z);
            composer.updateRememberedValue(objRememberedValue);
        }
        Modifier modifierU0 = ButtonUnit.padSymmetric(ModifierFocus.semantics(modifierS, false, (ValueFunction) objRememberedValue), 14.0f, 14.0f);
        ColumnLayout columnLayoutA = BoxLayoutFactory.rowPolicy(AnimationUtils2.horizontalArrangement, MarkerPolicy.rowAlign, composer, 48);
        // The composite key hash, the current locals, the measure policy and the materialized
        // modifier are all written into the node after it is created or reused. The same sequence
        // repeats for each of the two columns below.
        int cachedHashCode = Long.hashCode(composer.compositeKeyHash);
        CompositionContext compositionContextCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
        Modifier modifierH = FontDefaults.materialize(composer, modifierU0);
        LocalKeys.current.getClass();
        composer.startNode();
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and the setters update it.
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeSetter composeKeys = NodeSetters.MEASURE_POLICY_SETTER;
        ComposeSetter.set(composeKeys, composer, columnLayoutA);
        NodeSetter composeKeys2 = NodeSetters.LOCALS_SETTER;
        ComposeSetter.set(composeKeys2, composer, compositionContextCurrentCompositionLocalMap);
        NodeSetter composeKeys3 = NodeSetters.KEY_HASH_SETTER;
        ComposeSetter.set(composeKeys3, composer, Integer.valueOf(cachedHashCode));
        ComposeSetter.markUpdated(composer);
        NodeSetter composeKeys4 = NodeSetters.MODIFIER_SETTER;
        ComposeSetter.set(composeKeys4, composer, modifierH);
        // renderBadge receives the selection flag and becomes the first child of the row.
        DurationFormatter.renderBadge(0, composer, z);
        float f2 = 12;
        // The middle column, padded by 12 horizontally, holds the title and the optional
        // monthly-price, label and bonus lines.
        Modifier modifierV0 = ButtonUnit.padSymmetricDefault(new ValueFlagElement(1.0f, true), f2, 0.0f, 2);
        LinearArrangement CenterVertically = AnimationUtils2.verticalArrangement;
        LayoutResult layoutResultA2 = RememberUtils.columnPolicy(CenterVertically, Alignments.start, composer, 0);
        int cachedHashCode2 = Long.hashCode(composer.compositeKeyHash);
        CompositionContext compositionContextCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
        Modifier modifierH2 = FontDefaults.materialize(composer, modifierV0);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(composeKeys, composer, layoutResultA2);
        ComposeSetter.set(composeKeys2, composer, compositionContextCurrentCompositionLocalMap2);
        MiscUtil.setCompositeHash(cachedHashCode2, composer, composeKeys3, composer);
        ComposeSetter.set(composeKeys4, composer, modifierH2);
        ShopItem shopItem = this.item;
        // The title is resolved from the whole item; the price fields are read once here for the
        // lines below.
        String strN = StringsKt.titleOf(shopItem, composer);
        long j = shopItem.originalPrice;
        long j2 = shopItem.bonusAmount;
        int i = shopItem.durationDays;
        long j3 = shopItem.price;
        StateDelegate availableColors2 = AppColors.colorsLazy;
        TextCard.text(strN, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.mediumStyle(19, AppColors.colors().textPrimary), composer, 0, 0, 131070);
        // The monthly price shows only for durations over 31 days, which also keeps i / 30 at 1 or
        // more, so the division is never by zero. The per-month price is rounded to the nearest
        // thousand: a price of 250000 over 90 days gives 250000 / 3 = 83333, plus 500 is 83833,
        // and / 1000 * 1000 gives 83000.
        if (i > 31) {
            composer.startReplaceableGroup(-1780649062);
            TextCard.text(StringResources.format((StringKey) StringTokens.monthlyPrice.getValue(), new Object[]{DurationFormatter.format(((j3 / ((long) (i / 30))) + 500) / 1000 * 1000, composer)}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regularStyle(13, AppColors.colors().textSecondary), composer, 0, 0, 131070);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1780458784);
            composer.endReplaceableGroup(false);
        }
        String str = this.label;
        if (!StringUtils.isBlank(str)) {
            // This branch leaves its group open; the shared endReplaceableGroup after the if
            // closes whichever group was started.
            composer.startReplaceableGroup(358209529);
            TextCard.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regularStyle(12, AppColors.colors().textSecondary), composer, 0, 0, 131070);
        } else {
            composer.startReplaceableGroup(-1780353632);
        }
        composer.endReplaceableGroup(false);
        // The bonus text appears only for a positive bonusAmount, in the highlight colour.
        if (j2 > 0) {
            composer.startReplaceableGroup(358212946);
            TextCard.text(StringResources.format((StringKey) StringTokens.bonusText.getValue(), new Object[]{DurationFormatter.formatShort(j2, composer)}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.mediumStyle(12, AppColors.highlightColor), composer, 0, 0, 131070);
        } else {
            composer.startReplaceableGroup(-1780192928);
        }
        composer.endReplaceableGroup(false);
        // Closes the middle column node. The price column follows as the row's last child, aligned
        // to the end.
        composer.endReplaceableGroup(true);
        LayoutResult layoutResultA = RememberUtils.columnPolicy(CenterVertically, MarkerPolicy.endAlign, composer, 48);
        int cachedHashCode3 = Long.hashCode(composer.compositeKeyHash);
        CompositionContext compositionContextCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
        Modifier modifierH3 = FontDefaults.materialize(composer, EmptyModifier.INSTANCE);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(composeKeys, composer, layoutResultA);
        ComposeSetter.set(composeKeys2, composer, compositionContextCurrentCompositionLocalMap3);
        MiscUtil.setCompositeHash(cachedHashCode3, composer, composeKeys3, composer);
        ComposeSetter.set(composeKeys4, composer, modifierH3);
        // The original price is shown above the current one only when it exceeds it, using an
        // adjusted copy of the secondary style.
        if (j > j3) {
            composer.startReplaceableGroup(-657699167);
            TextCard.text(DurationFormatter.format(j, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleData.copy(ColorMath.regularStyle(12, AppColors.colors().textSecondary), 0L, 0L, null, null, 0L, null, 0, 0L, null, 0, 16773119), composer, 0, 0, 131070);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-657537719);
            composer.endReplaceableGroup(false);
        }
        String strO = DurationFormatter.format(j3, composer);
        long j4;
        // Price colour: when selected, ColorEnd on a dark palette and ColorMid on a light one,
        // because the light palette discards the ColorEnd wrapper; when not selected, the palette
        // accent.
        if (z) {
            long endColor = GradientBrushes.ColorEnd;
            Color color = new Color(endColor);
            if (AppColors.colors().isLight) {
                color = null;
            }
            j4 = color != null ? color.value : GradientBrushes.ColorMid;
        } else {
            j4 = AppColors.colors().accent;
        }
        TextCard.text(strO, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.mediumStyle(18, j4), composer, 0, 0, 131070);
        // Closes the price column, then the row that was opened first.
        composer.endReplaceableGroup(true);
        composer.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }
}
