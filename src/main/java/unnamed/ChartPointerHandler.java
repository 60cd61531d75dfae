package unnamed;

/**
 * Putting on the mini golf course, while it is the player's turn (enabled): a drag anywhere on
 * the course aims (aim holds the finger and the drag's start, which the course draws as the club
 * and the line of the putt); letting go putts the other way from the drag, with power growing with
 * its length up to 170 dp, through the hole's putt callback (held in onPutt, so the newest one is
 * used), and sets hintSeen, the hole's flag that blocks input while a sent putt is played
 * (StateSyncEffect kind 6 clears it); set on the press it would end this gesture, as enabled
 * follows it. A drag shorter than 6 px is no putt.
 */
public final class ChartPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final MutableState aim;
    public final MutableState hintSeen;
    public final MutableState onPutt;

    public ChartPointerHandler(boolean enabled, MutableState aim, MutableState hintSeen, MutableState onPutt) {
        this.enabled = enabled;
        this.aim = aim;
        this.hintSeen = hintSeen;
        this.onPutt = onPutt;
    }

    @Override
    public Object invoke(AnimationHost scope, Continuation continuation) {
        float reach = 170.0F * scope.getDensity();
        kotlin.jvm.functions.Function2<Long, Integer, Boolean> press = (position, width) -> {
            if (!this.enabled) {
                return false;
            }
            this.aim.setValue(new SelectedPoint(new PackedOffset(position), new PackedOffset(position)));
            return true;
        };
        kotlin.jvm.functions.Function1<Long, Object> move = position -> {
            SelectedPoint current = (SelectedPoint) this.aim.getValue();
            if (current != null) {
                this.aim.setValue(new SelectedPoint(new PackedOffset(position), (PackedOffset) current.second));
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Long, Integer, Object> release = (position, width) -> {
            SelectedPoint current = (SelectedPoint) this.aim.getValue();
            this.aim.setValue(null);
            if (current != null) {
                long start = ((PackedOffset) current.second).packed;
                float dx = Offset.x(position) - Offset.x(start);
                float dy = Offset.y(position) - Offset.y(start);
                float length = (float) Math.hypot(dx, dy);
                if (length > 6.0F) {
                    // Angles are in tenths of a degree, as the rules take them.
                    int angle = Math.floorMod((int) Math.round(Math.toDegrees(Math.atan2(-dy, -dx)) * 10.0), 3600);
                    int power = Math.max(1, Math.min(1000, Math.round(Math.min(length, reach) / reach * 1000.0F)));
                    ((kotlin.jvm.functions.Function1) this.onPutt.getValue()).invoke(new GolfPutt(angle, power));
                    this.hintSeen.setValue(Boolean.TRUE);
                }
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> cancel = () -> {
            this.aim.setValue(null);
            return Unit.INSTANCE;
        };
        return PressDragGestures.detectPressDrag(scope, press, move, release, cancel, continuation);
    }
}
