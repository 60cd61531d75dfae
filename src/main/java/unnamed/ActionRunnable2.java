/*
 * Runnable whose kind byte picks one of two jobs over three untyped references that are cast at
 * run time. Kind 0 starts a floating action mode on a view and closes a channel holder if no mode
 * started. Every other kind finds an emoji font provider, hands it a supplied thread pool, starts
 * a load and reports any failure to a loader callback.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ActionRunnable2 implements Runnable {
    public final byte kind;
    public final Object this$0;
    public final Object state;
    public final Object resource;

    public ActionRunnable2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.this$0 = obj;
        this.state = obj2;
        this.resource = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SelectionActionModeCallback selectionActionModeCallback = (SelectionActionModeCallback) this.this$0;
                TextMenuPopulator textMenuPopulator = (TextMenuPopulator) this.state;
                SignalChannelHolder signalChannelHolder = (SignalChannelHolder) this.resource;
                // Passing 1 requests a floating action mode (ActionMode.TYPE_FLOATING), and the
                // result, which may be null, is stored on the callback.
                selectionActionModeCallback.actionMode = selectionActionModeCallback.view.startActionMode(new ActionModeCallbackWrapper(textMenuPopulator), 1);
                if (selectionActionModeCallback.actionMode == null) {
                    signalChannelHolder.close();
                }
                return;
            }
            default: {
                EmojiInitializer emojiInitializer = (EmojiInitializer) this.this$0;
                LoaderCallback actionDispatcher2 = (LoaderCallback) this.state;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.resource;
                try {
                    StateHolder2 provider = BaseAction.findProvider(emojiInitializer.context);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = (FontLoader) provider.source;
                    // Setting the executor under the loader's lock keeps this write ordered with
                    // any other code that takes the same lock.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    provider.source.load(new InitCallback(actionDispatcher2, threadPoolExecutor));
                } catch (Throwable th) {
                    actionDispatcher2.onFailure(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
        }
    }
}
