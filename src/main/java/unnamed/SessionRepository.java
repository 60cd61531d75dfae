package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's navigation controller (what the screens hold as their NavController): a back stack of
 * entries (SessionInfo) with the start route's at its bottom, and the destinations of its graph,
 * one content a route. The back stack is held in a state, so the host that shows the top entry
 * (ScreenSections) recomposes when a screen navigates or goes back. Added to a back-press dispatcher,
 * a back press pops the stack while it holds more than the start entry. Kept in the activity's view
 * model store (see ScreenSections), it outlives a configuration change; cleared with the store,
 * when the activity ends, it destroys its entries and clears their view models. Given a host's
 * lifecycle owner (ze3.n, whose events r carries here), no entry's lifecycle goes above the host's.
 */
public final class SessionRepository extends ze3 implements NavBuilder, SessionDispatcher {
    public final String startRoute;
    /** The graph: the content of each route, called with (scope, entry (SessionInfo), composer, changed). */
    public final Map<String, QuaternaryFunction> destinations = new LinkedHashMap<>();
    /** The back stack, an unmodifiable list of entries, the current one last. */
    public final StateDelegate backStack;
    /** The state of the host's lifecycle, which caps its entries'; resumed until a host tells otherwise. */
    private LifecycleRegistry.State hostState = LifecycleRegistry.State.RESUMED;

    /** Pops the back stack on a back press; enabled while there is an entry above the start one. */
    public final BackPressedCallback onBackPressedCallback = new BackPressedCallback() {
        @Override
        public boolean isEnabled() {
            return getBackStack().size() > 1;
        }

        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public SessionRepository(String startRoute) {
        this.startRoute = startRoute;
        this.backStack = new StateDelegate(Collections.singletonList(new SessionInfo(startRoute)), null);
        getCurrentEntry().moveTo(LifecycleRegistry.State.RESUMED);
    }

    /** Adds a destination to the graph (navigation-compose's composable(route) { ... }). */
    public final void composable(String route, QuaternaryFunction content) {
        destinations.put(route, content);
    }

    /**
     * The content of route: its own destination, else that of a pattern route with one argument
     * ("game/{id}" for "game/7"): the text before the brace the same, the argument one path segment.
     */
    public final QuaternaryFunction destination(String route) {
        QuaternaryFunction content = destinations.get(route);
        if (content != null) {
            return content;
        }
        for (Map.Entry<String, QuaternaryFunction> entry : destinations.entrySet()) {
            String pattern = entry.getKey();
            int brace = pattern.indexOf('{');
            if (brace >= 0 && pattern.endsWith("}") && route.length() > brace && route.startsWith(pattern.substring(0, brace))
                    && route.indexOf('/', brace) < 0) {
                return entry.getValue();
            }
        }
        return null;
    }

    public final List<SessionInfo> getBackStack() {
        return (List<SessionInfo>) backStack.getValue();
    }

    /**
     * The controller's own back stack state under the names the navigation host's effect reads
     * (store.activeSession.value(): Navigation's currentBackStackEntry, null when the stack is
     * empty); the repository keeps that state itself.
     */
    public final SessionRepository store = this;
    public final TopEntry activeSession = new TopEntry();

    /** The entry on top of the back stack. */
    public final class TopEntry {
        public SessionInfo value() {
            List<SessionInfo> stack = getBackStack();
            return stack.isEmpty() ? null : stack.get(stack.size() - 1);
        }
    }

    public final SessionInfo getCurrentEntry() {
        List<SessionInfo> stack = getBackStack();
        return stack.get(stack.size() - 1);
    }

    public final String getCurrentRoute() {
        return getCurrentEntry().route;
    }

    /** Pushes route onto the back stack; an unknown route is refused, as NavController does. */
    public final void navigate(String route) {
        if (!route.equals(startRoute) && destination(route) == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        List<SessionInfo> stack = new ArrayList<>(getBackStack());
        stack.add(new SessionInfo(route));
        setBackStack(stack);
    }

    public static void navigate(SessionRepository controller, String route) {
        controller.navigate(route);
    }

    /**
     * Navigates to route with the options that block sets (see NavOptionsBuilder): entries above
     * popUpTo come off first (it too when inclusive; the start entry always stays), and with
     * launchSingleTop a route already on top is not pushed again.
     */
    public final void navigate(kotlin.jvm.functions.Function1 block, String route) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        block.invoke(options);
        String popUpTo = options.popUpTo != null ? options.popUpTo : options.d;
        if (popUpTo != null) {
            List<SessionInfo> stack = getBackStack();
            int index = -1;
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).route.equals(popUpTo)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                int keep = Math.max(1, options.popUpTo != null && options.popUpToInclusive ? index : index + 1);
                if (keep < stack.size()) {
                    setBackStack(new ArrayList<>(stack.subList(0, keep)));
                }
            }
        }
        if (options.launchSingleTop && getCurrentRoute().equals(route)) {
            return;
        }
        navigate(route);
    }

    /** navigate(block, route) under the name NavBuilder's callers use. */
    @Override
    public final void route(kotlin.jvm.functions.Function1 options, String route) {
        navigate(options, route);
    }

    /**
     * The restore's push: the restored entries, then entry, go on top of the back stack in order; one
     * already on it stays where it is. The entries were made for their node and arguments already.
     */
    @Override
    public final void dispatch(NavDestination node, android.os.Bundle args, SessionInfo entry, List restoredEntries) {
        List<SessionInfo> stack = new ArrayList<>(getBackStack());
        for (Object restored : restoredEntries) {
            if (!stack.contains(restored)) {
                stack.add((SessionInfo) restored);
            }
        }
        if (!stack.contains(entry)) {
            stack.add(entry);
        }
        setBackStack(stack);
    }

    /** Pops the current entry; the start destination stays. Returns whether an entry was popped. */
    public final boolean popBackStack() {
        List<SessionInfo> stack = getBackStack();
        if (stack.size() <= 1) {
            return false;
        }
        setBackStack(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }

    /**
     * Makes next the back stack: the entries that left it are destroyed and their view models
     * cleared; of the others the top one is resumed, the ones below it are stopped (created).
     */
    private void setBackStack(List<SessionInfo> next) {
        List<SessionInfo> previous = getBackStack();
        backStack.setValue(Collections.unmodifiableList(next));
        for (SessionInfo entry : previous) {
            if (!next.contains(entry)) {
                entry.moveTo(LifecycleRegistry.State.DESTROYED);
                entry.viewModelStore.clear();
            }
        }
        applyHostState(next);
    }

    /** The top entry resumed, the others created, none above the host's state. */
    private void applyHostState(List<SessionInfo> stack) {
        for (int i = 0; i < stack.size(); i++) {
            LifecycleRegistry.State target = i == stack.size() - 1 ? LifecycleRegistry.State.RESUMED : LifecycleRegistry.State.CREATED;
            stack.get(i).moveTo(target.compareTo(hostState) > 0 ? hostState : target);
        }
    }

    @Override
    public void onHostEvent(LifecycleEvent event) {
        hostState = LifecycleRegistry.targetState(event);
        applyHostState(getBackStack());
    }

    /** The current entry's destination in the graph (h). */
    @Override
    public hf3 g() {
        kf3 graph = h();
        hf3 node = graph.node(getCurrentRoute());
        return node != null ? node : graph;
    }

    /** The graph of the routes, rooted at the start route's graph; made afresh from destinations. */
    @Override
    public kf3 h() {
        kf3 graph = new kf3(null, startRoute);
        graph.add(new hf3(startRoute));
        for (String route : destinations.keySet()) {
            if (!route.equals(startRoute)) {
                graph.add(new hf3(route));
            }
        }
        return graph;
    }

    @Override
    public void onCleared() {
        for (SessionInfo entry : getBackStack()) {
            entry.moveTo(LifecycleRegistry.State.DESTROYED);
            entry.viewModelStore.clear();
        }
    }

    public static boolean popBackStack(SessionRepository controller) {
        return controller.popBackStack();
    }
}
