package unnamed;

/**
 * The mini golf course's ball drawing (BoardRenderer2) under the name the course's content builds
 * it by, which holds the replay's state as the Holder2 its screen remembered (a TableLayout).
 */
public final class ChartDrawer extends BoardRenderer2 {
    public ChartDrawer(Holder2 replay, PolygonRegion course, int seat, boolean idle, MiniGolfView view, boolean replaying, Animatable respawn,
            boolean aiming, float ballRadius, float cupRadius, PathEffectWrapper aimDash, Cursor cursor, float scale, MutableState aim) {
        super((TableLayout) replay, course, seat, idle, view, replaying, respawn, aiming, ballRadius, cupRadius, aimDash, cursor, scale, (MutableValue) aim);
    }
}
