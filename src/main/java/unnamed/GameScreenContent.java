/*
 * One callable whose mode byte picks one of three separate jobs, each casting the eight stored
 * Object slots to the types that job needs. Mode 0 measures two labels and derives stroke sizes
 * from the canvas width, then registers a memory board painter behind the content. Mode 1 builds a
 * lazy list screen: a search bar, a chip row, an optional featured card, an empty-state row and
 * one row per entry. Any other mode passes the stored states to a trimmed-input submit routine
 * when it is invoked with a keyboard action.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Set;

public final class GameScreenContent implements ValueFunction {
    public final byte mode;
    public final Object game;
    public final Object items;
    public final Object feedback;
    public final Object searchQuery;
    public final Object selected;
    public final Object trackState;
    public final Object actions;
    public final Object scope;

    /**
     * Sets mode 1 for the list screen. Each typed argument is stored in the slot of the same name,
     * which is where case 1 casts it back from.
     */
    public GameScreenContent(GameCategory game, GameCard feedback, ArrayList items, MutableState searchQuery, MutableState trackState, ArrayList actions, Function1 scope, Set selected) {
        this.mode = 1;
        this.game = game;
        this.feedback = feedback;
        this.items = items;
        this.searchQuery = searchQuery;
        this.trackState = trackState;
        this.actions = actions;
        this.scope = scope;
        this.selected = selected;
    }

    /**
     * General form that takes the mode as its last argument and fills the slots in declaration
     * order. The caller must pass objects of the types the chosen case casts to, or invoke throws
     * ClassCastException.
     */
    public GameScreenContent(Object game, Object items, Object feedback, Object searchQuery, Object selected, Object trackState, Object actions, Object scope, byte b) {
        this.mode = b;
        this.game = game;
        this.items = items;
        this.feedback = feedback;
        this.searchQuery = searchQuery;
        this.selected = selected;
        this.trackState = trackState;
        this.actions = actions;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        // Lower bound for the label text size: it stays 8 unless the size derived from the board
        // is at least 8.
        int minTextSize = 8;
        Object scope = this.scope;
        Object actions = this.actions;
        Object trackState = this.trackState;
        Object selected = this.selected;
        Object searchQuery = this.searchQuery;
        Object feedback = this.feedback;
        Object items = this.items;
        Object game = this.game;
        switch (mode) {
            case 0: {
                TextLayoutEngine engine = (TextLayoutEngine) game;
                ArrayList list = (ArrayList) items;
                ImageSource palette = (ImageSource) feedback;
                MemoryBoardState flipState = (MemoryBoardState) searchQuery;
                Set set = (Set) selected;
                AnimatedFloat animatedFloat = (AnimatedFloat) trackState;
                AnimatedFloat animatedFloat2 = (AnimatedFloat) actions;
                Counter counter = (Counter) scope;
                CanvasScope3 renderer = (CanvasScope3) arg;
                renderer.getClass();
                // The canvas size is packed into a long, with the width's float bits in the high
                // 32 bits and the height's in the low 32. Shifting right by 32 and converting back
                // recovers the width.
                float width = Float.intBitsToFloat((int) (renderer.sizeSource.packedSize() >> 32));
                BoardGeometry boardGeometry = new BoardGeometry(width);
                float f = boardGeometry.size;
                // Stroke width and inset are derived from the board size. For a 500 px board the
                // stroke is 36, the inset 65, the inner span 500 − 130 = 370 and the gap 22.5.
                float f2 = f * 0.072f;
                float f3 = 0.13f * f;
                float f4 = f - (2.0f * f3);
                float f5 = f * 0.045f;
                // Converts the board size to scaled text units by dividing out density and font
                // scale, then takes 44% of it. For a 500 px board at density 2.5 and font scale 1
                // this gives (int)(200 × 0.44) = 88.
                int i3 = (int) (f / renderer.getDensity() / renderer.getFontScale() * 0.44f);
                if (i3 >= 8) {
                    minTextSize = i3;
                }
                ArrayList arrayList = new ArrayList(2);
                for (int i4 = 0; i4 < 2; i4++) {
                    // Indices past the end of the list get an empty label, so a list with fewer
                    // than two names still produces two measured layouts.
                    String text = (i4 < 0 || i4 >= list.size()) ? "" : (String) list.get(i4);
                    long color = TextDefaults.withAlpha(0.8f, AnimationUtils2.colorAt(i4));
                    FontFamilies fontResources = FontTokens.DEFAULT;
                    FontFamily font = ColorSchemeHolder.currentTheme();
                    xk1 weight = FontWeight.MEDIUM;
                    long fontSize = SpacingUnits.sp(minTextSize);
                    // Line height is 1.4 times the text size, so 88 sp text gets a line height of
                    // 123.2.
                    long lineHeight = SpacingUnits.pack(minTextSize * 1.4f, 4294967296L);
                    arrayList.add(TextLayoutEngine.measure(engine, text, new TextStyleSpec(color, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104), 0, 0L, 1020));
                }
                PathBuilder2 path = Paths.create();
                StrokeStyle stroke = new StrokeStyle(f2, 0.0f, 1, 0, null, 26);
                StrokeStyle thickStroke = new StrokeStyle(f2 * 2.8f, 0.0f, 1, 0, null, 26);
                StrokeStyle thinStroke = new StrokeStyle(f2 * 0.35f, 0.0f, 1, 0, null, 26);
                // Dash on and off lengths scale with the board at 8% and 6% of its size, which is
                // 40 and 30 px for a 500 px board.
                float[] intervals = {0.08f * f, 0.06f * f};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                PathEffectWrapper dashEffect = new PathEffectWrapper(effect);
                StrokeStyle dashedStroke = new StrokeStyle(f2 * 0.8f, 0.0f, 1, 0, dashEffect, 10);
                // Drawing bounds sit 2.5% of the width in from each side, with a top of 0.075 ×
                // 0.45 of the width and a bottom 3% of the width above the canvas height.
                float left = Float.intBitsToFloat((int) (renderer.sizeSource.packedSize() >> 32)) * 0.025f;
                float top = Float.intBitsToFloat((int) (renderer.sizeSource.packedSize() >> 32)) * 0.075f * 0.45f;
                float right = Float.intBitsToFloat((int) (renderer.sizeSource.packedSize() >> 32)) * 0.975f;
                float bottom = Float.intBitsToFloat((int) (renderer.sizeSource.packedSize() & 4294967295L))
                        - Float.intBitsToFloat((int) (renderer.sizeSource.packedSize() >> 32)) * 0.03f;
                Bounds bounds = new Bounds(left, top, right, bottom);
                // All derived sizes, strokes, label layouts, animated values and the counter are
                // handed to the board painter, which draws behind the canvas content.
                return renderer.onDrawBehind(new MemoryBoardRenderer(palette, bounds, flipState, boardGeometry, f3, set, animatedFloat, f4, f5, arrayList, path, dashedStroke, animatedFloat2, thickStroke, stroke, thinStroke, f2, counter, f));
            }
            case 1: {
                GameCategory gameCategory = (GameCategory) game;
                GameCard gameCard = (GameCard) feedback;
                ArrayList entries = (ArrayList) items;
                MutableValue searchState = (MutableValue) searchQuery;
                MutableValue trackValue = (MutableValue) trackState;
                ArrayList chipList = (ArrayList) actions;
                Function1 onSelect = (Function1) scope;
                Set selectedSet = (Set) selected;
                Screen screen = (Screen) arg;
                screen.getClass();
                ItemContentType searchType = new ItemContentType((byte) 2);
                SearchBarContent searchBar = new SearchBarContent(searchState, (byte) 1);
                Screen.item(screen, "search", searchType, new ComposableBlock(-1927746449, true, searchBar));
                ItemContentType chipsType = new ItemContentType((byte) 4);
                ChipRowContent chipRow = new ChipRowContent(gameCategory, trackValue, chipList, (byte) 8);
                Screen.item(screen, "chips", chipsType, new ComposableBlock(864515992, true, chipRow));
                // The featured card appears only when no category is chosen, the search text is
                // blank and a card exists. Typing a query or choosing a category removes it.
                if (gameCategory == null && TextChecks.isBlank((String) searchState.getValue()) && gameCard != null) {
                    ItemContentType featuredType = new ItemContentType((byte) 5);
                    FeaturedCardContent featured = new FeaturedCardContent(gameCard, onSelect, (byte) 14);
                    Screen.item(screen, "featured", featuredType, new ComposableBlock(1296566772, true, featured));
                }
                // An empty entry list adds an empty-state row, and items below is still called
                // with a count of zero.
                if (entries.isEmpty()) {
                    Screen.item(screen, "empty", new ItemContentType((byte) 6), TextDefaults.emptyContent);
                }
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory((byte) 8);
                int size = entries.size();
                ItemProvider2 itemProvider2 = new ItemProvider2(itemKeyFactory, entries, (byte) 21);
                ContentTypeFn listActionFunction = new ContentTypeFn(entries, (byte) 6);
                IconPickerContent iconPickerContent = new IconPickerContent(entries, selectedSet, onSelect, (byte) 0);
                // Adds one row per entry. The key and content-type functions read the same entries
                // list, and each row's content receives the selected set and the selection
                // callback.
                screen.items(size, itemProvider2, listActionFunction, new ComposableBlock(-1942245546, true, iconPickerContent));
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) game;
                MutableValue itemsState = (MutableValue) items;
                MutableValue feedbackState = (MutableValue) feedback;
                MutableValue queryState = (MutableValue) searchQuery;
                Cart cart = (Cart) selected;
                Function1 function = (Function1) trackState;
                String str = (String) actions;
                Function0 callback = (Function0) scope;
                ((KeyboardActionRunner) arg).getClass();
                // Every remaining slot is passed on: the string slot carries the text, and the
                // argument order of submitTrimmedInput differs from the slot order here.
                ButtonUnit.submitTrimmedInput(cart, coroutineScope, callback, function, itemsState, feedbackState, queryState, str);
                return unit;
            }
        }
    }
}
