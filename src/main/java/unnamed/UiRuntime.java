package unnamed;

/** Runtime helpers under the names the chat components use (see TextDefaults). */
public final class UiRuntime {
    private UiRuntime() {
    }

    /** Runs block in the composition's scope, again whenever key changes. */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        TextDefaults.launchedEffect(block, composer, key);
    }

    public static Animatable animatable(float value) {
        return TextDefaults.animatableOf(value);
    }

    /** The app's language tag ("fa", "en") as the composition reads it (see TextDefaults.currentLanguage). */
    public static String currentLocale(Composer composer) {
        return TextDefaults.currentLanguage(composer);
    }

    /**
     * While this point of the composition stays, a back press runs onBack, as long as the handler
     * is enabled. Bit 0 of defaults leaves enabled at its default, true. The handler always runs
     * the onBack and enabled of the latest composition.
     */
    public static void backHandler(int changed, int defaults, Callback2 onBack, Composer composer, boolean enabled) {
        boolean active = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = new BackCallback();
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.enabled = active;
        callback.onBack = onBack;
        BackPressedOwner owner = (BackPressedOwner) composer.consume(LocalHolder.backPressedOwnerKey);
        ScreenSections.addBackCallback(owner != null ? owner.getOnBackPressedDispatcher() : null, callback, composer);
    }

    /** The back-press handler backHandler adds; it reads the values the last composition gave it. */
    private static final class BackCallback implements BackPressedCallback {
        volatile boolean enabled;
        volatile Callback2 onBack;

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public void handleOnBackPressed() {
            this.onBack.invoke();
        }
    }
}
