/*
 * Serves three unrelated three-argument callbacks, selected by kind, that all share the columns
 * value. Kind 0 is row content that shows a count badge only for a positive count. Kind 1 maps a
 * cell index plus an available width and height to a square cell rectangle in a grid with columns
 * columns. Any other kind composes an info column: a heading, a row reporting the column count and
 * five tip rows.
 */
package unnamed;

public final class GridSpacingContent implements Lambda3 {
    public final byte kind;
    /**
     * Kind 0 uses it as the badge count; kinds 1 and 2 use it as the number of grid columns.
     */
    public final int columns;

    public GridSpacingContent(int columns, byte kind) {
        this.kind = kind;
        this.columns = columns;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitValue unit = Unit.INSTANCE;
        int columns = this.columns;
        switch (kind) {
            case 0:
                HorizontalScope rowScope = (HorizontalScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // The flags masked with 17 are compared against 16 and passed to shouldRun, which
                // decides whether this row content recomposes or is skipped.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    int count = this.columns;
                    // A count of zero or below still opens and closes a replace group, under a
                    // different key, but draws nothing.
                    if (count > 0) {
                        composer.startReplaceGroup(-1090922770);
                        CountBadges.countBadge(count, 0L, null, composer, 0, 6);
                    } else {
                        composer.startReplaceGroup(541148837);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                int index = (Integer) obj;
                float floatValue = (Float) obj2;
                float floatValue2 = (Float) obj3;
                // Taking the smaller of the two floats keeps the cells square, so the grid fits
                // whichever dimension is tighter.
                SquareGrid cell = new SquareGrid(columns, Math.min(floatValue, floatValue2));
                float offset = cell.offset;
                // columns must be nonzero here, otherwise the int remainder throws
                // ArithmeticException. Example: index 7 with 3 columns gives column 1 and, on the
                // next line, row 2.
                float column = index % columns;
                float cellSize = cell.size;
                // Integer division picks the row before scaling by the cell size.
                float y = index / columns * cellSize + offset;
                // Each position and size is packed as two floats in one long, the first in the
                // high 32 bits and the second in the low 32; the mask stops the low half from
                // sign-extending. For index 7 and 3 columns, x is 1 * size + offset and y is 2 *
                // size + offset, and the size is packed twice, once per dimension.
                return SupportKt.rectOf((long) Float.floatToRawIntBits(column * cellSize + offset) << 32 | Float.floatToRawIntBits(y) & 4294967295L, (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 4294967295L);
            default:
                BoxContent boxContent = (BoxContent) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                boxContent.getClass();
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 17) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier padded = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 6, 1);
                    LinearMeasurePolicy policy = LinearLayouts.measurePolicy(VerticalArrangements.TOP, Alignments.COLUMN_HORIZONTAL, composer3, 0);
                    // The key hash comes from the composer's compound key; it is set on the node
                    // and then reconciled below.
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalValues locals = composer3.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer3, padded);
                    ComposeKeys.defaultKey.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeConstructor.INSTANCE);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer3, policy);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer3, locals);
                    NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer3, Integer.valueOf(hashCode));
                    NodeUpdater.reconcileKeyHash(composer3);
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer3, materialized);
                    String header = StringLookup.resolve((StringKey) AppStrings.INFO_HEADER.getValue(), composer3);
                    SchemeLocal schemeLocal = AppColors.colorsLazy;
                    long headingColor = AppColors.scheme().textPrimary;
                    TypographyLocal typographyLocal = AppTypography.LOCAL;
                    FontFamilyRef font = Fonts.defaultFamily();
                    TextWeight weight = TextWeight.SEMI_BOLD;
                    // The heading is 19sp semi-bold in the scheme's primary text colour, with a
                    // line height of 2.66 * 10 = 26.6 before packing.
                    TextViews.text(header, PaddingModifiers.paddingEach(emptyModifier, 16, 10, 16, 2.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new TextStyleSpec(headingColor, TextUnits.sp(19), weight, font, 0L, null, 0, TextUnits.pack(((float) 2.66d) * 10, 4294967296L), null, 0, 16646104), composer3, 0, 0, 131068);
                    VectorIcon gridIcon = PrimaryIcons.icon();
                    long highlight = AppColors.HIGHLIGHT;
                    String columnsTitle = StringLookup.resolve((StringKey) AppStrings.COLUMNS_TITLE.getValue(), composer3);
                    // Only this row has dynamic text: the formatted column count is inserted into
                    // the COLUMNS_TEXT template.
                    InfoRows.infoRow(gridIcon, highlight, columnsTitle, StringLookup.format((StringKey) AppStrings.COLUMNS_TEXT.getValue(), new Object[]{Formatters.formatCount(columns, composer3)}, composer3), null, composer3, 0, 16);
                    // The tip rows follow in a fixed order; the first two pass row extras and flag
                    // 24576, and the third has no icon.
                    InfoRows.infoRow(SecondaryIcons.icon(), AppColors.SECONDARY_ACCENT, StringLookup.resolve((StringKey) AppStrings.FIRST_TIP_TITLE.getValue(), composer3), StringLookup.resolve((StringKey) AppStrings.FIRST_TIP_TEXT.getValue(), composer3), RowExtras.FIRST, composer3, 24576, 0);
                    InfoRows.infoRow(PrimaryIcons.icon(), AppColors.TERTIARY_ACCENT, StringLookup.resolve((StringKey) AppStrings.SECOND_TIP_TITLE.getValue(), composer3), StringLookup.resolve((StringKey) AppStrings.SECOND_TIP_TEXT.getValue(), composer3), RowExtras.SECOND, composer3, 24576, 0);
                    InfoRows.infoRow(null, Palette.NEUTRAL, StringLookup.resolve((StringKey) AppStrings.THIRD_TIP_TITLE.getValue(), composer3), StringLookup.resolve((StringKey) AppStrings.THIRD_TIP_TEXT.getValue(), composer3), null, composer3, 6, 16);
                    InfoRows.infoRow(LambdaSupport.icon(), AppColors.EXTRA_ACCENT, StringLookup.resolve((StringKey) AppStrings.FOURTH_TIP_TITLE.getValue(), composer3), StringLookup.resolve((StringKey) AppStrings.FOURTH_TIP_TEXT.getValue(), composer3), null, composer3, 0, 16);
                    InfoRows.infoRow(NumberText.icon(), AppColors.ACCENT, StringLookup.resolve((StringKey) AppStrings.FIFTH_TIP_TITLE.getValue(), composer3), StringLookup.resolve((StringKey) AppStrings.FIFTH_TIP_TEXT.getValue(), composer3), null, composer3, 0, 16);
                    // Closes the column node opened above, after all six rows.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
