/*
 * Lays out numbered slots from a GroupGrid as stacked rows, one row per element of pageCount,
 * where each element is a list of slot indices. e() works out each chip's size from the scope's
 * width and height. It then emits a full-size box holding a 34-spaced node of rows and gives each
 * slot a chip through TextDefaults.t. Each chip gets the slot's contents, capacity, a label, and
 * flags read from rows, selectedPair and cornerArray. Per-slot tap, highlight and action callbacks
 * are remembered and rebuilt only when the callbacks, the pixel sizes or the index change. After
 * the rows, a tap modifier and a RangeTickDrawer built from the same callbacks, plus hoverState
 * and dropState, go to BaseAction.f inside the same box.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupedChipsContent implements ap1 {

    /**
     * Each element is cast to a List of Number slot indices; its size sets both the row count and
     * the divisor in the width formula.
     */
    public final ArrayList pageCount;
    /**
     * Divides the scope's c() value when sizing chips, e.g. c() of 800 with a limit of 4 gives 800
     * / 4 * 0.6 = 120.
     */
    public final int pageCountLimit;
    public final iz0 density;
    public final ItemSelectAction onSelect;
    public final ob onCheckChanged;
    public final GroupGrid pages;
    /**
     * May be null; when set, its f and g fields are both read as Numbers, and a slot equal to
     * either one is flagged as selected.
     */
    public final ColorStop selectedPair;
    /**
     * Shown instead of the filled/capacity text for a slot whose contents list is empty.
     */
    public final String emptyLabel;
    public final vo1 onPageSelected;
    /**
     * Its h() value is compared with each slot index to set the primary flag, and it is handed to
     * ItemActionLambda.
     */
    public final Counter rows;
    /**
     * Its h() value marks the secondary slot; it is also passed to all three per-slot and overlay
     * lambdas.
     */
    public final Counter cornerArray;
    public final Counter hoverState;
    /**
     * Read only by the RangeTickDrawer built after the rows.
     */
    public final Counter dropState;

    /**
     * Stores each argument by reference; the list and counters are not copied, so later changes to
     * them show on the next pass.
     */
    public GroupedChipsContent(ArrayList arrayList, int pageCountLimit, iz0 density, ItemSelectAction onSelect, ob onCheckChanged, GroupGrid groupGrid, ColorStop selectedPair, String emptyLabel, vo1 onPageSelected, Counter rows, Counter cornerArray, Counter hoverState, Counter dropState) {
        this.pageCount = arrayList;
        this.pageCountLimit = pageCountLimit;
        this.density = density;
        this.onSelect = onSelect;
        this.onCheckChanged = onCheckChanged;
        this.pages = groupGrid;
        this.selectedPair = selectedPair;
        this.emptyLabel = emptyLabel;
        this.onPageSelected = onPageSelected;
        this.rows = rows;
        this.cornerArray = cornerArray;
        this.hoverState = hoverState;
        this.dropState = dropState;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        dy boxWcScope = (dy) o;
        ot1 composer = (ot1) o2;
        int changedFlags = ((Integer) o3).intValue();
        boxWcScope.getClass();
        // Bits 6 hold the scope's state; when neither is set, record 4 if composer.g reports the
        // scope as differing, else 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(boxWcScope) ? 4 : 2;
        }
        // S gets bit 1 and whether flags & 19 differs from 18, e.g. flags of 18 (2 from g plus bit
        // 16, bit 1 clear) pass false; when S returns false, V() skips the body.
        if (composer.S(changedFlags & 1, (changedFlags & 19) != 18)) {
            float width = boxWcScope.b();
            ArrayList dealPages = this.pageCount;
            // P() returns this sentinel for a slot never written, so each remember block below
            // builds its object on the first pass.
            EmptyMarker iconDrawer = EmptyMarker2.EMPTY;

            int itemIndex = 0;
            // Width per group: share of the free width after 34 gaps and 24 padding, at least 190
            float dpValue = ((f61) MiscUtil.maxWith((width - (dealPages.size() - 1) * 34.0f - dealPages.size() * 24.0f) / dealPages.size(), new f61(190.0f))).f;
            f61 layoutHeight = new f61(54.0f);
            // For a 259 group width, the radius is 259 / 3.1 ≈ 83.5.
            f61 itemRadius = new f61(dpValue / 3.1f);
            float f2 = boxWcScope.c() / this.pageCountLimit * 0.6f;
            // The chip size is 54 combined through Responses.J with the radius and the height
            // share; this dp value goes to the chips, and its pixel form goes to the lambdas.
            float numericValue = ((f61) Responses.J(layoutHeight, Responses.J(itemRadius, new f61(f2)))).f;
            iz0 primaryDensity = this.density;
            // These pixel values, not the dp ones, are the remember keys for the highlight and
            // gesture lambdas.
            float itemHeightPx = primaryDensity.y(numericValue);
            float gapPx = primaryDensity.y(26.0f);
            FillElement gradientSpec = FillElement.FILL_MAX_SIZE;
            LinearLayoutPolicy layoutBoxMC = BoxAlignment.c(MarkerPolicy.TOP_LEFT, false);
            // Every node is emitted in this order: key hash, locals, modifier, e0, then create it
            // when the composer is inserting (S) or reuse it through n0, then set the policy,
            // locals, key hash and modifier; it stays open until its q(true).
            int hashCodeVal = Long.hashCode(composer.T);
            wu3 persistentHashMap1 = composer.m();
            Modifier modifier = ComposeUtils2.H(composer, gradientSpec);
            LocalKeys.defaultKey.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(NodeConstructor.INSTANCE);
            } else {
                composer.n0();
            }
            ComposeSetter.n(NodeSetters.MEASURE_POLICY_SETTER, composer, layoutBoxMC);
            ComposeSetter.n(NodeSetters.LOCALS_SETTER, composer, persistentHashMap1);
            MiscUtil.p(hashCodeVal, composer, NodeSetters.KEY_HASH_SETTER, composer);
            ComposeSetter.n(NodeSetters.MODIFIER_SETTER, composer, modifier);
            // The 34 spacing between rows matches the 34 per gap subtracted in the width formula.
            ColumnSpacing layoutArg = new ColumnSpacing(34.0f, false, new Preconditions((byte) 0));
            LayoutResult arrangement = RememberUtils.a(layoutArg, MarkerPolicy.CENTER_FRACTION, composer, 54);
            int hashCodeVal2 = Long.hashCode(composer.T);
            wu3 persistentHashMap2 = composer.m();
            Modifier layoutModifier = ComposeUtils2.H(composer, gradientSpec);
            composer.e0();
            if (composer.S) {
                composer.l(NodeConstructor.INSTANCE);
            } else {
                composer.n0();
            }
            ComposeSetter.n(NodeSetters.MEASURE_POLICY_SETTER, composer, arrangement);
            ComposeSetter.n(NodeSetters.LOCALS_SETTER, composer, persistentHashMap2);
            MiscUtil.p(hashCodeVal2, composer, NodeSetters.KEY_HASH_SETTER, composer);
            ComposeSetter.n(NodeSetters.MODIFIER_SETTER, composer, layoutModifier);
            // Keyed group around all rows, closed by the q(false) after the outer loop.
            composer.b0(1001761368);
            int dealCount = dealPages.size();
            // The size is read once before the loop; each element becomes one row node, in list
            // order.
            while (itemIndex < dealCount) {
                Object groupObj = dealPages.get(itemIndex);
                itemIndex++;
                List currentGroupRows = (List) groupObj;
                EmptyModifier layoutExpr = EmptyModifier.INSTANCE;
                // The 24 padding on the row matches the 24 per group subtracted in the width
                // formula.
                Modifier rowModifier = ButtonUnit.padEdgesDefault(SizeModifiers.fillMaxWidth(layoutExpr, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                MeasurePolicy columnResult = BoxLayoutFactory.a(AlignmentHolder.f, MarkerPolicy.START_ALIGN, composer, 6);
                int layoutFlags = Long.hashCode(composer.T);
                wu3 layoutCache = composer.m();
                Modifier modifierRaw = ComposeUtils2.H(composer, rowModifier);
                LocalKeys.defaultKey.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(NodeConstructor.INSTANCE);
                } else {
                    composer.n0();
                }
                ComposeSetter.n(NodeSetters.MEASURE_POLICY_SETTER, composer, columnResult);
                ComposeSetter.n(NodeSetters.LOCALS_SETTER, composer, layoutCache);
                MiscUtil.p(layoutFlags, composer, NodeSetters.KEY_HASH_SETTER, composer);
                ComposeSetter.n(NodeSetters.MODIFIER_SETTER, composer, modifierRaw);
                // Keyed group around this row's chips, closed by the q(false) after the inner
                // loop.
                composer.b0(-1750769710);
                for (Number indexWrapped : (List<Number>) currentGroupRows) {
                    int positionComposable = indexWrapped.intValue();
                    GroupGrid grid = this.pages;
                    List pagePart = (List) grid.slots.get(positionComposable);
                    int pageSize = grid.capacity;
                    boolean isPrimary = this.rows.h() == positionComposable;
                    ColorStop pageRange = this.selectedPair;
                    // With f = 2 and g = 5, only slots 2 and 5 are flagged; a null pair flags
                    // none.
                    boolean isSelected = pageRange != null && (((Number) pageRange.f).intValue() == positionComposable || ((Number) pageRange.g).intValue() == positionComposable);
                    boolean isSecondary = positionComposable == this.cornerArray.h();
                    // Uses | rather than || so every comparison call runs on each pass, whatever
                    // the earlier ones return.
                    boolean shouldRecompose = composer.i(this.onCheckChanged) | composer.i(this.onSelect) | composer.d(itemHeightPx) | composer.d(gapPx) | composer.e(positionComposable);
                    Object pageIndexLambda = composer.P();
                    // Rebuilt when any key changed, or on the first pass when the slot still holds
                    // the sentinel.
                    if (shouldRecompose || pageIndexLambda == iconDrawer) {
                        pageIndexLambda = new ItemHighlightLambda(positionComposable, this.onSelect, itemHeightPx, gapPx, this.onCheckChanged, this.cornerArray, this.hoverState);
                        composer.k0(pageIndexLambda);
                    }

                    Callback2 pageHighlightLambda = (Callback2) pageIndexLambda;
                    NamedSetSpec labelSpec = (NamedSetSpec) ValueTable.groupLabel.getValue();
                    // Group numbers are one-based: slot 0 is labeled with the formatted value 1.
                    String groupName = Formatters.M(positionComposable + 1, composer);
                    String positionComposed;
                    // The two branches open groups with different keys, so the composer keeps them
                    // apart when a slot turns empty or filled.
                    if (pagePart.isEmpty()) {
                        composer.b0(-1750746265);
                        composer.q(false);
                        positionComposed = this.emptyLabel;
                    } else {
                        composer.b0(-1750745708);
                        String filledText = Formatters.M(pagePart.size(), composer);
                        String capacityText = ChipLabelFormatter.M(grid.capacity, composer);
                        // For a slot holding 3 items with capacity 8, the text is the formatted 3,
                        // a slash, then the capacity formatted by ChipLabelFormatter.
                        positionComposed = new StringBuilder(filledText).append("/").append(capacityText).toString();
                        composer.q(false);
                    }

                    // The groupLabel resource is filled with the group number first and the fill
                    // text second.
                    String pageLabel = StringResources.Y(labelSpec, new Object[]{groupName, positionComposed}, composer);
                    boolean actionNeeded = composer.i(this.onSelect) | composer.e(positionComposable);
                    Object selectLambda = composer.P();
                    // The tap lambda depends only on onSelect and the slot index.
                    if (actionNeeded || selectLambda == iconDrawer) {
                        selectLambda = new DrawCommand3(this.onSelect, positionComposable, (byte) 10);
                        composer.k0(selectLambda);
                    }

                    Modifier optionModifier = PhoneEntryScreens.withTapHandler(layoutExpr, (vo1) selectLambda);
                    boolean previewNeeded = composer.i(grid) | composer.e(positionComposable);
                    vo1 pageSelected = this.onPageSelected;
                    boolean selectionNeeded = previewNeeded | composer.g(pageSelected);
                    Object previewLambda = composer.P();
                    // Also rebuilt when the grid instance or onPageSelected changes, since
                    // ItemActionLambda captures both.
                    if (selectionNeeded || previewLambda == iconDrawer) {
                        previewLambda = new ItemActionLambda(grid, positionComposable, pageSelected, this.cornerArray, this.rows);
                        composer.k0(previewLambda);
                    }

                    // numericValue is the chip size and dpValue the group width; the trailing 0
                    // passes no changed flags.
                    TextDefaults.t(pagePart, pageSize, isPrimary, isSelected, isSecondary, pageHighlightLambda, numericValue, dpValue, pageLabel, optionModifier,
                            (Callback2) previewLambda, composer, 0);
                }
                composer.q(false);
                // Closes this row's node.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // After the rows, a default modifier gets a tap handler from ActionDispatcher4, which
            // is remembered on onSelect alone.
            Modifier rootModifier = ModifierFactory.instance.createDefault();
            boolean clickNeeded = composer.i(this.onSelect);
            Object inputRef = composer.P();
            if (clickNeeded || inputRef == iconDrawer) {
                inputRef = new ActionDispatcher4(this.onSelect, (byte) 16);
                composer.k0(inputRef);
            }

            Modifier topRowModifier = PhoneEntryScreens.withTapHandler(rootModifier, (vo1) inputRef);
            boolean gestureNeeded = composer.i(this.onCheckChanged) | composer.i(this.onSelect) | composer.d(itemHeightPx) | composer.d(gapPx);
            Object dragRef = composer.P();
            if (gestureNeeded || dragRef == iconDrawer) {
                // Gets the same callbacks and pixel sizes as the per-slot ItemHighlightLambda,
                // plus dropState.
                dragRef = new RangeTickDrawer(this.onCheckChanged, this.onSelect, itemHeightPx, gapPx, this.cornerArray, this.hoverState, this.dropState);
                composer.k0(dragRef);
            }

            BaseAction.f(topRowModifier, (vo1) dragRef, composer, 0);
            // Closes the root box that was opened first.
            composer.q(true);
            return Unit.INSTANCE;
        }
        composer.V();
        return Unit.INSTANCE;
    }
}
