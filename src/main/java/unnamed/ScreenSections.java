package unnamed;

/**
 * The root screen's sections: the navigation host over the app's controller (SessionRepository).
 * The controller is remembered here and starts at the home route; the destination of the top
 * back-stack entry is composed in a group keyed by the entry, so each entry keeps its own slots
 * and a navigation recomposes the host with the new one.
 */
public final class ScreenSections {
    /** The start destination: the home screen. */
    public static final String HOME = "home";

    private ScreenSections() {
    }

    public static void render(Cart cart, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1460208466);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(cart) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new SessionRepository(HOME);
                composer.updateRememberedValue(remembered);
            }
            navHost((SessionRepository) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                render(cart, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Composes the destination of the controller's current entry (nothing for a route with no content). */
    public static void navHost(SessionRepository controller, Composer composer) {
        SessionInfo entry = controller.getCurrentEntry();
        composer.startMovableGroup(-1187034531, entry.id);
        QuaternaryFunction content = controller.destinations.get(entry.route);
        if (content != null) {
            content.invoke(null, entry, composer, 0);
        }
        composer.endGroup(false);
    }
}
