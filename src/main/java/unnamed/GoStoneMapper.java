/*
 * Maps a CardItem to a PoseResult by its id. While sizeState holds a size and the id is in
 * allowedNames, it pairs a grid slot from colorMap with an offset target. Ids matched by the
 * prefix checks map to null, and every other id gets a copy of baseColor.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;

public final class GoStoneMapper implements vo1 {
    public final HashSet allowedNames;
    public final float radius;
    public final float spread;
    public final float speed;
    public final int seed;
    public final CardLayout baseColor;
    public final vd3 sizeState;
    public final Map colorMap;

    public GoStoneMapper(HashSet allowedNames, float radius, float spread, float speed, int seed, CardLayout baseColor, vd3 sizeState, Map colorMap) {
        this.allowedNames = allowedNames;
        this.radius = radius;
        this.spread = spread;
        this.speed = speed;
        this.seed = seed;
        this.baseColor = baseColor;
        this.sizeState = sizeState;
        this.colorMap = colorMap;
    }

    @Override
    public final Object g(Object obj) {
        CardItem cardItem = (CardItem) obj;
        // getClass() throws NullPointerException for a null item.
        cardItem.getClass();
        String name = cardItem.id;
        Integer num = (Integer) this.sizeState.getValue();
        if (num != null && this.allowedNames.contains(name)) {
            // hashCode & 3 lies in 0..3, so oscillation is -1.5, -0.5, 0.5 or 1.5; a hash whose
            // low bits are 10 gives 0.5, and a rotation of 1.0 follows below.
            float oscillation = (name.hashCode() & 3) - 1.5f;
            int size = num.intValue();
            CardLayout slot = GoContinuation.gridSlot(this.colorMap, size);
            float spread = this.spread;
            float targetX = DrawUtils.offsetAlong(oscillation, 1.5f, spread, this.radius);
            float targetY = DrawUtils.offsetAlong(oscillation, 1.2f, spread, this.speed);
            CardLayout target = new CardLayout(targetX, targetY, oscillation * 2.0f, 0.9f, 420.0f);
            return new PoseResult(slot, target, 4);
        }
        // Checks the id with nh5.m0 against "pk", "w", and "b", "h" or "x" joined to seed and '-',
        // so seed 3 gives "b3-".
        if (nh5.m0(name, "pk", false) || nh5.m0(name, "w", false) || nh5.m0(name, "b" + this.seed + "-", false) || nh5.m0(name, "h" + this.seed + "-", false) || nh5.m0(name, "x" + this.seed + "-", false)) {
            return null;
        }
        return new PoseResult(CardLayout.copy(this.baseColor, 0.0f, 0.0f, 0.0f, 0.5f, 0.0f, 23), null, 14);
    }
}
