/*
 * Attaches composable content to a container view, reusing a host view and composition that are
 * already there when it can. The first call in the process also launches a coroutine on the UI
 * context, given a new channel. It then registers a global snapshot write observer built around
 * that same channel. After that, the host view is taken from the container's first child or
 * created, and pointed at the given context. Its WrappedComposition is read from a view tag or
 * built over the host's root node, and then the content and a frame-end scheduler are set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.welsavik.R;

public abstract class ComposeViewHelper {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition bindComposition(ContainerView container, ViewCompositionContextImpl context, ComposeContent content) {
        // The global snapshot observer is registered only on the first bind.
        boolean firstBind = GlobalSnapshotWatcher.started.compareAndSet(false, true);
        WrappedComposition wrapped = null;
        if (firstBind) {
            SignalChannel channel = Lists.createChannel(1, 6, null);
            Coroutines.launch(ScopeFactory.create((ExecutionContext) DispatcherHolder.uiContext.getValue()), null, null, new SuspendBlock(channel, null, (byte) 22), 3);
            ChannelCallback observer = new ChannelCallback(channel, (byte) 7);
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.globalWriteObservers = ListOps.plus(SnapshotRegistry.globalWriteObservers, observer);
            }
            // The global snapshot is advanced only after the new observer has been added under the
            // lock.
            SnapshotRegistry.advanceGlobalSnapshot();
        }

        ComposeHostView composeHostView;
        // When the first child is not a host view, a new host is added after the existing children
        // rather than replacing them.
        if (container.getChildCount() > 0) {
            View child = container.getChildAt(0);
            if (child instanceof ComposeHostView) {
                composeHostView = (ComposeHostView) child;
            } else {
                composeHostView = null;
            }
            if (composeHostView != null) {
                composeHostView.setComposeViewContext(context);
            }
        } else {
            container.removeAllViews();
            composeHostView = null;
        }

        if (composeHostView == null) {
            composeHostView = new ComposeHostView(container.getContext(), context);
            container.addView(composeHostView.getView(), ComposeViewHelper.wrapContentParams);
        }

        composeHostView.setComposeViewContext(context);

        // A context already set on the container at this point increments the init count, and the
        // host records that it did so.
        if (container.getComposeViewContext$ui() != null) {
            context.incrementInitCount();
            composeHostView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // The composition is cached in a view tag, so binding the same host again reuses it and
        // only replaces its content.
        Object tag = composeHostView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            wrapped = (WrappedComposition) tag;
        }

        if (wrapped == null) {
            RootNode root = composeHostView.getRoot();

            RootAdapter rootAdapter = new RootAdapter(root);

            ParentContext composition = context.parentContext();

            CompositionWrapper wrapper = new CompositionWrapper(composition, rootAdapter);

            wrapped = new WrappedComposition(composeHostView, wrapper);
            composeHostView.setTag(R.id.wrapped_composition_tag, wrapped);
        }

        wrapped.setContent(content);

        ParentContext parent = context.parentContext();
        composeHostView.setFrameEndScheduler$ui(new FrameEndScheduler(parent));

        return wrapped;
    }
}
