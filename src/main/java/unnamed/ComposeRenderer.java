/*
 * One three-argument composable callback that picks its behaviour from variant and casts subject
 * to match. Variant 0 draws a TextContextMenuItem's leading icon in the given color, and variant 1
 * wraps a string in a plain tooltip. Any other variant returns the incoming modifier with animated
 * layer values taken from a SessionHolder's current and target flags. Variants 0 and 1 return Unit
 * and may skip their group, while the default branch always runs and returns the new modifier.
 */
package unnamed;

public final class ComposeRenderer implements Function3 {
    /**
     * Selects the branch in invoke. The subject's type must fit that branch (0:
     * TextContextMenuItem, 1: String, otherwise SessionHolder) or the cast fails.
     */
    public final byte variant;
    public final Object subject;

    public ComposeRenderer(Object obj, byte b) {
        this.variant = b;
        this.subject = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object obj5 = this.subject;
        switch (this.variant) {
            case 0:
                long j = ((ColorValue) obj).value;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the bits masked by 6 are clear, the change state was left undecided and is
                // worked out here: 4 if the color changed, 2 if not.
                if ((intValue & 6) == 0) {
                    if (composer.changed(j)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Shifting by 3 and masking with 112 moves the color's change bits to the
                    // position of draw's second parameter; for example, flags 4 become 32.
                    BackgroundBox.draw(((TextContextMenuItem) obj5).leadingIcon, j, composer, (intValue << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PlaceholderMarker placeholderMarker = (PlaceholderMarker) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    boolean changed;
                    // Bit 8 picks the comparison: changedObject when it is clear, changedInstance
                    // when it is set. Either result again becomes 4 or 2.
                    if ((intValue2 & 8) == 0) {
                        changed = composer2.changedObject(placeholderMarker);
                    } else {
                        changed = composer2.changedInstance(placeholderMarker);
                    }
                    intValue2 |= changed ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Only the marker's change bits (mask 14) are passed on, joined with a fixed
                    // constant. The tooltip text comes from the string subject.
                    TooltipComponents.PlainTooltip(placeholderMarker, null, 0.0f, null, 0L, 0L, BaseAction.rememberLambda(-999924215, new TooltipText((String) obj5), composer2), composer2, (intValue2 & 14) | 805306368);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // This group stays open through the whole branch and is closed by the endGroup
                // just before the return.
                composer3.startGroup(-1498516085);
                AnimationSpec animationSpec = BubbleFrameStyles.resolveColorScheme(Effects.FastSpatial, composer3);
                AnimationSpec animationSpec2 = BubbleFrameStyles.resolveColorScheme(Effects.FastEffects, composer3);
                SessionHolder sessionHolder = (SessionHolder) obj5;
                StateDelegate stateValue = sessionHolder.current;
                StateValue stateValue2 = sessionHolder.target;
                Boolean bool = (Boolean) stateValue.getValue();
                composer3.startGroup(-1553362193);
                // The scale end is 1.0 when the flag is true and 0.8 when it is false. It is
                // computed for both the current and the target state, so the animation has both of
                // its ends.
                Float f = Float.valueOf((!bool.booleanValue() ? 0.8f : 1.0f));
                composer3.endGroup(false);
                Boolean bool2 = (Boolean) stateValue2.getValue();
                composer3.startGroup(-1553362193);
                Float f2 = Float.valueOf((!bool2.booleanValue() ? 0.8f : 1.0f));
                composer3.endGroup(false);
                sessionHolder.refresh();
                composer3.startGroup(386845748);
                composer3.endGroup(false);
                AnimatedValue animate = AnimationUtils2.animate(sessionHolder, f, f2, animationSpec, composer3, 196608);
                Boolean bool3 = (Boolean) sessionHolder.current.getValue();
                composer3.startGroup(2073045083);
                // The second animation follows the same flags but runs between 0.0 and 1.0. For
                // example, current false and target true moves it from 0 to 1 while the scale goes
                // from 0.8 to 1.0.
                Float f3 = Float.valueOf((!bool3.booleanValue() ? 0.0f : 1.0f));
                composer3.endGroup(false);
                Boolean bool4 = (Boolean) stateValue2.getValue();
                composer3.startGroup(2073045083);
                Float f4 = Float.valueOf((!bool4.booleanValue() ? 0.0f : 1.0f));
                composer3.endGroup(false);
                sessionHolder.refresh();
                composer3.startGroup(-281714272);
                composer3.endGroup(false);
                AnimatedValue animate2 = AnimationUtils2.animate(sessionHolder, f3, f4, animationSpec2, composer3, 196608);
                // The scale value fills both the first and the second layer arguments, and the
                // other animated value fills the third.
                modifier = ModifierOffset.graphicsLayer(modifier, ((Number) animate.value()).floatValue(), ((Number) animate.value()).floatValue(), ((Number) animate2.value()).floatValue(), 0.0f, null, 131064);
                composer3.endGroup(false);
                return modifier;
        }
    }
}
