package unnamed;

/** Transition helpers of the animated content, in the form its callers use. */
public final class UiFactories {
    private UiFactories() {
    }

    /**
     * An animation on transition whose spec and target are given later, where it is read
     * (Compose's createDeferredAnimation): remembered for transition, and taken off it when it
     * leaves the composition. Bit 2 of defaults takes the default label.
     */
    public static LazyBinding childTransition(SessionHolder transition, PainterPair converter, String label, Composer composer,
            int changed, int defaults) {
        String name = (defaults & 2) != 0 || label == null ? "DeferredAnimation" : label;
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (transitionChanged || remembered == EmptyMarker2.EMPTY) {
            remembered = new LazyBinding(transition, converter, name);
            composer.updateRememberedValue(remembered);
        }
        LazyBinding animation = (LazyBinding) remembered;
        TextDefaults.disposableEffect(animation, (Function1<Object, Object>) scope -> (Disposable) () -> {
            BindingEntry entry = (BindingEntry) animation.valueState.getValue();
            if (entry != null) {
                transition.animatedValues.remove(entry.animation);
            }
        }, composer);
        return animation;
    }
}
