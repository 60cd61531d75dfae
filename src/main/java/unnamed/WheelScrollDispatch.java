package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The mouse wheel's scroll of one delta (Compose's dispatchMouseWheelScroll, ShowHost.showFrame):
 * the delta and the ones waiting behind it are summed and their velocity tracked; unless too small
 * to see, a user-input scroll of logic's state (sliderSettleLambda) moves by it, in steps at speed
 * (pixels a millisecond) beyond threshold, taking up deltas that come meanwhile; then the scroll
 * stops with the tracked velocity, or one made of the distance and speed when it has none. In the
 * frame (FlowContinuation2), lastFrame is logic, animation the target and velocity the speed.
 */
public final class WheelScrollDispatch {
    /** The longest step of the animation, in milliseconds (Compose's MaxAnimationDuration). */
    public static final int MAX_ANIMATION_DURATION = 100;

    public static Object run(ShowHost host, FlingState logic, MouseWheelScrollDelta scrollDelta, float threshold, float speed, Continuation continuation) {
        FlowContinuation2 frame;
        if (continuation instanceof FlowContinuation2 && (((FlowContinuation2) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (FlowContinuation2) continuation;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new FlowContinuation2(host, continuation instanceof Continuation2 ? (Continuation2) continuation : new Completion(continuation));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FloatHolder targetValue;
        switch (frame.stateFlags) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.lastValue);
                Holder2 targetScrollDelta = new Holder2();
                targetScrollDelta.value = scrollDelta;
                host.exec.addDelta(scrollDelta.timeMillis, scrollDelta.value);
                MouseWheelScrollDelta waiting = EventProcessor.findDelta(host.source);
                if (waiting != null) {
                    host.exec.addDelta(waiting.timeMillis, waiting.value);
                    targetScrollDelta.value = scrollDelta.merge(waiting);
                }
                targetValue = new FloatHolder();
                targetValue.value = logic.toFloat(logic.reverseIfNeeded(((MouseWheelScrollDelta) targetScrollDelta.value).value));
                if (Float.isNaN(targetValue.value) || Math.abs(targetValue.value) < 0.5f) {
                    return Unit.INSTANCE;
                }
                Holder2 animationState = new Holder2();
                animationState.value = new AnimationState<Object, Object>(0.0f, 0.0f);
                FloatHolder target = targetValue;
                FlingState scrolling = logic;
                float stepSpeed = speed;
                Function2<DecayAnimation, Continuation<? super Unit>, Object> settle = (scope, c) ->
                        Tb3Kt.sliderSettleLambda(scope, target, animationState, targetScrollDelta, threshold, host, stepSpeed, scrolling, c);
                frame.lastFrame = logic;
                frame.animation = targetValue;
                frame.velocity = speed;
                frame.stateFlags = 1;
                // A user scroll (Compose's userScroll): a scroll of higher priority that cancels
                // it ends this scroll, not the coroutine that receives the wheel's deltas.
                Object scrolled = kotlinx.coroutines.SupervisorKt.supervisorScope(
                        (scope, c) -> scrolling.scroll(OwnerContext.UserInput, settle, (Continuation) c), frame);
                if (scrolled == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                logic = frame.lastFrame;
                targetValue = frame.animation;
                speed = frame.velocity;
                kotlin.ResultKt.throwOnFailure(frame.lastValue);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(frame.lastValue);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        long velocity = host.exec.calculateVelocity();
        if (velocity == 0L) {
            // One sample only: the speed, or less for a short distance, along the delta.
            float target = targetValue.value;
            float pixelsPerMillisecond = Math.min(Math.abs(target) / MAX_ANIMATION_DURATION, speed);
            velocity = logic.toOffset(logic.orient(Math.signum(target)) * pixelsPerMillisecond * 1000f);
        }
        frame.lastFrame = null;
        frame.animation = null;
        frame.stateFlags = 2;
        Object stopped = logic.stopScroll(velocity, true, frame);
        if (stopped == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /** A caller's continuation as the frame's completion: the result passes through to it. */
    public static final class Completion extends Continuation2 {
        public Completion(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
