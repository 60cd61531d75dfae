/*
 * Supplies three-argument content blocks built from one icon, one text and one navigation block,
 * and chooses the layout by kind. Kinds 0 and 1 run the same steps: a padded full-width column
 * with 12-unit spacing shows a 64-unit icon badge, then the text, then the navigation block. Any
 * other kind, such as the 2 set by the three-argument constructor, is row content. That row holds
 * a 40-unit circular box with a 22-unit tinted icon, the text taking the remaining width, and the
 * navigation block last. In each branch, the work is skipped when shouldRun returns false.
 */
package unnamed;

public final class ScaffoldContent2 implements Lambda3 {
    /**
     * Set to 2 by the first constructor; the second takes it from the caller, where 0 or 1 selects
     * the column and any other value the row.
     */
    public final byte kind;
    public final String text;
    /**
     * The column kinds hand it to callAndEnd; the row kind calls it directly with flag 0 after the
     * text.
     */
    public final ComposableBlock navigation;
    /**
     * Drawn as the badge in the column kinds and as the small icon in the row kind.
     */
    public final VectorIcon shape;

    public ScaffoldContent2(String text, ComposableBlock navigation, VectorIcon shape) {
        this.kind = 2;
        this.text = text;
        this.navigation = navigation;
        this.shape = shape;
    }

    public ScaffoldContent2(VectorIcon shape, String text, ComposableBlock navigation, byte kind) {
        this.kind = kind;
        this.shape = shape;
        this.text = text;
        this.navigation = navigation;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitValue unit = Unit.INSTANCE;
        NodeFactory nodeFactory = NodeConstructor.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ComposableBlock navigation = this.navigation;
        switch (b) {
            case 0:
                VerticalScope scope = (VerticalScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Masking the flags with 17 and comparing against 16 is the skip test handed to
                // shouldRun.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 20.0f);
                    CrossAlignment alignment = Alignments.ROW_VERTICAL;
                    // Children are spaced 12 units apart, and flags 54 go to the policy factory.
                    LinearMeasurePolicy policy = LinearLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlign((byte) 1)), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeKeys.defaultKey.getClass();
                    composer.startReusableNode();
                    // The node is created on first insertion and reused on recomposition; either
                    // way the setters below must run before any child is emitted.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
                    NodeSetter keyHashSetter = NodeSetters.KEY_HASH_SETTER;
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeUpdater.set(keyHashSetter, composer, valueOf);
                    // The key hash is set first and then reconciled with the composer.
                    NodeUpdater.reconcileKeyHash(composer);
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                    SchemeLocal schemeLocal = AppColors.colorsLazy;
                    SharedKt.iconBadge(this.shape, AppColors.ACCENT, AppColors.ACCENT_CONTAINER, 64.0f, composer, 3072, 16);
                    long j = AppColors.scheme().textPrimary;
                    TypographyLocal typographyLocal = AppTypography.LOCAL;
                    FontFamilyRef font = Fonts.defaultFamily();
                    TextWeight weight = TextWeight.MEDIUM;
                    long size = TextUnits.sp(16);
                    long j2 = 16;
                    // The line height is 1.6 * 16 = 25.6 before packing.
                    long lineHeight = TextUnits.pack(((float) 1.6d) * j2, 4294967296L);
                    // The text gets no modifier; TextAlignment(3) and the 130046 mask are passed
                    // as given.
                    TextViews.text(this.text, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, new TextStyleSpec(j, size, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104), composer, 0, 0, 130046);
                    // This is the branch's last call; no separate end(true) follows it here,
                    // unlike in the row branch.
                    CommonKt.callAndEnd(0, navigation, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                VerticalScope scope2 = (VerticalScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                // Same steps as case 0, in the same order.
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier padded2 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 20.0f);
                    CrossAlignment alignment2 = Alignments.ROW_VERTICAL;
                    LinearMeasurePolicy policy2 = LinearLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlign((byte) 1)), alignment2, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues locals2 = composer2.currentLocals();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer2, padded2);
                    ComposeKeys.defaultKey.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer2, policy2);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer2, locals2);
                    NodeSetter keyHashSetter2 = NodeSetters.KEY_HASH_SETTER;
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    NodeUpdater.set(keyHashSetter2, composer2, valueOf2);
                    NodeUpdater.reconcileKeyHash(composer2);
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer2, materialized2);
                    SchemeLocal schemeLocal2 = AppColors.colorsLazy;
                    SharedKt.iconBadge(this.shape, AppColors.ACCENT, AppColors.ACCENT_CONTAINER, 64.0f, composer2, 3072, 16);
                    long j3 = AppColors.scheme().textPrimary;
                    TypographyLocal typographyLocal2 = AppTypography.LOCAL;
                    FontFamilyRef font2 = Fonts.defaultFamily();
                    TextWeight weight2 = TextWeight.MEDIUM;
                    long size2 = TextUnits.sp(16);
                    long j4 = 16;
                    long lineHeight2 = TextUnits.pack(((float) 1.6d) * j4, 4294967296L);
                    TextViews.text(this.text, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, new TextStyleSpec(j3, size2, weight2, font2, 0L, null, 0, lineHeight2, null, 0, 16646104), composer2, 0, 0, 130046);
                    CommonKt.callAndEnd(0, navigation, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                HorizontalScope rowScope = (HorizontalScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                rowScope.getClass();
                // When bits 1 and 2 of the flags carry nothing about rowScope, the composer is
                // asked: 4 marks it changed, 2 unchanged. Example: flags 0 with a changed scope
                // become 4.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(rowScope) ? 4 : 2;
                }
                // The test masks with 19 and compares against 18: flags 18 give false, so the
                // group can be skipped, while the 4 from above gives 4 & 19 = 4, which passes
                // true.
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The clip comes before the background in the chain, so the rectangle fill
                    // shows only inside the 40-unit circle.
                    Modifier clipped = ClipModifiers.clip(SizeModifiers.size(emptyModifier, 40.0f), Shapes.circle);
                    SchemeLocal schemeLocal3 = AppColors.colorsLazy;
                    Modifier background = DrawModifiers.background(clipped, AppColors.scheme().surfaceVariant, RoundedShape.RECTANGLE);
                    BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.ICON_BOX, false);
                    int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalValues locals3 = composer3.currentLocals();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer3, background);
                    ComposeKeys.defaultKey.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer3, boxPolicy);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer3, locals3);
                    NodeSetter keyHashSetter3 = NodeSetters.KEY_HASH_SETTER;
                    Integer valueOf3 = Integer.valueOf(hashCode3);
                    NodeUpdater.set(keyHashSetter3, composer3, valueOf3);
                    NodeUpdater.reconcileKeyHash(composer3);
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer3, materialized3);
                    long tint = AppColors.ICON_TINT;
                    Modifier iconSize = SizeModifiers.size(emptyModifier, 22.0f);
                    // The icon has no content description and is passed flags 432.
                    IconViews.icon(this.shape, null, iconSize, tint, composer3, 432, 0);
                    // Closes the icon box before the text, so the text and the navigation block
                    // become siblings of the box in the row rather than its children.
                    composer3.end(true);
                    long j5 = AppColors.scheme().textPrimary;
                    TypographyLocal typographyLocal3 = AppTypography.LOCAL;
                    FontFamilyRef font3 = Fonts.defaultFamily();
                    TextWeight weight3 = TextWeight.SEMI_BOLD;
                    long size3 = TextUnits.sp(18);
                    // A 25.2 line height for the 18sp title, given as a float literal.
                    long lineHeight3 = TextUnits.pack(25.199999f, 4294967296L);
                    TextStyleSpec style = new TextStyleSpec(j5, size3, weight3, font3, 0L, null, 0, lineHeight3, null, 0, 16646104);
                    // Weight 1 with fill true lets the text take the width the box and the
                    // navigation block leave; 12 units of padding are added through
                    // paddingWithDefaults.
                    Modifier weighted = PaddingModifiers.paddingWithDefaults(rowScope.weight(emptyModifier, 1.0f, true), 12, 0.0f, 2);
                    TextViews.text(this.text, weighted, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer3, 0, 0, 131068);
                    // Called last, so it follows the text in the row.
                    navigation.call(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
