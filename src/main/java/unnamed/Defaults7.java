package unnamed;

public abstract class Defaults7 {
    public static final ListMeasureResult defaultStyle;

    static {
        MeasureLambda measureResult = new MeasureLambda((byte) 1);
        ContextScopeImpl scope = BaseAction.createScope(EmptyCoroutineContext.INSTANCE);
        DensityImpl density = ChipLabelFormatter.defaultDensity();
        long constraints = ConstraintsUtil.make(0, 0, 0, 0, 15);
        defaultStyle = new ListMeasureResult(null, 0, false, 0.0f, measureResult, 0.0f, false, scope, density, constraints, 0, EmptyCards.INSTANCE, 0, 0, 0, LayoutOrientation.Vertical, 0, 0);
    }

    /**
     * Remembers a saver-restored list state; the cached factory is rebuilt only when the composer
     * reports a change or nothing is remembered yet.
     */
    public static final Scheduler obtainState(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = Scheduler.SAVER;
        boolean changed = composer.changed(0) | composer.changed(0);
        Object cached = composer.rememberedValue();
        if (changed || cached == EmptyMarker2.EMPTY) {
            cached = new ByteSerializer((byte) 10);
            composer.updateRememberedValue(cached);
        }
        return (Scheduler) CoroutineSupport.rememberSaveable(inputs, saver, (Callback2) cached, composer, 0);
    }
}
