package unnamed;

/** Window insets in composition (Compose's WindowInsets.Companion.current). */
public final class ql5 {
    /**
     * The insets holder of the composition's view, listened to for as long as this call stays in
     * the composition.
     */
    public static e36 p(Composer composer) {
        android.view.View view = (android.view.View) composer.consume(LocalHolder.localView);
        e36 holder = e36.forView(view);
        TextDefaults.disposableEffect(holder, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object scope) {
                holder.incrementAccessors();
                return (Disposable) holder::decrementAccessors;
            }
        }, composer);
        return holder;
    }
}
