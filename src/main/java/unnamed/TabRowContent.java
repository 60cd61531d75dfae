/*
 * Composable body of a tab row, called with a composer and change flags. It draws an indicator
 * behind a box of full width and half height, then emits a row filling width and height, with one
 * clickable, centred box per tab title. Each title's colour springs between a default colour for
 * selectedIndex and the scheme's surface colour for the other tabs, and a click calls onTabClick
 * with that tab's index. Remembered lambdas live in composer slots and are rebuilt only when their
 * inputs change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TabRowContent implements Function3 {
    public final State contentColor;
    public final long endOffset;
    public final Function1 onTabClick;
    public final boolean selected;
    public final int selectedIndex;
    public final long startOffset;
    public final List tabs;

    public TabRowContent(boolean z, State state, long j, long j2, List list, int i, Function1 function1) {
        this.selected = z;
        this.contentColor = state;
        this.startOffset = j;
        this.endOffset = j2;
        this.tabs = list;
        this.selectedIndex = i;
        this.onTabClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorSpecFactory setModifier = NodeSetters.MODIFIER_SETTER;
        ColorSpecFactory setCompositeKeyHash = NodeSetters.KEY_HASH_SETTER;
        ColorSpecFactory setLocals = NodeSetters.LOCALS_SETTER;
        ColorSpecFactory setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The low flag bit and the 0x11 mask tell the composer whether this body must run. When it
        // need not, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The indicator area is full width and half height.
            Modifier indicatorModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.5f);
            boolean z = this.selected;
            // The four inputs that the indicator lambda captures are ORed together, so a change in
            // any of them rebuilds it.
            boolean changed = composer.changed(z);
            State contentColor = this.contentColor;
            boolean changed1 = changed | composer.changed(contentColor);
            long j = this.startOffset;
            boolean changed2 = changed1 | composer.changed(j);
            long j2 = this.endOffset;
            boolean changed3 = changed2 | composer.changed(j2);
            Object param = composer.nextSlot();
            SlotMarker empty = EmptyMarker2.EMPTY;
            // An empty slot means the first composition, which also forces the lambda to be built
            // and stored.
            if (changed3 || param == empty) {
                param = new TabIndicatorLambda(z, j, j2, contentColor);
                composer.updateValue(param);
            }
            BoxKt.Box(DrawModifiers.drawBehind(indicatorModifier, (Function1) param), composer, 0);
            // The row of tabs fills the full size and aligns its children to the start and top.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(emptyModifier, 1.0f), 1.0f);
            ColumnLayout measurePolicy = ColumnKt.rowMeasurePolicy(AlignmentHolder.START, Alignments.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier materializeModifier = ComposeUtils2.materializeModifier(composer, rowModifier);
            LocalKeys.defaultKey.getClass();
            // createNode builds a new node while inserting, and useNode reuses the existing one.
            // The setters that follow apply to that node, so they must come after this step.
            composer.startNode();
            boolean emitting = composer.emitting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (emitting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, measurePolicy);
            ComposeSetter.set(setLocals, composer, currentCompositionLocalScope);
            ComposerHelpers.updateCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            // Applies the row's materialized modifier and returns the iterator used to emit one
            // child per tab title.
            Iterator iterator = ComposerHelpers.setModifierAndIterate(composer, materializeModifier, setModifier, -361280795, this.tabs);
            int i2 = 0;
            while (iterator.hasNext()) {
                Object obj4 = iterator.next();
                int i3 = i2 + 1;
                // The counter goes negative only after an int wrap, which is reported as an index
                // overflow.
                if (i2 < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj4;
                // A tab counts as selected purely by position, so duplicate titles are still told
                // apart.
                boolean z2 = i2 == this.selectedIndex;
                long textColor;
                if (z2) {
                    textColor = ColorValue.DEFAULT_COLOR;
                } else {
                    textColor = AppColors.getColorScheme().surface;
                }
                // The target colour animates with a spring (180, 6), so a change of selectedIndex
                // fades the text colour rather than jumping.
                State createBallPainter = PoolBallStyles.createBallPainter(textColor, UiHelpers.createDefaultSpring(180, 6, null), "tab-text", composer, 432, 8);
                Modifier applyContentColor = ActionDispatcher2.clip(SizeModifiers.fillMaxWidth(new ValueFlagElement(1.0f, true), 1.0f), ContentColorProvider.get());
                Object nextSlot = composer.nextSlot();
                if (nextSlot == empty) {
                    // Created only on the first composition and kept in its slot, then passed to
                    // clickable.
                    nextSlot = ComposerHelpers.newScrollState(composer);
                }
                ScrollState3 scrollState3 = (ScrollState3) nextSlot;
                Function1 function1 = this.onTabClick;
                // The click lambda captures onTabClick and this tab's index, and is rebuilt when
                // either changes.
                boolean changed4 = composer.changed(function1) | composer.changed(i2);
                Object nextSlot2 = composer.nextSlot();
                if (changed4 || nextSlot2 == empty) {
                    nextSlot2 = new UnitAdapter(function1, i2, (byte) 0);
                    composer.updateValue(nextSlot2);
                }
                Modifier clickable = ClickableElement.clickable(applyContentColor, scrollState3, null, false, null, null, (Function0) nextSlot2, 28);
                boolean changed5 = composer.changed(z2);
                Object nextSlot3 = composer.nextSlot();
                if (changed5 || nextSlot3 == empty) {
                    // The semantics lambda captures the selected flag and is rebuilt only when
                    // that flag flips.
                    nextSlot3 = new TabSelectLambda((byte) 0, z2);
                    composer.updateValue(nextSlot3);
                }
                Modifier then3 = SemanticsModifiers.semantics(clickable, false, (Function1) nextSlot3);
                // Each tab's content is centred in its box.
                MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(MarkerPolicy.CENTER, false);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                LocalScopeMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
                Modifier materializeModifier2 = ComposeUtils2.materializeModifier(composer, then3);
                LocalKeys.defaultKey.getClass();
                composer.startNode();
                if (composer.emitting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, measurePolicy2);
                ComposeSetter.set(setLocals, composer, currentCompositionLocalScope2);
                ComposerHelpers.updateCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(setModifier, composer, materializeModifier2);
                // Reads the animated colour on every composition, so the text follows the spring's
                // current value.
                long color = ((ColorValue) createBallPainter.getValue()).value;
                long fontSize = SpacingUnits.toSp(18);
                // A line height of 25.2, which is 1.4 times the 18 sp font size.
                long lineHeight = SpacingUnits.fromValue(25.199999f, 4294967296L);
                TextStyleData style = new TextStyleData(color, fontSize, FontWeightValues.NORMAL, ColorSchemeHolder.currentTheme(), 0L, null, 0, lineHeight, null, 0, 16646104);
                TextComposable2.Text(str, ButtonUnit.padEdgesDefault(emptyModifier, 0.0f, 0.0f, 0.0f, 3.0f, 7), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 48, 24576, 114684);
                // Closes this tab's box node before the next tab starts.
                composer.endGroup(true);
                i2 = i3;
            }
            // Closes the tab loop's group and then the row node, matching the starts above.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
