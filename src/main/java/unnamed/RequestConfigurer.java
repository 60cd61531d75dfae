package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers of three kinds under one name: a modifier clipped to a shape (clip, inherited,
 * and configure, withSize, withColor, s), a coroutine launched in a scope (launch, launch$default,
 * H; see ActionDispatcher2), and the radix check of number formatting (checkRadix, r).
 */
public final class RequestConfigurer extends DrawModifiers {
    private RequestConfigurer() {
    }

    public static Modifier configure(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static Modifier withSize(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static Modifier withColor(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static Modifier s(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return ActionDispatcher2.launch(scope, context, start, block, defaults);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return ActionDispatcher2.launch(scope, context, start, block, defaults);
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return ActionDispatcher2.launch(scope, context, start, block, defaults);
    }

    /** The radix, when it is one that digits can be written in (2 to 36). */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static int r(int radix) {
        return checkRadix(radix);
    }
}
