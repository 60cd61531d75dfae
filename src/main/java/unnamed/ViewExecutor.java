/*
 * Executor that runs each submitted command by posting it to the host view's postOnAnimation.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewExecutor implements Executor {

    public final ComposeHost view;

    public ViewExecutor(ComposeHost view) {
        this.view = view;
    }

    @Override
    public final void execute(Runnable command) {
        this.view.postOnAnimation(command);
    }
}
