/*
 * Sets up a SessionRepository that starts at home and registers two routes, then checks two
 * navigation options. NavOptionsLambda((byte) 15) keeps a single game/online entry when that route
 * is navigated to twice. popUpTo("home", false) clears everything above home before pushing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NavOptionsTest {
    @Test
    public void singleTopKeepsOneOnlineGameEntryAndPopUpToTrimsTheStack() {
        SessionRepository controller = new SessionRepository("home");
        QuaternaryFunction content = (scope, entry, composer, changed) -> Unit.INSTANCE;
        controller.composable("game/online", content);
        controller.composable("profile", content);

        controller.navigate(new NavOptionsLambda((byte) 15), "game/online");
        controller.navigate(new NavOptionsLambda((byte) 15), "game/online");
        // The stack is home plus one game/online; the repeat navigation added nothing.
        assertEquals(2, controller.getBackStack().size());
        assertEquals("game/online", controller.getCurrentRoute());

        controller.navigate("profile");
        controller.navigate(options -> {
            ((NavOptionsBuilder) options).popUpTo("home", false);
            return Unit.INSTANCE;
        }, "game/online");
        // Before this call the stack was home, game/online, profile. Popping up to home without
        // removing it leaves home, and the push adds game/online, giving 2.
        assertEquals(2, controller.getBackStack().size());
        assertEquals("home", controller.getBackStack().get(0).route);
        assertEquals("game/online", controller.getCurrentRoute());
    }
}
