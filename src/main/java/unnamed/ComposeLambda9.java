/*
 * Composable body with four variants, picked by the $id byte. The variants share five generic
 * fields whose types depend on the variant. Variants 0 and 2 wrap panel or player content in a
 * left-to-right layout direction. Variant 1 draws a row of equal-width selectable cells over a
 * track, with a sliding indicator. Any other id draws a card-style screen with a name badge, a
 * title, large text, a hint and a button. Each call receives a scope, the Composer and a
 * changed-bits int, then either emits its content or tells the composer to skip.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComposeLambda9 implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the default screen.
     */
    public final byte $id;
    public final Object $listener;
    public final int $minLines;
    public final Object $shape;
    public final Object $text;
    /**
     * The five object fields are reused by every variant, and each branch casts them back to the
     * types its constructor stored.
     */
    public final Object defaults;

    /**
     * Builds variant 2. The layout direction is kept in $text and the state source in $listener,
     * matching the casts in case 2.
     */
    public ComposeLambda9(PlayerView player, int i, LayoutDirection layoutDirection, StateSource fetcher, MutableState value) {
        this.$id = (byte) 2;
        this.defaults = player;
        this.$minLines = i;
        this.$text = layoutDirection;
        this.$listener = fetcher;
        this.$shape = value;
    }

    /**
     * Builds variant 1. The list holds the cell indices, offset is the indicator position measured
     * in cell widths, i is the selected index, and the map supplies each index's label.
     */
    public ComposeLambda9(List list, Animatable offset, int i, Function1 function1, Map map) {
        this.$id = (byte) 1;
        this.defaults = list;
        this.$listener = offset;
        this.$minLines = i;
        this.$shape = function1;
        this.$text = map;
    }

    /**
     * Generic form used for variant 0 and the default screen. Its argument order differs from the
     * field order, so callers must pass values in the slots each branch reads.
     */
    public ComposeLambda9(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.$id = b;
        this.$minLines = i;
        this.defaults = obj;
        this.$listener = obj2;
        this.$shape = obj3;
        this.$text = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte id = this.$id;
        // Compared with the result of composer.P() to detect a slot with nothing remembered yet.
        EmptySentinel empty = EmptyMarker2.EMPTY;
        NodeFactory nodeFactory = NodeConstructor.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        int selectedIndex = this.$minLines;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                PanelState panel = (PanelState) this.defaults;
                StateSource fetcher = (StateSource) this.$listener;
                MutableValue firstValue = (MutableValue) this.$shape;
                MutableValue secondValue = (MutableValue) this.$text;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // composer.S gets the low bit and whether the changed bits allow work. A masked
                // value of exactly 16 marks the inputs unchanged, so the body is skipped and V()
                // is called instead.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // A null panel emits nothing, but the branch still counts as executed.
                    if (panel != null) {
                        // Provides Ltr as the local layout direction, then composes JoinedContent
                        // variant 3 as a keyed lambda so the panel, index and both values reach
                        // the inner content.
                        LocalProviders.provide(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Ltr), BaseAction.Z(1688257260, new JoinedContent(panel, this.$minLines, fetcher, firstValue, secondValue, (byte) 3), composer), composer, 56);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ComposeSlot modifierSlot = NodeSetters.MODIFIER_SETTER;
                ComposeSlot hashSlot = NodeSetters.KEY_HASH_SETTER;
                ComposeSlot localMapSlot = NodeSetters.LOCALS_SETTER;
                ComposeSlot policySlot = NodeSetters.MEASURE_POLICY_SETTER;
                List list = (List) this.defaults;
                Animatable offset = (Animatable) this.$listener;
                Function1 onSelect = (Function1) this.$shape;
                Map labels = (Map) this.$text;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When the caller has not supplied change bits for the scope, they are computed
                // here: 4 if the composer reports the scope changed, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // Skips the whole row when the masked bits equal 18, which means the scope is
                // marked unchanged and the low bit is clear.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Each cell gets an equal share of the width: with maxWidth 300 and three
                    // items, m is 100.
                    float m = scope.maxWidth() / list.size();
                    Modifier modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(AnimationUtils2.b, Alignments.q, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    LocalMap localMap = composer.m();
                    Modifier modifierH = Builtins.H(composer, modifier);
                    // Starts a row node. While inserting, the factory creates it; otherwise the
                    // existing node is reused. The setters below then store the policy, locals,
                    // key hash and modifier on it.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Updater.n(policySlot, composer, rowPolicy);
                    Updater.n(localMapSlot, composer, localMap);
                    Updater.n(hashSlot, composer, hash);
                    Updater.k(composer);
                    Updater.n(modifierSlot, composer, modifierH);
                    // Opens a group with this fixed key around the cell loop; q(false) after the
                    // loop closes it.
                    composer.b0(-130030793);
                    for (Number number : (List<Number>) list) {
                        int index = number.intValue();
                        boolean selected;
                        // A cell is selected when its list value equals the index given at
                        // construction, not when its position in the list does.
                        if (index == selectedIndex) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // The cell modifier combines ValueFlagElement(1, true) with a fixed height
                        // of 52, then adds click handling and semantics.
                        Modifier cellSize = SizeModifiers.height(new ValueFlagElement(1.0F, true), 52.0F);
                        boolean clickChanged = composer.g(onSelect) | composer.e(index);
                        Object clickHandler = composer.P();
                        // The click handler is remembered and rebuilt only when onSelect or the
                        // index changes, so recompositions reuse the same UnitAdapter.
                        if (clickChanged || clickHandler == empty) {
                            clickHandler = new UnitAdapter(onSelect, index, (byte) 3);
                            composer.k0(clickHandler);
                        }
                        Modifier clickable = AnimationUtils2.clickable(cellSize, false, null, null, (Callback2) clickHandler, 15);
                        boolean selectedChanged = composer.h(selected);
                        Object semantics = composer.P();
                        // Semantics are likewise remembered per selected state and recreated only
                        // when the selection flips.
                        if (selectedChanged || semantics == empty) {
                            semantics = new SelectedSemantics((byte) 4, selected);
                            composer.k0(semantics);
                        }
                        Modifier cell = ModifierFocus.a(clickable, false, (Function1) semantics);
                        BoxMeasurePolicy boxPolicy = BoxMeasure.c(Alignments.l, false);
                        int cellHash = Long.hashCode(composer.T);
                        LocalMap cellLocalMap = composer.m();
                        Modifier cellModifierH = Builtins.H(composer, cell);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.n(policySlot, composer, boxPolicy);
                        Updater.n(localMapSlot, composer, cellLocalMap);
                        Updater.n(hashSlot, composer, cellHash);
                        Updater.k(composer);
                        Updater.n(modifierSlot, composer, cellModifierH);
                        // Looks up this index's label resource in the map and resolves it to a
                        // string in the current composition.
                        String str = StringResources.X((StringResource) MapBuilder.a0(index, labels), composer);
                        int fontSize;
                        // More than three cells use size 15 instead of 16. Line height is 1.4
                        // times the size, for example 21 for size 15.
                        if (list.size() > 3) {
                            fontSize = 15;
                        } else {
                            fontSize = 16;
                        }
                        long color = selected ? AppColors.a().paletteL : AppColors.a().paletteK;
                        SystemFontFamily fontFamily = FontDefaults.defaultFamily();
                        FontWeight weight = FontWeight.MEDIUM;
                        long size = SpacingUnits.m(fontSize);
                        long lineHeight = SpacingUnits.t(fontSize * 1.4F, 4294967296L);
                        TextStyleData style = new TextStyleData(color, size, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                        TextComposable2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114686);
                        // Closes this cell's box node.
                        composer.q(true);
                    }
                    // Ends the loop group, then the row node.
                    composer.q(false);
                    composer.q(true);
                    BoxAlignment alignment = Alignments.n;
                    // The track is aligned with Alignments.n inside the constraints box and spans
                    // the full width at height 2.
                    Modifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(scope.transform(modifierCompanion, alignment), 1.0F), 2.0F);
                    long trackColor = AppColors.a().i;
                    Shape shape = TextDefaults.DEFAULT_SHAPE;
                    // After this track, the indicator is drawn with width 0.6·m at x = 0.2·m +
                    // offset·m, which centres it within a cell. With m = 100 and offset 1.0 it
                    // spans 120 to 180, the middle of the second cell. Fractional offsets place it
                    // between cells.
                    BoxMeasure.a(DrawModifiers.background(track, trackColor, shape), composer, 0);
                    // Indicator under the selected item, shifted by the animated offset
                    BoxMeasure.a(DrawModifiers.background(LayoutSpec.s(SizeModifiers.height(SizeModifiers.width(ModifierUtils.offsetByOptional(scope.transform(modifierCompanion, alignment),
                            0.2F * m + ((Number) offset.value()).floatValue() * m, 0.0F, 2), m * 0.6F), 4.0F), ColorContent.a()),
                            AppColors.d, shape), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                PlayerView player = (PlayerView) this.defaults;
                LayoutDirection layoutDirection = (LayoutDirection) this.$text;
                StateSource fetcher = (StateSource) this.$listener;
                MutableState value = (MutableState) this.$shape;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip rule and null check as variant 0, but for a player, with the layout
                // direction passed through into JoinedContent variant 4.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    if (player != null) {
                        LocalProviders.provide(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Ltr), BaseAction.Z(1076284682, new JoinedContent(player, this.$minLines, layoutDirection, fetcher, value, (byte) 4), composer), composer, 56);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                GameCard colorSchemeValue = (GameCard) this.defaults;
                String text = (String) this.$listener;
                Callback2 onClick = (Callback2) this.$shape;
                ThemeStyle items = (ThemeStyle) this.$text;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same scope change-bit computation as variant 1, here for the BoxScope.
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxScope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // A full-width box holds the name badge; its node steps match those of the row
                    // in variant 1.
                    Modifier modifierD = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    BoxMeasurePolicy boxPolicy = BoxMeasure.c(Alignments.l, false);
                    int hash = Long.hashCode(composer.T);
                    LocalMap localMap = composer.m();
                    Modifier modifierH = Builtins.H(composer, modifierD);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Updater.n(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);
                    Updater.n(NodeSetters.LOCALS_SETTER, composer, localMap);
                    Updater.n(NodeSetters.KEY_HASH_SETTER, composer, Integer.valueOf(hash));
                    Updater.k(composer);
                    Updater.n(NodeSetters.MODIFIER_SETTER, composer, modifierH);
                    // The badge text comes from the card's b field. It is drawn on items.a with 16
                    // by 2 padding, in a size-16 style tinted items.b.
                    String localName = colorSchemeValue.b.a(composer);
                    TextStyleData nameStyle = ColorMath.m(16, items.b);
                    TextComposable2.b(localName, ButtonUnit.padSymmetric(DrawModifiers.background(LayoutSpec.s(modifierCompanion, ColorContent.a()), items.a, TextDefaults.DEFAULT_SHAPE), 16.0F, 2.0F), 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, nameStyle, composer, 0, 0, 131068);
                    // Closes the badge box; everything after this is emitted directly into the
                    // caller's scope.
                    composer.q(true);
                    StringResources.d(composer, SizeModifiers.height(modifierCompanion, 6.0F));
                    String strX = StringResources.X((StringResource) LocalizedLabel.M.getValue(), composer);
                    TextStyleData titleStyle = ColorMath.m(24, AppColors.a().paletteL);
                    TextComposable2.b(strX, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130044);
                    HorizontalAlignment center = Alignments.u;
                    // Hands the card and the index from $minLines to CoroutineSupport.h, centred
                    // horizontally.
                    CoroutineSupport.h(colorSchemeValue, selectedIndex, new ScaleModifierElement(center), composer, 0);
                    TextStyleData textStyle = ColorMath.m(46, AppColors.a().paletteJ);
                    Modifier textModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // Semantics for the large text are remembered and rebuilt only when the text
                    // changes.
                    boolean textChanged = composer.g(text);
                    Object semantics = composer.P();
                    if (textChanged || semantics == empty) {
                        semantics = new ClickHandler(text, (byte) 3);
                        composer.k0(semantics);
                    }
                    TextComposable2.b(text, ModifierFocus.a(textModifier, false, (Function1) semantics), 0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            130044);
                    String strX2 = StringResources.X((StringResource) LocalizedLabel.L.getValue(), composer);
                    TextStyleData hintStyle = ColorMath.captionStyle(14, AppColors.a().paletteK);
                    TextComposable2.b(strX2, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 130044);
                    StringResources.d(composer, SizeModifiers.height(modifierCompanion, 18.0F));
                    // The button label comes from resource K, and clicks go straight to onClick.
                    String buttonText = StringResources.X((StringResource) LocalizedLabel.K.getValue(), composer);
                    Tone toneX = ListSet.x();
                    ButtonStyle buttonStyle = Builtins.u();
                    AnimateUtils.button(buttonText, onClick, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), toneX, buttonStyle, null, false, 58.0F, 0.0F, 22, composer, 817889664, 352);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
