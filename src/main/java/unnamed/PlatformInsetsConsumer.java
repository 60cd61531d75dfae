/*
 * Answers inset queries for one dispatched WindowInsets, choosing a path by API level. From API 30
 * each type asks the platform through toPlatformType. Before that, each type is rebuilt from the
 * older system-window, gesture and cutout getters. A query naming several type bits is answered
 * one bit at a time and the results are folded together. Per-type overrides from setInsetsArray
 * win at every API level, while stored rects are read only below API 35. Consuming returns a new
 * InsetsState and leaves this one as it is.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The insets of an InsetsState read from the platform's WindowInsets that a window dispatched
 * (WindowInsetsCompat's platform impl), each type on top of ConsumingWindowInsets' stable insets
 * and consumption. Types are the compat type bits 1 (status bars) to 512 (system overlays);
 * insets a builder set per type (setInsetsArray) and stable insets (setInsets) override what the
 * platform reports.
 */
public final class PlatformInsetsConsumer extends ConsumingWindowInsets {
    /**
     * Indexed by ComposeUtils3.typeToIndex. A null array, or a null slot, means no override for
     * that type.
     */
    public InsetsValues[] overriddenInsets;
    /** Per type index, the bounding rects a builder set, and those whatever the visibility. */
    public Rect[][] rects;
    public Rect[][] maximumRects;

    public PlatformInsetsConsumer(InsetsState host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    /** The platform's WindowInsets.Type mask for the compat type bits; bits the SDK lacks drop out. */
    public static int toPlatformType(int types) {
        int result = 0;
        // Tests each of the ten bits in turn. For example, types 3 yields statusBars |
        // navigationBars, and 256 alone yields 0.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((types & type) == 0) {
                continue;
            }
            switch (type) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                case 512:
                    // systemOverlays exists only from API 34, so below that bit 512 maps to
                    // nothing.
                    if (Build.VERSION.SDK_INT >= 34) {
                        result |= WindowInsets.Type.systemOverlays();
                    }
                    break;
                default:
                    // 256 (window decor) has no platform type.
                    break;
            }
        }
        return result;
    }

    static InsetsValues toValues(android.graphics.Insets insets) {
        return InsetsValues.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public InsetsValues insetsFor(int type) {
        InsetsValues result = InsetsValues.NONE;
        // Folds in each set bit's insets with InsetsValues.combine, starting from NONE. A type
        // with no bits in 1..512 gives NONE.
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((type & bit) != 0) {
                result = InsetsValues.combine(result, insetsForType(bit));
            }
        }
        return result;
    }

    // One type bit: the builder's override if one was set, else the platform's value.
    private InsetsValues insetsForType(int type) {
        InsetsValues[] overridden = this.overriddenInsets;
        if (overridden != null && overridden[ComposeUtils3.typeToIndex(type)] != null) {
            return overridden[ComposeUtils3.typeToIndex(type)];
        }
        WindowInsets p = this.insets;
        // From API 30 the platform reports each type directly. A bit with no platform mask (256,
        // or 512 below API 34) gives NONE rather than calling getInsets with 0.
        if (Build.VERSION.SDK_INT >= 30) {
            int platformType = toPlatformType(type);
            return platformType == 0 ? InsetsValues.NONE : toValues(p.getInsets(platformType));
        }
        // Before API 30: status bars take only the top system inset, and navigation bars take the
        // left, right and bottom.
        switch (type) {
            case 1:
                return InsetsValues.of(0, p.getSystemWindowInsetTop(), 0, 0);
            case 2:
                return InsetsValues.of(p.getSystemWindowInsetLeft(), 0, p.getSystemWindowInsetRight(), p.getSystemWindowInsetBottom());
            case 8: {
                // Before API 30 the IME shows only as a bottom system inset beyond the stable one.
                int stableBottom = getStableValues().bottom;
                int bottom = p.getSystemWindowInsetBottom();
                // For example, with a stable bottom of 48 and a system bottom of 900, the IME is
                // 900 at the bottom. If the two are equal, there is no IME inset.
                return bottom > stableBottom ? InsetsValues.of(0, 0, 0, bottom) : InsetsValues.NONE;
            }
            // These three call the overrides of this class, which fall back to the superclass
            // below API 29.
            case 16:
                return getSystemGestureInsets();
            case 32:
                return getMandatoryInsets();
            case 64:
                return getTappableElementInsets();
            case 128: {
                // getCutout is null below API 28 or when the platform reports no cutout, and both
                // give NONE.
                DisplayCutoutData cutout = getCutout();
                if (cutout == null) {
                    return InsetsValues.NONE;
                }
                DisplayCutout c = cutout.cutout;
                return InsetsValues.of(c.getSafeInsetLeft(), c.getSafeInsetTop(), c.getSafeInsetRight(), c.getSafeInsetBottom());
            }
            default:
                return InsetsValues.NONE;
        }
    }

    @Override
    public InsetsValues getMaximumInsetsFor(int type) {
        // The IME, and every type below API 30, keep the superclass's maximum insets. Otherwise
        // the platform's insets ignoring visibility are used.
        if ((type & 8) != 0 || Build.VERSION.SDK_INT < 30) {
            return super.getMaximumInsetsFor(type);
        }
        return toValues(this.insets.getInsetsIgnoringVisibility(toPlatformType(type)));
    }

    @Override
    public boolean isVisible(int type) {
        if (Build.VERSION.SDK_INT >= 30) {
            return this.insets.isVisible(toPlatformType(type));
        }
        // Before API 30 the platform cannot say, so every type counts as visible.
        return true;
    }

    @Override
    public InsetsValues getSystemGestureInsets() {
        if (Build.VERSION.SDK_INT >= 29) {
            return toValues(this.insets.getSystemGestureInsets());
        }
        return super.getSystemGestureInsets();
    }

    @Override
    public InsetsValues getMandatoryInsets() {
        if (Build.VERSION.SDK_INT >= 29) {
            return toValues(this.insets.getMandatorySystemGestureInsets());
        }
        return super.getMandatoryInsets();
    }

    @Override
    public InsetsValues getTappableElementInsets() {
        if (Build.VERSION.SDK_INT >= 29) {
            return toValues(this.insets.getTappableElementInsets());
        }
        return super.getTappableElementInsets();
    }

    @Override
    public DisplayCutoutData getCutout() {
        if (Build.VERSION.SDK_INT < 28) {
            return null;
        }
        DisplayCutout cutout = this.insets.getDisplayCutout();
        return cutout == null ? null : new DisplayCutoutData(cutout);
    }

    @Override
    public List<Rect> getRects(int type) {
        // From API 35 the platform gives bounding rects. Below that, the arrays stored by setRects
        // are returned.
        if (Build.VERSION.SDK_INT >= 35) {
            return this.insets.getBoundingRects(toPlatformType(type));
        }
        return storedRects(this.rects, type);
    }

    @Override
    public List<Rect> getSecondaryRects(int type) {
        if (Build.VERSION.SDK_INT >= 35) {
            return this.insets.getBoundingRectsIgnoringVisibility(toPlatformType(type));
        }
        return storedRects(this.maximumRects, type);
    }

    /**
     * Concatenates the stored arrays of each set bit, in bit order. A null store gives an empty
     * list, and a type with a null slot adds nothing.
     */
    private static List<Rect> storedRects(Rect[][] stored, int types) {
        if (stored == null) {
            return Collections.emptyList();
        }
        List<Rect> result = new ArrayList<>();
        for (int type = 1; type <= 512; type <<= 1) {
            Rect[] rects = (types & type) != 0 ? stored[ComposeUtils3.typeToIndex(type)] : null;
            if (rects != null) {
                Collections.addAll(result, rects);
            }
        }
        return result;
    }

    @Override
    public void setRects(Rect[][] rects) {
        this.rects = rects;
    }

    @Override
    public void setCachedRects(Rect[][] rects) {
        this.maximumRects = rects;
    }

    /** The insets with the display cutout consumed. */
    @Override
    public InsetsState getInsets() {
        if (Build.VERSION.SDK_INT >= 28) {
            return new InsetsState(this.insets.consumeDisplayCutout());
        }
        return super.getInsets();
    }

    /** The insets shrunk by the given amounts on each side, none below 0. */
    @Override
    public InsetsState consumeInsets(int left, int top, int right, int bottom) {
        if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 the platform shrinks every inset type. Earlier, only the system window
            // insets are replaced, each clamped at 0: a left of 10 consumed by 16 becomes 0.
            return new InsetsState(this.insets.inset(left, top, right, bottom));
        }
        WindowInsets p = this.insets;
        return new InsetsState(p.replaceSystemWindowInsets(Math.max(0, p.getSystemWindowInsetLeft() - left), Math.max(0, p.getSystemWindowInsetTop() - top),
                Math.max(0, p.getSystemWindowInsetRight() - right), Math.max(0, p.getSystemWindowInsetBottom() - bottom)));
    }

    @Override
    public void setInsetsArray(InsetsValues[] insetsArray) {
        this.overriddenInsets = insetsArray;
    }

    @Override
    public boolean equals(Object other) {
        // Needs both the superclass's equality and equal platform insets.
        return other instanceof PlatformInsetsConsumer && super.equals(other)
                && Objects.equals(this.insets, ((PlatformInsetsConsumer) other).insets);
    }

    @Override
    public int hashCode() {
        // Hashes the platform insets only. Equal objects have equal insets, so they hash alike.
        return this.insets.hashCode();
    }
}
