package unnamed;

import java.util.List;

/**
 * The Mancala board's draw block (MancalaRenderer.MancalaBoard draws it behind the board): the
 * pre-painted board (its frame, stores, pit holes and count plates; a plain one until the image
 * has faded in), the glow of the owner's playable pits while the owner may sow, a ring on the slot
 * the last move ended in, the seeds of every slot and their counts in the slots' plates. While the
 * model replays a sowing (its pendingSow), the seeds of the sown pit rise as the model's pitScale
 * runs, fly one by one to the slots of the path as sowScale counts them, and then the captured and
 * surplus seeds fly to the stores as captureScale runs (milliseconds, see SeedFlight).
 * The board is seen from the owner's side: the owner's pits run down the left column to the
 * owner's store at the bottom (MancalaRenderer.selectStoneOffset), one unit being a 3.3th of the
 * width.
 */
public final class MancalaBoardPainter implements ValueCallback {
    /** Seeds a pit lays out before they stack (MancalaRenderer.stonePosition caps at 29). */
    static final int PIT_SPOTS = 30;
    /** Seeds a store lays out before they stack (capped at 59), three rows of twenty. */
    static final int STORE_SPOTS = 60;
    static final int STORE_ROW = 20;

    public final int ownerId;
    public final int otherId;
    public final ImageSource boardImage;
    public final MancalaBoardModel model;
    public final boolean canSow;
    public final MancalaView view;
    /** 0 to 1 and back while the owner may sow (ComposeSetter.rememberPulseState). */
    public final State pulse;
    public final TextMeasurerHandle textMeasurer;
    /** The app's language: the counts are written in its digits. */
    public final String language;

    public MancalaBoardPainter(int ownerId, int otherId, ImageSource boardImage, MancalaBoardModel model, boolean canSow,
            MancalaView view, State pulse, TextMeasurerHandle textMeasurer, String language) {
        this.ownerId = ownerId;
        this.otherId = otherId;
        this.boardImage = boardImage;
        this.model = model;
        this.canSow = canSow;
        this.view = view;
        this.pulse = pulse;
        this.textMeasurer = textMeasurer;
        this.language = language;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float width = Offset.x(scope.size());
        float unit = width / 3.3F;
        if (unit <= 0.0F) {
            return Unit.INSTANCE;
        }
        BitmapHolder image = this.boardImage.bitmap();
        if (image == null || ((Number) this.boardImage.alpha.value()).floatValue() < 1.0F) {
            drawPlainBoard(scope, unit);
        }
        ButtonUnit.drawProgressAndCheckOpaque((j81) scope, this.boardImage, 0L);

        PointValue[] centers = new PointValue[14];
        for (int slot = 0; slot < 14; slot++) {
            centers[slot] = new PointValue(Offset.times(unit, MancalaRenderer.selectStoneOffset(this.ownerId, this.otherId, slot)));
        }
        float stone = unit * 0.12F;
        float[] storeSpots = storeSpots(unit);
        float[][] pitSpots = pitSpots(unit);

        SowAnimation sow = (SowAnimation) this.model.getPendingSow().getValue();
        int[] counts = new int[14];
        if (sow == null) {
            List pits = this.model.getPits();
            for (int slot = 0; slot < 14 && slot < pits.size(); slot++) {
                counts[slot] = ((Number) pits.get(slot)).intValue();
            }
            drawHints(scope, centers, unit);
            drawSeeds(scope, centers, storeSpots, pitSpots, counts, stone);
        } else {
            drawSowing(scope, sow, centers, storeSpots, pitSpots, counts, stone, unit);
        }
        drawCounts(scope, counts, unit);
        return Unit.INSTANCE;
    }

    /** The board as the image paints it, without its shading: frame, stores and pit holes. */
    void drawPlainBoard(DrawScope scope, float unit) {
        float height = 8.9F * unit;
        float corner = unit * 0.6F;
        DrawScope.drawRoundRect(scope, ColorValue.copy(0.9F, 0.0F, 0.0F, 0.0F, 14, MancalaRenderer.paletteColor(false)), 0L,
                Offset.pack(Offset.x(scope.size()), height), Offset.pack(corner, corner), null, 0.0F, 240);
        MancalaRenderer.drawStore(scope, Offset.times(unit, MancalaRenderer.startOffset), unit, MancalaRenderer.paletteColor(false));
        MancalaRenderer.drawStore(scope, Offset.times(unit, MancalaRenderer.endOffset), unit, MancalaRenderer.paletteColor(true));
        for (int pit = 0; pit < 6; pit++) {
            MancalaRenderer.drawStone(0.41F * unit, unit, Offset.times(unit, MancalaRenderer.pitOffset(pit, true)),
                    MancalaRenderer.paletteColor(true), scope);
            MancalaRenderer.drawStone(0.41F * unit, unit, Offset.times(unit, MancalaRenderer.pitOffset(pit, false)),
                    MancalaRenderer.paletteColor(false), scope);
        }
    }

    /**
     * The owner's playable pits glow with the pulse while the owner may sow; the slot where the
     * last move ended wears a thin ring.
     */
    void drawHints(DrawScope scope, PointValue[] centers, float unit) {
        MancalaView view = this.view;
        if (view.lastEnd >= 0 && view.lastEnd < 14) {
            long ring = ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
            float radius = MancalaRenderer.isStoreIndex(view.lastEnd) ? unit * 0.55F : unit * 0.47F;
            DrawScope.drawCircle(scope, ring, radius, centers[view.lastEnd].packed, 0.0F,
                    new StrokeStyle(unit * 0.03F, 0.0F, 0, 0, null, 30), 104);
        }
        if (!this.canSow) {
            return;
        }
        float glow = MathUtil.clamp(((Number) this.pulse.getValue()).floatValue(), 0.0F, 1.0F);
        long color = MancalaRenderer.paletteColor(true);
        int base = MancalaRenderer.pitBase(this.ownerId);
        for (Object pit : view.legal) {
            int slot = base + ((Number) pit).intValue();
            if (slot < 0 || slot >= 14) {
                continue;
            }
            long center = centers[slot].packed;
            DrawScope.drawCircle(scope, ColorValue.copy(0.12F + 0.22F * glow, 0.0F, 0.0F, 0.0F, 14, color), unit * 0.5F, center,
                    0.0F, null, 120);
            DrawScope.drawCircle(scope, ColorValue.copy(0.45F + 0.5F * glow, 0.0F, 0.0F, 0.0F, 14, color), unit * 0.47F, center,
                    0.0F, new StrokeStyle(unit * 0.04F, 0.0F, 0, 0, null, 30), 104);
        }
    }

    /** counts[slot] seeds in every slot. */
    void drawSeeds(DrawScope scope, PointValue[] centers, float[] storeSpots, float[][] pitSpots, int[] counts, float stone) {
        for (int slot = 0; slot < 14; slot++) {
            for (int seed = 0; seed < counts[slot]; seed++) {
                drawSeed(scope, seedAt(centers, storeSpots, pitSpots, slot, seed, stone), stone, MancalaRenderer.stoneColor(slot, seed), 1.0F);
            }
        }
    }

    /**
     * The replay of sow: counts starts from the board before the move and takes the seeds as they
     * land, so it ends as the board the counts are written from.
     */
    void drawSowing(DrawScope scope, SowAnimation sow, PointValue[] centers, float[] storeSpots, float[][] pitSpots, int[] counts,
            float stone, float unit) {
        for (int slot = 0; slot < 14 && slot < sow.startPits.length; slot++) {
            counts[slot] = sow.startPits[slot];
        }
        int seeds = counts[sow.from];
        counts[sow.from] = 0;
        float lift = MathUtil.clamp(((Number) this.model.getPitScale().getValue()).floatValue(), 0.0F, 1.0F);
        float sown = Math.max(0.0F, ((Number) this.model.getSowScale().getValue()).floatValue());
        int steps = sow.path.length;
        int landed = Math.min(steps, (int) sown);
        for (int step = 0; step < landed; step++) {
            counts[sow.path[step]]++;
        }
        float flying = landed < steps ? sown - landed : 0.0F;
        // The seeds still in hand hover over the sown pit, raised and enlarged as the lift runs.
        long hand = Offset.minus(centers[sow.from].packed, Offset.pack(0.0F, unit * 0.3F * lift));
        int inHand = seeds - landed - (flying > 0.0F ? 1 : 0);
        float handScale = 1.0F + 0.25F * lift;
        // The capture phase only runs once every seed is sown.
        float time = landed >= steps ? Math.max(0.0F, ((Number) this.model.getCaptureScale().getValue()).floatValue()) : 0.0F;
        boolean[] leaving = new boolean[sow.flights.size()];
        for (int index = 0; index < leaving.length; index++) {
            SeedFlight flight = sow.flights.get(index);
            float progress = flight.progress(time);
            if (progress > 0.0F) {
                leaving[index] = true;
                counts[flight.pit]--;
                if (progress >= 1.0F) {
                    counts[flight.store]++;
                }
            }
        }
        drawSeeds(scope, centers, storeSpots, pitSpots, counts, stone);
        for (int seed = 0; seed < inHand; seed++) {
            long at = Offset.plus(hand, Offset.pack(pitSpots[sow.from][seed % PIT_SPOTS * 2] * lift * 0.6F,
                    pitSpots[sow.from][seed % PIT_SPOTS * 2 + 1] * lift * 0.6F));
            drawSeed(scope, lift > 0.0F ? at : seedAt(centers, storeSpots, pitSpots, sow.from, seed, stone), stone * handScale,
                    MancalaRenderer.stoneColor(sow.from, seed), 1.0F);
        }
        if (flying > 0.0F) {
            int target = sow.path[landed];
            long to = seedAt(centers, storeSpots, pitSpots, target, counts[target], stone);
            // The seed arcs over the board between the hand and its slot.
            long at = Offset.minus(ComposeUtils4.lerpPacked(flying, hand, to),
                    Offset.pack(0.0F, (float) Math.sin(Math.PI * flying) * unit * 0.35F));
            drawSeed(scope, at, stone * (handScale + 0.2F * (float) Math.sin(Math.PI * flying)), MancalaRenderer.stoneColor(sow.from, inHand), 1.0F);
        }
        for (int index = 0; index < leaving.length; index++) {
            SeedFlight flight = sow.flights.get(index);
            float progress = flight.progress(time);
            if (!leaving[index] || progress >= 1.0F) {
                continue;
            }
            long from = seedAt(centers, storeSpots, pitSpots, flight.pit, flight.depth, stone);
            long to = seedAt(centers, storeSpots, pitSpots, flight.store, flight.slot, stone);
            float eased = Easing.standard.transform(progress);
            long at = Offset.minus(ComposeUtils4.lerpPacked(eased, from, to),
                    Offset.pack(0.0F, (float) Math.sin(Math.PI * eased) * unit * 0.5F));
            drawSeed(scope, at, stone * (1.0F + 0.25F * (float) Math.sin(Math.PI * eased)), MancalaRenderer.stoneColor(flight.pit, flight.depth), 1.0F);
        }
    }

    /** Where seed number seed of slot lies: its spot in the slot, raised a layer per full pile. */
    static long seedAt(PointValue[] centers, float[] storeSpots, float[][] pitSpots, int slot, int seed, float stone) {
        long spot = MancalaRenderer.stonePosition(centers, storeSpots[storeSpots.length - 2], storeSpots[storeSpots.length - 1],
                storeSpots, pitSpots, slot, seed);
        float lift = MancalaRenderer.calcStoneOffset(stone, STORE_ROW, slot, seed);
        return Offset.minus(spot, Offset.pack(0.0F, lift));
    }

    /** A seed: a shadow under it, its body in color, a darker rim and a highlight up and left. */
    static void drawSeed(DrawScope scope, long center, float radius, long color, float alpha) {
        DrawScope.drawCircle(scope, ColorValue.copy(0.35F * alpha, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), radius * 1.05F,
                Offset.plus(center, Offset.pack(radius * 0.15F, radius * 0.25F)), 0.0F, null, 120);
        DrawScope.drawCircle(scope, ColorValue.copy(alpha, 0.0F, 0.0F, 0.0F, 14, color), radius, center, 0.0F, null, 120);
        DrawScope.drawCircle(scope, ColorValue.copy(0.35F * alpha, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), radius, center, 0.0F,
                new StrokeStyle(Math.max(1.0F, radius * 0.12F), 0.0F, 0, 0, null, 30), 104);
        DrawScope.drawCircle(scope, ColorValue.copy(0.55F * alpha, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), radius * 0.3F,
                Offset.minus(center, Offset.pack(radius * 0.35F, radius * 0.35F)), 0.0F, null, 120);
    }

    /** Each slot's count in its plate (the plates are the image's, MancalaRenderer.labelBounds). */
    void drawCounts(DrawScope scope, int[] counts, float unit) {
        TextMeasurer measurer = (TextMeasurer) this.textMeasurer;
        float density = scope.getDensity();
        for (int slot = 0; slot < 14; slot++) {
            boolean store = MancalaRenderer.isStoreIndex(slot);
            boolean own = MancalaRenderer.isOwnPit(this.ownerId, slot);
            long center = MancalaRenderer.labelPosition(MancalaRenderer.selectStoneOffset(this.ownerId, this.otherId, slot), store, own, unit);
            float textPx = unit * (store ? 0.24F : 0.2F);
            Empty text = measurer.measure(Numbers.localize(String.valueOf(counts[slot]), this.language), ColorValue.DEFAULT_COLOR,
                    textPx / density, density);
            float textWidth = (int) (text.size >> 32);
            float textHeight = (int) text.size;
            TextPainter.draw(scope, text, ColorValue.DEFAULT_COLOR,
                    Offset.pack(Offset.x(center) - textWidth / 2.0F, Offset.y(center) - textHeight / 2.0F), 0.0F, null, 72);
        }
    }

    /**
     * The store seeds' spots round a store's middle, three rows of twenty across its band, as x, y
     * pairs in pixels; the last two entries are the store's middle less the band's left (its left
     * inner edge and half its inner width, MancalaRenderer.stonePosition's two offsets).
     */
    static float[] storeSpots(float unit) {
        float[] spots = new float[STORE_SPOTS * 2 + 2];
        float span = unit * 2.1F;
        for (int seed = 0; seed < STORE_SPOTS; seed++) {
            int row = seed / STORE_ROW;
            int column = seed % STORE_ROW;
            // Rows are staggered and jittered a little so the pile does not look like a grid.
            float x = -span / 2.0F + span * (column + (row % 2) * 0.5F) / STORE_ROW;
            float y = (row - 1) * unit * 0.22F;
            spots[seed * 2] = x + (Noise.hash(seed, 1, 31) - 0.5F) * unit * 0.05F;
            spots[seed * 2 + 1] = y + (Noise.hash(seed, 2, 31) - 0.5F) * unit * 0.06F;
        }
        spots[STORE_SPOTS * 2] = unit * 0.5F;
        spots[STORE_SPOTS * 2 + 1] = unit * 1.15F;
        return spots;
    }

    /** Each pit's seed spots, x, y pairs in pixels round its middle: a sunflower spiral, a little jittered per pit. */
    static float[][] pitSpots(float unit) {
        float[][] spots = new float[14][PIT_SPOTS * 2];
        for (int slot = 0; slot < 14; slot++) {
            float turn = Noise.hash(slot, 7, 53) * 6.2831855F;
            for (int seed = 0; seed < PIT_SPOTS; seed++) {
                double angle = turn + seed * 2.399963;
                float radius = Math.min(unit * 0.29F, unit * 0.07F * (float) Math.sqrt(seed + 0.3));
                spots[slot][seed * 2] = (float) Math.cos(angle) * radius;
                spots[slot][seed * 2 + 1] = (float) Math.sin(angle) * radius;
            }
        }
        return spots;
    }
}
