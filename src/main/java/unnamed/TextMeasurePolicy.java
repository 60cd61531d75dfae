/*
 * Measures a text layout and keeps shared state in step with it. measure first reads the stored
 * result inside an entered snapshot, which is restored afterwards. It reuses the previous layout
 * when every input that affects it matches; otherwise it lays the text out again from the
 * precomputed intrinsics. A changed result is published to the state, may launch a reset job, and
 * is passed to the callback before layout is dispatched. Both measure and maxIntrinsicWidth need
 * the intrinsics to exist first: they log a warning, then measure returns null and
 * maxIntrinsicWidth returns 0.
 */
package unnamed;

import java.util.List;

public final class TextMeasurePolicy implements MeasurePolicy {
    public final InteractionState state;
    public final TimerState driver;
    public final GameObserver observer;
    public final CoroutineScope scope;
    public final ValueFunction callback;
    public final ScopeHolder scopeHolder;
    public final InstantParser parser;
    public final Density density;
    public final IntrinsicsHolder holder;
    /**
     * With mode 1, measure stores the first line's baseline as top padding; any other value stores
     * 0.
     */
    public final int mode;

    public TextMeasurePolicy(
            InteractionState interactionState,
            TimerState layoutDriver,
            GameObserver gameObserver,
            CoroutineScope coroutineScope,
            ValueFunction valueFunction,
            ScopeHolder scopeHolder,
            InstantParser instantParser,
            Density density,
            IntrinsicsHolder intrinsicsHolder,
            int n
    ) {
        this.state = interactionState;
        this.driver = layoutDriver;
        this.observer = gameObserver;
        this.scope = coroutineScope;
        this.callback = valueFunction;
        this.scopeHolder = scopeHolder;
        this.parser = instantParser;
        this.density = density;
        this.holder = intrinsicsHolder;
        this.mode = n;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int n) {
        // Sets the layout direction on the shared measurer before reading its intrinsics, then
        // returns the intrinsic layout's width rounded to pixels. With no intrinsics yet, it logs
        // a warning and answers 0 instead of failing.
        InteractionState interactionState = this.state;
        LayoutDirection layoutDirection = intrinsicScope.getLayoutDirection();
        interactionState.coroutineScope.setResult(layoutDirection);
        IntrinsicLayout layout = (IntrinsicLayout) interactionState.coroutineScope.loader;
        if (layout != null) {
            int width = PixelRounding.round(layout.width());
            return width;
        } else {
            int width = 0;
            Logger2.warn("layoutIntrinsics must be called first");
            return width;
        }
    }

    @Override
    public final OutputResult measure(OverlayFactory measureScope, List list, long constraints) {
        InteractionState state = this.state;
        // The try/finally restores the previous snapshot state even if getSize throws, so the
        // caller's snapshot is left as it was.
        RequestState old = RoundRectKt.currentSnapshot();
        ValueFunction snapshotCallback;
        if (old != null) {
            snapshotCallback = old.readObserver();
        } else {
            snapshotCallback = null;
        }
        RequestState entered = RoundRectKt.enterSnapshot(old);
        RangeMapper textState;
        try {
            textState = state.getSize();
        } finally {
            RoundRectKt.restoreSnapshot(old, entered, snapshotCallback);
        }
        TextResult previous = textState != null ? textState.graph : null;
        AssetFileOpener measurer = state.coroutineScope;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        boolean softWrap = measurer.loading;
        int maxWidth = Integer.MAX_VALUE;

        TextResult result;
        measured: {
            // Reuse the previous layout when nothing that affects it has changed.
            if (previous != null) {
                TextConstraints layout = previous.layout;
                TextLayoutParams params = previous.params;
                ReadContext text = (ReadContext) measurer.executor;
                TextStyleData style = (TextStyleData) measurer.callback;
                List placeholders = (List) measurer.file;
                Density textDensity = (Density) measurer.abiMode;
                LayoutFlags flags = (LayoutFlags) measurer.session;
                // Reuse needs non-empty intrinsics and matching text, style, placeholders,
                // density, direction and flags. maxLines must still be unlimited and overflow 1,
                // the values this policy itself writes. The width from the constraints must match,
                // and when softWrap is on, heightOf and maxHeightOf must match as well.
                if (!layout.intrinsics.isEmpty()) {
                    long previousConstraints = params.constraints;
                    if (Equality.areEqualNullable(params.text, text)
                            && params.style.sameAs(style)
                            && Equality.areEqualNullable(params.placeholders, placeholders)
                            && params.maxLines == Integer.MAX_VALUE
                            && params.softWrap == softWrap
                            && params.overflow == 1
                            && Equality.areEqualNullable(params.density, textDensity)
                            && params.layoutDirection == layoutDirection
                            && Equality.areEqualNullable(params.flags, flags)
                            && ConstraintsUtil.widthOf(constraints) == ConstraintsUtil.widthOf(previousConstraints)
                            && (!softWrap
                            || ConstraintsUtil.heightOf(constraints) == ConstraintsUtil.heightOf(previousConstraints)
                            && ConstraintsUtil.maxHeightOf(constraints)
                            == ConstraintsUtil.maxHeightOf(previousConstraints))) {
                        // The reused result keeps the old text, placeholders and settings but
                        // takes the current style object and the new constraints. Its size is the
                        // old layout size, rounded and fitted into the new constraints.
                        TextLayoutParams textLayoutParams = new TextLayoutParams(
                                params.text,
                                (TextStyleData) measurer.callback,
                                params.placeholders,
                                params.maxLines,
                                params.softWrap,
                                params.overflow,
                                params.density,
                                params.layoutDirection,
                                params.flags,
                                constraints
                        );
                        int round = PixelRounding.round(layout.width);
                        long adjusted = Constraints.constrain(constraints,
                                PixelRounding.round(layout.height) & 0xFFFFFFFFL | (long) round << 32);
                        result = new TextResult(textLayoutParams, layout, adjusted);
                        break measured;
                    }
                }
            }

            // On the full layout path, the direction is set on the measurer before its intrinsics
            // are read.
            measurer.setResult(layoutDirection);
            int width = ConstraintsUtil.widthOf(constraints);
            // maxWidth starts unlimited. It is bounded only when wrapping is on and the
            // constraints have a bounded width, in which case it takes heightOf(constraints).
            if (softWrap && ConstraintsUtil.hasBoundedWidth(constraints)) {
                maxWidth = ConstraintsUtil.heightOf(constraints);
            }
            // When the bounds differ, the intrinsic width is rounded and clamped between width and
            // maxWidth. Example: width 0 and maxWidth 300 turn an intrinsic width of 420 into 300,
            // while 150 stays 150. When the bounds are equal, maxWidth already is the answer.
            if (width != maxWidth) {
                IntrinsicLayout intrinsics = (IntrinsicLayout) measurer.loader;
                if (intrinsics == null) {
                    Logger2.warn("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = Clamp.clamp(PixelRounding.round(intrinsics.width()), width, maxWidth);
            }

            // The intrinsics are checked again here because the equal-bounds path skips the
            // earlier check. If they are missing, measure logs a warning and returns null.
            IntrinsicLayout intrinsics = (IntrinsicLayout) measurer.loader;
            if (intrinsics == null) {
                Logger2.warn("layoutIntrinsics must be called first");
                return null;
            }
            // The measurement constraints are built from 0, maxWidth, 0 and
            // maxHeightOf(constraints). The layout gets unlimited lines and overflow 1, the same
            // values the reuse check expects.
            long measurementConstraints = Lists.channelCapacityLong(
                    0, maxWidth, 0, ConstraintsUtil.maxHeightOf(constraints));
            TextConstraints textConstraints = new TextConstraints(
                    intrinsics, measurementConstraints, Integer.MAX_VALUE, 1);
            // The size is the laid-out width and height, rounded and packed width-high and
            // height-low, then fitted to the incoming constraints.
            long offset = Constraints.constrain(constraints,
                    (long) PixelRounding.round(textConstraints.width) << 32
                            | PixelRounding.round(textConstraints.height) & 0xFFFFFFFFL);
            TextLayoutParams layoutParams = new TextLayoutParams(
                    (ReadContext) measurer.executor,
                    (TextStyleData) measurer.callback,
                    (List) measurer.file,
                    Integer.MAX_VALUE,
                    measurer.loading,
                    1,
                    (Density) measurer.abiMode,
                    layoutDirection,
                    (LayoutFlags) measurer.session,
                    constraints
            );
            result = new TextResult(layoutParams, textConstraints, offset);
        }

        // Unpacks the final size: width from the high 32 bits, height from the low 32.
        long size = result.size;
        int width = (int) (size >> 32);
        int height = (int) (size & 0xFFFFFFFFL);
        TextConstraints layout = result.layout;
        layout.intrinsics.isEmpty();
        // Everything up to the layout dispatch runs only when the result differs from the previous
        // one, so an equal result does not republish state or relaunch work.
        if (!Equality.areEqualNullable(previous, result)) {
            TextResultSnapshot snapshot = textState != null ? textState.snapshot : null;
            // The new mapper keeps the snapshot from the previous state entry, if there is one,
            // and initialized is reset to false.
            RangeMapper mapper = new RangeMapper(result, snapshot);
            state.size.setValue(mapper);
            state.initialized = false;

            TimerState driver = this.driver;
            // A reset job is launched only when the driver is started and visible, the observer is
            // ready, both offsets hold success values, the state has focus, and the text object
            // itself changed. A change to style or size alone skips it.
            if (driver.isStarted()
                    && driver.isVisible()
                    && ((LayoutGate) this.observer).isReady()
                    && ResultWrapper.isSuccess(((ResultWrapper) state.dragOffset.getValue()).packed)
                    && ResultWrapper.isSuccess(((ResultWrapper) state.settleOffset.getValue()).packed)
                    && state.isFocused()) {
                ReadContext oldContext = null;
                if (previous != null) {
                    TextLayoutParams currentParams = previous.params;
                    if (currentParams != null) {
                        oldContext = currentParams.text;
                    }
                }
                if (!Equality.areEqualNullable(oldContext, result.params.text)) {
                    IntrinsicsHolder holder = this.holder;
                    ResetAction action = new ResetAction(driver, holder, null, (byte) 13);
                    RequestConfigurer.launch(this.scope, null, null, action, 3);
                }
            }
            // The callback receives every changed result before layout is dispatched.
            this.callback.invoke(result);
            RequestConfigurer.dispatchLayout(state, this.scopeHolder, this.parser);
        }
        // The top padding is converted from pixels to dp before it is stored, so at density 2 a
        // 20-pixel baseline becomes 10 dp.
        int paddingTop = this.mode == 1 ? PixelRounding.round(layout.baseline(0)) : 0;
        float vValue = this.density.toDp(paddingTop);
        state.elevation.setValue(new Dp(vValue));
        // The baselines are rounded with Math.round, so 14.5 becomes 15, and they are reported
        // under the first and last alignment keys.
        Pair[] alignments = new Pair[2];
        alignments[0] = new Pair(AlignmentKeys.first, Integer.valueOf(Math.round(result.firstBaseline)));
        alignments[1] = new Pair(AlignmentKeys.last, Integer.valueOf(Math.round(result.lastBaseline)));
        return measureScope.create(width, height, MapBuilder.mapOf(alignments), new OpDispatcher((byte) 27));
    }
}
