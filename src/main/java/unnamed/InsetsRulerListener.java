package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * The host view's window insets as the rulers read them: each type's values (k), the types the
 * window has reported (l), and the display cutouts' rectangles (m) with their rulers (n).
 */
public final class InsetsRulerListener implements View.OnApplyWindowInsetsListener {
    public final InsetsMap k = new InsetsMap();
    public final InsetsMap l = new InsetsMap();
    public final RectList m = new RectList();
    public final RulerList n = new RulerList();

    public InsetsRulerListener() {
        for (Cell3 pair : InsetsRulers.b) {
            this.k.put(pair, new TypeInsets((RulerPair) pair));
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        update(InsetsState.wrap(windowInsets, view));
        view.requestLayout();
        return windowInsets;
    }

    /** Takes every type's current and largest insets and the cutout rectangles from insets. */
    public void update(InsetsState insets) {
        InsetsConsumer consumer = insets.consumer;
        for (Cell3 pair : InsetsRulers.b) {
            RulerPair rulers = (RulerPair) pair;
            TypeInsets values = (TypeInsets) this.k.g(rulers);
            values.h = consumer.insetsFor(rulers.type);
            // The platform cannot tell the IME's largest insets.
            values.i = (rulers.type & 8) != 0 ? values.h : consumer.getMaximumInsetsFor(rulers.type);
            this.l.put(rulers, values);
        }
        DisplayCutoutData cutout = consumer.getCutout();
        List<Rect> rects = cutout == null || Build.VERSION.SDK_INT < 28 ? java.util.Collections.emptyList() : cutout.cutout.getBoundingRects();
        for (int i = 0; i < rects.size(); i++) {
            if (i < this.m.b) {
                ((StateDelegate) this.m.a[i]).setValue(rects.get(i));
            } else {
                this.m.add(new StateDelegate(rects.get(i), null));
                this.n.add(new RulerSet("display cutout " + i));
            }
        }
        for (int i = rects.size(); i < this.m.b; i++) {
            this.m.a[i] = null;
        }
        this.m.b = Math.min(this.m.b, rects.size());
        while (this.n.size() > rects.size()) {
            this.n.remove(this.n.size() - 1);
        }
    }

    /** The insets animations of the window (API 30+): source and target of each animated type. */
    public static final class Animations extends WindowInsetsAnimation.Callback {
        public final InsetsRulerListener listener;
        public final View view;

        public Animations(InsetsRulerListener listener, View view) {
            super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
            this.listener = listener;
            this.view = view;
        }

        /** The insets before the animation are its source. */
        @Override
        public void onPrepare(WindowInsetsAnimation animation) {
            for (Cell3 pair : InsetsRulers.b) {
                if ((((RulerPair) pair).type & animation.getTypeMask()) != 0) {
                    TypeInsets values = (TypeInsets) this.listener.k.g(pair);
                    values.j = values.h;
                }
            }
        }

        /** The window has dispatched the end insets by now: they are the target. */
        @Override
        public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
            for (Cell3 pair : InsetsRulers.b) {
                if ((((RulerPair) pair).type & animation.getTypeMask()) != 0) {
                    TypeInsets values = (TypeInsets) this.listener.k.g(pair);
                    values.k = values.h;
                    values.b.setValue(Boolean.TRUE);
                }
            }
            this.view.requestLayout();
            return bounds;
        }

        @Override
        public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
            this.listener.update(InsetsState.wrap(insets, this.view));
            this.view.requestLayout();
            return insets;
        }

        @Override
        public void onEnd(WindowInsetsAnimation animation) {
            for (Cell3 pair : InsetsRulers.b) {
                if ((((RulerPair) pair).type & animation.getTypeMask()) != 0) {
                    ((TypeInsets) this.listener.k.g(pair)).b.setValue(Boolean.FALSE);
                }
            }
            this.view.requestLayout();
        }
    }
}
