package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared helpers: rounded rectangles (see RoundRectKt) and bundle entries. View models that keep
 * no state of their own extend it.
 */
public abstract class ShapeRenderer {
    /** A rounded rectangle with one corner radius (x and y packed like an offset) everywhere. */
    public static RoundRectData roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return RoundRectKt.roundRect(left, top, right, bottom, cornerRadius);
    }

    /** The rounded rectangle left..right, top..bottom with corners of radii rx and ry. */
    public static RoundRectData roundRect(float left, float top, float right, float bottom, float rx, float ry) {
        return RoundRectKt.roundRect(left, top, right, bottom, (long) Float.floatToRawIntBits(rx) << 32 | Float.floatToRawIntBits(ry) & 0xffffffffL);
    }

    public static RoundRectData roundRect(Bounds bounds, long cornerRadius) {
        return RoundRectKt.roundRectOf(bounds, cornerRadius);
    }

    public static RoundRectData roundRectOf(Bounds bounds, long cornerRadius) {
        return RoundRectKt.roundRectOf(bounds, cornerRadius);
    }

    /** The gold of the ornaments render draws. */
    public static final long ORNAMENT_COLOR = ColorUtils.fromArgb(4293046346L);

    /** Draws an ornament filling width by height at (left, top): a gold oval. */
    public static void render(DrawScope scope, float left, float top, float width, float height) {
        DrawScope.drawOval(scope, ORNAMENT_COLOR, Offset.pack(left, top), Offset.pack(width, height), 1.0F, null, 0);
    }

    /**
     * Fills a rounded rectangle of width by height at (left, top) in color, its corners rounded by
     * a quarter of its shorter side.
     */
    public static void drawRoundedRect(float left, float top, float width, float height, long color, DrawScope scope) {
        float corner = Math.min(width, height) / 4.0F;
        DrawScope.drawRoundRect(scope, color, Offset.pack(left, top), Offset.pack(width, height), Offset.pack(corner, corner), null, 1.0F, 0);
    }

    /**
     * Marble veins over bounds (a board theme with veins): seven faint light curves running
     * across the area, each placed, bent and sized by the lattice noise of seed, so the same
     * seed always gives the same veins. They are clipped to bounds.
     */
    public static void drawHighlight(DrawScope scope, Bounds bounds, int seed) {
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        if (width <= 0.0F || height <= 0.0F) {
            return;
        }
        CanvasState context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ((Canvas2) context.transform).clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
            for (int vein = 0; vein < 7; vein++) {
                // Each vein enters on the left edge and leaves on the right one at heights of its
                // own, bending towards a control point somewhere in between.
                float startY = bounds.top + BoardDrawing.hashNoise(vein, 1, seed) * height;
                float endY = bounds.top + BoardDrawing.hashNoise(vein, 2, seed) * height;
                float bendX = bounds.left + (BoardDrawing.hashNoise(vein, 3, seed) * 0.6F + 0.2F) * width;
                float bendY = (startY + endY) / 2.0F + (BoardDrawing.hashNoise(vein, 4, seed) - 0.5F) * height * 0.5F;
                PathBuilder2 path = PathFactory.newPath();
                path.moveTo(bounds.left, startY);
                path.quadraticTo(bendX, bendY, bounds.right, endY);
                float alpha = BoardDrawing.hashNoise(vein, 5, seed) * 0.08F + 0.05F;
                float strokeWidth = (BoardDrawing.hashNoise(vein, 6, seed) * 0.6F + 0.4F) * scope.getDensity();
                DrawScope.drawPath(scope, path, ColorValue.copy(alpha, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), 0.0F,
                        new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 52);
            }
        } finally {
            context.getCanvas().restore();
            context.setSize(savedSize);
        }
    }

    /** Puts the strings of list into bundle under key. */
    public static void putList(Bundle bundle, String key, List list) {
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList<String>) list : new ArrayList<String>(list));
    }

    /** Watches the state reads of nodes' postOnce blocks; changes are handled on the main thread. */
    private static SnapshotStateObserver nodeReads;

    /** Told which node's reads changed: an attached node that listens for it hears K(). */
    private static final ValueFunction NODE_READS_CHANGED = new ValueFunction() {
        @Override
        public Object invoke(Object scope) {
            Node node = (Node) scope;
            if (node.isAttached && node instanceof LayoutAwareNode) {
                ((LayoutAwareNode) node).K();
            }
            return kotlin.Unit.INSTANCE;
        }
    };

    /**
     * Runs block now and records the states it reads for node (Compose's observeReads): when one
     * of them is written, node's K() is called once, and it may read again through postOnce.
     */
    public static void postOnce(Node node, Callback2 block) {
        SnapshotStateObserver observer;
        synchronized (ShapeRenderer.class) {
            if (nodeReads == null) {
                android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
                nodeReads = new SnapshotStateObserver(new ValueFunction() {
                    @Override
                    public Object invoke(Object task) {
                        main.post(() -> ((kotlin.jvm.functions.Function0) task).invoke());
                        return kotlin.Unit.INSTANCE;
                    }
                });
                nodeReads.start();
            }
            observer = nodeReads;
        }
        observer.clear(node);
        observer.observeReads(node, NODE_READS_CHANGED, block::invoke);
    }

    /**
     * Whether the pager's last scroll moved its pages forward (toward higher pages); before any
     * delta of that scroll, the fling velocity's sign decides.
     */
    public static boolean isForwardScroll(BaseSize state, float velocity) {
        float delta = state.gestureDelta;
        return delta != 0f ? delta > 0f : velocity > 0f;
    }

    /** How far (px) the pager's current or last scroll moved it from where it began. */
    public static float pageOffset(BaseSize state) {
        return state.gestureDelta;
    }

    /** The menu row with onClick as a plain Function0 and int defaults (the profile's password row). */
    public static void render(StyledTextSpec icon, String title, Function0 onClick, long tint, String subtitle, Function2 trailing,
                              Composer composer, int changed, int defaults) {
        render(icon, title, onClick instanceof Callback2 ? (Callback2) onClick : () -> onClick.invoke(), tint, subtitle, trailing, composer, changed,
                (byte) defaults);
    }

    /**
     * A menu row: the icon, 24 dp in tint, then the title (16 sp) with the subtitle under it
     * (13 sp, secondary colour) filling the row, then the trailing composable; the whole row,
     * 56 dp high at least, calls onClick on a tap. Bits of defaults: 8 leaves tint to the scheme's
     * accent, 16 the subtitle and 32 the trailing content to none. DelegatingRenderer composes it
     * again.
     */
    public static void render(StyledTextSpec icon, String title, Callback2 onClick, long tint, String subtitle, Function2 trailing,
                              Composer composer, int changed, byte defaults) {
        composer = composer.startRestartGroup(-1201739270);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            long iconTint = (defaults & 8) != 0 ? scheme.accent : tint;
            String note = (defaults & 16) != 0 ? null : subtitle;
            Function2 end = (defaults & 32) != 0 ? null : trailing;
            Modifier row = Paddings.padding(ClickableElement.clickable(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 56.0F, Float.NaN),
                    true, null, null, onClick, 0), 16.0F, 8.0F);
            Banners.startRow(composer, row);
            ImageDrawer.draw(icon, title, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), iconTint, composer, 0, 0);
            CartViews.startColumn(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), Arrangements.columnArrangement, Alignments.START);
            TextComposable2.text(title, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                    ColorMath.mediumText(16, scheme.textPrimary), composer, 0, 0, 0);
            composer.startReplaceGroup(-1201739271);
            if (note != null) {
                TextComposable2.text(note, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 2, 1,
                        ColorMath.regularStyle(13, scheme.textSecondary), composer, 0, 0, 0);
            }
            composer.endReplaceGroup();
            composer.end(true);
            composer.startReplaceGroup(-1201739272);
            if (end != null) {
                end.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new DelegatingRenderer(icon, title, onClick, tint, subtitle, trailing, changed, defaults);
        }
    }

    /**
     * A row of choices, one chip per item of items (its text), the one at index selected filled
     * in the accent colour; a tap on a chip calls onSelect with its index. ComposeLambdaWrapper
     * (kind 16) composes it again the same way.
     */
    public static void ShapeList(List items, int selected, kotlin.jvm.functions.Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1201739271);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(items) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changed(modifier) ? 2048 : 1024;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            Banners.startRow(c, modifier == null ? EmptyModifier.INSTANCE : modifier);
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                c.startReplaceGroup(index);
                StatsWidgets.Chip(String.valueOf(items.get(index)), index == selected,
                        (kotlin.jvm.functions.Function0) () -> onSelect.invoke(index), null, c, 0);
                c.endReplaceGroup();
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (next, ignored) -> {
                ShapeList(items, selected, onSelect, modifier, (Composer) next, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The offer row's approved-order mark: a check, size dp square, in tint (a ColorValue) or the
     * scheme's success colour (bit 2 of defaults, or a null tint), in modifier (bit 1: none).
     */
    public static void drawShape(float size, int changed, int defaults, Composer composer, Modifier modifier, Object tint) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long color = (defaults & 4) != 0 || !(tint instanceof ColorValue) ? AppColors.getColorScheme().success : ((ColorValue) tint).value;
        ImageDrawer.drawImage(MaterialIcons.icon("Filled.CheckCircle", MaterialIcons.CHECK_CIRCLE), null, SizeModifiers.size(base, size), color,
                composer, 0, 0);
    }
    /** The seal badge (BadgeIcon.draw) under the name the profile rows call it (DominoBlockLambda). */
    public static void indicator(float size, int changed, int defaults, Composer composer, Modifier modifier, ColorValue tint) {
        BadgeIcon.draw(size, changed, defaults, composer, modifier, tint);
    }

    /** A row's trailing action text as a status chip (Chips.statusChip), under the name the profile rows call it. */
    public static void label(int changed, int defaults, Composer composer, Modifier modifier, String text, boolean active) {
        Chips.statusChip(changed, defaults, composer, modifier, text, active);
    }

    /**
     * The navigation host of a controller (navigation-compose's NavHost with its start route,
     * modifier, alignment and enter/exit/pop transitions; Launcher restarts it): shows the
     * controller's current entry through the app's host, ScreenSections.navHost, which lays the
     * entry out without a modifier and switches entries without transitions.
     */
    public static void render(SessionRepository host, String startRoute, Modifier modifier, Navigator alignment, vo1 enter,
            vo1 exit, vo1 popEnter, vo1 popExit, vo1 sizeTransform, ot1 composer, int changed) {
        Composer c = composer.startRestartGroup(115015729);
        ScreenSections.navHost(host, c);
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new Launcher(host, startRoute, modifier, alignment, enter, exit, popEnter, popExit, sizeTransform, changed);
        }
    }

    /** The approved mark with every default: 24 dp, the scheme's success colour, no modifier. */
    public static void renderShape(int changed, Composer composer) {
        drawShape(24.0F, changed, 7, composer, null, null);
    }
}
