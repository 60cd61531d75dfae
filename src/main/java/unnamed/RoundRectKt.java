package unnamed;

/**
 * Rounded rectangles: making them and telling the simple ones (one radius, same in x and y).
 * Also the steps of reading state unobserved (Compose's withoutReadObservation): take the
 * current snapshot and its observer, enter it without the observer, read, restore.
 */
public final class RoundRectKt {
    /**
     * Runs block now under read observation for node (Compose's ObserverModifierNode.observeReads,
     * see ShapeRenderer.postOnce): a write to what it read calls the node's onObservedChange.
     */
    public static void apply(Attachable node, Callback2 block) {
        ShapeRenderer.postOnce((Node) node, block);
    }

    /** The gap between two rows of a list: 8 dp of empty height. */
    public static void spacer(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(-943475412);
        if (c.shouldExecute(changed & 1, (changed & 1) != 0)) {
            Boxes.spacer(SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (next, ignored) -> {
                spacer(StringResources.updateChangedFlags(changed | 1), (Composer) next);
                return Unit.INSTANCE;
            };
        }
    }

    /** A rounded rectangle with the same corner radius everywhere. */
    public static RoundRectData roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRectData(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    public static RoundRectData roundRectOf(Bounds bounds, long cornerRadius) {
        return roundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, cornerRadius);
    }

    /** True when all four corners have one radius, equal in x and y. */
    public static boolean isSimple(RoundRectData rect) {
        long r = rect.topLeftCornerRadius;
        return Offset.x(r) == Offset.y(r) && r == rect.topRightCornerRadius && r == rect.bottomRightCornerRadius
                && r == rect.bottomLeftCornerRadius;
    }

    /** The calling thread's snapshot, or null when it observes nothing. */
    public static RequestState currentSnapshot() {
        return CacheLock.currentSnapshot();
    }

    /**
     * Stops the calling thread's snapshot from observing reads; returns the snapshot then current
     * (the same one), for restoreSnapshot.
     */
    public static RequestState enterSnapshot(RequestState snapshot) {
        if (snapshot != null) {
            snapshot.readObserver = null;
        }
        return snapshot;
    }

    /**
     * Undoes enterSnapshot: snapshot is the calling thread's again (whatever the unobserved reads
     * made current meanwhile), observing through observer.
     */
    public static void restoreSnapshot(RequestState snapshot, RequestState entered, ValueFunction observer) {
        if (snapshot != null) {
            snapshot.readObserver = observer;
        }
        CacheLock.makeCurrent(snapshot);
    }

    private static long packPair(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * The inlaid strip of a board's divider (motif 1): a dark groove the size of rect with rounded
     * ends, and a thin light line along its middle. cell sets the corner and line widths.
     */
    public static void O(float cell, DrawScope scope, Rect3 rect) {
        float width = rect.c - rect.a;
        float height = rect.d - rect.b;
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        float corner = Math.min(Math.min(width, height) / 2.0f, cell * 0.12f);
        long radius = packPair(corner, corner);
        long groove = ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK);
        DrawScope.drawRoundRect(scope, groove, rect.e(), rect.d(), radius, null, 1.0f, 0);
        long edge = ColorValue.copy(0.18f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
        DrawScope.drawRoundRect(scope, edge, rect.e(), rect.d(), radius, new StrokeStyle(Math.max(1.0f, cell * 0.02f)), 1.0f, 0);
        // The line runs along the longer side, through the middle of the strip.
        long line = ColorValue.copy(0.45f, 0.0f, 0.0f, 0.0f, 14, ColorSpaceConstants.a.a);
        float lineWidth = Math.max(1.0f, cell * 0.03f);
        long start;
        long end;
        if (width >= height) {
            float y = rect.b + height / 2.0f;
            start = packPair(rect.a + corner, y);
            end = packPair(rect.c - corner, y);
        } else {
            float x = rect.a + width / 2.0f;
            start = packPair(x, rect.b + corner);
            end = packPair(x, rect.d - corner);
        }
        DrawScope.drawLine(scope, line, start, end, lineWidth, null, 1.0f, 0);
    }

    /**
     * The pearl inlay of a board's bar (motif 2): small dots in a staggered grid over rect, each
     * dot's size and strength taken from seed and its place, so every bar seeded differently has
     * its own grain while one bar draws the same on every frame.
     */
    public static void Q(DrawScope scope, Rect3 rect, int seed) {
        float width = rect.c - rect.a;
        float height = rect.d - rect.b;
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        float step = Math.max(4.0f, Math.min(width, height) / 6.0f);
        int rows = (int) (height / step);
        int columns = (int) (width / step);
        for (int row = 0; row < rows; row++) {
            // Odd rows shift by half a step, which staggers the dots.
            float shift = (row % 2 == 1) ? step / 2.0f : 0.0f;
            for (int column = 0; column < columns; column++) {
                int hash = seed * 73856093 ^ row * 19349663 ^ column * 83492791;
                hash ^= hash >>> 13;
                hash *= 0x5bd1e995;
                hash ^= hash >>> 15;
                float noise = (hash & 0xFFFF) / 65535.0f;
                float x = rect.a + step / 2.0f + column * step + shift;
                if (x > rect.c - step / 4.0f) {
                    continue;
                }
                float y = rect.b + step / 2.0f + row * step;
                long color = ColorValue.copy(0.06f + 0.14f * noise, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                DrawScope.drawCircle(scope, color, step * (0.08f + 0.1f * noise), packPair(x, y), 1.0f, null, 0);
            }
        }
    }

    /**
     * The direct chat header's line under the peer's name: whether the peer, a friend, is online
     * (FriendStrings); null for a peer who is not in the friends list.
     */
    public static String T(FriendEntry friend, Composer composer) {
        if (friend == null) {
            return null;
        }
        Descriptor text = friend.online ? FriendStrings.STATUS_ON : FriendStrings.STATUS_OFF;
        return StringResources.stringResource((StringKey) text.getValue(), composer);
    }

    /** Chips.statusChip (a label on a pill, accented while active) under the name the Hokm game card's action chip (HokmCardContent) calls. */
    public static void label(int changed, int defaults, Composer composer, Modifier modifier, String label, boolean active) {
        Chips.statusChip(changed, defaults, composer, modifier, label, active);
    }

    /**
     * A small tag: text in bold 11 sp on an accent pill size dp tall (HokmCardContent's highlighted
     * card); bit 2 of defaults leaves the modifier out.
     */
    public static void tag(float size, int changed, int defaults, Composer composer, Modifier modifier, String text) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier pill = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.heightIn(base, size, size), Shapes.circle),
                AppColors.accent, Shapes.circle), 8.0F, 0.0F);
        CartViews.startRow(composer, pill, Arrangements.START);
        TextComposable2.text(text, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1, ColorMath.boldStyle(11, ColorValue.BLACK), composer, 0, 0, 0);
        composer.end(true);
    }
}
