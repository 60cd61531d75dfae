package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

/**
 * A {@link View.OnTouchListener} that scrolls a list automatically while a
 * touch stays near one of its edges.
 */
public final class AutoScrollListener implements View.OnTouchListener {

    public static final int tapTimeout = ViewConfiguration.getTapTimeout();

    public final ListPopup view;

    /** The interpolator used when calculating the scroll amount. */
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();

    public final Envelope scroller;
    public AutoScrollRunnable scrollRunnable;

    /**
     * Whether automatic scrolling is enabled.
     */
    public boolean enabled;

    /**
     * Whether scrolling is currently running.
     */
    public boolean scrollActive;

    /**
     * Whether a stop request only clears {@link #scrollActive}.
     */
    public boolean scrolling;

    /**
     * The activation edges relative to the view size. [0] is horizontal and
     * [1] is vertical.
     */
    public final float[] activationRatio = new float[2];

    /**
     * The largest activation edge sizes. [0] is horizontal and [1] is
     * vertical.
     */
    public final float[] maxVelocity = new float[2];

    /**
     * The velocity multipliers relative to the scrolled view's size. [0] is
     * horizontal and [1] is vertical.
     */
    public final float[] rampUp = new float[2];

    /**
     * Set on touch down.
     */
    public boolean pressed;

    /**
     * Whether scrolling has already been started or posted since the last
     * touch down.
     */
    public boolean animationPosted;

    /**
     * Delay, in milliseconds, after a touch down before scrolling starts.
     */
    public final int delay;

    /**
     * The minimum and maximum velocities. [0] is horizontal and [1] is
     * vertical.
     */
    public final float[] minSpeed = new float[2];
    public final float[] maxSpeed = new float[2];

    public final ListPopup listView;

    public AutoScrollListener(final ListPopup view) {
        final Envelope scroller = this.scroller = new Envelope();

        scroller.startTime = Long.MIN_VALUE;
        scroller.releaseTime = -1;
        scroller.holdTime = 0;


        this.view = view;
        this.maxSpeed[0] = this.maxSpeed[1] = Float.MAX_VALUE;
        // Converts 1575 dp per second to pixels per millisecond, e.g. density 2 gives 3.15.
        final float f_crNotFirst_predrawn_loadsProgress = (int)(1575.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f) / 1000.0f;
        this.maxSpeed[0] = this.maxSpeed[1] = f_crNotFirst_predrawn_loadsProgress;
        // Minimum speed is 315 dp per second in pixels per millisecond, e.g. density 2 gives 0.63.
        final float f_crNotFirst_predrawn_loadsProgress2 = (int)(315.0f * (float)Resources.getSystem().getDisplayMetrics().density + 0.5f) / 1000.0f;
        this.minSpeed[0] = this.minSpeed[1] = f_crNotFirst_predrawn_loadsProgress2;

        this.maxVelocity[0] = Float.MAX_VALUE;
        this.maxVelocity[1] = Float.MAX_VALUE;

        this.activationRatio[0] = 0.2f;
        this.activationRatio[1] = 0.2f;

        this.rampUp[0] = 0.001f;
        this.rampUp[1] = 0.001f;
        // Waiting one tap timeout keeps a quick tap from starting a scroll.
        this.delay = AutoScrollListener.tapTimeout;

        scroller.attackDuration = 500;
        scroller.decayDuration = 500;
        listView = view;
    }

    /**
     * Scrolls the associated view in response to a touch event.
     *
     * @param v The view associated with this touch event.
     * @param e The {@link MotionEvent}.
     * @return always <code>false</code>.
     */
    @Override
    public final boolean onTouch(final View v, final MotionEvent e) {
        if (!this.enabled) {
            return false;
        }

        // The event is never consumed, so the view still handles the touch normally.
        boolean processed = false;

        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                this.updateScrollState();
                break;
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                animationPosted = false;
                // Falls through.
            case MotionEvent.ACTION_MOVE: {
                // Update the destination velocity.
                final float computeScrollDelta = computeScrollDelta(e.getX(), v.getWidth(), view.getWidth(), 0);
                final float float1 = computeScrollDelta(e.getY(), v.getHeight(), view.getHeight(), 1);
                scroller.startLevel = computeScrollDelta;
                scroller.endLevel = float1;

                // Scrolling starts once per activation and only when the list can move in the
                // wanted direction.
                if (!scrollActive && canScroll()) {
                    AutoScrollRunnable scrollRunnable = this.scrollRunnable;
                    if (scrollRunnable == null) {
                        this.scrollRunnable = scrollRunnable = new AutoScrollRunnable(this);
                    }
                    scrollActive = true;
                    scrolling = true;
                    final int delay = this.delay;
                    // The first start after a touch down is delayed; later restarts run at once.
                    if (!animationPosted && delay > 0) {
                        final WeakHashMap registry = ButtonCompat.tagMap;
                        view.postOnAnimationDelayed(scrollRunnable, delay);
                    }
                    else {
                        scrollRunnable.run();
                    }
                    this.animationPosted = true;
                }

                processed = false;
            }
        }
        return processed;
    }

    public final float computeScrollDelta(final float pos, final float size, final float viewSize,
                                          final int direction) {
        // Edge size is 20 percent of the view, capped by maxVelocity.
        final float enabled = clamp(this.activationRatio[direction] * size, 0,
                this.maxVelocity[direction]);
        final float edge = computeEdgeProgress(pos, enabled);
        // Positive when nearer the leading edge, negative near the trailing edge, zero in the
        // middle.
        final float b = computeEdgeProgress(size - pos, enabled) - edge;

        float actual = 0.0f;
        if(b < 0)
            actual = clamp(-this.interpolator.getInterpolation(-b), -1.0F, 1.0F);
        else
            if(b > 0)
                actual = clamp(this.interpolator.getInterpolation(b), -1.0F, 1.0F);
        if (actual == 0.0f) {
            return 0.0f;
        }

        final float rampUp = this.rampUp[direction];
        final float minSpeed = this.minSpeed[direction];
        final float maxSpeed = this.maxSpeed[direction];

        // Speed scales with view size, e.g. 0.001 times 500 px gives 0.5, then kept between the
        // minimum and maximum speed.
        final float velocity = rampUp * viewSize;
        if (actual > 0) {
            return clamp(actual * velocity, minSpeed, maxSpeed);
        } else {
            return -clamp(-actual * velocity, minSpeed, maxSpeed);
        }
    }

    public static float clamp(final float n, final float lower, final float upper) {
        if (n > upper) {
            return upper;
        }
        if (n < lower) {
            return lower;
        }
        return n;
    }

    /**
     * Computes the relative position within the edge.
     *
     * @param coord     The position within the view bounds.
     * @param threshold The active edge size.
     * @return A value between 0 and 1, or 0 if no progress can be made.
     */
    public final float computeEdgeProgress(final float coord,
                                           final float threshold) {
        if (threshold != 0 && coord < threshold) {
            if (coord >= 0) {
                return 1.0f - coord / threshold;
            } else if (scrollActive) {
                return 1.0f;
            }
        }
        return 0.0f;
    }

    public final void updateScrollState() {
        if (this.scrolling) {
            this.scrollActive = false;
            return;
        } else {
            // Record the release at the current time.

            final long long1 = AnimationUtils.currentAnimationTimeMillis();
            final Envelope scroller = this.scroller;
            int n2;

            // How long scrolling ran, kept within 0 and the decay duration before the release is
            // recorded.
            n2 = (int)(long1 - scroller.startTime);
            scroller.releaseDuration = (n2 > scroller.decayDuration) ? scroller.decayDuration : ((n2 >= 0) ? n2 : 0);
            scroller.sustainLevel = scroller.levelAt(long1);
            scroller.releaseTime = long1;
        }
    }

    public final boolean canScroll() {
        final Envelope scroller = this.scroller;
        // Sign of the vertical level: 1, -1, or 0 when it is zero, because NaN casts to 0.
        final int n_fixTrigger = (int)(scroller.endLevel / Math.abs(scroller.endLevel));
        final float abs = Math.abs(scroller.startLevel);
        if (n_fixTrigger != 0) {
            final ListPopup listView = this.listView;
            final int n_size = listView.getCount();
            if (n_size == 0) {
                return false;
            }
            else {
                final int n_edgeType = listView.getChildCount() + listView.getFirstVisiblePosition();
                if (n_fixTrigger > 0) {
                    // Scrolling down stops once the last item is shown and its bottom fits inside
                    // the list.
                    if (n_edgeType >= n_size) {
                        if (listView.getChildAt(listView.getChildCount() - 1).getBottom() <= listView.getHeight()) {
                            return false;
                        }
                    }
                }
                else {
                    if (n_fixTrigger >= 0) {
                        return false;
                    }
                    // Scrolling up stops when the first item is at the top and fully shown.
                    if (listView.getFirstVisiblePosition() <= 0 && listView.getChildAt(0).getTop() >= 0) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
