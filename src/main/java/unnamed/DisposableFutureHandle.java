/*
 * Wraps a ScheduledFuture as a Cancellable whose cancel() passes false, so a task already running
 * is not interrupted and only runs not yet started are prevented.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements Cancellable {

	public final ScheduledFuture future;

	public DisposableFutureHandle(ScheduledFuture future) {
		this.future = future;
	}

	@Override
	public void cancel() {
		future.cancel(false);
	}

	@Override
	public String toString() {
		return "DisposableFutureHandle[" + future + "]";
	}

}
