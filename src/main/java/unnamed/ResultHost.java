package unnamed;

import android.content.Context;

/**
 * A result host as SwitchedComposeLambda's default kind builds it from its four arguments: the
 * store of results, the context it runs in, and the result and view callbacks.
 */
public final class ResultHost {
    public final ResultStore store;
    public final Context context;
    public final ResultCallbackBase resultCallback;
    public final ViewCallbackBase viewCallback;

    public ResultHost(ResultStore store, Context context, ResultCallbackBase resultCallback, ViewCallbackBase viewCallback) {
        this.store = store;
        this.context = context;
        this.resultCallback = resultCallback;
        this.viewCallback = viewCallback;
    }
}
