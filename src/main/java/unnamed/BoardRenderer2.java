/*
 * Draws one frame of the putting board onto a DrawScope2: the resting balls of both seats, then
 * the ball in flight with its fading trail or an idle ball at gameState.lastFromX/lastFromY, and
 * last the aiming line while dragState holds a pair. Every world position goes through
 * toChartXValue/toChartYValue with zoom and is packed into a long with x in the high 32 bits and y
 * in the low 32 bits, the same layout the drag code unpacks again. invoke keeps no state between
 * calls and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class BoardRenderer2 implements ValueFunction
{
    public final TableLayout layout;
    public final PolygonRegion colorScheme;
    /**
     * Read as seat 0 or 1: the other seat is 1 - turnIndex, and both values index the ball lists.
     */
    public final int turnIndex;
    public final boolean showIdle;
    public final MiniGolfView gameState;
    public final boolean animate;
    public final FloatSource hoverEffect;
    public final boolean highlight;
    public final float scale;
    public final float radius;
    public final PathEffectWrapper shadow;
    public final Cursor cursor;
    public final float zoom;
    public final MutableValue dragState;
    public BoardRenderer2(TableLayout layout, PolygonRegion colorScheme, int turnIndex, boolean showIdle, MiniGolfView gameState, boolean animate, FloatSource hoverEffect, boolean highlight, float scale, float radius, PathEffectWrapper shadow, Cursor cursor, float zoom, MutableValue dragState)
    {
        this.layout = layout;
        this.colorScheme = colorScheme;
        this.turnIndex = turnIndex;
        this.showIdle = showIdle;
        this.gameState = gameState;
        this.animate = animate;
        this.hoverEffect = hoverEffect;
        this.highlight = highlight;
        this.scale = scale;
        this.radius = radius;
        this.shadow = shadow;
        this.cursor = cursor;
        this.zoom = zoom;
        this.dragState = dragState;
    }
    
    @Override
    public final Object invoke(Object obj)
    {
        MiniGolfView gameState = this.gameState;
        TableLayout layout = this.layout;
        List ends = gameState.ballY;
        List starts = gameState.ballX;
        int currentIndex = gameState.lastSeat;
        DrawScope2 scope = (DrawScope2)obj;
        // Throws NullPointerException on a null scope before anything is drawn.
        scope.getClass();
        cursor.reset();
        PuttBall model = layout.board;
        float[] coords = layout.coords;
        PolygonRegion polygon = colorScheme;
        float endChartX = GolfUiKt.toChartXValue(zoom, ((Number)polygon.end.x).doubleValue());
        float endChartY = GolfUiKt.toChartYValue(zoom, ((Number)polygon.end.y).doubleValue());
        // The region's end point in chart space; the selected-ball branch unpacks it again to aim
        // the swirl.
        long end = (long) Float.floatToRawIntBits(endChartX) << 32 | Float.floatToRawIntBits(endChartY) & 0xffffffffL;
        int turnIndex = this.turnIndex;
        int other = 1 - turnIndex;
        // The current seat is visited last so its ball and ring paint over the opponent's;
        // turnIndex 1 gives the order [0, 1].
        List order = Lists.listOfArgs(new Integer[] {Integer.valueOf(other), Integer.valueOf(turnIndex)});
        Iterator iterator = order.iterator();
        boolean showIdle;
        boolean highlight;
        float scale;
        while(true)
        {
            boolean hasNext = iterator.hasNext();
            showIdle = this.showIdle;
            highlight = this.highlight;
            scale = this.scale;
            if(!hasNext) break;
            int i = ((Number)iterator.next()).intValue();
            // The lastSeat ball is left to the flight or idle branch whenever one of them will
            // draw it, so it is not painted twice.
            if((model != null || showIdle) && i == currentIndex) continue;
            if(((Boolean)gameState.holed.get(i)).booleanValue()) continue;
            
            boolean animate = this.animate;
            // While animating, no resting ball is drawn until hole equals lastHole.
            if(animate)
            {
                int activeIndex = gameState.hole;
                int lastIndex = gameState.lastHole;
                if(activeIndex != lastIndex) continue;
            }
            
            float fStart = ((Number)starts.get(i)).floatValue();
            float xCoord = GolfUiKt.toChartXValue(zoom, fStart);
            float fEnd = ((Number)ends.get(i)).floatValue();
            float yCoord = GolfUiKt.toChartYValue(zoom, fEnd);
            long xy = (long) Float.floatToRawIntBits(xCoord) << 32 | Float.floatToRawIntBits(yCoord) & 0xffffffffL;
            
            float alpha = 1f;
            // Reached for the lastSeat ball only with no flight ball and showIdle off; after a
            // splash its sparkle is scaled by hoverEffect, so 0.4 at scale 1 draws it at 0.4.
            if(!animate)
            {
                boolean selected = gameState.lastSplash;
                if(i == currentIndex && selected)
                {
                    alpha = ((Number)this.hoverEffect.get()).floatValue();
                }
            }
            
            // Ring of radius 2.4 * scale at opacity 0.7 with a toPx(2) stroke, painted before the
            // sparkle so the ball covers its centre.
            if(i == turnIndex && highlight)
            {
                long color = Color.DEFAULT_COLOR;
                float stroke2 = 2.4f * scale;
                Stroke stroke = new Stroke(scope.toPx(2f), 0.0f, 0, 0, null, 30);
                DrawScope2.drawCircle(scope, color, stroke2, xy, 0.7f, stroke, 96);
            }
            
            float drawScale = scale * alpha;
            long color = GolfUiKt.ballColor(i, turnIndex);
            GolfUiKt.drawSparkle(drawScale, xy, color, scope);
        }
        
        if(model != null)
        {
            PhysicsDisc body = model.body;
            long ballColor = GolfUiKt.ballColor(layout.index, turnIndex);
            final int maxTrailDots = 14;
            // coords is read as a ring of 14 x,y pairs: dot i takes slot (count - 1 - i) % 14 with
            // fade 1 - i / trailLength and opacity 0.45 times that, and slot (count - 1) % 14 is
            // never drawn. Example count 20: 13 dots, from slot 4 at fade 13/14 down to slot 6 at
            // 1/14; a count of 0 or 1 draws none.
            int trailLength = Math.min(layout.count, maxTrailDots);
            
            for(int i = 1; i < trailLength; i++)
            {
                int slot = (layout.count - 1 - i) % 14;
                float alpha = 1f - (float)i / (float)trailLength;
                float scaleA = 0.55f;
                float scaleB = 0.3f;
                long color = Color.DEFAULT_COLOR;
                float dotRadius = DrawUtils.scaleAlong(alpha, scaleA, scaleB, scale);
                float xCoord = GolfUiKt.toChartXValue(zoom, coords[slot * 2]);
                float yCoord = GolfUiKt.toChartYValue(zoom, coords[slot * 2 + 1]);
                long xy = (long) Float.floatToRawIntBits(xCoord) << 32 | Float.floatToRawIntBits(yCoord) & 0xffffffffL;
                DrawScope2.drawCircle(scope, color, dotRadius, xy, 0.45f * alpha, null, 112);
            }
            
            float bodyX = GolfUiKt.toChartXValue(zoom, body.x);
            float bodyY = GolfUiKt.toChartYValue(zoom, body.y);
            long trackXy = (long) Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(bodyY) & 0xffffffffL;
            
            boolean selected = model.selected;
            float offset = 0f;
            if(selected)
            {
                // offset stays 0 unless the layout is animating.
                if(layout.animating) offset = layout.offset;
                
                // The swirl starts on the line from the end point toward the layout target. With
                // radius 100 the distance is 62 at offset 0, 54.25 at 0.5 and 0 at 1, while the
                // 6.6 rad term adds a little over one turn. end keeps x in its high 32 bits and y
                // in its low 32 bits.
                float golfEndY = GolfUiKt.toChartYValue(zoom, layout.targetY);
                float endYFloat = Float.intBitsToFloat((int) (0xffffffffL & end));
                float deltaY = golfEndY - endYFloat;
                float golfX = GolfUiKt.toChartXValue(zoom, layout.targetX);
                long endXLong = end >> 32;
                float endXFloat = Float.intBitsToFloat((int) endXLong);
                float deltaX = golfX - endXFloat;
                // spin around the end point while shrinking towards it
                float swingAngle = (float) Math.atan2(deltaY, deltaX) + 6.6f * offset;
                float swingDistance = radius * 0.62f * (1f - offset * offset * offset);
                float swingParticleX = endXFloat + (float) Math.cos(swingAngle) * swingDistance;
                float swingParticleY = endYFloat + (float) Math.sin(swingAngle) * swingDistance;
                long swingXy = (long) Float.floatToRawIntBits(swingParticleX) << 32 | Float.floatToRawIntBits(swingParticleY) & 0xffffffffL;
                float sparkleScale = 1f - offset * 0.75f;
                
                // The sparkle shrinks toward a quarter of scale and is skipped once offset reaches
                // 1.
                if(offset < 1f)
                {
                    GolfUiKt.drawSparkle(sparkleScale * scale, swingXy, ballColor, scope);
                }
            }
            else if(model.finished)
            {
                // Two rings, the second lagging by 0.3 in progress = clamp(1.3 * offset - 0.3 * i,
                // 0, 1); each ring shows only strictly between 0 and 1, with opacity and stroke
                // width both 1 - progress. Offset 0.5 gives 0.65 and 0.35; offset 0.9 gives 1,
                // which is not drawn, and 0.87.
                if(layout.animating) offset = layout.offset;
                int count = 2;
                for(int i = 0; i < count; i++)
                {
                    float prog = Clamp.clamp(offset * 1.3f - (float)i * 0.3f, 0f, 1f);
                    if(prog > 0f && prog < 1f)
                    {
                        float fade = 1f - prog;
                        DrawScope2.drawCircle(scope, Color.DEFAULT_COLOR, DrawUtils.scaleAlong(prog, 3f, 1f, scale), trackXy, fade, new Stroke(scope.toPx(2f) * fade, 0.0f, 0, 0, null, 30), 96);
                    }
                }
                
                // The ball shrinks linearly to nothing by offset 0.6, at half scale when offset is
                // 0.3, and is skipped from 0.6 on.
                if(offset < 0.6f)
                {
                    GolfUiKt.drawSparkle((1f - offset / 0.6f) * scale, trackXy, ballColor, scope);
                }
            }
            else
            {
                GolfUiKt.drawSparkle(scale, trackXy, ballColor, scope);
            }
        }
        else if(showIdle)
        {
            float x = gameState.lastFromX;
            float xCoord = GolfUiKt.toChartXValue(zoom, x);
            float y = gameState.lastFromY;
            float yCoord = GolfUiKt.toChartYValue(zoom, y);
            long xy = (long) Float.floatToRawIntBits(xCoord) << 32 | Float.floatToRawIntBits(yCoord) & 0xffffffffL;
            GolfUiKt.drawSparkle(scale, xy, GolfUiKt.ballColor(currentIndex, turnIndex), scope);
        }
        
        Pair drag = (Pair)dragState.getValue();
        if(drag != null)
        {
            // Drawn only with highlight set, starting from the current seat's resting position;
            // the drag vector is first minus second, each unpacked from its packed long.
            if(highlight)
            {
                float start = ((Number)starts.get(turnIndex)).floatValue();
                float xCoord = GolfUiKt.toChartXValue(zoom, start);
                float endValue = ((Number)ends.get(turnIndex)).floatValue();
                float yCoord = GolfUiKt.toChartYValue(zoom, endValue);
                long xy = ((long) Float.floatToRawIntBits(xCoord) << 32) | Float.floatToRawIntBits(yCoord) & 0xffffffffL;
                
                PackedOffset first = (PackedOffset)drag.first;
                float dragX = Float.intBitsToFloat((int) (first.packed >> 32));
                PackedOffset second = (PackedOffset)drag.second;
                float secondX = Float.intBitsToFloat((int) (second.packed >> 32));
                float dx = dragX - secondX;
                float y1 = Float.intBitsToFloat((int) (0xffffffffL & first.packed));
                float y2 = Float.intBitsToFloat((int) (0xffffffffL & second.packed));
                float dy = y1 - y2;
                float dragDistance = (float) Math.hypot(dx, dy);
                // Drags of length 6 or less draw nothing; longer ones become a unit direction with
                // their length capped at toPx(170), so if that is 340, a drag of 500 counts as
                // 340.
                if(dragDistance > 6f)
                {
                    float dragX2 = dx / dragDistance;
                    float dragY2 = dy / dragDistance;
                    long direction = ((long) Float.floatToRawIntBits(dragX2) << 32) | (Float.floatToRawIntBits(dragY2) & 0xffffffffL);
                    float maxDistance = scope.toPx(170f);
                    if(dragDistance > maxDistance)
                    {
                        dragDistance = maxDistance;
                    }
                    // Guide line along the drag direction, from 1.6 * scale to 1.6 * distance past
                    // the ball, using the shadow path effect; a distance of 100 ends 160 away.
                    long fromShadow = PackedOffset.plus(xy, PackedOffset.times(scale * 1.6f, direction));
                    long toShadow = PackedOffset.plus(xy, PackedOffset.times(1.6f * dragDistance, direction));
                    float shadowWidth = scope.toPx(2.5f);
                    PathEffectWrapper shadow = this.shadow;
                    DrawScope2.drawLine(scope, Color.DEFAULT_COLOR, fromShadow, toShadow, shadowWidth, shadow, 0.0f, 448);
                    
                    // The stick points the other way, 0.6 of the distance back: a 9-wide line in
                    // the banner color under a 5-wide line in paletteD over the same segment, then
                    // the preview ball painted over its start.
                    float scaleB2 = 0.6f;
                    long inner = PackedOffset.times(dragDistance, direction);
                    long displacement = PackedOffset.times(scaleB2, inner);
                    long end2 = PackedOffset.minus(xy, displacement);
                    
                    float width2 = scope.toPx(9f);
                    long bodyStroke = BannerRenderer.bannerColor;
                    DrawScope2.drawLine(scope, bodyStroke, xy, end2, width2, null, 0.0f, 480);
                    
                    float width3 = scope.toPx(5f);
                    long tipStroke = AppColors.paletteD;
                    DrawScope2.drawLine(scope, tipStroke, xy, end2, width3, null, 0.0f, 480);
                    
                    Asset golf = GolfThemes.defaultTheme;
                    long previewColor = GolfThemes.golfBallColor(Resources2.id("golf_ball"));
                    GolfUiKt.drawSparkle(scale, xy, previewColor, scope);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
