package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

/**
 * A kind of destination and the way its entries (SessionInfo, the back stack entries) are shown:
 * navigate puts entries on the navigator's back stack (state), popBackStack takes them off.
 */
public abstract class Navigator<D extends NavDestination> {
    /** The name a navigator goes by ("dialog", "composable"); its destinations carry it. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Name {
        String value();
    }

    /** Extra, navigator-specific information handed along with a navigation. */
    public interface Extras {
    }

    /** The back stack and the transitions of this navigator's entries. */
    public final NavigatorState state = new NavigatorState();

    public final NavigatorState getState() {
        return state;
    }

    /** state under the name the navigation host's effect (ClearStaleSessions) reads. */
    public final NavigatorState registry() {
        return state;
    }

    /** The name of the Name annotation on this navigator's class, or null when it has none. */
    public final String getName() {
        Name name = getClass().getAnnotation(Name.class);
        return name != null ? name.value() : null;
    }

    public abstract D createDestination();

    /** Shows each entry in turn, on top of the back stack. */
    public void navigate(List<SessionInfo> entries, Object navOptions, Extras navigatorExtras) {
        for (SessionInfo entry : entries) {
            state.push(entry);
        }
    }

    /** Takes popUpTo and every entry above it off the back stack. */
    public void popBackStack(SessionInfo popUpTo, boolean savedState) {
        state.pop(popUpTo, savedState);
    }
}
