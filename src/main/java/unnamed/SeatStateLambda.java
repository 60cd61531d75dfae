package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The Hearts table's pass panel, over the middle of the table while the local player chooses the
 * three cards to pass and has not passed yet (selectedCards, the pass on the table, is empty): the
 * pass direction with the receiving player's name, how many cards are picked (selection) and the
 * pass button, which hands the picked cards to the table's pass (passState) for the pass effect
 * to send.
 */
public final class SeatStateLambda implements Function2 {
    public final LinkedHashMap seatStates;
    public final Direction pass;
    public final int localSeat;
    public final boolean choosing;
    public final List selectedCards;
    public final ScreenDensity density;
    public final MutableState selection;
    public final MutableState passState;
    public final float height;
    public final Bounds trickBounds;

    public SeatStateLambda(LinkedHashMap seatStates, Direction pass, int localSeat, boolean choosing, List selectedCards, ScreenDensity density,
            MutableState selection, MutableState passState, float height, Bounds trickBounds) {
        this.seatStates = seatStates;
        this.pass = pass;
        this.localSeat = localSeat;
        this.choosing = choosing;
        this.selectedCards = selectedCards;
        this.density = density;
        this.selection = selection;
        this.passState = passState;
        this.height = height;
        this.trickBounds = trickBounds;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (!this.choosing || !this.selectedCards.isEmpty()) {
            composer.startGroup(-1417063851);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startGroup(-1417063852);
        SeatUi receiver = (SeatUi) this.seatStates.get(this.pass.target(this.localSeat));
        String receiverName = receiver != null ? receiver.name : "";
        Set picked = (Set) this.selection.getValue();
        MutableState passState = this.passState;
        boolean invalid = composer.changed(picked) | composer.changed(passState);
        Object cached = composer.rememberedValue();
        if (invalid || cached == EmptyMarker2.EMPTY) {
            cached = (Callback2) () -> {
                if (picked.size() == 3) {
                    passState.setValue(new ArrayList(picked));
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(cached);
        }
        // Centred on the table, over the felt's middle where the trick is played.
        Modifier panel = SizeModifiers.wrapContentSize(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), Alignments.CENTER, false);
        SolitaireUiKt.SuitHeader(this.pass, receiverName, picked.size(), (Callback2) cached, panel, composer, 0);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
