package unnamed;

import android.content.res.Configuration;

/**
 * The app's root screen, the activity's whole content: the screen's sections (the navigation host),
 * over the app's container. onLanguage is the activity's language
 * switch (ActivityCallback kind 2): it takes a tag ("fa", "en") and makes it the app's locale.
 */
public final class AppRoot {
    private AppRoot() {
    }

    public static void render(Cart cart, ValueFunction onLanguage, Composer composer, int changed) {
        composer = composer.startRestartGroup(1826485719);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(cart) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onLanguage) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The content lambda is remembered per container, so a recomposition of the root
            // hands the same instance on.
            boolean changedCart = composer.changedInstance(cart);
            Object content = composer.rememberedValue();
            if (changedCart || content == SlotMarkers.EMPTY) {
                content = new ComposeContent(-1097452018, true, new AppContent(cart, (byte) 16));
                composer.updateRememberedValue(content);
            }
            // The theme setting picks the scheme AppColors' accessors read (System: the device's
            // night mode, as LocaleConfigKt reads it); it starts as the stored one, so no frame flashes.
            ThemeMode theme = (ThemeMode) Flows.collectAsState(cart.settings.themeFlow,
                    Settings2.themeOf(cart.settings.prefs.getAll().get("theme")), composer, 48, 2).getValue();
            boolean night = theme == ThemeMode.System
                    ? (((Configuration) composer.consume(Locals.primaryLocal)).uiMode & 48) == 32 : theme == ThemeMode.Night;
            AppColors.colorsLazy.setValue(night ? FontTokens.DARK : FontTokens.LIGHT);
            // The container is the content's LocalCart (DrawConfig.defaultBrush), which the game
            // screens read; its sound and haptic player is LocalFeedback (Locals.feedback).
            LocalProviders.provide(new ProvidedValue[] {DrawConfig.defaultBrush.createRecord(cart), Locals.feedback.provides(cart.feedback)},
                    content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                render(cart, onLanguage, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
