/*
 * Composable body of a hand's score sheet. It builds a column 250 high with four rows (headings,
 * score, call, total) for our side and the other, followed by a bold note built from the count of
 * discards. Calls and totals are picked from lists at teamIndex and 1 - teamIndex, while the two
 * scores are shown exactly as passed in.
 */
package unnamed;

import java.util.List;

public final class ScoreBoardContent2 implements Function2 {
    public final ShelemHandResult result;
    public final int ourScore;
    public final int theirScore;
    /**
     * Our side's index into result.calls and totals. It must be 0 or 1, because the other side is
     * read at 1 - teamIndex.
     */
    public final int teamIndex;
    public final List totals;

    public ScoreBoardContent2(ShelemHandResult shelemHandResult, int i, int i2, int i3, List list) {
        this.result = shelemHandResult;
        this.ourScore = i;
        this.theirScore = i2;
        this.teamIndex = i3;
        this.totals = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2;
        String str;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The body runs only when the composer asks for it; otherwise skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier height = SizeModifiers.height(EmptyModifier.INSTANCE, 250);
            ColumnPolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(new ColumnSpacing(4, true, new Preconditions((byte) 1)), Alignments.START_FRACTION, composer, 6);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValueMap currentCompositionLocalMap = composer.currentLocalMap();
            Modifier effectError = ComposeUtils2.materializeModifier(composer, height);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            // A new layout node is created on first composition, and the existing one is reused on
            // later passes. The setters below then update its measure policy, locals, key hash and
            // modifier.
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, columnPolicy);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, valueOf);
            ComposeSetter.endUpdate(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, effectError);
            // Heading row: an empty label, with the us and them headers as the two value columns.
            CardGameComponents.scoreRow("", StringResources.stringResource((StringResource) TextKeys.usHeader.getValue(), composer), StringResources.stringResource((StringResource) TextKeys.themHeader.getValue(), composer), true, false, composer, 3078, 16);
            CardGameComponents.scoreRow(StringResources.stringResource((StringResource) LabelKeys.scoreLabel.getValue(), composer), ChipLabelFormatter.formatNumber(this.ourScore, composer), ChipLabelFormatter.formatNumber(this.theirScore, composer), false, false, composer, 0, 24);
            String callLabel = StringResources.stringResource((StringResource) LabelKeys.callLabel.getValue(), composer);
            Object[] objArr = new Object[1];
            ShelemHandResult handResult = this.result;
            List list = handResult.calls;
            i = this.teamIndex;
            String ownCall = CardGameComponents.formatCall(((Number) list.get(i)).intValue(), composer);
            List list2 = handResult.calls;
            // With teamIndex 1, our call is calls[1] and theirs is calls[0]; with teamIndex 0 it
            // is the other way round.
            i2 = 1 - i;
            CardGameComponents.scoreRow(callLabel, ownCall, CardGameComponents.formatCall(((Number) list2.get(i2)).intValue(), composer), false, true, composer, 24576, 8);
            String totalLabel = StringResources.stringResource((StringResource) LabelKeys.totalLabel.getValue(), composer);
            List list3 = this.totals;
            CardGameComponents.scoreRow(totalLabel, CardGameComponents.formatTotal(((Number) list3.get(i)).intValue(), composer), CardGameComponents.formatTotal(((Number) list3.get(i2)).intValue(), composer), false, false, composer, 0, 24);
            // Ends the column node opened above, so the note text that follows sits outside the
            // column.
            composer.endGroup(true);
            int i3 = ResultUtils.count(handResult.discards);
            StringResource stringResource = (StringResource) LabelKeys.roundNote.getValue();
            // The note's number is the discard count plus 5; for example, 3 discards show 8.
            objArr[0] = ChipLabelFormatter.formatNumber(i3 + 5, composer);
            str = StringResources.formatStringResource(stringResource, objArr, composer);
            // The note is styled with a color derived from the default through ColorValue.copy,
            // bold weight, 12 sp and a fixed line height.
            long color = ColorValue.copy(0.7f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
            FontFamilies textStyle2 = FontTokens.DEFAULT;
            FontFamily currentTheme = Fonts.defaultFamily();
            FontWeightValues fontWeightValues = FontWeightValues.BOLD;
            long sp = SpacingUnits.sp(12);
            long lineHeight = SpacingUnits.packUnit(17.400002f, 4294967296L);
            TextComposable2.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new TextStyleData(color, sp, fontWeightValues, currentTheme, 0L, null, 0, lineHeight, null, 0, 16646104), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
