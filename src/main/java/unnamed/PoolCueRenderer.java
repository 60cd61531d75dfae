/*
 * Draws one of two pictures through the draw scope passed to g. The constructor used fixes which
 * one: mode 0 comes from the String-variant constructor and mode 1 from the BooleanState one. In
 * mode 0, g reads two extents from d() and derives every position and size as a fraction of them.
 * It then makes a fixed series of j81 calls, and the variant string adds extra dots. In mode 1 it
 * passes two centres to j81.f0, one shifted by the BooleanState value. Every point or size pair is
 * a long with the first float's bits in the high 32 bits and the second's in the low 32, and g
 * always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class PoolCueRenderer implements vo1 {
    /**
     * Chooses the branch in g: 0 from the first constructor and 1 from the second; any value other
     * than 0 takes the default branch.
     */
    public final byte mode;
    public final long primaryColor;
    public final long baseColor;
    public final boolean isHighlighted;
    public final long accentColorA;
    public final long accentColorB;
    /**
     * Holds a String in mode 0, used only in the comparison with the variant name, and a
     * BooleanState in mode 1, whose value must be a Number when g runs or the cast there throws
     * ClassCastException.
     */
    public final Object data;

    /**
     * In mode 0, baseColor feeds the three gradient stops and primaryColor the j81.z0 call. The
     * two accent colours colour two cue pieces in both the highlighted and the unhighlighted
     * branch.
     */
    public PoolCueRenderer(long primaryColor, long baseColor, boolean isHighlighted, long accentColorA, long accentColorB, String variant) {
        this.mode = 0;
        this.primaryColor = primaryColor;
        this.baseColor = baseColor;
        this.isHighlighted = isHighlighted;
        this.accentColorA = accentColorA;
        this.accentColorB = accentColorB;
        this.data = variant;
    }

    @Override
    public final Object g(Object o) {
        int cliffColor2 = this.mode;
        ew5 unit = Unit.INSTANCE;
        Object obj = this.data;
        long actualPrice3 = this.baseColor;
        boolean expirationDate4 = this.isHighlighted;
        // mode 0 draws the table with its balls and cue, any other mode draws the two-circle indicator
        switch (cliffColor2) {
            case 0:
                String string = (String) obj;
                j81 drawScope = (j81) o;
                // The high and low 32 bits of d() are unpacked as floats. boosterId is used below
                // as the horizontal extent and index as the vertical one. The worked numbers below
                // assume 1000 and 500.
                float boosterId = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float index = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                long j = drawScope.d();
                // f = 0.12 × 500 = 60 fills both halves of the pair passed to z0, and it is reused
                // later as the y of the cue's far end in the highlighted branch.
                float f = 0.12f * index;
                long NLN = (long) Float.floatToRawIntBits(f) << 32;
                long NLN2 = Float.floatToRawIntBits(f) & 0xFFFFFFFFL;
                j81.z0(drawScope, this.primaryColor, 0L, j, NLN | NLN2, null, 0.0f, 242);
                float h2 = 0.1f * index;
                ColorValue[] colorValueArr = new ColorValue[3];
                // The three stops, in list order, are baseColor moved 0.15 toward DEFAULT_COLOR,
                // baseColor itself, and baseColor moved 0.25 toward BLACK.
                long animationSpec7 = ColorUtils.lerp(0.15f, actualPrice3, ColorValue.DEFAULT_COLOR);
                colorValueArr[0] = new ColorValue(animationSpec7);
                colorValueArr[1] = new ColorValue(actualPrice3);
                long HeapChecker = ColorUtils.lerp(0.25f, actualPrice3, ColorValue.BLACK);
                colorValueArr[2] = new ColorValue(HeapChecker);
                List SuspendingContinuation7 = ComposeUtils.listOfArgs(colorValueArr);
                float isConsumed = boosterId / 2.0f;
                float memoryCache = index / 2.0f;
                long relationSearchInfo = Float.floatToRawIntBits(isConsumed);
                int num = Float.floatToRawIntBits(memoryCache);
                // The gradient centre is half of each extent, (500, 250), and the radius argument
                // is 0.6 × width = 600.
                long mutableCache = (relationSearchInfo << 32) | ((long) num & 4294967295L);
                RadialGradientShader arrangement9 = new RadialGradientShader(SuspendingContinuation7, null, mutableCache, boosterId * 0.6f);
                long progressMeter = (long) Float.floatToRawIntBits(h2) << 32;
                long availabilityCheck1 = Float.floatToRawIntBits(h2) & 0xFFFFFFFFL;
                float SuspendingContinuation15 = 2.0f * h2;
                long master = (long) Float.floatToRawIntBits(boosterId - SuspendingContinuation15) << 32;
                long l = master | (Float.floatToRawIntBits(index - SuspendingContinuation15) & 0xFFFFFFFFL);
                float lineColor2 = index * 0.06f;
                // The gradient goes to o0 with top-left (h2, h2) = (50, 50), size (1000 − 100, 500
                // − 100) = (900, 400) and a pair of 0.06 × 500 = 30 in both halves.
                j81.o0(drawScope, arrangement9, progressMeter | availabilityCheck1, l, (long) Float.floatToRawIntBits(lineColor2) << 32 | (Float.floatToRawIntBits(lineColor2) & 0xFFFFFFFFL), 0.0f, null, 240);
                long grpcHeaders = (long) Float.floatToRawIntBits(h2) << 32;
                long type28 = Float.floatToRawIntBits(h2) & 0xFFFFFFFFL;
                // There are six points: the four inset corners (50, 50), (950, 50), (50, 450) and
                // (950, 450), then two at mid-width inset by 0.8 × h2, which are (500, 40) and
                // (500, 460). The loop passes each one with the same colour and size h2 × 0.62 =
                // 31.
                rk3 korisnikDAO = new rk3(grpcHeaders | type28);
                long time10 = (long) Float.floatToRawIntBits(boosterId - h2) << 32;
                long name = Float.floatToRawIntBits(h2) & 0xFFFFFFFFL;
                rk3 SuspendingContinuation11 = new rk3(time10 | name);
                long ipcResult12 = (long) Float.floatToRawIntBits(h2) << 32;
                long continuousUpdateThrottle = Float.floatToRawIntBits(index - h2) & 0xFFFFFFFFL;
                rk3 productOfferInfo13 = new rk3(ipcResult12 | continuousUpdateThrottle);
                long keys14 = (long) Float.floatToRawIntBits(boosterId - h2) << 32;
                long builtProducts15 = Float.floatToRawIntBits(index - h2) & 0xFFFFFFFFL;
                rk3 liveConfigStore16 = new rk3(keys14 | builtProducts15);
                float lifecycleScope17 = h2 * 0.8f;
                long restoredProductData18 = (long) Float.floatToRawIntBits(isConsumed) << 32;
                long reason19 = Float.floatToRawIntBits(lifecycleScope17) & 0xFFFFFFFFL;
                rk3 augmentedData20 = new rk3(restoredProductData18 | reason19);
                long validTo21 = (long) Float.floatToRawIntBits(isConsumed) << 32;
                long outgoing22 = (Float.floatToRawIntBits(index - lifecycleScope17) & 0xFFFFFFFFL) | validTo21;
                for(rk3 improvedProductActivationInfo : (List<rk3>) ComposeUtils.listOfArgs(new rk3[]{korisnikDAO, SuspendingContinuation11, productOfferInfo13, liveConfigStore16, augmentedData20, new rk3(outgoing22)})) {
                    long bounces24 = improvedProductActivationInfo.packed;
                    j81.f0(drawScope, ColorUtils.fromArgb(4278913804L), h2 * 0.62f, bounces24, 0.0f, null, 120);
                }
                float onDiscountedSubsRestored25 = index * 0.07f;
                ColorValue[] evictionDelayMillis26 = new ColorValue[5];
                long created27 = ColorUtils.fromArgb(4294229020L);
                evictionDelayMillis26[0] = new ColorValue(created27);
                long firebaseCrashlytics28 = ColorUtils.fromArgb(4280043448L);
                evictionDelayMillis26[1] = new ColorValue(firebaseCrashlytics28);
                long backendProductData29 = ColorUtils.fromArgb(4292160299L);
                evictionDelayMillis26[2] = new ColorValue(backendProductData29);
                long onDiscountedSubsExpired30 = ColorUtils.fromArgb(4279440150L);
                evictionDelayMillis26[3] = new ColorValue(onDiscountedSubsExpired30);
                long textVerticalAlignment31 = ColorUtils.fromArgb(4279663164L);
                evictionDelayMillis26[4] = new ColorValue(textVerticalAlignment31);
                // item32 counts list positions 0 to 4. It is restored from label34 at the end of
                // each pass because the grouping step overwrites it with the position inside the
                // group.
                int item32 = 0;
                for(Object token33 : ComposeUtils.listOfArgs(evictionDelayMillis26)) {
                    int label34 = item32 + 1;
                    // Guards against the counter wrapping to a negative int.
                    if(item32 < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    long statusCode35 = ((ColorValue)token33).value;
                    // group 0 holds one circle, group 1 two and group 2 the rest; item32 becomes the position inside the group
                    int recursionDepthLimit36 = item32 < 1?0:item32 < 3?1:2;
                    item32 = item32 < 1?0:item32 < 3?item32 - 1:item32 - 3;
                    float singlePurchase38 = recursionDepthLimit36;
                    // x comes from DrawUtils.offsetAlong with the group number, the size r = 0.07
                    // × 500 = 35 and a base of 0.68 × width. y centres each group on half height,
                    // with members spaced 2.05 × r = 71.75 apart.
                    float graceOnIssue39 = DrawUtils.offsetAlong(singlePurchase38, onDiscountedSubsRestored25, 1.75f, boosterId * 0.68f);
                    float afterPurchaseCaller2 = ((float)item32) - singlePurchase38 / 2.0f;
                    // Worked y values at height 500: list index 0 gives 250. Indices 1 and 2 give
                    // 250 − 35.875 = 214.125 and 285.875. Indices 3 and 4 give 250 − 71.75 =
                    // 178.25 and 250.
                    float priceCheck40 = index / 2.0f + afterPurchaseCaller2 * onDiscountedSubsRestored25 * 2.05f;
                    long TrialConsumable = (((long)Float.floatToRawIntBits(graceOnIssue39)) << 32) | ((long)Float.floatToRawIntBits(priceCheck40) & 4294967295L);
                    j81.f0(drawScope, statusCode35, onDiscountedSubsRestored25, TrialConsumable, 0.0f, null, 120);
                    // Each circle gets a second f0 call. Its colour is DEFAULT_COLOR copied with
                    // 0.5 as the first copy argument, its size is 0.3 × r = 10.5, and its point is
                    // the centre combined through rk3.f with (10.5, 10.5).
                    long finalizedConfig = ColorValue.copy(0.5f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                    float price42 = onDiscountedSubsRestored25 * 0.3f;
                    long withExpiredOffer3 = (((long)Float.floatToRawIntBits(price42)) << 32) | ((long)Float.floatToRawIntBits(price42) & 4294967295L);
                    j81.f0(drawScope, finalizedConfig, price42, rk3.f(TrialConsumable, withExpiredOffer3), 0.0f, null, 120);
                    item32 = label34;
                }
                float canHandleAlternatives44 = 0.34f * boosterId;
                float locationId45 = index * 0.55f;
                // The point is (0.34 × 1000, 0.55 × 500) = (340, 275). Besides its own f0 call, it
                // is the pivot of the −14° turn and the x origin of every cue piece in the
                // unhighlighted branch.
                long paywallId46 = (((long)Float.floatToRawIntBits(canHandleAlternatives44)) << 32) | ((long)Float.floatToRawIntBits(locationId45) & 4294967295L);
                j81.f0(drawScope, ColorUtils.fromArgb(4294439652L), onDiscountedSubsRestored25, paywallId46, 0.0f, null, 120);
                long firebaseCrashlyticsWrapper = this.accentColorA;
                long productsRequestManager = this.accentColorB;
                // When highlighted, the cue lies on a fixed segment. It runs from advertisingId_
                // (0.06 × width, 0.9 × height) = (60, 450) to referenceKey (0.94 × width, f) =
                // (940, 60), and each piece is placed by fractions t passed to Interpolation.lerp
                // between those two ends.
                if(expirationDate4) {
                    long mutableData = (long)Float.floatToRawIntBits(boosterId * 0.06f) << 32;
                    long advertisingId_ = (Float.floatToRawIntBits(index * 0.9f) & 4294967295L) | mutableData;
                    long referenceKey = (((long)Float.floatToRawIntBits(0.94f * boosterId)) << 32) | ((long)Float.floatToRawIntBits(f) & 4294967295L);
                    // The first piece spans t = 0 to t = 1, with both ends combined through rk3.g
                    // with (3, 5). Its colour is BLACK copied with 0.3 and its size is r.
                    long productDetailsParsed = ColorValue.copy(0.3f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK);
                    long withOfferDetailsAndOffersDetailsList3 = rk3.g(Interpolation.lerp(0.0f, advertisingId_, referenceKey), (((long)Float.floatToRawIntBits(3.0f)) << 32) | ((long)Float.floatToRawIntBits(5.0f) & 4294967295L));
                    long cacheFetchResult4 = rk3.g(Interpolation.lerp(1.0f, advertisingId_, referenceKey), (((long)Float.floatToRawIntBits(3.0f)) << 32) | ((long)Float.floatToRawIntBits(5.0f) & 4294967295L));
                    j81.S(drawScope, productDetailsParsed, withOfferDetailsAndOffersDetailsList3, cacheFetchResult4, onDiscountedSubsRestored25, null, 0.0f, 480);
                    long firebaseException5 = Interpolation.lerp(0.0f, advertisingId_, referenceKey);
                    long sKProductDetails6 = Interpolation.lerp(0.45f, advertisingId_, referenceKey);
                    float blockMarkerDialogShowCount7 = index * 0.075f;
                    // Pieces by t: accentColorA from 0 to 0.45 at 0.075 × 500 = 37.5, and
                    // accentColorB from 0.38 to 0.46 at r. Then come three fixed colours for 0.45
                    // to 0.98, 0.445 to 0.455 and 0.985 to 1.0.
                    j81.S(drawScope, firebaseCrashlyticsWrapper, firebaseException5, sKProductDetails6, blockMarkerDialogShowCount7, null, 0.0f, 480);
                    long isRealConsumablePurchase8 = Interpolation.lerp(0.38f, advertisingId_, referenceKey);
                    long pricePaidMicros9 = Interpolation.lerp(0.46f, advertisingId_, referenceKey);
                    j81.S(drawScope, productsRequestManager, isRealConsumablePurchase8, pricePaidMicros9, onDiscountedSubsRestored25, null, 0.0f, 496);
                    // Only the variant pool_cue_khatam adds dots. t starts at 0.05 and grows by
                    // 0.045 while it is under 0.36, which gives seven points from 0.05 to 0.32,
                    // each of size 0.014 × 500 = 7. The parity of the truncated (int)(100 × t)
                    // picks between two colours.
                    if(UiHelpers.areEqualNullable(string, "pool_cue_khatam")) {
                        for(float i = 0.05f; i < 0.36f; i += 0.045f) {
                            long verticalAlignment12 = ColorUtils.fromArgb((int)(100f * i) % 2 == 0?4294372306L:4292453441L);
                            float dpToPixels13 = index * 0.014f;
                            j81.f0(drawScope, verticalAlignment12, dpToPixels13, Interpolation.lerp(i, advertisingId_, referenceKey), 0.0f, null, 120);
                        }
                    }

                    long gradientStart14 = ColorUtils.fromArgb(4293379468L);
                    long touchBounds15 = Interpolation.lerp(0.45f, advertisingId_, referenceKey);
                    long goldAccent = Interpolation.lerp(0.98f, advertisingId_, referenceKey);
                    float hide = index * 0.045f;
                    j81.S(drawScope, gradientStart14, touchBounds15, goldAccent, hide, null, 0.0f, 480);
                    j81.S(drawScope, ColorUtils.fromArgb(4294109912L), Interpolation.lerp(0.445f, advertisingId_, referenceKey), Interpolation.lerp(0.455f, advertisingId_, referenceKey), blockMarkerDialogShowCount7, null, 0.0f, 496);
                    j81.S(drawScope, ColorUtils.fromArgb(4282216104L), Interpolation.lerp(0.985f, advertisingId_, referenceKey), Interpolation.lerp(1.0f, advertisingId_, referenceKey), hide, null, 0.0f, 480);
                    long sound = ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                    // The last piece uses DEFAULT_COLOR copied with 0.35. It runs from t = 0.02
                    // shifted through rk3.f by (0, 0.015 × height) to t = 0.97 shifted by (0,
                    // 0.012 × height), with size 0.012 × height = 6.
                    long startTimeMillis = rk3.f(Interpolation.lerp(0.02f, advertisingId_, referenceKey), (((long)Float.floatToRawIntBits(0.0f)) << 32) | ((long)Float.floatToRawIntBits(index * 0.015f) & 4294967295L));
                    long retryTransaction = Interpolation.lerp(0.97f, advertisingId_, referenceKey);
                    float plus19 = index * 0.012f;
                    j81.S(drawScope, sound, startTimeMillis, rk3.f(retryTransaction, (((long)Float.floatToRawIntBits(0.0f)) << 32) | ((long)Float.floatToRawIntBits(plus19) & 4294967295L)), plus19, null, 0.0f, 480);
                }
                else {
                    CanvasState retryWhen20 = drawScope.E();
                    // Canvas state is saved before the cue is turned 14 degrees about the cue ball
                    // and restored in finally, so the turn never leaks into later drawing even if a
                    // draw throws.
                    long retryWhen22 = retryWhen20.save();
                    retryWhen20.getCanvas().enter();
                    try {
                        ((Canvas2)retryWhen20.transform).rotate(-14.0f, paywallId46);
                        // Before the turn, every piece lies on the pivot's y of 275. The tip is at
                        // x = 340 − 1.4 × r = 291 and the length scale is 0.72 × 1000 = 720. The
                        // pieces span 291 to −105, −69 to −429, −105 to −155.4 and 291 to 301.
                        float purchaseData23 = boosterId * 0.72f;
                        float contentBuilder24 = Float.intBitsToFloat((int)(paywallId46 >> 32)) - onDiscountedSubsRestored25 * 1.4f;
                        long introActivationCallback25 = ColorUtils.fromArgb(4293379468L);
                        long offerDetailsList26 = (((long)Float.floatToRawIntBits(contentBuilder24)) << 32) | ((long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)paywallId46))) & 4294967295L);
                        float offerIds27 = contentBuilder24 - purchaseData23 * 0.55f;
                        long localData28 = (((long)Float.floatToRawIntBits(offerIds27)) << 32) | ((long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)paywallId46))) & 4294967295L);
                        float base64UrlDecoder29 = index * 0.035f;
                        j81.S(drawScope, introActivationCallback25, offerDetailsList26, localData28, base64UrlDecoder29, null, 0.0f, 480);
                        long validationConfig = (((long)Float.floatToRawIntBits(contentBuilder24 - purchaseData23 * 0.5f)) << 32) | ((long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)paywallId46))) & 4294967295L);
                        long productIdits2 = (((long)Float.floatToRawIntBits(contentBuilder24 - purchaseData23)) << 32) | ((long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)paywallId46))) & 4294967295L);
                        j81.S(drawScope, firebaseCrashlyticsWrapper, validationConfig, productIdits2, lineColor2, null, 0.0f, 480);
                        long productId3 = (((long)Float.floatToRawIntBits(offerIds27)) << 32) | ((long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)paywallId46))) & 4294967295L);
                        long code4 = (((long)Float.floatToRawIntBits(contentBuilder24 - purchaseData23 * 0.62f)) << 32) | ((long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)paywallId46))) & 4294967295L);
                        j81.S(drawScope, productsRequestManager, productId3, code4, lineColor2, null, 0.0f, 496);
                        long firebaseCrashlyticsWrapper30 = ColorUtils.fromArgb(4282216104L);
                        long adid31 = (((long)Float.floatToRawIntBits(contentBuilder24)) << 32) | ((long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)paywallId46))) & 4294967295L);
                        long inAppId32 = (((long)Float.floatToRawIntBits(contentBuilder24 + index * 0.02f)) << 32) | ((long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)paywallId46))) & 4294967295L);
                        j81.S(drawScope, firebaseCrashlyticsWrapper30, adid31, inAppId32, base64UrlDecoder29, null, 0.0f, 496);
                    }
                    finally {
                        MiscUtil.endScope(retryWhen20, retryWhen22);
                    }
                }

                return unit;
            default: {
                BooleanState changed49 = (BooleanState)obj;
                j81 drawScope46 = (j81)o;
                // In mode 1, half the width serves both as the x of each centre and as the size
                // argument, and y(4.0f) gives the vertical step. With width 40 and y(4.0f) = 8,
                // the first f0 centre is (20, 28).
                float formatted47 = Float.intBitsToFloat((int)(drawScope46.d() >> 32)) / 2.0f;
                float storesOutages48 = drawScope46.y(4.0f);
                // isHighlighted picks primaryColor over baseColor here, and accentColorA over
                // accentColorB below.
                long cached50 = this.isHighlighted ? this.primaryColor : this.baseColor;
                float userProfile51 = formatted47 + storesOutages48;
                j81.f0(drawScope46, cached50, formatted47, (((long)Float.floatToRawIntBits(formatted47)) << 32) | ((long)Float.floatToRawIntBits(userProfile51) & 4294967295L), 0.0f, null, 120);
                long recentlyUsedProducts52 = this.isHighlighted ? this.accentColorA : this.accentColorB;
                // The second centre's y moves from 20 to 28 as the state value goes from 0 to 1,
                // for example 24 at 0.5.
                float acknowledgeCheck53 = formatted47 + storesOutages48 * (((Number)changed49.getValue()).floatValue());
                j81.f0(drawScope46, recentlyUsedProducts52, formatted47, (((long)Float.floatToRawIntBits(formatted47)) << 32) | ((long)Float.floatToRawIntBits(acknowledgeCheck53) & 4294967295L), 0.0f, null, 120);
                return unit;
            }
        }
    }

    /**
     * Parameters map to fields by position. scope sets isHighlighted, base and variation set the
     * two fill colours, and distance and speed set the two accent colours.
     */
    public PoolCueRenderer(boolean scope, long base, long variation, long distance, long speed, BooleanState land) {
        this.mode = 1;
        this.isHighlighted = scope;
        this.primaryColor = base;
        this.baseColor = variation;
        this.accentColorA = distance;
        this.accentColorB = speed;
        this.data = land;
    }
}
