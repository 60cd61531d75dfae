/*
 * Runs one of seven tasks chosen by kind against target: replaying a host's last motion event,
 * stepping an auto-scroll, clearing a popup's hover state, performing a scheduled action, showing
 * a pending soft input, draining a TaskQueue on the current thread, or showing a toolbar's
 * overflow menu. Each branch casts target to the type it needs, so kind and target must be created
 * as a matching pair. Any throwable, checked ones included, leaves run unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable2 implements Runnable {
   /**
    * Values 0 to 5 select the matching case, and any other value runs the overflow-menu branch.
    */
   public final byte kind;
   public final Object target;

   public TaskRunnable2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      try {
         switch (this.kind) {
            case 0: {
               MotionHostView host = (MotionHostView) this.target;
               // Further pending posts of this runnable are dropped before the replay.
               host.removeCallbacks(this);
               MotionEvent event = host.lastEvent;
               if (event != null) {
                  int action = event.getActionMasked();
                  // Nothing is replayed after ACTION_UP (1) or ACTION_HOVER_EXIT (10). Otherwise
                  // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) replay as ACTION_HOVER_MOVE,
                  // and any other action, ACTION_SCROLL (8) included, replays as ACTION_MOVE (2).
                  if (action != 10 && action != 1) {
                     // the last event is replayed with an action derived from its own
                     int replayAction = 7;
                     if (action != 7) {
                        if (action != 8) {
                           if (action != 9) {
                              replayAction = 2;
                           }
                        } else {
                           replayAction = 2;
                        }
                     }

                     host.dispatchMotionEvent(event, replayAction, host.lastEventTime, false);
                  }
               }
               return;
            }
            case 1: {
               AutoScrollListener helper = (AutoScrollListener) this.target;
               ListPopup view = helper.view;
               Envelope scroller = helper.scroller;
               if (helper.scrollActive) {
                  if (helper.scrolling) {
                     // A fresh scroll resets the envelope: start and hold time become now, a
                     // release time of -1 means not released, and the sustain level is 0.5.
                     helper.scrolling = false;
                     long now = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                     scroller.releaseTime = -1L;
                     scroller.holdTime = now;
                     scroller.sustainLevel = 0.5F;
                  }

                  // Scrolling stops once a set release time plus releaseDuration has passed, or
                  // when canScroll returns false.
                  if (scroller.releaseTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.releaseTime + scroller.releaseDuration || !helper.canScroll()) {
                     helper.scrollActive = false;
                  } else {
                     if (helper.pressed) {
                        // The pressed flag is cleared, so only one ACTION_CANCEL (3) event is sent
                        // to the view per press.
                        helper.pressed = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancel = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                        view.onTouchEvent(cancel);
                        cancel.recycle();
                     }

                     // holdTime is set by the reset above, so zero means that reset never ran.
                     if (scroller.holdTime == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                     }

                     long time = AnimationUtils.currentAnimationTimeMillis();
                     float value = scroller.valueAt(time);
                     long elapsed = time - scroller.holdTime;
                     scroller.holdTime = time;
                     // The factor 4v - 4v² peaks at 1 when v is 0.5; for example, 16 ms elapsed
                     // with v 0.5 and endLevel 2 gives a delta of 32, truncated to int.
                     int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.endLevel);
                     helper.listView.scrollListBy(delta);
                     WeakHashMap viewMap = ButtonCompat.tagMap;
                     // Reposting on the next animation frame keeps the scroll going until the stop
                     // condition above is met.
                     view.postOnAnimation(this);
                  }
               }
               return;
            }
            case 2: {
               ListPopup popup = (ListPopup) this.target;
               popup.hoverResolver = null;
               popup.drawableStateChanged();
               return;
            }
            case 3: {
               ((ScheduledAction) this.target).perform(true);
               return;
            }
            case 4: {
               SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) this.target;
               // The soft input is shown only when a request is pending, and the flag is cleared
               // afterwards so each request is served once.
               if (autoComplete.mHasPendingShowSoftInputRequest) {
                  ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
                  autoComplete.mHasPendingShowSoftInputRequest = false;
               }
               return;
            }
            case 5: {
               TaskQueue queue = (TaskQueue) this.target;
               TimedItem item;
               // runCount is incremented and the first item taken under the queue's lock, the same
               // lock later used around finish and next.
               synchronized (queue) {
                  queue.runCount++;
                  item = queue.next();
               }

               if (item != null) {
                  Thread thread = Thread.currentThread();
                  String oldName = thread.getName();
                  // Items run one after another on this thread, each under its own label as the
                  // thread name, until next returns null.
                  while (true) {
                     TimedItem current = item;
                     Throwable failure;
                     failed: {
                        Logger logger;
                        TimedItemOwner listener;
                        boolean loggingEnabled;
                        long startNanos;
                        try {
                           thread.setName(current.label);
                           logger = ((TaskQueue) this.target).logger;
                           listener = current.listener;
                           // A null listener raises NullPointerException here, which takes the
                           // failure path.
                           Objects.requireNonNull(listener);
                           loggingEnabled = logger.isLoggable(Level.FINE);
                           if (loggingEnabled) {
                              startNanos = System.nanoTime();
                              SpacingUnits.log(logger, current, listener, "starting");
                           } else {
                              // A value of -1 marks that timing is off, so no durations are
                              // logged.
                              startNanos = -1L;
                           }
                        } catch (Throwable t) {
                           failure = t;
                           break failed;
                        }

                        long nextDelay;
                        try {
                           // The delay returned by computeTime is handed to finish as the next
                           // delay for this item.
                           nextDelay = current.computeTime();
                        } catch (Throwable t) {
                           if (loggingEnabled) {
                              try {
                                 SpacingUnits.log(logger, current, listener, "failed a run in " + SpacingUnits.formatDuration(System.nanoTime() - startNanos));
                              } catch (Throwable logFailure) {
                                 // If logging the failure itself throws, that throwable is handled
                                 // below in place of the task's.
                                 failure = logFailure;
                                 break failed;
                              }
                           }

                           failure = t;
                           break failed;
                        }

                        if (loggingEnabled) {
                           try {
                              SpacingUnits.log(logger, current, listener, "finished run in " + SpacingUnits.formatDuration(System.nanoTime() - startNanos));
                           } catch (Throwable t) {
                              failure = t;
                              break failed;
                           }
                        }

                        try {
                           TaskQueue runner = (TaskQueue) this.target;
                           synchronized (runner) {
                              // Finishing with the delay and true, then taking the next item,
                              // happen in one locked block.
                              runner.finish(current, nextDelay, true);
                              item = runner.next();
                           }
                        } catch (Throwable t) {
                           failure = t;
                           break failed;
                        }

                        if (item == null) {
                           thread.setName(oldName);
                           return;
                        }
                        continue;
                     }

                     try {
                        TaskQueue runner = (TaskQueue) this.target;
                        synchronized (runner) {
                           // A failed item is finished with delay -1 and false before the failure
                           // is handled.
                           runner.finish(current, -1L, false);
                        }

                        // An InterruptedException is not rethrown, but the thread's interrupt flag
                        // is set again; every other throwable is rethrown after the thread name is
                        // restored.
                        if (!(failure instanceof InterruptedException)) {
                           throw failure;
                        }

                        Thread.currentThread().interrupt();
                     } catch (Throwable t) {
                        thread.setName(oldName);
                        throw t;
                     }

                     thread.setName(oldName);
                     return;
                  }
               }
               return;
            }
            default: {
               ActionMenuView menuView = ((Toolbar) this.target).mMenuView;
               if (menuView != null) {
                  OverflowMenuPresenter presenter = menuView.mPresenter;
                  if (presenter != null) {
                     presenter.showOverflowMenu();
                  }
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // lets checked throwables pass through run() unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable is thrown unchanged, and run needs no throws
      // clause for checked exceptions.
      throw (T) thrown;
   }
}
