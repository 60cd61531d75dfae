package unnamed;

import java.util.Objects;

/** Equality helpers, springs and offset modifiers under the names callers use. */
public final class ModifierUtils {
    /**
     * The key of the one modifier local a StateValueDelegate provides; ButtonUnit's
     * UNTYPED_MAP_SERIALIZER is the same key under the name its getValue reads it by.
     */
    public static final Placeholder2 defaultModifierState = new Placeholder2();

    private ModifierUtils() {
    }

    public static boolean areEqualNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean p(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A spring (see AnimationSpecs.spring). */
    public static va5 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static va5 springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static va5 createDefaultSizing(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** A tween; the second argument is the defaults mask (see UiHelpers.createDefaultSpring). */
    public static TweenSpec createDefaultSpring(int durationMillis, int defaults, Easing easing) {
        return UiHelpers.createDefaultSpring(durationMillis, defaults, easing);
    }

    /** Moves what it wraps by x, y dp; a set mask bit leaves that one at 0. */
    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return PlacementOffsetElement.offset(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    public static Modifier offsetByOptional(Modifier modifier, float x, float y, int mask) {
        return offset(modifier, x, y, mask);
    }

    /** Moves what it wraps by the pixels a function of the measuring context gives. */
    public static Modifier offsetBy(Modifier modifier, Object offsetFunction) {
        return PlacementOffsetElement.offset(modifier, offsetFunction);
    }

    /**
     * The colour of "#RRGGBB", "#AARRGGBB" or a colour name the platform knows, packed as the app
     * packs colours (ARGB high); null where the text names no colour.
     */
    public static fh0 parseColor(String hex) {
        try {
            return new fh0(((long) android.graphics.Color.parseColor(hex)) << 32);
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }

    /** Drops the frames of the stack trace below the last frame of the given class. */
    public static Throwable trimStackTraceBelow(Throwable error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (trace[i].getClassName().equals(className)) {
                last = i;
            }
        }
        if (last >= 0) {
            error.setStackTrace(java.util.Arrays.copyOf(trace, last + 1));
        }
        return error;
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** A game's chip (UiHelpers.showLabelChip: its disc above its tagline) as the pack picker's rows (ItemListContent2) call it. */
    public static void labeledRow(String label, Callback2 onClick, ComposeContent icon, Composer composer, int changed) {
        UiHelpers.showLabelChip(label, onClick, icon, composer, changed);
    }

    /**
     * A header line (TextActionBinder kind 0; IconLabel and Tiles.showLabel show the same three
     * things as a panel and a tile): the icon in the accent colour, the text in bold 18 sp filling
     * the row, then the header's action (content), when there is one, at its end.
     */
    public static void showHeaderText(int changed, ComposeContent content, ot1 composer, qc2 icon, String text) {
        Composer c = composer.startRestartGroup(-1392742186);
        int dirty = changed | (c.changed(text) ? 4 : 2) | (c.changed(icon) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startRow(c, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 4.0F, 8.0F), Arrangements.START);
            ImageDrawer.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), AppColors.accent, c, 0, 0);
            Boxes.spacer(SizeModifiers.width(EmptyModifier.INSTANCE, 10.0F), c, 0);
            TextCard.text(text, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ColorMath.boldStyle(18, scheme.textPrimary), c, 0, 0, 110590);
            if (content != null) {
                content.invoke(c, 0);
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (nc, f) -> {
                showHeaderText(StringResources.updateChangedFlags(changed | 1), content, (ot1) nc, icon, text);
                return Unit.INSTANCE;
            };
        }
    }
}
