/*
 * Shows a player's name in a bottom-centred, full-width box, fading and expanding it in when the
 * label should appear and fading and shrinking it out otherwise. The seat index is first mapped
 * through seatMapper, then looked up in playersBySeat to find the name. The name content is given
 * the mapper, the name-input state, the focus and hover values, and the label size and bounds.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Overlay showing the name of the player at the mapped seat, animated in and out.
 */
public final class SeatNameOverlay implements TwoArgFunction {
    public SeatNameOverlay(LinkedHashMap seatPlayerMap, SeatMapper seatLocationMapArg, int seatLocationArg, boolean isNameVisibleArg, List availableForSeat, NameInputState currentPlayerName, MutableValue passedSelectedSeat, MutableValue passedHoveredSeat, float fontSize, Bounds textStyle) {
        this.playersBySeat = seatPlayerMap;
        this.seatMapper = seatLocationMapArg;
        this.seatIndex = seatLocationArg;
        this.showLabel = isNameVisibleArg;
        this.seatList = availableForSeat;
        this.onNameChange = currentPlayerName;
        this.focusState = passedSelectedSeat;
        this.hoverState = passedHoveredSeat;
        this.labelSize = fontSize;
        this.textStyle = textStyle;
    }

    public final LinkedHashMap playersBySeat;
    public final SeatMapper seatMapper;
    public final int seatIndex;
    public final boolean showLabel;
    public final List seatList;
    public final NameInputState onNameChange;
    public final MutableValue focusState;
    public final MutableValue hoverState;
    public final float labelSize;
    public final Bounds textStyle;

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int temp = (Integer) p2;
        boolean visible = false;
        // The body runs unless the flags read 2 under mask 3; in that case the group is skipped.
        if (composer.shouldExecute(temp & 1, (temp & 3) != 2)) {
            Modifier seatOffset = Paddings.symmetric(FillElement.FILL_MAX_WIDTH, 26.0F, 0.0F, 2);
            MeasurePolicyRef alignment = BoxPolicies.boxMeasurePolicy(Alignments.BOTTOM_CENTER, false);
            int selectable1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier modifier = ModifierMaterializer.materialize(composer, seatOffset);
            // A node is created on first insertion and reused afterwards. The measure policy,
            // locals, key hash and modifier are then set on it, and end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, alignment);
            NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer keyHash = selectable1;
            NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
            NodeUpdater.updateCompositeKey(composer);
            NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, modifier);

            SeatMapper hv = this.seatMapper;
            Integer cv = hv.mapSeat(seatIndex);
            SeatUi apply = (SeatUi) playersBySeat.get(cv);
            String selectedName;
            if (apply != null) {
                selectedName = apply.name;
            } else {
                selectedName = null;
            }
            // A seat with no mapped player shows an empty name rather than null.
            String playName = selectedName == null ? "" : selectedName;
            // The name is visible only when showLabel is set and seatList is empty. Otherwise
            // visible keeps its false default and the label fades and shrinks out.
            AnimatedVisibilityHelpers.animatedVisibility(showLabel && seatList.isEmpty() ? true : visible, null,
                    Transitions.fadeIn(ModifierUtils.springSpec(0.6F, 0.0F, null, 6), 0.0F, 6).plus(Transitions.expandIn(null, 3)),
                    Transitions.fadeOut().plus(Transitions.shrinkOut(null, 3)), null,
                    ComposableLambdaUtils.composableLambda(-116704320, new SeatNameContent(hv, playName, onNameChange, focusState, hoverState, this.labelSize, this.textStyle), composer), composer,
                    200064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
