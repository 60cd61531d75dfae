package unnamed;

import java.util.Arrays;
import java.util.List;

/** The window-insets rulers and how a ruler scope provides one type's insets as ruler values. */
public final class InsetsRulers {
    public static final RulerEntry a = new RulerEntry();
    /** Every inset type's ruler pair, in the order the host provides them. */
    public static final List<Cell3> b = Arrays.asList(a.statusBars, a.navigationBars, a.captionBar, a.ime,
            a.systemGestures, a.mandatorySystemGestures, a.tappableElement, a.displayCutout);

    private InsetsRulers() {
    }

    /** Sets the four rulers at the edges that the insets leave inside a width x height window. */
    public static void a(InsetsScope scope, RulerSet rulers, InsetsValues insets, int width, int height) {
        scope.a(rulers.getInnerRulers(), insets.left);
        scope.a(rulers.getOuterRulers(), insets.top);
        scope.a(rulers.getInnerLines(), width - insets.right);
        scope.a(rulers.getOuterLines(), height - insets.bottom);
    }
}
