/*
 * One closure type with three behaviors, each fixed by the constructor that sets kind. Kind 0
 * draws the roll button, kind 1 handles one drag step for a spring-animated value, and kind 2
 * draws the chat send button. The Object fields hold a different type for each kind, and invoke
 * casts them back, so what a field means depends on which constructor filled it. For kinds 0 and 2
 * the call receives a composer and an Integer; for kind 1 it receives a pointer change and a Float
 * drag delta.
 */
package unnamed;

public final class BoundAction2 implements TwoArgFunction {
    public final byte kind;
    public final boolean reversed;
    public final Object subject;
    public final Object options;
    public final Object state;
    public final float maxOffset;
    public final Object action;

    /**
     * For kind 0, subject is the button text and state is the tone; the flags argument is not
     * stored.
     */
    public BoundAction2(String subject, Callback2 action, Modifier options, Tone state, float maxOffset, boolean reversed, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.action = action;
        this.options = options;
        this.state = state;
        this.maxOffset = maxOffset;
        this.reversed = reversed;
    }

    /**
     * For kind 1, subject is the animated value, action is the scope that runs its animation,
     * options is the haptics and state holds the Boolean over-threshold flag.
     */
    public BoundAction2(boolean reversed, Animatable subject, float maxOffset, CoroutineScope action, Haptics options, MutableState state) {
        this.kind = 1;
        this.reversed = reversed;
        this.subject = subject;
        this.maxOffset = maxOffset;
        this.action = action;
        this.options = options;
        this.state = state;
    }

    /**
     * For kind 2, subject is the text, state is the text style and action is the callback.
     */
    public BoundAction2(boolean reversed, Callback2 action, StyledTextSpec state, String subject, Modifier options, float maxOffset, int flags) {
        this.kind = 2;
        this.reversed = reversed;
        this.action = action;
        this.state = state;
        this.subject = subject;
        this.options = options;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object options = this.options;
        Object subject = this.subject;
        Object state = this.state;
        Object action = this.action;
        switch (kind) {
            case 0:
                Tone tone = (Tone) state;
                Callback2 action2 = (Callback2) action;
                Modifier options2 = (Modifier) options;
                String subject2 = (String) subject;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int key = StringResources.keyOf(24577);
                GameUiKt.RollButton(subject2, action2, options2, tone, this.maxOffset, this.reversed, composer, key);
                return unit;
            case 1:
                PointerChange change = (PointerChange) first;
                float offset = ((Float) second).floatValue();
                Haptics haptics = (Haptics) options;
                MutableState state2 = (MutableState) state;
                CoroutineScope coroutineScope = (CoroutineScope) action;
                Animatable animate = (Animatable) subject;
                // The change is consumed first. The delta's sign then flips unless reversed is
                // set, so with reversed false a positive delta lowers the value.
                change.consume();
                if (!this.reversed) {
                    offset = -offset;
                }
                // Drag is damped once past the threshold
                float offset2 = (((Number) animate.getValue()).floatValue() > this.maxOffset ? 0.3f : 1.0f) * offset;
                float scale = ((Number) animate.getValue()).floatValue();
                float value = this.maxOffset;
                // The target is clamped to the range 0 to 1.5 × maxOffset. Examples with maxOffset
                // 100 and reversed false: value 120 with delta 10 becomes −10, is damped to −3,
                // and gives target 117. Value 50 with delta −80 becomes +80 and gives 130. Value
                // 140 with delta −40 becomes +12 after damping and gives 152, which is clamped to
                // 150.
                float target = MathUtil.clamp(scale + offset2, 0.0f, 1.5f * value);
                // The spring runs in a newly launched coroutine and this call does not wait for
                // it, so the value read on the next drag step may still be moving toward the
                // target.
                ActionDispatcher2.launch(coroutineScope, null, null, new SpringScaleAnimation(animate, target, null, (byte) 0), 3);
                // The threshold test uses the clamped target, not the current value. Haptic
                // feedback fires only on the step where the flag turns from false to true; the
                // flag is then stored, so staying past the threshold does not repeat it.
                boolean isOverMax = target >= value;
                if (isOverMax && !((Boolean) state2.getValue()).booleanValue()) {
                    ((HapticsImpl) haptics).perform(0);
                }
                state2.setValue(isOverMax);
                return unit;
            default:
                Composer composer2 = (Composer) first;
                StyledTextSpec state3 = (StyledTextSpec) state;
                Callback2 callback2 = (Callback2) action;
                String text = (String) subject;
                ((Integer) second).intValue();
                Modifier modifier2 = (Modifier) options;
                int key2 = StringResources.keyOf(1);
                ChatUiComponents.sendButton(this.reversed, callback2, state3, text, modifier2, this.maxOffset, composer2, key2);
                return unit;
        }
    }
}
