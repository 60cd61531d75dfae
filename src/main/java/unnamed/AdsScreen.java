/*
 * The composable keeps two remembered states across recompositions: the switch position and
 * whether the no-ad text is shown. Each click lambda updates that local state before calling the
 * matching caller callback. When no parameter changed, the group may be skipped. After the group
 * ends, the restart scope receives a ComposableLambda3 holding every argument, so the screen can
 * be recomposed on its own.
 */
package unnamed;

/**
 * The screen of ComposableLambda3 kind 7 (BundleViewsKt.renderScreen; the kind restarts it): a top
 * bar with the back button (onBack) and the title, a button asking for a rewarded ad, a switch
 * (onToggle gets its new state) and a button asking for an interstitial ad. Ads are an outside
 * service the app does not carry: this stand-in shows no ad, so each ad request is answered with
 * its outcome false (no ad shown, no reward earned) and the screen says that no ad is available.
 */
public final class AdsScreen {
    /**
     * Each entry's offset follows the previous one: previous offset plus length plus 1. So
     * 0+50+1=51, 51+40+1=92 and 92+22+1=115.
     */
    public static final Descriptor rewardLabel = entry("ads_reward", 0L, 50L);
    public static final Descriptor interstitialLabel = entry("ads_interstitial", 51L, 40L);
    public static final Descriptor toggleLabel = entry("ads_toggle", 92L, 22L);
    public static final Descriptor noAdText = entry("ads_none", 115L, 40L);

    private AdsScreen() {
    }

    /**
     * The Descriptor builds the StringResource lazily, from a lambda.
     */
    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_ads.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_ads.commonMain.cvr", offset, length)})));
    }

    public static void renderScreen(String title, ValueFunction onRewardAdRequest, Supplier onBack, ValueFunction onToggle, ValueFunction onShowInterstitial,
                                    Composer composer, int changed) {
        composer = composer.startRestartGroup(-1362511740);
        // Each parameter has a three-bit slot starting at bit 1+3k. Its "changed" bit is 4<<3k and
        // its "unchanged" bit is 2<<3k, so title uses 4/2 and onShowInterstitial uses 16384/8192.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onRewardAdRequest) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onShowInterstitial) ? 16384 : 8192);
        // 0x2493 takes bit 0 plus each slot's unchanged bit. The result equals 0x2492 only if
        // every parameter reads unchanged and bit 0 is clear, which lets shouldExecute allow a
        // skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            Composer c = composer;
            FontFamilies scheme = AppColors.getColorScheme();
            // Remembered slots are read in call order, so the switch state must stay first and the
            // no-ad flag second. EMPTY marks the first composition.
            Object rememberedSwitch = c.rememberedValue();
            if (rememberedSwitch == EmptyMarker2.EMPTY) {
                rememberedSwitch = BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedSwitch);
            }
            MutableState switchOn = (MutableState) rememberedSwitch;
            Object rememberedNoAd = c.rememberedValue();
            if (rememberedNoAd == EmptyMarker2.EMPTY) {
                rememberedNoAd = BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedNoAd);
            }
            MutableState noAd = (MutableState) rememberedNoAd;
            // The flag is set before the callback, and the callback always receives false.
            Callback2 watchReward = () -> {
                noAd.setValue(Boolean.TRUE);
                onRewardAdRequest.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Callback2 showInterstitial = () -> {
                noAd.setValue(Boolean.TRUE);
                onShowInterstitial.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Local state changes first so the switch shows its new position, then the value goes
            // to the caller.
            OneArgFunction toggle = value -> {
                switchOn.setValue(value);
                onToggle.invoke(value);
                return Unit.INSTANCE;
            };
            // A full-width column on the background colour with 12 dp between children; it is
            // closed by the final c.end(true).
            CartViews.startColumn(c, DrawModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), scheme.background, RoundedShape.RECTANGLE),
                    new LinearArrangement(LinearArrangement.SPACED, 12.0F, false, null), Alignments.START);
            Modifier bar = Paddings.paddingSymmetric(DrawModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    scheme.surface, RoundedShape.RECTANGLE), 8.0F, 6.0F, 0);
            // The top-bar row must be closed by the c.end(true) after the title.
            CartViews.startRow(c, bar, new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
            Controls.iconButton(DrawModifiers.defaultIcon(), "Back", onBack, null, 40.0F, 0L, scheme.textPrimary, true, c, 0, 8 | 32);
            Texts.text(title, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), scheme.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 1,
                    ColorMath.boldStyle(18, scheme.textPrimary), c, 0, 0, 0);
            c.end(true);
            Modifier item = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 0);
            Controls.button(StringResources.resolve((StringResource) rewardLabel.getValue(), c), watchReward, item, 48.0F, 15, true, c, 0, 0);
            // Using TRUE.equals makes a null value count as off.
            ChatUiComponents.toggleSwitch(Boolean.TRUE.equals(switchOn.getValue()), toggle,
                    StringResources.resolve((StringResource) toggleLabel.getValue(), c), item, c, 0);
            Controls.button(StringResources.resolve((StringResource) interstitialLabel.getValue(), c), showInterstitial, item, 48.0F, 15, true, c, 0, 0);
            // The replace group keeps the group structure stable whether or not the text appears.
            c.startReplaceGroup(-1362511741);
            if (Boolean.TRUE.equals(noAd.getValue())) {
                Texts.text(StringResources.resolve((StringResource) noAdText.getValue(), c), item, scheme.textSecondary, 0L, 0L, null, 0L, 2, true, 2, 1,
                        ColorMath.regularStyle(14, scheme.textSecondary), c, 0, 0, 0);
            }
            c.endGroup(false);
            c.end(true);
        } else {
            // Skipping keeps the previous output.
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart.
        if (scope != null) {
            scope.job = new ComposableLambda3(title, onRewardAdRequest, onBack, onToggle, onShowInterstitial, changed);
        }
    }
}
