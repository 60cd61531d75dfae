package unnamed;

import java.util.List;

/**
 * Plain base of several small records and nodes, and a holder of helpers that files call under
 * this name: composable lambdas remembered at their place in the composition (see
 * ComposeContent), under each name the callers use.
 */
public class BaseAction {
    public static ComposeContent composableLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent rememberLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent rememberComposable(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent ComposableLambda2(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent composableBlock(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent wrapContent(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent lambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent Z(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Start, top, end and bottom padding; a set mask bit leaves that side at 0. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** Runs block in a new coroutine scope under the caller's context, and waits for all it starts. */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The same as coroutineScope, under the name ActionGate uses for its exclusive run. */
    public static Object runSuspending(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return coroutineScope(block, continuation);
    }

    /** Index of the last element: -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
