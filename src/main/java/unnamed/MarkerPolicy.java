/*
 * Gathers shared alignment constants and assorted behaviour behind one class whose instances
 * differ only by a kind byte. The overridden interface methods give fixed answers (identity
 * equality, unit density, left-to-right direction, a packed NaN pair), measure an activity's
 * window bounds, find a paragraph range and install an HTTP client hook, with f, install and
 * toString switching on kind. The static half holds a spades bot: computeBid relies on
 * evaluateHand, while pickCard, chooseCard and pickLowest each choose a card, chooseCard ranking
 * with cardRank. It also lays out card paths: buildPath splits the cards around an index, has
 * buildSegments lay out each side through makeSegment, and moves every piece with offsetSegment.
 * drawIcon and createFlow stand apart from both.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Display;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each method that switches on kind has a default branch for kinds it does not name, so an
 * instance with any byte still works; the other methods ignore kind entirely.
 */
public final class MarkerPolicy implements ce0, lw, mq0, io.ktor.client.plugins.api.ClientHook, ei5, p45, hw {
    public final byte kind;

    /**
     * Kind 1 is the kind whose install registers an AfterReceiveHook rather than SetupRequest.
     */
    public static final MarkerPolicy ROOT_ONE;
    /**
     * Pairs are horizontal bias then vertical bias, each -1, 0 or 1, as the names show: TOP_RIGHT
     * is (1, -1) and BOTTOM_LEFT is (-1, 1).
     */
    public static final BiasAlignment TOP_LEFT;
    public static final BiasAlignment TOP_CENTER;
    public static final BiasAlignment TOP_RIGHT;
    public static final BiasAlignment CENTER_LEFT;
    public static final BiasAlignment CENTER;
    public static final BiasAlignment CENTER_RIGHT;
    public static final BiasAlignment BOTTOM_LEFT;
    public static final BiasAlignment BOTTOM_CENTER;
    public static final BiasAlignment BOTTOM_RIGHT;
    public static final VerticalBias START_ALIGN;
    public static final VerticalBias CENTER_ALIGN;
    public static final VerticalBias END_ALIGN;
    public static final HorizontalAlignment START_FRACTION;
    public static final HorizontalAlignment CENTER_FRACTION;
    public static final HorizontalAlignment END_FRACTION;
    /**
     * Kind 3 selects the display-measuring branch of f, the same branch that f's reflective path
     * falls back to.
     */
    public static final MarkerPolicy SIZE_WRAP;
    public static final MarkerPolicy SIZE_FILL;
    public static final Guards SIZE_ZERO;
    public static final MarkerPolicy KIND_SIX;
    public static final MarkerPolicy KIND_SEVEN;
    public static final MarkerPolicy KIND_EIGHT;
    public static final MarkerPolicy KIND_NINE;
    public static final MarkerPolicy KIND_TEN;
    public static final LayoutDirection DEFAULT_DIRECTION;
    /**
     * Returned by b() for every kind, as one shared instance.
     */
    public static final DensityImpl UNIT_SIZE;
    public static final MarkerPolicy KIND_ELEVEN;
    /**
     * All four coordinates are NaN, and every comparison with NaN is false, so these bounds fail
     * any range check made against them.
     */
    public static final oc4 EMPTY_BOUNDS;
    public static final MarkerPolicy KIND_THIRTEEN;
    public static final MarkerPolicy KIND_FOURTEEN;
    public static final MarkerPolicy KIND_FIFTEEN;
    public static final MarkerPolicy KIND_SIXTEEN;
    public static final MarkerPolicy KIND_SEVENTEEN;
    public static final MarkerPolicy KIND_EIGHTEEN;
    public static final MarkerPolicy KIND_NINETEEN;
    /**
     * Kind 22 is the one kind whose toString reports ReferentialEqualityPolicy, which matches the
     * identity test in c.
     */
    public static final MarkerPolicy KIND_TWENTY_ONE;
    public static final MarkerPolicy KIND_TWENTY_TWO;
    /**
     * Kind 23 is the one kind whose install expects a three-argument function and uses
     * SetupRequestContext.
     */
    public static final MarkerPolicy KIND_TWENTY_THREE;
    public static final MarkerPolicy KIND_TWENTY_FOUR;
    public static final ProtoErrors SPAN_THIRTEEN;
    public static final ProtoErrors SPAN_FOURTEEN;
    public static final ProtoErrors SPAN_FIFTEEN;
    public static final ProtoErrors SPAN_SIXTEEN;
    public static final MarkerPolicy KIND_TWENTY_SIX;
    public static final MarkerPolicy KIND_TWENTY_NINE;
    // The alignments above under the names the screens read them by.
    public static final BiasAlignment i, h, INNER_ALIGNMENT, cellContentAlignment, courseAlignment, BOX_ALIGN, FIELD_ALIGN, BADGE_ALIGN;
    public static final VerticalBias toolbarAlignment, scoreRowAlignment, BAR_ALIGNMENT, rowVerticalAlignment, rowAlign;
    public static final HorizontalAlignment columnHorizontalAlignment, endAlign;
    /** Sentinels compared by identity: G is the missing neighbour of an ordered entry, TOMBSTONE an erased path slot. */
    public static final MarkerPolicy G, TOMBSTONE;

    static {
        ROOT_ONE = new MarkerPolicy((byte)1);
        TOP_LEFT = new BiasAlignment(-1F, -1F);
        TOP_CENTER = new BiasAlignment(0F, -1F);
        TOP_RIGHT = new BiasAlignment(1F, -1F);
        CENTER_LEFT = new BiasAlignment(-1F, 0F);
        CENTER = new BiasAlignment(0F, 0F);
        CENTER_RIGHT = new BiasAlignment(1F, 0F);
        BOTTOM_LEFT = new BiasAlignment(-1F, 1F);
        BOTTOM_CENTER = new BiasAlignment(0F, 1F);
        BOTTOM_RIGHT = new BiasAlignment(1F, 1F);
        START_ALIGN = new VerticalBias(-1F);
        CENTER_ALIGN = new VerticalBias(0F);
        END_ALIGN = new VerticalBias(1F);
        START_FRACTION = new HorizontalAlignment(-1F);
        CENTER_FRACTION = new HorizontalAlignment(0F);
        END_FRACTION = new HorizontalAlignment(1F);
        SIZE_WRAP = new MarkerPolicy((byte)3);
        SIZE_FILL = new MarkerPolicy((byte)4);
        SIZE_ZERO = new Guards((byte)8);
        KIND_SIX = new MarkerPolicy((byte)6);
        KIND_SEVEN = new MarkerPolicy((byte)7);
        KIND_EIGHT = new MarkerPolicy((byte)8);
        KIND_NINE = new MarkerPolicy((byte)9);
        KIND_TEN = new MarkerPolicy((byte)10);
        DEFAULT_DIRECTION = LayoutDirection.Ltr;
        UNIT_SIZE = new DensityImpl(1.0F, 1.0F);
        KIND_ELEVEN = new MarkerPolicy((byte)11);
        EMPTY_BOUNDS = new oc4(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        KIND_THIRTEEN = new MarkerPolicy((byte)13);
        KIND_FOURTEEN = new MarkerPolicy((byte)14);
        KIND_FIFTEEN = new MarkerPolicy((byte)15);
        KIND_SIXTEEN = new MarkerPolicy((byte)16);
        KIND_SEVENTEEN = new MarkerPolicy((byte)17);
        KIND_EIGHTEEN = new MarkerPolicy((byte)18);
        KIND_NINETEEN = new MarkerPolicy((byte)19);
        KIND_TWENTY_ONE = new MarkerPolicy((byte)21);
        KIND_TWENTY_TWO = new MarkerPolicy((byte)22);
        KIND_TWENTY_THREE = new MarkerPolicy((byte)23);
        KIND_TWENTY_FOUR = new MarkerPolicy((byte)24);
        SPAN_THIRTEEN = new ProtoErrors((byte)13);
        SPAN_FOURTEEN = new ProtoErrors((byte)14);
        SPAN_FIFTEEN = new ProtoErrors((byte)15);
        SPAN_SIXTEEN = new ProtoErrors((byte)16);
        KIND_TWENTY_SIX = new MarkerPolicy((byte)26);
        KIND_TWENTY_NINE = new MarkerPolicy((byte)29);
        // All five names refer to the same CENTER instance, so identity comparisons between them
        // hold.
        i = CENTER;
        h = CENTER;
        INNER_ALIGNMENT = CENTER;
        cellContentAlignment = CENTER;
        courseAlignment = CENTER;
        // A game tile's box: its title at the top, over the banner drawn below it.
        BOX_ALIGN = TOP_LEFT;
        // A text field's box puts its input at the start, centred vertically.
        FIELD_ALIGN = CENTER_LEFT;
        BADGE_ALIGN = TOP_RIGHT;
        // Rows centre their children vertically.
        toolbarAlignment = CENTER_ALIGN;
        scoreRowAlignment = CENTER_ALIGN;
        BAR_ALIGNMENT = CENTER_ALIGN;
        rowVerticalAlignment = CENTER_ALIGN;
        rowAlign = CENTER_ALIGN;
        columnHorizontalAlignment = CENTER_FRACTION;
        endAlign = END_FRACTION;
        // Kinds 30 and 31 match no case in f, install or toString, so those methods take their
        // default branches on these sentinels.
        G = new MarkerPolicy((byte)30);
        TOMBSTONE = new MarkerPolicy((byte)31);
    }

    /**
     * No check is made on kind: any byte is accepted, and kinds that no switch names fall to the
     * default branches.
     */
    public MarkerPolicy(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the shared UNIT_SIZE instance for every kind rather than building a new density on
     * each call.
     */
    @Override
    public Density b() {
        return UNIT_SIZE;
    }

    /**
     * Reference equality only: two distinct objects with equal contents compare unequal, while two
     * nulls compare equal.
     */
    @Override
    public boolean c(Object a, Object b) {
        return a == b;
    }

    /**
     * The value is the same for every kind and depends on no instance state.
     */
    @Override
    public long d() {
        // Both packed halves are Float.NaN.
        return 9205357640488583168L;
    }

    /**
     * Empties the caller's set in place; nothing is returned, and a null argument fails with
     * NullPointerException on clear.
     */
    @Override
    public void e(java.util.Set di) {
        di.clear();
    }

    /**
     * Kind 3 measures the default display directly. Every other kind first reads the window bounds
     * from the configuration, and when a reflective step fails with one of the four listed
     * exceptions it falls back to the kind 3 branch. Either way the caller gets a fresh Rect that
     * it may change.
     */
    @Override
    public Rect f(Activity context) {
        Rect rect;
        switch (this.kind) {
            default: {
                // Reads the bounds from the hidden window configuration via reflection.
                Configuration config = context.getResources().getConfiguration();
                try {
                    // The field is not public API, so it is looked up by name and setAccessible is
                    // needed before it can be read; a platform without it throws
                    // NoSuchFieldException, which takes the fallback.
                    Field f = Configuration.class.getDeclaredField("windowConfiguration");
                    f.setAccessible(true);
                    Object cfg = f.get(config);
                    Method m = cfg.getClass().getDeclaredMethod("getBounds", new Class[0]);
                    Object o = m.invoke(cfg, new Object[0]);
                    Rect r = (Rect)o;
                    // Copying means that later edits to the returned rect do not reach the object
                    // getBounds handed back.
                    rect = new Rect(r);

                    return rect;
                } catch (Exception e) {
                    // Only these four reflective failures fall back. Anything else, such as a
                    // ClassCastException when getBounds returns something other than a Rect, or a
                    // NullPointerException when the field holds null, is thrown on unchanged.
                    if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                        Log.w("BoundsHelper", e);
                        // A new kind-3 instance is made only to reach the other switch branch, and
                        // its result is returned as is.
                        return new MarkerPolicy((byte) 3).f(context);
                    } else {
                        // rethrowUnchecked throws e itself, checked or not, and never returns; the
                        // throw keyword only ends the branch.
                        throw rethrowUnchecked(e);
                    }
                }
            }
            case 3: {
                rect = new Rect();
                Display dsp = context.getWindowManager().getDefaultDisplay();
                // getRectSize gives the area the app can use, which leaves out system decoration
                // such as the navigation bar; the steps below may add the bar back.
                dsp.getRectSize(rect);
                // In multi-window mode the rect is the window's share of the screen, so comparing
                // it with the real screen size would not show where the bar is; the rect is
                // returned unchanged.
                if (!context.isInMultiWindowMode()) {
                    // Adds the navigation bar when it lies along the bottom or right edge.
                    Point spt = new Point();
                    dsp.getRealSize(spt);
                    Resources res = context.getResources();
                    int h = 0;
                    // If the platform dimension is missing the identifier is 0 and h stays 0, so
                    // the checks below can only set a side to the value it already has.
                    int rh = res.getIdentifier("navigation_bar_height", "dimen", "android");
                    if (rh > 0) {
                        h = res.getDimensionPixelSize(rh);
                    }

                    int n = rect.bottom + h;

                    // The bar is added to whichever side it brings up to the real size. Example:
                    // bottom 2280, bar 120 and real height 2400 sum to 2400, so bottom becomes
                    // 2400. In landscape with the bar on the right, right grows by 120 instead. If
                    // neither sum matches, as with a hidden bar, the rect is kept.
                    if (n == spt.y) {
                        rect.bottom = n;
                    } else if ((rect.right + h) == spt.x) {
                        rect.right += h;
                    }
                }

                return rect;
            }
        }
    }

    /**
     * Returns Ltr for every kind, with no regard to locale.
     */
    @Override
    public LayoutDirection getLayoutDirection() {
        return MarkerPolicy.DEFAULT_DIRECTION;
    }

    /**
     * Always false, even when both arguments are the same object, unlike c.
     */
    @Override
    public boolean g(Object o, Object o1) {
        return false;
    }

    /**
     * The paragraph bounds around index, in the text read from alignable.e, come from
     * ParagraphBounds.start and end and are returned packed into one long by ParagraphBounds.pack.
     * The text is read again on each call.
     */
    @Override
    public long h(hg0 alignable, int index) {
        String text = alignable.e.text;
        int start = ParagraphBounds.start(text, index);
        int end = ParagraphBounds.end(text, index);
        return ParagraphBounds.pack(start, end);
    }

    // Ktor's hooks by their phases: kind 1's phase comes just before the others' in the merged phase
    // class (TraceStage), and the one such pair with hooks of these handlers is receive After ->
    // request Before. Kind 23: RequestError has the same shape; HttpRequestLifecycle's is taken.
    @Override
    public void install(io.ktor.client.HttpClient phoneEntryUiController, Object backgroundTint) {
        // Kinds 23 and 1 each have their own hook; every other kind, including the sentinels and
        // size kinds, installs SetupRequest. The client is passed through unchanged, and the
        // handler is only cast, not wrapped.
        switch (this.kind) {
            case 23: {
                // kind 23 expects a Function3 and the other kinds expect a Function2. Any other type fails
                // the cast with ClassCastException.
                kotlin.jvm.functions.Function3 action = (kotlin.jvm.functions.Function3) backgroundTint;
                io.ktor.client.plugins.SetupRequestContext.INSTANCE.install(phoneEntryUiController, action);
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function2 cb = (kotlin.jvm.functions.Function2) backgroundTint;
                io.ktor.client.plugins.AfterReceiveHook.INSTANCE.install(phoneEntryUiController, cb);
                return;
            }
            default: {
                kotlin.jvm.functions.Function2 cb = (kotlin.jvm.functions.Function2) backgroundTint;
                io.ktor.client.plugins.api.SetupRequest.INSTANCE.install(phoneEntryUiController, cb);
                return;
            }
        }
    }

    /**
     * Kinds other than 22 fall back to Object's class-name-and-hash form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 22: {
                return "ReferentialEqualityPolicy";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Lays the items out from the origin in a serpentine. Items run along one horizontal row while
     * they fit within plus or minus screenHalfWidth, then pass down through a vertical turn into a
     * new row running the other way. yPos is the starting x. A single item (start equals end)
     * takes one rowHeight along the row and any other item takes two. Points are packed with x in
     * the high 32 bits and y in the low 32 bits. The list is returned only if the bounds of every
     * segment fit the half extents.
     */
    public static ArrayList buildSegments(ArrayList items, float yPos, boolean processSingleRowBefore, float rowHeight, float screenHalfWidth, float screenHalfHeight) {
        ArrayList vec = new ArrayList(items.size());
        // The gap between rows is 12 percent of the row height: a rowHeight of 100 gives 12.
        float rowGap = 0.12F * rowHeight;

        // dx is the direction of travel, 1 (rightward) at first and negated at each turn. rowY is
        // the current row's centre line, and x is the leading edge where the next item starts.
        float dx = 1F;
        float rowY = 0F;
        float x = yPos;
        for (Object item : items) {
            ArcRange segment = (ArcRange) item;
            boolean singleRow = segment.start == segment.end;
            float itemRowHeight;
            if (singleRow) {
                itemRowHeight = rowHeight;
            } else {
                itemRowHeight = 2F * rowHeight;
            }
            // Fit test in the current direction. Example: with half width 300 and x 250, a single
            // item of 100 moving right reaches 350, past 300, so the turn branch runs. At x 150 it
            // would reach 250 and fit.
            if (!((dx > 0F) ? ((x + itemRowHeight) <= screenHalfWidth) : ((x - itemRowHeight) >= -screenHalfWidth))) {
                // No room left in this row: turn down into the next row and reverse direction.
                float y = x - ((dx * rowHeight) / 2F);
                float offsetY = rowY + (processSingleRowBefore ? rowHeight : rowHeight / 2F) + rowGap;
                float startY = rowHeight / 2F + offsetY;
                // The low half is masked so that the sign bits of a negative y's int do not
                // overwrite the x half.
                long start = (((long) Float.floatToRawIntBits(y)) << 32) | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);
                rowY = offsetY + rowHeight * 1.5F;
                vec.add(makeSegment(start, (((long) Float.floatToRawIntBits(y)) << 32) | (Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL), segment));
                // After the flip, x starts half a row beyond the turn's x in the new direction,
                // and the next row starts as if no single item preceded it.
                dx = -dx;
                x = ((dx * rowHeight) / 2F) + y;
                processSingleRowBefore = false;
            } else {
                if (singleRow) {
                    // A single item is a vertical segment one row tall, centred half a row ahead
                    // of x. Example: x 0, dx 1 and rowHeight 100 give a segment at x 50 running
                    // from y -50 to 50.
                    float centerX = ((dx * rowHeight) / 2F) + x;
                    float half = rowHeight / 2F;
                    vec.add(makeSegment((((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(rowY - half) & 0xFFFFFFFFL), (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(half + rowY) & 0xFFFFFFFFL), segment));
                } else {
                    // A double item is a horizontal segment on the row line, running from half a
                    // row to one and a half rows ahead of x. With x 0, dx 1 and rowHeight 100 it
                    // runs from 50 to 150, and x then moves on by 200.
                    vec.add(makeSegment((((long) Float.floatToRawIntBits(((dx * rowHeight) / 2F) + x)) << 32) | (Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL), (((long) Float.floatToRawIntBits((1.5F * dx * rowHeight) + x)) << 32) | (Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL), segment));
                }
                x += dx * itemRowHeight;
                // Remembered so that a following turn leaves a full row of clearance after a
                // single item but only half a row after a double one.
                processSingleRowBefore = singleRow;
            }
        }

        // Bounds come from PaletteArrays.boundsOf with rowHeight and each segment's angle and
        // centre. A single segment reaching more than 0.5 past any half extent rejects the whole
        // layout with null. An empty input gives an empty list, not null.
        for (Object item : vec) {
            ArcSegment it = (ArcSegment) item;
            long center = it.center;

            oc4 rectF2 = PaletteArrays.boundsOf(rowHeight, it.angle, center);

            if (rectF2.a < -screenHalfWidth - 0.5F || rectF2.c > screenHalfWidth + 0.5F
                    || rectF2.b < -screenHalfHeight - 0.5F || rectF2.d > screenHalfHeight + 0.5F) {
                return null;
            }
        }

        return vec;
    }

    /**
     * Picks a card from allowedCards; an empty list ends in throwNoSuchElement. When phase2 is
     * true the lowest rank wins, and of equal ranks the first is kept, because only a strictly
     * lower rank replaces it. Otherwise non-spades are preferred when any exist, and the lowest
     * score wins. The score is three times the rank ordinal, plus the number of played cards of
     * the same suit, plus 40 when shouldKeep holds.
     */
    public static Card pickCard(List allowedCards, SpadesBotContext western, boolean phase2) {
        List played = western.playedCards;
        if (phase2) {
            Iterator iterator = allowedCards.iterator();
            if (iterator.hasNext()) {
                Object best = iterator.next();
                if (iterator.hasNext()) {
                    Rank bestRank = ((Card) best).rank;
                    do {
                        Object next = iterator.next();
                        Rank nextRank = ((Card) next).rank;
                        if (bestRank.compareTo(nextRank) > 0) {
                            best = next;
                            bestRank = nextRank;
                        }
                    } while (iterator.hasNext());
                }
                return (Card) best;
            }
            Preconditions.throwNoSuchElement();
            return null;
        }
        List list = new ArrayList();
        Iterator iterator = allowedCards.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Card card = (Card) next;
            if (card.suit != Suit.SPADES) {
                list.add(next);
            }
        }
        // Spades are used only when every allowed card is a spade.
        Iterator candidates = (!list.isEmpty() ? list : allowedCards).iterator();
        if (candidates.hasNext()) {
            Object best = candidates.next();
            if (candidates.hasNext()) {
                Card bestCard = (Card) best;
                int bestScore = bestCard.rank.ordinal() * 3;
                int sameSuit = 0;
                if ((played == null) || (!(played.isEmpty()))) {
                    for (Object playedCard : played) {
                        if (((Card) playedCard).suit == bestCard.suit) {
                            ++sameSuit;
                        }
                    }
                }
                // Example: a card of ordinal 3 whose suit already shows twice among the played
                // cards scores 9+2 = 11, or 51 if shouldKeep holds for it. A lone candidate is
                // returned without scoring.
                bestScore = bestScore + sameSuit + (western.shouldKeep(bestCard) ? 40 : 0);
                do {
                    Object next = candidates.next();
                    Card nextCard = (Card) next;
                    int nextScore = nextCard.rank.ordinal() * 3;
                    int nextSameSuit = 0;
                    if ((played == null) || (!(played.isEmpty()))) {
                        for (Object playedCard : played) {
                            if (((Card) playedCard).suit == nextCard.suit) {
                                ++nextSameSuit;
                            }
                        }
                    }
                    nextScore = nextScore + nextSameSuit + (western.shouldKeep(nextCard) ? 40 : 0);
                    // Only a strictly lower score replaces the best, so ties keep the earlier
                    // card.
                    if (bestScore > nextScore) {
                        best = next;
                        bestScore = nextScore;
                    }
                } while (candidates.hasNext());
            }
            return (Card) best;
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    /**
     * Returns a bid for the hand at state.currentSeat. Bids are indexed by seat, and the partner
     * sits two seats on, so seat 3's partner is seat 1. A nil bid of 0 is tried first; any failed
     * test breaks out of the labelled block to the normal estimate, which is passed with 1 and 13
     * to yp2.s.
     */
    public static int computeBid(SpadesState state) {
        int dealer = state.currentSeat;
        List myHand = (List) state.hands.get(dealer);
        List bids = state.bids;
        int partnerBid = ((Number) bids.get((dealer + 2) % 4)).intValue();
        // A weak hand bids nil (0) unless the partner has already bid nil.
        nilCheck:
        {
            // A partnerBid of 0 skips the whole nil test.
            if (partnerBid != 0) {
                ArrayList spades = new ArrayList();
                Iterator iterator = myHand.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((Card) next).suit == Suit.SPADES) {
                        spades.add(next);
                    }
                }
                // Nil needs at most three spades, none ranked JACK or above, no ace in any suit,
                // and at most one card ranked QUEEN or above. Each side suit holding two or more
                // cards must then hold a card at or below SEVEN, and the hand must score under 1.3
                // in evaluateHand. Side suits with zero or one card pass the suit test.
                if (spades.size() <= 3) {
                    for (Object card : spades) {
                        if (((Card) card).rank.compareTo(Rank.JACK) >= 0) {
                            break nilCheck;
                        }
                    }
                    for (Object card : myHand) {
                        if (((Card) card).rank == Rank.ACE) {
                            break nilCheck;
                        }
                    }
                    int highCards = 0;
                    for (Object card : myHand) {
                        if (((Card) card).rank.compareTo(Rank.QUEEN) >= 0) {
                            ++highCards;
                        }
                    }
                    if (highCards <= 1) {
                        f0 allSuits = Suit.entries;
                        ArrayList sideSuits = new ArrayList();
                        for (Object suit : allSuits) {
                            if ((Suit) suit != Suit.SPADES) {
                                sideSuits.add(suit);
                            }
                        }
                        for (Object element : sideSuits) {
                            Suit suit = (Suit) element;
                            ArrayList suitCards = new ArrayList();
                            for (Object card : myHand) {
                                if (((Card) card).suit == suit) {
                                    suitCards.add(card);
                                }
                            }
                            if (suitCards.size() > 1) {
                                int lowCards = 0;
                                for (Object card : suitCards) {
                                    if (((Card) card).rank.compareTo(Rank.SEVEN) <= 0) {
                                        ++lowCards;
                                    }
                                }
                                if (lowCards >= 1) {
                                    continue;
                                }
                                break nilCheck;
                            }
                        }
                        if (evaluateHand(myHand) < 1.3) {
                            return 0;
                        }
                    }
                }
            }
        }
        // Example: a hand scoring 3.7 gives floor(4.05) = 4, which becomes 5 when the partner bid
        // 0.
        int spadeBid = (int) Math.floor(evaluateHand(myHand) + 0.35);
        if (partnerBid == 0) {
            ++spadeBid;
        }
        IndexedSequence indexedBids = CardLists.indexed(bids);
        ArrayList otherBids = new ArrayList();
        Iterator iterator = indexedBids.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            IndexedItem entry = (IndexedItem) next;
            // Counts only the positive bids of other seats, so zeros add nothing, and this seat's
            // own entry is skipped by its index.
            if (entry.index != dealer && ((Number) entry.value).intValue() > 0) {
                otherBids.add(next);
            }
        }
        int otherTotal = 0;
        for (Object entry : otherBids) {
            otherTotal += ((Number) ((IndexedItem) entry).value).intValue();
        }
        // Example: other bids of 5, 6 and 2 total 13. With a bid of 4 the sum 17 exceeds 15, so 3
        // is passed on.
        return yp2.s(otherTotal + spadeBid > 15 ? spadeBid - 1 : spadeBid, 1, 13);
    }

    /**
     * Scores the hand as a sum of trick-like values. These cover spade honours and spade length,
     * side-suit aces, kings and queens weighted by suit length, and a short-suit bonus capped by
     * how many low spades remain to ruff. Spade honours are looked up with hasRank, which checks
     * spades only.
     */
    public static double evaluateHand(List hand) {
        ArrayList spades = new ArrayList();
        Iterator iterator = hand.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Card) next).suit == Suit.SPADES) {
                spades.add(next);
            }
        }
        int spadeCount = spades.size();
        double score;
        // Ace of spades
        if (hasRank(hand, Rank.ACE)) {
            score = 1.0;
        } else {
            score = 0.0;
        }
        // King of spades
        if (hasRank(hand, Rank.KING)) {
            // Example: the king of spades with one other spade adds 1.0, while a bare king adds
            // 0.4.
            score += spadeCount >= 2 ? 1.0 : 0.4;
        }
        // Queen of spades
        if (hasRank(hand, Rank.QUEEN)) {
            score += spadeCount >= 3 ? 1.0 : (spadeCount == 2 ? 0.4 : 0.1);
        }
        // Jack of spades
        if (hasRank(hand, Rank.JACK) && spadeCount >= 4) {
            score += 0.5;
        }
        int highSpades = 0;
        for (Object card : spades) {
            if (((Card) card).rank.compareTo(Rank.QUEEN) >= 0) {
                ++highSpades;
            }
        }
        // Each spade past the third adds 0.9, so six spades add 2.7.
        if (spadeCount > 3) {
            score += ((double) (spadeCount - 3)) * 0.9;
        }
        double shortSuitScore = 0.0;
        uc1 allSuits = Suit.entries;
        ArrayList sideSuits = new ArrayList();
        EntryIterator suitIterator = new EntryIterator(allSuits, (byte) 0);
        while (suitIterator.hasNext()) {
            Object next = suitIterator.next();
            if (((Suit) next) != Suit.SPADES) {
                sideSuits.add(next);
            }
        }
        for (Object element : sideSuits) {
            Suit s = (Suit) element;
            ArrayList contribution = new ArrayList();
            Iterator cards = hand.iterator();
            while (cards.hasNext()) {
                Object next = cards.next();
                if (((Card) next).suit == s) {
                    contribution.add(next);
                }
            }
            boolean hasAce = false;
            for (Object card : contribution) {
                if (((Card) card).rank == Rank.ACE) {
                    hasAce = true;
                    break;
                }
            }
            boolean hasKing = false;
            for (Object card : contribution) {
                if (((Card) card).rank == Rank.KING) {
                    hasKing = true;
                    break;
                }
            }
            boolean hasQueen = false;
            for (Object card : contribution) {
                if (((Card) card).rank == Rank.QUEEN) {
                    hasQueen = true;
                    break;
                }
            }
            int suitLength = contribution.size();
            // An ace counts fully in a suit of up to five cards, 0.6 at six and 0.3 at seven or
            // more. A king adds 0.1 when alone, 0.2 in a suit longer than five, and otherwise 0.9
            // beside the ace or 0.6 without it.
            if (hasAce) {
                score += suitLength <= 5 ? 1.0 : (suitLength == 6 ? 0.6 : 0.3);
            }
            if (hasKing) {
                score += suitLength == 1 ? 0.1 : (suitLength > 5 ? 0.2 : (hasAce ? 0.9 : 0.6));
            }
            // A queen counts only in a suit of three or four cards.
            if (hasQueen && 3 <= suitLength && 5 > suitLength) {
                score += (hasAce || hasKing) ? 0.5 : 0.3;
            }
            // Example: a void adds 1.0, a singleton 0.6 unless it is the ace, and a doubleton
            // 0.25; longer suits add nothing.
            if (suitLength == 0) {
                shortSuitScore += 1.0;
            } else if (suitLength == 1) {
                shortSuitScore += hasAce ? 0.0 : 0.6;
            } else if (suitLength == 2) {
                shortSuitScore += 0.25;
            }
        }
        // Short side suits only count as far as the low spades can ruff them.
        int trumpCover = Math.min(spadeCount, 3) - highSpades;
        // Example: four spades with two ranked QUEEN or above leave a cover of 3-2 = 1, capping
        // the short-suit bonus at 0.9, so a void's 1.0 counts as 0.9. With three high spades the
        // cover is 0 and the bonus drops out.
        if (trumpCover < 0) {
            trumpCover = 0;
        }
        return score + Math.min(shortSuitScore, trumpCover * 0.9);
    }

    /**
     * True only when the hand holds the spade of the given rank; a card of that rank in another
     * suit does not count. An empty hand gives false.
     */
    public static final boolean hasRank(List hand, Rank rank) {
        Suit suit = Suit.SPADES;
        if (hand == null || !hand.isEmpty()) {
            Iterator iterator = hand.iterator();
            while (iterator.hasNext()) {
                Card card = (Card) iterator.next();
                if (card.suit == suit && card.rank == rank) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * combine(flows) { transform(values) }.stateIn(scope, started, initial) over the one flow of
     * current. The scope's dispatcher and job and the start policy are not shown: kotlinx's defaults
     * for a state holder (Dispatchers.Default + SupervisorJob(), Eagerly); the initial value is the
     * one the combined flow gives first, transform([current]).
     */
    public static kotlinx.coroutines.flow.StateFlow createFlow(List current, kotlin.jvm.functions.Function1 transform) {
        List flows = cm.S(kotlinx.coroutines.flow.FlowKt.flow(new i(current, null, (byte) 17)));
        // transform runs once here, on the calling thread, to produce the initial value before the
        // shared flow starts, and each call builds its own scope.
        kotlinx.coroutines.flow.StateFlow stateFlow = kotlinx.coroutines.flow.FlowKt.stateIn(CombinedStates.combine(flows, transform),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))),
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), transform.invoke(cm.S(current)));
        return stateFlow;
    }

    /**
     * Tries each allowed card in a trial trick with spades as trump, using TrickRules.winningSeat.
     * If some cards would not win, the best-scoring of them is played. If every card would win,
     * the lowest by cardRank is played, unless this is the fourth card or the current trump leader
     * is the partner, who has not bid nil; in those cases the highest is played. An empty
     * allowedCards ends in throwNoSuchElement.
     */
    public static Card chooseCard(SpadesState game, SpadesBotContext player, List allowedCards) {
        int myPos = player.seat;
        List trickPairs = game.trick;
        int spadeLeader = TrickRules.winningSeat(trickPairs, Suit.SPADES);
        // Three entries already in the trick mean that this card closes it.
        boolean lastInTrick = trickPairs.size() == 3;
        ArrayList losingCards = new ArrayList();
        Iterator iterator = allowedCards.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            List combined = zg0.S0(trickPairs, new TrickEntry(myPos, (Card) element));
            int leader = TrickRules.winningSeat(combined, Suit.SPADES);
            if (leader == myPos) {
                continue;
            }
            losingCards.add(element);
        }
        if (!losingCards.isEmpty()) {
            // Highest card that does not take the trick; a spade played on another led suit ranks lowest.
            Iterator losing = losingCards.iterator();
            if (losing.hasNext()) {
                Object best = losing.next();
                if (losing.hasNext()) {
                    Card bestCard = (Card) best;
                    Suit bestSuit = bestCard.suit;
                    // Example: with hearts led, a losing spade of ordinal 2 scores -2 and loses to
                    // any heart, which scores its cardRank. Among off-suit spades, the lowest
                    // ordinal scores highest.
                    int bestScore = bestSuit == Suit.SPADES && bestSuit != ((TrickEntry) zg0.C0(trickPairs)).card.suit ? -bestCard.rank.ordinal() : cardRank(bestCard);
                    do {
                        Object next = losing.next();
                        Card nextCard = (Card) next;
                        Suit nextSuit = nextCard.suit;
                        int nextScore;
                        if (nextSuit == Suit.SPADES && nextSuit != ((TrickEntry) zg0.C0(trickPairs)).card.suit) {
                            nextScore = -nextCard.rank.ordinal();
                        } else {
                            nextScore = cardRank(nextCard);
                        }
                        // Strict comparisons keep the first of equal scores in each of the three
                        // picks.
                        if (bestScore < nextScore) {
                            best = next;
                            bestScore = nextScore;
                        }
                    } while (losing.hasNext());
                }
                return (Card) best;
            }
            Preconditions.throwNoSuchElement();
            return null;
        }
        if (!lastInTrick && (spadeLeader != player.partnerSeat || player.partnerNil)) {
            Iterator cards = allowedCards.iterator();
            if (cards.hasNext()) {
                Object best = cards.next();
                if (cards.hasNext()) {
                    int minRank = cardRank((Card) best);
                    do {
                        Object next = cards.next();
                        int nextRank = cardRank((Card) next);
                        if (minRank > nextRank) {
                            best = next;
                            minRank = nextRank;
                        }
                    } while (cards.hasNext());
                }
                return (Card) best;
            }
            Preconditions.throwNoSuchElement();
            return null;
        }
        Iterator cards = allowedCards.iterator();
        if (cards.hasNext()) {
            Object best = cards.next();
            if (cards.hasNext()) {
                int maxRank = cardRank((Card) best);
                do {
                    Object next = cards.next();
                    int nextRank = cardRank((Card) next);
                    if (maxRank < nextRank) {
                        best = next;
                        maxRank = nextRank;
                    }
                } while (cards.hasNext());
            }
            return (Card) best;
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    /**
     * Returns the allowed card with the smallest value. The value is three times the rank ordinal,
     * plus 200 for a spade, minus 4 for each card in s.unseen of the same suit ranked higher, plus
     * 100 when no such card exists. A lone card is returned without scoring, and an empty list
     * ends in throwNoSuchElement.
     */
    public static Card pickLowest(SpadesBotContext s, List allowedCards) {
        List partnerVoids = new ArrayList(s.unseen);
        Iterator iterator = allowedCards.iterator();
        if (iterator.hasNext()) {
            Object best = iterator.next();
            if (!iterator.hasNext()) {
                return (Card) best;
            }
            Card c = (Card) best;
            int higherInSuit = 0;
            if (!(partnerVoids != null && partnerVoids.isEmpty())) {
                for (Object element : partnerVoids) {
                    Card other = (Card) element;
                    if (other.suit == c.suit) {
                        higherInSuit += other.rank.compareTo(c.rank) > 0 ? 1 : 0;
                    }
                }
            }

            int safety = higherInSuit == 0 ? 100 : 0;
            // Example: a heart of ordinal 7 with three higher hearts unseen scores 21-12 = 9,
            // while the top unseen-free heart of ordinal 10 scores 30+100 = 130, so the first is
            // preferred. Any spade adds 200.
            int bestValue = c.rank.ordinal() * 3 + ((c.suit == Suit.SPADES ? 200 : 0) - higherInSuit * 4) + safety;
            do {
                int candidateHigher = 0;
                Card candidate = (Card) iterator.next();
                if (!(partnerVoids != null && partnerVoids.isEmpty())) {
                    for (Object element : partnerVoids) {
                        Card other = (Card) element;
                        if (other.suit == candidate.suit) {
                            candidateHigher += other.rank.compareTo(candidate.rank) > 0 ? 1 : 0;
                        }
                    }
                }
                int candidateSafety = candidateHigher == 0 ? 100 : 0;
                int candidateValue = candidate.rank.ordinal() * 3 + ((candidate.suit == Suit.SPADES ? 200 : 0) - candidateHigher * 4) + candidateSafety;

                if (bestValue > candidateValue) {
                    best = candidate;
                    bestValue = candidateValue;
                }
            } while (iterator.hasNext());
            return (Card) best;
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    /**
     * Adding 100 to spades ranks every spade above every other suit as long as rank ordinals stay
     * below 100: the lowest spade, of ordinal 0, gives 100.
     */
    public static int cardRank(Card c) {
        return c.rank.ordinal() + (c.suit == Suit.SPADES ? 100 : 0);
    }

    /**
     * Lays out a path through cardBounds around the card at index, with anchor as the packed
     * centre point (x high, y low). The cards after index go to buildSegments as one side, and the
     * cards before it, reversed and with their ends swapped, go as the other side, which is then
     * mirrored through the origin. The base card sits between the two sides, and every segment is
     * then shifted to the anchor. A null from either side returns null.
     */
    public static ArcPath buildPath(List cardBounds, int index, long anchor, oc4 viewportBounds, float cardH, ArcRange prevArc, ArcRange nextArc) {
        // The distances from the anchor to the nearer horizontal and vertical viewport edges
        // become the half extents that buildSegments keeps segments within. Example: anchor x 400
        // in a viewport from 0 to 1000 gives 400.
        float distX = Math.min(Float.intBitsToFloat((int) (anchor >> 32)) - viewportBounds.a, viewportBounds.c - Float.intBitsToFloat((int) (anchor >> 32)));
        float distY = Math.min(Float.intBitsToFloat((int) (anchor & 4294967295L)) - viewportBounds.b, viewportBounds.d - Float.intBitsToFloat((int) (anchor & 4294967295L)));
        // With no cards the path has no segments of its own. A neighbour arc, prevArc first and
        // then nextArc, yields one segment, turned 0 degrees when its ends match and -90 degrees
        // otherwise, which supplies the end anchors after being offset to the anchor.
        if (cardBounds.isEmpty()) {
            ArcRange ext = prevArc != null ? prevArc : nextArc;
            hb1 empty = hb1.f;
            List segments = ext == null ? empty : cm.S(ext.start == ext.end ? new ArcSegment(0L, 0.0F, ext.start, ext.end) : new ArcSegment(0L, -90.0F, ext.start, ext.end));
            ArcSegment firstSegment = (ArcSegment) zg0.D0(segments);
            ArcSegment startAnchor = firstSegment != null ? offsetSegment(firstSegment, anchor) : null;
            ArcSegment endSegment = (ArcSegment) zg0.D0(segments);
            ArcSegment endAnchor = endSegment != null ? offsetSegment(endSegment, anchor) : null;
            return new ArcPath(empty, startAnchor, endAnchor, (byte) 20);
        } else {
            Laid baseSpan = (Laid) cardBounds.get(index);
            int start = baseSpan.left;
            int end = baseSpan.right;
            // A card whose left and right match is a single and keeps angle 0; a wider card is
            // turned -90 degrees.
            ArcSegment baseSeg = start == end ? new ArcSegment(0L, 0F, start, end) : new ArcSegment(0L, -90F, start, end);

            // The base card's reach along the row becomes each side's starting x: half a card
            // height for a single, a full one otherwise, matching the item sizes buildSegments
            // uses.
            float radius = (start == end ? cardH / 2F : cardH);
            IndexRange rightRange = new IndexRange(index + 1, cardBounds.size() - 1, 1);
            ArrayList rightItems = new ArrayList(ah0.n0(rightRange, 10));
            Iterator rightIterator = rightRange.iterator();
            while (rightIterator.hasNext()) {
                int position = ((IntIterator) rightIterator).nextInt();
                rightItems.add(new ArcRange(((Laid) cardBounds.get(position)).left, ((Laid) cardBounds.get(position)).right));
            }
            IndexRange leftRange = new IndexRange(index - 1, 0, -1);
            ArrayList leftItems = new ArrayList(ah0.n0(leftRange, 10));
            Iterator leftIterator = leftRange.iterator();
            while (leftIterator.hasNext()) {
                int position = ((IntIterator) leftIterator).nextInt();
                // The left side's ranges store right first and left second, the reverse of the
                // right side's order.
                leftItems.add(new ArcRange(((Laid) cardBounds.get(position)).right, ((Laid) cardBounds.get(position)).left));
            }
            // listOfNotNull adds the neighbour arc as one more item only when it is non-null. The
            // base card's single flag tells the first turn how much clearance to leave.
            ArrayList rightAngles = buildSegments(zg0.R0(rightItems, kotlin.collections.CollectionsKt.listOfNotNull(nextArc)), radius, start == end, cardH, distX, distY);
            if (rightAngles != null) {
                // The left side is laid out in the same positive direction as the right and is
                // mirrored only after it fits.
                ArrayList leftRaw = buildSegments(zg0.R0(leftItems, kotlin.collections.CollectionsKt.listOfNotNull(prevArc)), radius, start == end, cardH, distX, distY);
                if (leftRaw != null) {
                    ArrayList leftSegs = new ArrayList(ah0.n0(leftRaw, 10));
                    for (Object item : leftRaw) {
                        ArcSegment a = (ArcSegment) item;

                        // Negates both packed coordinates and turns the segment by half a circle.
                        leftSegs.add(new ArcSegment(a.center ^ 0x8000000080000000L, a.angle + 180F, a.start, a.end));
                    }
                    List leftTrimmed = prevArc != null ? zg0.A0(1, leftSegs) : leftSegs;
                    List rightTrimmed = nextArc != null ? zg0.A0(1, rightAngles) : rightAngles;
                    ArrayList combined = zg0.R0(zg0.S0(zg0.W0(leftTrimmed), baseSeg), rightTrimmed);
                    ArrayList positionedSegments = new ArrayList(ah0.n0(combined, 10));
                    for (Object item : combined) {
                        // Segments are built around the origin and moved to the anchor only here,
                        // so the bounds checks in buildSegments work on offsets from the anchor.
                        positionedSegments.add(offsetSegment((ArcSegment) item, anchor));
                    }

                    // End anchors exist only on the sides given a neighbour arc; each is taken
                    // from that side's segments and shifted to the anchor like the rest.
                    ArcSegment leftAnchor = prevArc != null ? offsetSegment((ArcSegment) zg0.J0(leftSegs), anchor) : null;
                    ArcSegment rightAnchor = nextArc != null ? offsetSegment((ArcSegment) zg0.J0(rightAngles), anchor) : null;
                    return new ArcPath(positionedSegments, leftAnchor, rightAnchor, (byte) 20);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Returns a new segment whose centre is rk3.g of the old centre and offset. Angle, start and
     * end carry over, and seg itself is not assigned to.
     */
    public static ArcSegment offsetSegment(ArcSegment seg, long offset) {
        long moved = rk3.g(seg.center, offset);
        float sa = seg.angle;
        int sb = seg.start;
        int sc = seg.end;
        return new ArcSegment(moved, sa, sb, sc);
    }

    /**
     * The centre is half of rk3.g applied to the two points, the angle comes from the delta rk3.f
     * gives, and range supplies start and end.
     */
    public static ArcSegment makeSegment(long point, long angleOrigin, ArcRange range) {
        long center = Offset.times(0.5F, rk3.g(point, angleOrigin));
        long delta = rk3.f(angleOrigin, point);
        // Angle in degrees of the direction between the two points, with the y axis flipped.
        float angle = (float) Math.atan2(-Float.intBitsToFloat((int) (delta >> 32)), Float.intBitsToFloat((int) (delta & 4294967295L)))
                * 180.0F / 3.1415927F;
        // Example: a delta of (0, 100) gives atan2(-100, 0), which is -90 degrees; a delta of
        // (100, 0) gives 0.
        return new ArcSegment(center, angle, range.start, range.end);
    }

    /**
     * Composable body that draws icon in a 24 dp spacer through a cached draw block, or skips when
     * composer.S says so. When composer.u returns a scope, its job is set to a
     * TextClassificationTask holding this, icon and changed.
     */
    public void drawIcon(Drawable icon, ot1 composer, int changed) {
        composer.c0(257732500);
        // The result of composer.i(icon) is folded into changed as the value 4 or 2 before dirty
        // is tested.
        int dirty = changed | (composer.i(icon) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = o25.i(EmptyModifier.INSTANCE, 24.0F); // the context menu's icon size, in dp
            boolean iconChanged = composer.i(icon);
            Object drawBlock = composer.P();
            // The draw block is cached in the composer slot. It is rebuilt only when the icon has
            // changed or the slot holds EmptyMarker2.EMPTY.
            if (iconChanged || drawBlock == EmptyMarker2.EMPTY) {
                drawBlock = new ActionDispatcher4(icon, (byte)11);
                composer.k0(drawBlock);
            }
            Boxes.spacer(f3.c0(modifier, (vo1) drawBlock), composer, 0);
        } else {
            composer.V();
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            scope.job = new TextClassificationTask(this, icon, changed, (byte) 0);
        }
    }

    /**
     * Java erases T, so the cast does nothing at run time and the Throwable is thrown as it is,
     * checked or not. The caller infers T as RuntimeException and needs no throws clause, and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
