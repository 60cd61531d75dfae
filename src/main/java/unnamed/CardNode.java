package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The cached draw block of a badge's glow: a radial gradient of the border colour around the
 * centre, fading to transparent at the edge. Its strength and reach follow the animated glow
 * value (0 draws nothing, 1 a full glow reaching the radius).
 */
public final class CardNode implements vo1 {
    public final ob glow;
    public final long color;
    public final float radius;
    public final long center;

    public CardNode(ob glow, long color, float radius, long center) {
        this.glow = glow;
        this.color = color;
        this.radius = radius;
        this.center = center;
    }

    @Override
    public final Object g(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float strength = ((Number) this.glow.d()).floatValue();
        if (strength > 0.0F && this.radius > 0.0F) {
            float reach = this.radius * (0.6F + 0.4F * Math.min(strength, 1.0F));
            List colors = new ArrayList(2);
            colors.add(new ColorValue(ColorValue.copy(Math.min(strength, 1.0F) * 0.55F, 0.0F, 0.0F, 0.0F, 14, this.color)));
            colors.add(new ColorValue(ColorValue.copy(0.0F, 0.0F, 0.0F, 0.0F, 14, this.color)));
            DrawScope.drawCircle(scope, new RadialGradientShader(colors, null, this.center, reach), reach, this.center, 1.0F, null, 16);
        }
        return Unit.INSTANCE;
    }
}
