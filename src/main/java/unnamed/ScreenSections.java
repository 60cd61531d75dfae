package unnamed;

/**
 * The root screen's sections: the navigation host over the app's controller (SessionRepository).
 * The controller is remembered here, kept in the host owner's view model store, and starts at the
 * home route; the destination of the top back-stack entry is composed in a group keyed by the
 * entry, so each entry keeps its own slots and a navigation recomposes the host with the new one. The graph is the home screen and its bottom
 * sheet, partially expanded or expanded (SwitchingAction2's kinds). The entry is provided to its
 * destination as the owner of its view models, lifecycle and saved state (OwnerLocals). The
 * controller takes the back presses of the host's activity while the host is composed.
 */
public final class ScreenSections {
    /** The start destination: the home screen. */
    public static final String HOME = "home";
    /** The home screen's bottom sheet, partially expanded. */
    public static final String SHEET = "sheet";
    /** The same sheet, expanded. */
    public static final String SHEET_EXPANDED = "sheet/expanded";

    static final String CONTROLLER_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + SessionRepository.class.getName();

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
                // The controller lives in the view model store of the host's owner (the activity),
                // so a recreated activity shows the same back stack.
                ViewModelStoreOwner owner = OwnerLocals.currentViewModelStoreOwner(composer);
                SessionRepository controller = owner != null ? (SessionRepository) owner.getViewModelStore().get(CONTROLLER_KEY) : null;
                if (controller == null) {
                    controller = new SessionRepository(HOME);
                    graph(cart, controller);
                    if (owner != null) owner.getViewModelStore().put(CONTROLLER_KEY, controller);
                }
                remembered = controller;
                composer.updateRememberedValue(remembered);
            }
            SessionRepository controller = (SessionRepository) remembered;
            // A started online match (matchmaking.matchStatus) opens its route, AppGraph.MATCH, over
            // whatever shows; the match let go, the route is popped (SuspendStateLambda kind 2).
            StateDelegate match = Flows.collectAsState(cart.matchmaking.matchStatus, null, composer, 48, 2);
            String route = controller.getCurrentEntry().route;
            Effects.launchedEffect2(route, match.getValue(), new SuspendStateLambda(route, controller, match, null, (byte) 2), composer);
            // The Plus prompt (the session's flag: the welsavik://plus link and the Plus buttons
            // raise it) opens the Plus screen, AppGraph.PLUS, once (single top), and goes down.
            LocaleStore prompt = cart.session.prompt;
            Object raised = ResultUtils.collectAsState(prompt, composer).getValue();
            Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                if (Boolean.TRUE.equals(raised)) {
                    prompt.setValue(null, Boolean.FALSE);
                    controller.route(new RouteLambda((byte) 9), AppGraph.PLUS);
                }
                return Unit.INSTANCE;
            }, composer, raised);
            // The update-required banner (FontTypefaceSupport.noticeBanner) stands over the screens.
            CartViews.startColumn(composer, FillElement.FILL_MAX_SIZE, Arrangements.columnArrangement, Alignments.START);
            FontTypefaceSupport.noticeBanner(cart, (ot1) composer, 0);
            CartViews.startNode(composer, FillElement.FILL_MAX_SIZE, LinearLayoutPolicy.box(Alignments.TOP_START, false));
            navHost(controller, composer);
            composer.end(true);
            composer.end(true);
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

    /**
     * The destinations (AppGraph.register): the app's routes, and the sheets, each a SwitchingAction2
     * over the container and the controller.
     */
    static void graph(Cart cart, SessionRepository controller) {
        AppGraph.register(cart, controller);
    }

    /**
     * Composes the destination of the controller's current entry (nothing for a route with no
     * content), with the controller's back callback added to the host's back-press dispatcher.
     */
    public static void navHost(SessionRepository controller, Composer composer) {
        BackPressedOwner owner = (BackPressedOwner) composer.consume(LocalHolder.backPressedOwnerKey);
        BackPressedDispatcher dispatcher = owner != null ? owner.getOnBackPressedDispatcher() : null;
        addBackCallback(dispatcher, controller.onBackPressedCallback, composer);
        // The entries' saveable state (navigation's rememberSaveableStateHolder), kept by entry.
        Object states = composer.rememberedValue();
        if (states == SlotMarkers.EMPTY) {
            states = new MapWrapper(new java.util.LinkedHashMap());
            composer.updateRememberedValue(states);
        }
        Cache holder = (Cache) states;
        SessionInfo entry = controller.getCurrentEntry();
        composer.startMovableGroup(-1187034531, entry.id);
        QuaternaryFunction content = controller.destination(entry.route);
        if (content != null) {
            // The entry is its content's view model store, lifecycle and saved-state registry owner,
            // and its content's saveable state is kept under the entry's id, to be restored when it shows again.
            LocalProviders.provideAll(new Object[] {OwnerLocals.viewModelStoreOwner.provides(entry),
                    OwnerLocals.lifecycleOwner.provides(entry), OwnerLocals.savedStateRegistryOwner.provides(entry)},
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                        holder.render(entry.id, new ComposeContent(-1187034530, true,
                                (Function2) (inner, innerChanged) -> content.invoke(null, entry, inner, 0)), (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        composer.endGroup(false);
    }

    /** Adds callback to dispatcher while this point of the composition stays; removes it after. */
    static void addBackCallback(BackPressedDispatcher dispatcher, BackPressedCallback callback, Composer composer) {
        TextDefaults.disposableEffect(dispatcher, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (dispatcher == null) {
                return null;
            }
            dispatcher.addCallback(callback);
            return (Disposable) () -> dispatcher.removeCallback(callback);
        }, composer);
    }
}
