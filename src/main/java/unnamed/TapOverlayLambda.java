/*
 * Shows the newest notice of notices until its Expiry effect records its sequence number as gone,
 * 2.5 s later. A remembered state holds the sequence of the notice that last expired and starts at
 * 0. The pill is drawn only while the current notice's sequence differs from that value. For
 * example, notice 5 arrives and is shown; after 2.5 s Expiry writes 5 and the pill disappears. If
 * notice 6 arrives before then, it is shown at once with a fresh Expiry.
 */
package unnamed;

/**
 * The notices of the Go board and the hearts and spades tables (kind 1): the newest notice of the
 * screen's MessageSink (a text or a string resource), in a dark pill over the middle of the board,
 * for 2.5 s; a newer one replaces it at once.
 */
public final class TapOverlayLambda implements TwoArgFunction {
    public final MessageSink notices;
    public final byte kind;

    public TapOverlayLambda(MessageSink notices, byte kind) {
        this.notices = notices;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        // Only kind 1 has a body here; any other kind fails at once.
        if (this.kind != 1) {
            throw new IllegalStateException(this.kind + " is not a kind of TapOverlayLambda");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = States.mutableStateOf(Long.valueOf(0L));
            composer.updateRememberedValue(remembered);
        }
        MutableValue shownUntilGone = (MutableValue) remembered;
        MessageSink.Notice notice = (MessageSink.Notice) this.notices.current.getValue();
        // Covers both no notice at all and a notice whose sequence has already expired.
        if (notice == null || ((Long) shownUntilGone.getValue()).longValue() == notice.sequence) {
            // The empty branch and the shown branch use different replace-group keys, so their
            // slot layouts never get mixed up.
            composer.startReplaceGroup(-1320917386);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1320902004);
        // changed is called on every pass through this branch, so the slot order stays fixed; a
        // new sequence makes a new Expiry bound to that sequence.
        boolean noticeChanged = composer.changed(notice.sequence);
        Object effect = composer.rememberedValue();
        if (noticeChanged || effect == EmptyMarker2.EMPTY) {
            effect = new Expiry(shownUntilGone, notice.sequence, null);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed by the sequence, so a newer notice starts its own 2.5 s countdown.
        TextDefaults.launchedEffect((Function2) effect, composer, Long.valueOf(notice.sequence));
        // A notice carries either a ready String or a string key that is resolved at composition
        // time.
        String text = notice.message instanceof String ? (String) notice.message : StringResources.resolve((StringKey) notice.message, composer);
        // Black at 75% alpha, padded 16 dp across and 8 dp down.
        Modifier pill = ButtonUnit.padSymmetric(PhoneEntryScreens.withBackground(EmptyModifier.INSTANCE,
                ColorValue.copy(0.75F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), ContentColorProvider.pill()), 16.0F, 8.0F);
        TextComposable2.text(text, pill, 0L, 0L, 0L, null, 0L, 0, true, 3, 0, ColorMath.textStyle(15, ColorValue.DEFAULT_COLOR), composer, 0, 0, 0);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /** Marks the notice of this sequence number gone after 2.5 s. */
    static final class Expiry extends SuspendBlock {
        final MutableValue gone;
        final long sequence;
        /**
         * Coroutine state: 0 before the delay, 1 after it.
         */
        int label;

        Expiry(MutableValue gone, long sequence, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.gone = gone;
            this.sequence = sequence;
        }

        @Override
        public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
            return new Expiry(this.gone, this.sequence, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(result);
            switch (this.label) {
                case 0:
                    this.label = 1;
                    // If delay completes without suspending, control falls through to case 1 and
                    // the gone value is written in the same call.
                    if (kotlinx.coroutines.DelayKt.delay(2500L, this) == suspended) {
                        return suspended;
                    }
                case 1:
                    this.gone.setValue(Long.valueOf(this.sequence));
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
