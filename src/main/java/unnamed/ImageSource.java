package unnamed;

/**
 * An image painted once off the main thread (see SessionStartTask and rememberSpinValue): its
 * bitmap is null until it is ready, and its alpha then fades it in from 0 to 1. Both are observed
 * state, so what draws it redraws as it arrives. The screens read the alpha as alpha, opacity,
 * state or progress, and the bitmap as bitmap(), image(), getImage() or getBitmap().
 */
public final class ImageSource {
    public final StateDelegate bitmapState = BubbleFrameStyles.mutableStateOf(null);
    public final Animatable alpha = TextDefaults.animatableOf(0.0f);
    public final Animatable opacity = alpha;
    public final Animatable state = alpha;
    public final Animatable progress = alpha;

    public final BitmapHolder bitmap() {
        return (BitmapHolder) bitmapState.getValue();
    }

    public final BitmapHolder image() {
        return bitmap();
    }

    public final BitmapHolder getImage() {
        return bitmap();
    }

    public final BitmapHolder getBitmap() {
        return bitmap();
    }
}
