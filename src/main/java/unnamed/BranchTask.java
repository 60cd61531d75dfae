/*
 * Packs many small UI callbacks into one no-argument action: a constructor stores a kind byte and
 * four payload objects, and b() switches on kind, casts the payloads to the types that branch
 * expects and runs it, returning Unit.INSTANCE in every branch. The fields are final, so an
 * instance always runs the same branch. Some branches update state holders directly; others pass
 * coroutine bodies to hn.H with a scope.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// kind selects which of the merged actions b() runs
public final class BranchTask implements ko1 {
    public final byte kind;
    /**
     * Payload slots whose types depend on kind; a wrong type for the chosen kind fails with
     * ClassCastException only when b() runs.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Kind 8; the supplier goes into second and the float source into fourth, as case 8 casts
     * them.
     */
    public BranchTask(ModalSheetState modalSheetState, wq0 coroutineScope, ob floatSource, ko1 supplier) {
        this.kind = (byte) 8;
        this.first = modalSheetState;
        this.third = coroutineScope;
        this.fourth = floatSource;
        this.second = supplier;
    }

    public BranchTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 12, which b() handles in its default branch.
     */
    public BranchTask(ActionRequest request, wq0 coroutineScope, ko1 supplier, NamedTask suspendTask) {
        this.kind = (byte) 12;
        this.first = request;
        this.third = coroutineScope;
        this.second = supplier;
        this.fourth = suspendTask;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        ew5 unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((DialogUtils.DialogWindow) first).updateParameters((ko1) second, (SheetOption) third, (LayoutDirection) fourth);
                return unit;
            case 1:
                ShotTurn turnState = (ShotTurn) first;
                vd3 mutableValue = (vd3) second;
                vd3 mutableValue2 = (vd3) third;
                rr3 mutableIntState = (rr3) fourth;
                mutableValue.setValue(Boolean.FALSE);
                List list = turnState.shots;
                // Undo of the last shot: if there are shots, a new ShotTurn keeps round and player
                // and drops the final position and shot, e.g. three shots become two; if there are
                // none, the same turn is stored.
                mutableValue2.setValue(!list.isEmpty() ? new ShotTurn(turnState.round, turnState.player, CollectionUtils2.dropLast(1, turnState.positions), CollectionUtils2.dropLast(1, list), false) : turnState);
                mutableIntState.i(-3);
                return unit;
            case 2:
                Haptics controller = (Haptics) first;
                vo1 valueFunction = (vo1) second;
                String str = (String) third;
                rr3 mutableIntState2 = (rr3) fourth;
                mutableIntState2.i(mutableIntState2.h() + 1);
                ((HapticsImpl) controller).perform(9);
                valueFunction.g(str);
                return unit;
            case 3:
                ((vd3) second).setValue(null);
                // Clears the held value before hn.H receives a kind 6 CoroutineBody built from the
                // cart and friend entry.
                hn.H((wq0) first, null, null, new CoroutineBody((Cart) third, (FriendEntry) fourth, null, (byte) 6), 3);
                return unit;
            case 4:
                zo1 handler = (zo1) first;
                GameCard gameKey = (GameCard) third;
                Counter mutableIntState3 = (Counter) fourth;
                Map botAttributes = ButtonUnit.botAttributes(gameKey, mutableIntState3, ((rr3) second).h());
                handler.f(PlayMode.Bot, botAttributes);
                return unit;
            case 5:
                Float f = (Float) first;
                InfiniteFloat animationState = (InfiniteFloat) second;
                Float f2 = (Float) third;
                FrameSpec repeatSpec = (FrameSpec) fourth;
                // Updates only when either endpoint differs from the stored values, so repeating
                // the same floats leaves the animation as it is.
                if (!f.equals(animationState.initialValue) || !f2.equals(animationState.targetValue)) {
                    animationState.updateValues(f, f2, repeatSpec);
                }
                return unit;
            case 6:
                AnimationHost pointerScope = (AnimationHost) first;
                vd3 mutableValue3 = (vd3) second;
                vd3 mutableValue4 = (vd3) third;
                vd3 callbackState = (vd3) fourth;
                int i = GolfUiKt.stable;
                rq3 pair = (rq3) mutableValue3.getValue();
                // The stored pair is cleared at once, so a later b() call finds null and sends no
                // second event for it.
                mutableValue3.setValue(null);
                if (pair != null) {
                    Object start = pair.g;
                    // offsets are packed as two float bits in one long: x high, y low
                    float dx = Float.intBitsToFloat((int) (((rk3) pair.f).packed >> 32)) - Float.intBitsToFloat((int) (((rk3) start).packed >> 32));
                    double dy = Float.intBitsToFloat((int) (((rk3) pair.f).packed & 4294967295L)) - Float.intBitsToFloat((int) (((rk3) start).packed & 4294967295L));
                    double hypot = Math.hypot(dx, dy);
                    AnimationHost densityScope = pointerScope;
                    // The drag must exceed 24 density-scaled units; e.g. at density 2 a 340 px
                    // drag passes the 48 px threshold and gives 340 / (2 * 170) * 1000 = 1000,
                    // which yp2.s receives with bounds 40 and 1000.
                    if (hypot > densityScope.getDensity() * 24.0f) {
                        int s = yp2.s((int) ((hypot / (densityScope.getDensity() * 170.0f)) * 1000.0d), 40, 1000);
                        // The flag in third is set before the callback in fourth gets a FlingEvent
                        // built from the direction of dx, dy and from s.
                        mutableValue4.setValue(Boolean.TRUE);
                        ((vo1) callbackState.getValue()).g(new FlingEvent(Geometry.direction(dx, dy), s));
                    }
                }
                return unit;
            case 7:
                ModalSheetState modalSheetState = (ModalSheetState) first;
                va5 animationSpec = (va5) second;
                va5 animationSpec2 = (va5) third;
                va5 animationSpec3 = (va5) fourth;
                modalSheetState.hiddenOffset = animationSpec;
                modalSheetState.partialOffset = animationSpec2;
                modalSheetState.expandedOffset = animationSpec3;
                return unit;
            case 8:
                ModalSheetState modalSheetState2 = (ModalSheetState) first;
                wq0 coroutineScope = (wq0) third;
                ob floatSource = (ob) fourth;
                ko1 supplier = (ko1) second;
                // An expanded sheet that also has a partially expanded anchor animates floatSource
                // to 0 and starts SheetMove kind 1; any other state starts SheetMove kind 2 and
                // calls supplier only once that job completes, whatever the cause.
                if (((ModalSheetValue) modalSheetState2.anchoredDraggable.anchorState.getValue()) == ModalSheetValue.Expanded && modalSheetState2.anchoredDraggable.anchors().anchors.containsKey(ModalSheetValue.PartiallyExpanded)) {
                    hn.H(coroutineScope, null, null, new AnimateFloatTo(floatSource, 0.0f), 3);
                    hn.H(coroutineScope, null, null, new SheetMove(modalSheetState2, null, (byte) 1), 3);
                } else {
                    hn.H(coroutineScope, null, null, new SheetMove(modalSheetState2, null, (byte) 2), 3).invokeOnCompletion(cause -> { supplier.b(); return kotlin.Unit.INSTANCE; });
                }
                return unit;
            case 9:
                Profile profile = (Profile) first;
                tf0 clipboard = (tf0) second;
                vo1 valueFunction2 = (vo1) third;
                String str2 = (String) fourth;
                // With no profile, nothing is copied and the callback is not called.
                if (profile != null) {
                    ((j5) clipboard).b(new md(profile.friendCode));
                    valueFunction2.g(str2);
                }
                return unit;
            case 10:
                String str3 = (String) first;
                Cart cart = (Cart) second;
                PublicRoomState publicRoomState = (PublicRoomState) third;
                vd3 mutableValue5 = (vd3) fourth;
                // A non-null code is parsed into a number and parameters and sent with the public
                // room id as a SessionRequest; a null code only sets the flag in fourth to true.
                if (str3 != null) {
                    SessionController actions = cart.sessions;
                    String roomId = publicRoomState.room.id;
                    int number = Helpers.parseCode(str3);
                    Map params = Helpers.parseParams(str3);
                    SessionClient session = actions.client;
                    SessionRequest message = new SessionRequest(str3, number, params, roomId);
                    session.requests.send(message);
                } else {
                    mutableValue5.setValue(Boolean.TRUE);
                }
                return unit;
            case 11:
                tf0 clipboardManager = (tf0) first;
                ((j5) clipboardManager).b(new md(((RoomState) second).code));
                ((vo1) third).g((String) fourth);
                return unit;
            // Handles kind 12 and any unlisted kind; a null request calls supplier at once instead
            // of handing SuspendAction2 of kind 8 to hn.H.
            default:
                ActionRequest request = (ActionRequest) first;
                wq0 coroutineScope2 = (wq0) third;
                ko1 supplier2 = (ko1) second;
                if (request != null) {
                    hn.H(coroutineScope2, null, null, new SuspendAction2((NamedTask) fourth, request, supplier2, null, (byte) 8), 3);
                } else {
                    supplier2.b();
                }
                return unit;
        }
    }
}
