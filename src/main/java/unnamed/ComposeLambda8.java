/*
 * Function2 whose kind byte selects one of several behaviours, with the index and payload
 * supplying that behaviour's data. Kinds 0 to 6 are composable bodies that receive a Composer and
 * a changed-flags Integer. Each of them first calls S on those flags and calls V instead of
 * emitting content when S returns false. Any other kind, including the 7 that the two-argument
 * constructor sets, takes the default branch. That branch turns a float into a clamped progress
 * fraction and reports it to a ValueFunction.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ComposeLambda8 implements Function2 {
    public final byte kind;
    public final int index;
    public final Object payload;

    /**
     * Fixes kind to 7, which has no case of its own, so invoke always takes the default branch for
     * objects built here.
     */
    public ComposeLambda8(int index, ValueFunction payload) {
        this.kind = 7;
        this.index = index;
        this.payload = payload;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        String str = null;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object obj3 = this.payload;
        int i = this.index;
        switch (b) {
            case 0:
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj3;
                Composer composer = (Composer) obj;
                int i2 = (Integer) obj2;
                // S receives the low flag bit and whether the two low bits differ from 2; a false
                // result skips the content and calls V.
                if (composer.S(i2 & 1, (i2 & 3) != 2)) {
                    StringResource stringResource = (StringResource) BoardTablesStrings.Y.getValue();
                    // The payload map is looked up by index; a missing entry or a null name
                    // becomes the empty string used as the format argument below.
                    PlayerEntry playerEntry = (PlayerEntry) linkedHashMap.get(i);
                    if (playerEntry != null) {
                        str = playerEntry.name;
                    }
                    CardBackground.r(StringResources.Y(stringResource, new Object[]{str == null ? "" : str}, composer), Modifiers.p(1), composer, 48, 0);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                GoView goView = (GoView) obj3;
                Composer composer2 = (Composer) obj;
                int i3 = (Integer) obj2;
                if (composer2.S(i3 & 1, (i3 & 3) != 2)) {
                    List list = goView.prisoners;
                    // An index outside the list reads as 0 rather than throwing, e.g. index 2 with
                    // a two-element prisoners list shows 0.
                    String captureStr = Formatters.M(((Number) (i >= 0 && i < list.size() ? list.get(i) : Integer.valueOf(0))).intValue(), composer2);
                    long textColor = Color.DEFAULT_COLOR;
                    TextStyleData textStyle2 = TextStyleData.Default;
                    TypefaceFamily fontFamily = FontUtils.defaultFamily();
                    FontWeight fontWeight = FontWeight.MEDIUM;
                    long fontSize = TextUnits.m(12);
                    long lineHeight = TextUnits.t(16.8f, 4294967296L);
                    // Medium-weight style at size 12 with a 16.8 line height, in the default text
                    // color.
                    TextStyleData textStyle = new TextStyleData(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                    TextCard.text(captureStr, ButtonUnit.padSymmetricDefault(PhoneEntryScreens.withBackground(RequestConfigurer.s(EmptyModifier.INSTANCE, ContentColorProvider.pill()), Color.copy(0.6f, 0.0f, 0.0f, 0.0f, 14, Color.BLACK), TextDefaults.DEFAULT_SHAPE), 6.0f, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131068);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                DismissHandle dismissHandle = (DismissHandle) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting the low bit of the index before a0 turns 4 into 5 and leaves 5 as 5.
                MainMenuUi.listItemTitle(dismissHandle, composer3, StringResources.a0(i | 1));
                return unit;
            case 3:
                PageHolder pageHolder = (PageHolder) obj3;
                Composer composer4 = (Composer) obj;
                int i4 = (Integer) obj2;
                if (composer4.S(i4 & 1, (i4 & 3) != 2 ? true : z)) {
                    // c(i) returns the interval entry for index i, and subtracting its a field
                    // gives the position passed on, e.g. a = 10 and i = 13 give 3.
                    IntervalEntry slot = pageHolder.b.h.c(i);
                    int i5 = i - slot.a;
                    ComposeContent composeContent = ((PageInterval) slot.c).d;
                    Integer numValueOf = Integer.valueOf(i5);
                    Integer num = 6;
                    composeContent.m(SingletonHolder.a, numValueOf, composer4, num);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                LazyItemProvider lazyItemProvider = (LazyItemProvider) obj3;
                Composer composer5 = (Composer) obj;
                int i6 = (Integer) obj2;
                if (composer5.S(i6 & 1, (i6 & 3) != 2)) {
                    // The item's interval composes it with the provider's item scope and its index in the interval.
                    lazyItemProvider.items.compose(i, lazyItemProvider.listState, composer5);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                Holder4 holder4 = (Holder4) obj3;
                Composer composer6 = (Composer) obj;
                int i8 = (Integer) obj2;
                if (composer6.S(i8 & 1, (i8 & 3) != 2)) {
                    // Same lookup as the paged case, but the entry is found through z() and its
                    // Holder5 function is invoked with EmptyHolder and the local position.
                    IntervalEntry slot3 = holder4.b.z().c(i);
                    int i9 = i - slot3.a;
                    QuaternaryFunction quaternaryFunction = ((Holder5) slot3.c).b;
                    Integer numValueOf2 = Integer.valueOf(i9);
                    Integer num2 = 0;
                    quaternaryFunction.invoke(EmptyHolder.INSTANCE, numValueOf2, composer6, num2);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                ShopItemInfo shopItemInfo = (ShopItemInfo) obj3;
                Composer composer7 = (Composer) obj;
                int i10 = (Integer) obj2;
                if (composer7.S(1 & i10, (i10 & 3) != 2)) {
                    Number number = shopItemInfo.compareCoins;
                    // The compare amount is kept only when it is strictly greater than the index
                    // value, e.g. compareCoins 500 with i = 400 is shown, while 400 or less is
                    // dropped.
                    if (number != null && number.intValue() <= i) {
                        number = null;
                    }
                    if (number == null) {
                        // The hidden and shown branches pass different keys to b0, and both close
                        // with q(false).
                        composer7.b0(2107062932);
                        composer7.q(false);
                    } else {
                        composer7.b0(2107062933);
                        String coinsCaptured = Formatters.formatNumber(number, composer7);
                        long compareColor = Color.copy(0.75f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR);
                        TextStyleData compareTypography = TextStyleData.Default;
                        TypefaceFamily compareFontFamily = FontUtils.defaultFamily();
                        FontWeight compareFontWeight = FontWeight.NORMAL;
                        long compareFontSize = TextUnits.m(14);
                        long compareLineHeight = TextUnits.t(20.300001f, 4294967296L);
                        // The compare text is styled at size 14 with a 20.3 line height, then
                        // passed through TextStyleData.a before it is drawn on one line.
                        TextComposable2.b(coinsCaptured, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyleData.a(new TextStyleData(compareColor, compareFontSize, compareFontWeight, compareFontFamily, 0L, null, 0, compareLineHeight, null, 0, 16646104), 0L, 0L, null, null, 0L, null, 0, 0L, null, 0, 16773119), composer7, 0, 24576, 114686);
                        composer7.q(false);
                    }
                    CoinIcon.draw(24.0f, 6, composer7, null);
                    // The index itself is the main value, drawn after the coin icon at size 20 in
                    // medium weight.
                    String lives = Formatters.formatNumber(i, composer7);
                    long valueColor = Color.DEFAULT_COLOR;
                    TextStyleData valueTypography = TextStyleData.Default;
                    TypefaceFamily valueFontFamily = FontUtils.defaultFamily();
                    FontWeight valueFontWeight = FontWeight.MEDIUM;
                    long valueFontSize = TextUnits.m(20);
                    long valueLineHeight = TextUnits.t(28.0f, 4294967296L);
                    TextComposable2.b(lives, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, new TextStyleData(valueColor, valueFontSize, valueFontWeight, valueFontFamily, 0L, null, 0, valueLineHeight, null, 0, 16646104), composer7, 0, 24576, 114686);
                } else {
                    composer7.V();
                }
                return unit;
            default:
                ((Float) obj).getClass();
                // The value is scaled by 1000 and divided by the index, then capped at 1. For
                // example, 0.25 with index 500 gives 0.5. With index 0, any positive value becomes
                // infinite, and the cap turns it into 1.
                float f = ((Float) obj2) * 1000.0f / i;
                if (f > 1.0f) {
                    f = 1.0f;
                }
                ((ValueFunction) obj3).g(Float.valueOf(f));
                // Returns true while the fraction is still below 1, and false once it has reached
                // 1.
                return Boolean.valueOf(f < 1.0f);
        }
    }

    /**
     * Constructor for the other kinds; the payload must have the type that the chosen kind's case
     * casts it to.
     */
    public ComposeLambda8(Object obj, int i, byte b) {
        this.kind = b;
        this.payload = obj;
        this.index = i;
    }
}
