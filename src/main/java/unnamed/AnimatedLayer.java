package unnamed;

/**
 * The layer and draw blocks of the animated parts of the board screens, one kind each, reading an
 * animated value (0 to 1 unless said) at the moment the layer or the drawing is made:
 * 0 the result backdrop, a black scrim that darkens as the result appears;
 * 1 and 19 a panel that fades in and rises into place; 2 a badge scaled by the value;
 * 3 and 21 a progress bar, a faint track filled from the start to the value's share;
 * 4 the board turned about its vertical axis by the value in degrees (the flip on a side change);
 * 6 a score bumped up in size; 18 a pulse that swells the part; 20 a gain that grows in as it fades
 * in; 22 a label that swells with its highlight; 25, 26 and 27 a button, its text and an icon
 * that sink while pressed; 28 a chip that grows a little when selected.
 */
public final class AnimatedLayer implements Callback1, Action1 {
    public final AnimatedValue value;
    public final byte kind;

    public AnimatedLayer(AnimatedValue value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        float v = ((Number) this.value.value()).floatValue();
        switch (this.kind) {
            case 0: {
                DrawScope scope = (DrawScope) receiver;
                DrawScope.drawRect(scope, ColorValue.copy(0.55f * v, 0f, 0f, 0f, 14, ColorValue.BLACK), 0L, scope.getSize(), 1.0f, null, 16);
                break;
            }
            case 3:
            case 21: {
                DrawScope scope = (DrawScope) receiver;
                long size = scope.getSize();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                long radius = (long) Float.floatToRawIntBits(height / 2f) << 32 | Float.floatToRawIntBits(height / 2f) & 0xffffffffL;
                DrawScope.drawRoundRect(scope, ColorValue.copy(0.18f, 0f, 0f, 0f, 14, ColorValue.DEFAULT_COLOR), 0L, size, radius, null, 1.0f, 16);
                float filled = width * Math.max(0f, Math.min(1f, v));
                long fill = (long) Float.floatToRawIntBits(filled) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                DrawScope.drawRoundRect(scope, ColorValue.copy(0.85f, 0f, 0f, 0f, 14, ColorValue.DEFAULT_COLOR), 0L, fill, radius, null, 1.0f, 16);
                break;
            }
            default: {
                LayerScope layer = (LayerScope) receiver;
                switch (this.kind) {
                    case 1:
                    case 19:
                        layer.setAlpha(v);
                        layer.setTranslationY((1f - v) * layer.toPx(24f));
                        break;
                    case 2:
                        layer.setScale(v);
                        break;
                    case 4:
                        layer.setRotationY(v);
                        layer.setCameraDistance(12f * layer.getDensity());
                        break;
                    case 6:
                        layer.setScale(1f + 0.25f * v);
                        break;
                    case 18:
                        layer.setScale(1f + 0.08f * v);
                        break;
                    case 20:
                        layer.setAlpha(v);
                        layer.setScale(0.6f + 0.4f * v);
                        break;
                    case 22:
                        layer.setScale(1f + 0.06f * v);
                        break;
                    case 25:
                        layer.setScale(1f - 0.05f * v);
                        break;
                    case 26:
                        layer.setAlpha(1f - 0.25f * v);
                        break;
                    case 27:
                        layer.setScale(1f - 0.1f * v);
                        break;
                    case 28:
                        layer.setScale(1f + 0.04f * v);
                        break;
                    default:
                        throw new IllegalStateException("No AnimatedLayer kind " + this.kind);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
