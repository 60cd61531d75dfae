/*
 * Animates a float or any value toward a target inside a composable. animateFloat swaps the shared
 * default spring for a remembered spring built with 0.01 as its third argument, then hands off to
 * animateValue. animateValue keeps, in a fixed order of slots, a state holder, an
 * AnimatableHolder, tracked spec and listener states, a channel, a send action and a
 * ValueAnimationLoop. The send action goes through Effects.sideEffect with the latest target, and
 * the loop runs through Effects.launchedEffect keyed on the channel. The Composer overloads only
 * cast and forward.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationHelperKt {
    /**
     * animateFloat compares specs to this instance by reference. Only callers that pass this exact
     * object, or set bit 2 of i2, get the replacement spring with the 0.01 argument.
     */
    public static final va5 defaultFloatSpec = AnimationSpecs.spring(0.0f, 0.0f, null, 7);

    static {
        Map sharedMap = SharedMaps.map;
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final vb5 animateFloat(float targetValue, FadeSpec animationSpec, String label, ot1 composerRef, int i, int i2) {
        va5 defaultSpec = defaultFloatSpec;
        // Bit 2 of i2 stands in for an omitted animationSpec, and bit 8 for an omitted label,
        // which then becomes "FloatAnimation".
        if ((i2 & 2) != 0) {
            animationSpec = defaultSpec;
        }
        String animationLabel = (i2 & 8) != 0 ? "FloatAnimation" : label;
        if (animationSpec == defaultSpec) {
            composerRef.b0(1144115775);
            // The cached spring is rebuilt when this check returns true or when the value read
            // back is the EmptyMarker2.EMPTY sentinel. Otherwise the earlier spring is reused.
            boolean dep = composerRef.d(0.01f);
            Object cached = composerRef.P();
            if (dep || cached == EmptyMarker2.EMPTY) {
                cached = AnimationSpecs.spring(0.0f, 0.0f, 0.01f, 3);
                composerRef.k0(cached);
            }
            animationSpec = (va5) cached;
            composerRef.q(false);
        } else {
            composerRef.b0(1144225701);
            composerRef.q(false);
        }
        // The caller's flags are shifted into animateValue's layout. For example, i = 0x1000 gives
        // 0x8000, and 0x8000 & 0xe000 keeps 0x8000.
        return animateValue(targetValue, PhoneEntryScreens.headlineStyle, animationSpec, null, animationLabel, composerRef, i << 3 & 0xe000, 0);
    }

    public static final vb5 animateValue(Object targetValue, PainterPair converter, FadeSpec animationSpec, Float visibilityThreshold, String label, ot1 composerRef, int i, int i2) {
        // Bit 8 of i2 forces the threshold to null, so the spec rewrite below is skipped.
        if ((i2 & 8) != 0) {
            visibilityThreshold = null;
        }
        Object cachedState = composerRef.P();
        EmptySentinel empty = EmptyMarker2.EMPTY;
        if (cachedState == empty) {
            cachedState = StateFactory.createState(null);
            composerRef.k0(cachedState);
        }
        vb5 stateRef = (StateDelegate) cachedState;
        Object cachedAnimatable = composerRef.P();
        if (cachedAnimatable == empty) {
            cachedAnimatable = new AnimatableHolder(targetValue, converter, visibilityThreshold);
            composerRef.k0(cachedAnimatable);
        }
        AnimatableHolder animatable = (AnimatableHolder) cachedAnimatable;
        StateDelegate listenerState = StateFactory.rememberUpdated(null, composerRef);
        // When a threshold is given and the spec is a va5 whose field c differs from it, fields a
        // and b are copied into a new va5 with the threshold third. The caller's spec object is
        // left unchanged.
        if (visibilityThreshold != null && animationSpec instanceof va5) {
            va5 spring = (va5) animationSpec;
            if (!UiHelpers.areEqualNullable(spring.c, visibilityThreshold)) {
                float dampingRatio = spring.a;
                float stiffness = spring.b;
                animationSpec = new va5(dampingRatio, stiffness, visibilityThreshold);
            }
        }
        StateDelegate specState = StateFactory.rememberUpdated(animationSpec, composerRef);
        Object cachedChannel = composerRef.P();
        if (cachedChannel == empty) {
            cachedChannel = ComposeUtils.newChannel(-1, 6, null);
            composerRef.k0(cachedChannel);
        }
        ValueChannel channel = (ValueChannel) cachedChannel;
        // A new target value or channel yields a new ChannelAction, so the side effect sends the
        // latest target.
        boolean sendChanged = composerRef.i(channel) | composerRef.i(targetValue);
        Object cachedSend = composerRef.P();
        if (sendChanged || cachedSend == empty) {
            cachedSend = new ChannelAction(channel, targetValue, (byte) 3);
            composerRef.k0(cachedSend);
        }
        Effects.sideEffect((Callback2) cachedSend, composerRef);
        // The loop object is rebuilt when any of the four checks on channel, animatable, specState
        // or listenerState returns true.
        boolean loopChanged = composerRef.i(channel) | composerRef.i(animatable) | composerRef.g(specState) | composerRef.g(listenerState);
        Object cachedLoop = composerRef.P();
        if (loopChanged || cachedLoop == empty) {
            ValueAnimationLoop loop = new ValueAnimationLoop(channel, animatable, specState, listenerState, null);
            composerRef.k0(loop);
            cachedLoop = loop;
        }
        Effects.launchedEffect((TwoArgFunction) cachedLoop, composerRef, channel);
        // While the remembered state still holds the null it was created with, the animatable's
        // own state is returned.
        vb5 value = (vb5) stateRef.getValue();
        return value == null ? animatable.state : value;
    }

    /** animateValue for a caller that holds the composer as Composer (PoolBallStyles' colour animation). */
    public static final vb5 animateValue(Object targetValue, PainterPair converter, FadeSpec animationSpec, Float visibilityThreshold, String label, Composer composer, int i, int i2) {
        return animateValue(targetValue, converter, animationSpec, visibilityThreshold, label, (ot1) composer, i, i2);
    }

    /** animateFloat for a caller that holds the composer as Composer (the code-entry row's boxes). */
    public static final vb5 animateFloat(float targetValue, FadeSpec animationSpec, String label, Composer composer, int i, int i2) {
        return animateFloat(targetValue, animationSpec, label, (ot1) composer, i, i2);
    }
}
