/*
 * One four-argument function whose kind byte chooses a body. Kind 0 renders a title from an index.
 * Kind 1 lays out a row holding a drawn box and a bold label. Kind 2 shows one of two title pairs
 * depending on a flag. Kind 3 shows a bold tab label whose colour follows the index. Any other
 * kind builds a ResultHost from its four arguments. Kinds 1 and 2 create or reuse a node, apply
 * setters in a fixed order, and then close it with end(true).
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SwitchedComposeLambda implements QuaternaryFunction {
    public final byte kind;

    public SwitchedComposeLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        // nodeFactory is used only when a kind creates a fresh node during insertion.
        NodeFactory nodeFactory = NodeConstructor.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                int intValue7 = ((Integer) obj).intValue();
                TitleScope titleScope = (TitleScope) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Integer) obj4).intValue();
                titleScope.getClass();
                // Masking with 14 passes on only the change bits that belong to the index.
                TitleRenderer.render(intValue7, intValue8 & 14, composer4);
                return unit;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                ChipOptions chipOptions = (ChipOptions) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                chipOptions.getClass();
                // X is derived from the index and serves both as a remember key and as input to
                // the box's draw lambda.
                long X = AnimationUtils2.packIndex(intValue2);
                VerticalBias verticalBias = MarkerPolicy.CENTER_ALIGN;
                LayoutResult create = BoxLayoutFactory.create(AnimationUtils2.rowArrangement, verticalBias, composer2, 48);
                int hashCodeKey2 = Long.hashCode(composer2.compoundKeyHash);
                LocalValueMap m2 = composer2.currentLocalMap();
                Modifier applyModifier2 = ComposeUtils2.applyModifier(composer2, EmptyModifier.INSTANCE);
                LocalKeys localKeys2 = LocalKeys.defaultKey;
                localKeys2.getClass();
                // A node is created only while the composer is inserting; on recomposition the
                // existing node is reused, and the setters below update it.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                // The setters run in this order: measure policy, locals, key hash, updateKeyHash,
                // then the modifier.
                ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer2, create);
                ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer2, m2);
                ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer2, Integer.valueOf(hashCodeKey2));
                ComposeSetter.updateKeyHash(composer2);
                ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer2, applyModifier2);
                Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 26.0f);
                // The lambda is rebuilt when X changes or the index counts as changed. Take mask &
                // 14: a value of 0, or any value with bit 8 set, asks the composer. A value of 4
                // counts as changed outright. A value of 2 or 6 counts as unchanged. For example,
                // a mask of 4 rebuilds the lambda without asking.
                boolean changedKey = composer2.changed(X) | ((((intValue3 & 14) ^ 6) > 4 && composer2.changed(intValue2)) || (intValue3 & 6) == 4);
                Object P = composer2.rememberedValue();
                // EmptyMarker2.EMPTY means nothing has been remembered yet, so the first
                // composition always builds the lambda.
                if (changedKey || P == EmptyMarker2.EMPTY) {
                    P = new KeyedLambda(X, intValue2, (byte) 1);
                    composer2.updateRememberedValue(P);
                }
                StringResources.emptyBox(composer2, DrawModifiers.drawBehind(sized, (Function1) P));
                List values = chipOptions.values;
                // An index outside values falls back to 0 before formatting instead of throwing;
                // for example, index 5 with three values formats 0.
                String label = ChipLabelFormatter.format(((Number) (intValue2 >= 0 && intValue2 < values.size() ? values.get(intValue2) : Integer.valueOf(0))).intValue(), composer2);
                long defaultColor = ColorValue.DEFAULT_COLOR;
                FontSet fontSet = FontSets.DEFAULT;
                ThemeFont themeFont = ColorSchemeHolder.currentTheme();
                FontWeightValues weight = FontWeightValues.BOLD;
                long fontSize = SpacingUnits.spOf(22);
                // 30.8 is 1.4 times the 22 sp font size set above.
                long lineHeight = SpacingUnits.packed(30.8f, 4294967296L);
                TextStyleData textStyleData = new TextStyleData(defaultColor, fontSize, weight, themeFont, 0L, null, 0, lineHeight, null, 0, 16646104);
                TextComposable2.text(label, ButtonUnit.padEdgesDefault(EmptyModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleData, composer2, 48, 0, 131068);
                // end(true) closes the node opened by startReusableNode.
                composer2.end(true);
                return unit;
            case 2:
                ScopeReceiver animatedScope = (ScopeReceiver) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                animatedScope.getClass();
                // If the caller left the flag's change bits (48) clear, the composer is asked, and
                // 32 (changed) or 16 (unchanged) is recorded.
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(booleanValue) ? 32 : 16;
                }
                // The body runs unless mask & 145 equals 144, that is, bits 16 and 128 are set and
                // bit 1 is clear. When shouldExecute declines, the whole group is skipped to its
                // end.
                if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    Modifier d = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    HorizontalAlignment horizontalBias = MarkerPolicy.CENTER_FRACTION;
                    LinearLayoutPolicy remember = RememberUtils.remember(AnimationUtils2.columnArrangement, horizontalBias, composer, 48);
                    int hashCodeKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap m = composer.currentLocalMap();
                    Modifier applyModifier = ComposeUtils2.applyModifier(composer, d);
                    LocalKeys localKeys = LocalKeys.defaultKey;
                    localKeys.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, remember);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, m);
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, Integer.valueOf(hashCodeKey));
                    ComposeSetter.updateKeyHash(composer);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, applyModifier);
                    // Each branch opens a replace group with its own key, so the two title pairs
                    // stay in separate groups; each end(false) closes only that group.
                    if (booleanValue) {
                        composer.startReplaceGroup(-715851878);
                        PhoneEntryScreens.showTitle(StringResources.resolve((StringResource) StringStates.primaryLabel.getValue(), composer), StringResources.resolve((StringResource) StringStates.secondaryLabel.getValue(), composer), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-715847974);
                        PhoneEntryScreens.showTitle(StringResources.resolve((StringResource) StringStates.primaryFallback.getValue(), composer), StringResources.resolve((StringResource) StringStates.secondaryFallback.getValue(), composer), composer, 0);
                        composer.end(false);
                    }
                    // Closes the column node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                ScopeReceiver animatedScope2 = (ScopeReceiver) obj;
                int intValue5 = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                animatedScope2.getClass();
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue6 & 1, (intValue6 & 145) != 144)) {
                    // The index picks the first, second or third tab label, and the same index
                    // picks the colour below. Both lists must stay three entries long and in
                    // matching order.
                    String str = StringResources.resolve((StringResource) ComposeUtils.listOfArgs(new StringResource[]{(StringResource) Strings.firstTab.getValue(), (StringResource) Strings.secondTab.getValue(), (StringResource) Strings.thirdTab.getValue()}).get(intValue5), composer3);
                    ColorValue[] colors = new ColorValue[3];
                    long paletteH = AppColors.paletteH;
                    colors[0] = new ColorValue(paletteH);
                    long paletteD = AppColors.paletteD;
                    colors[1] = new ColorValue(paletteD);
                    long paletteJ = AppColors.paletteJ;
                    colors[2] = new ColorValue(paletteJ);
                    // The colours are boxed in ColorValue only to build the list; .value unwraps
                    // the packed long for the text style.
                    long j = ((ColorValue) ComposeUtils.listOfArgs(colors).get(intValue5)).value;
                    FontSet fontSet2 = FontSets.DEFAULT;
                    ThemeFont themeFont2 = ColorSchemeHolder.currentTheme();
                    FontWeightValues weight2 = FontWeightValues.BOLD;
                    long fontSize2 = SpacingUnits.spOf(32);
                    // 44.8 is 1.4 times the 32 sp size, the same ratio kind 1 uses.
                    long lineHeight2 = SpacingUnits.packed(44.8f, 4294967296L);
                    TextStyleData textStyleData2 = new TextStyleData(j, fontSize2, weight2, themeFont2, 0L, null, 0, lineHeight2, null, 0, 16646104);
                    TextComposable2.text(str, ButtonUnit.padEdgesDefault(EmptyModifier.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleData2, composer3, 48, 0, 131068);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ResultStore resultStore = (ResultStore) obj;
                Context context = (Context) obj2;
                ResultCallbackBase resultCallbackBase = (ResultCallbackBase) obj3;
                ViewCallbackBase viewCallbackBase = (ViewCallbackBase) obj4;
                // Any other kind skips the composer path and returns a new ResultHost built from
                // the four arguments in order.
                return new ResultHost(resultStore, context, resultCallbackBase, viewCallbackBase);
        }
    }
}
