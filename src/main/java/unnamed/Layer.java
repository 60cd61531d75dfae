package unnamed;

import java.util.List;

/**
 * The yahtzee tray's cached drawing (MultiStepLambda kind 3, built in the tray's drawWithCache):
 * the tray image, painted off the main thread, stretched over the tray at its fade-in alpha; then
 * the dice of faces in five equal cells, each sized by its DieState's visibility and lifted by its
 * held amount, where DiceComposables.computeAnchor places them. While the state holds true (holds
 * can still change), the held dice (bits of held) are outlined with the stroke in the accent
 * colour. A die mostly hidden (a roll under way) keeps the face it last showed, so a new face
 * appears only as the die grows back.
 */
public final class Layer implements Function1 {
    public final ss5 size;
    public final ImageSource image;
    public final int held;
    public final List faces;
    public final RoomState2 tray;
    public final StrokeStyle stroke;
    /** The face each of the five dice last showed. */
    public final int[] shown;
    /** The outline path, filled again on each draw. */
    public final PathBuilder2 outline;
    public final vd3 state;

    public Layer(ss5 size, ImageSource image, int held, List faces, RoomState2 tray, StrokeStyle stroke, int[] shown,
            PathBuilder2 outline, vd3 state) {
        this.size = size;
        this.image = image;
        this.held = held;
        this.faces = faces;
        this.tray = tray;
        this.stroke = stroke;
        this.shown = shown;
        this.outline = outline;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        long packedSize = Offset.pack(this.size.a, this.size.b);
        BitmapHolder bitmap = this.image.bitmap();
        if (bitmap != null) {
            float alpha = ((Number) this.image.alpha.getValue()).floatValue();
            scope.drawImageRect(bitmap, 0L, Offset.pack(bitmap.getWidth(), bitmap.getHeight()), 0L, packedSize, alpha, null,
                    DrawScope.DEFAULT_BLEND_MODE);
        }
        ScaledDrawScope local = new ScaledDrawScope(scope, null, null, false);
        boolean outlined = Boolean.TRUE.equals(this.state.getValue());
        this.outline.reset();
        int count = Math.min(Math.min(this.faces.size(), this.shown.length), this.tray.slots.size());
        for (int i = 0; i < count; i++) {
            DieState die = (DieState) this.tray.slots.get(i);
            float visibility = ((Number) die.visibility.getValue()).floatValue();
            float lift = ((Number) die.held.getValue()).floatValue();
            if (visibility >= 0.5F || this.shown[i] == 0) {
                this.shown[i] = ((Number) this.faces.get(i)).intValue();
            }
            // Local units: the tray is 100 wide, each die's cell a fifth of it.
            float side = Math.min(20.0F, local.sizeScale) * 0.78F * visibility;
            float centerX = (i + 0.5F) * 20.0F;
            float centerY = local.sizeScale / 2.0F - lift * local.sizeScale * 0.08F;
            if (side <= 0.0F) {
                continue;
            }
            DiceRenderer.drawPips(local, centerX, centerY, side, this.shown[i], 0.0F);
            if (outlined && (this.held & (1 << i)) != 0) {
                float half = side * local.density / 2.0F + this.stroke.width / 2.0F;
                float x = centerX * local.density;
                float y = centerY * local.density;
                float corner = half * 0.2F;
                this.outline.addRoundRect(x - half, y - half, x + half, y + half, corner, corner);
            }
        }
        DrawScope.drawPath(scope, this.outline, DiceComposables.accentColor, 1.0F, this.stroke, 0);
        return Unit.INSTANCE;
    }
}
