package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeHost;
import unnamed.ComposeNode;

/**
 * The account's jobs from the sign-in form, against the server stand-in: a new player's sign-up
 * (its code step, a wrong code, its profile step), the profile reached from the home and its Log
 * out, the password reset through "Forgot your password?", system back on the code and reset steps, and a game
 * page's Online tab signed in. Each step's
 * window is drawn under native graphics (target/drawn/account-*.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountPathTest extends UserPath {
    /**
     * Sign-up through the form: its Send code moves the form to the code step (the stand-in's code
     * is shown under the field, as the development code); a wrong code gets its message, the right
     * one the profile step (avatar and name), whose Save signs the player in.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void aNewPlayerSignsUpThroughTheFormsCodeStepAfterAWrongCode() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "Sign in", 2);
        tap(activity, "Sign in", 1);
        tap(activity, "New account", 1);
        // The phone, password and name fields, each the first empty text in turn.
        tap(activity, "", 1);
        type(activity, "09120049101");
        tap(activity, "", 1);
        type(activity, "a-long-secret");
        tap(activity, "", 1);
        type(activity, "Nima");
        tap(activity, "Send code", 1);
        waitFor(activity, () -> shownCode(activity) != null);
        draw(activity.getWindow().getDecorView(), "account-signup-code");
        String code = shownCode(activity);

        tap(activity, "", 1);
        type(activity, code.equals("000000") ? "111111" : "000000");
        until(activity, "Wrong code.");
        draw(activity.getWindow().getDecorView(), "account-signup-wrong-code");

        host(activity).onCreateInputConnection(new EditorInfo()).deleteSurroundingText(6, 0);
        type(activity, code);
        until(activity, "Save");
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Nima") && shown.contains(persian(3)));
        draw(activity.getWindow().getDecorView(), "account-signup-profile");

        tap(activity, persian(3), 1);
        tap(activity, "Save", 1);
        until(activity, "Log out");
        assertEquals("profile/settings", route(activity));
        assertTrue(texts(host(activity).root).contains("Nima"));
        draw(activity.getWindow().getDecorView(), "account-signup-done");
    }

    /**
     * Signed in, the home's Profile opens the profile (the settings, with the player's card and
     * Log out); Log out asks, and its Confirm signs the player out: the home offers the sign-in
     * tip again.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void signedInTheHomesProfileOpensTheProfileWhoseLogOutSignsOut() throws Exception {
        signUpElsewhere("09120049102");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120049102");
        assertEquals("home", route(activity));
        draw(activity.getWindow().getDecorView(), "account-home-signed-in");

        tap(activity, "Profile", 1);
        assertEquals("profile/settings", route(activity));
        assertTrue(texts(host(activity).root).contains("Sam"));
        logOut(activity);
        assertFalse(texts(host(activity).root).contains("Log out"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", route(activity));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Sign in") && !shown.contains("Profile"));
        draw(activity.getWindow().getDecorView(), "account-home-signed-out");
    }

    /**
     * "Forgot your password?" with the phone typed moves the form to the reset step; the stand-in's code and a new
     * password sign the player in. Logged out, the new password signs them in again.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void forgotResetsThePasswordAndTheNewOneSignsIn() throws Exception {
        signUpElsewhere("09120049103");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "Sign in", 2);
        tap(activity, "Sign in", 1);
        tap(activity, "", 1);
        type(activity, "09120049103");
        tap(activity, "Forgot your password?", 0);
        waitFor(activity, () -> shownCode(activity) != null);
        draw(activity.getWindow().getDecorView(), "account-reset-step");

        // The code field, then the new password's.
        tap(activity, "", 1);
        type(activity, shownCode(activity));
        tap(activity, "", 1);
        type(activity, "a-newer-secret");
        tap(activity, "Save password and sign in", 1);
        until(activity, "Log out");
        assertTrue(texts(host(activity).root).contains("Sam"));

        logOut(activity);
        tap(activity, "Sign in", 1);
        tap(activity, "", 1);
        type(activity, "09120049103");
        tap(activity, "", 1);
        type(activity, "a-newer-secret");
        tapLast(activity, "Sign in");
        until(activity, "Log out");
        assertTrue(texts(host(activity).root).contains("Sam"));
        draw(activity.getWindow().getDecorView(), "account-reset-signed-in");
    }

    /**
     * System back on the form's code step (after a new account's Send code) and on its reset step
     * (after "Forgot your password?") returns to the form, which then signs the player in.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void backOnTheCodeAndResetStepsReturnsToTheFormWhichSignsIn() throws InterruptedException {
        signUpElsewhere("09120049105");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "Sign in", 2);
        tap(activity, "Sign in", 1);
        tap(activity, "New account", 1);
        tap(activity, "", 1);
        type(activity, "09120049106");
        tap(activity, "", 1);
        type(activity, "a-long-secret");
        tap(activity, "", 1);
        type(activity, "Nima");
        tap(activity, "Send code", 1);
        waitFor(activity, () -> shownCode(activity) != null);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("09120049106") && shown.contains("Nima") && shown.contains("Send code") && shownCode(activity) == null);
        draw(activity.getWindow().getDecorView(), "account-code-step-back");

        // The sign-in tab, the phone of the player signed up elsewhere, and its reset step.
        tap(activity, "Sign in", 0);
        tap(activity, "09120049106", 1);
        host(activity).onCreateInputConnection(new EditorInfo()).deleteSurroundingText(11, 0);
        type(activity, "09120049105");
        tap(activity, "Forgot your password?", 0);
        waitFor(activity, () -> shownCode(activity) != null);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("09120049105") && shown.contains("Forgot your password?") && shownCode(activity) == null);
        draw(activity.getWindow().getDecorView(), "account-reset-step-back");

        // The password field, which the reset step emptied.
        tap(activity, "", 1);
        type(activity, "a-long-secret");
        tapLast(activity, "Sign in");
        until(activity, "Log out");
        assertTrue(texts(host(activity).root).contains("Sam"));
    }

    /**
     * Signed in, the Online tab of a game's page (the day's game, from the home's Rules tip) shows
     * the player, unranked in a solo game, not the leaderboard's sign-in text.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void signedInAGamesPageOnlineTabShowsThePlayer() throws InterruptedException {
        signUpElsewhere("09120049104");
        MainActivity activity = startPaused();
        // The tips come a frame after the home's first rows: the sign-in tip, below the daily tasks.
        frames(activity, () -> below(activity, "Sign in", "Daily tasks"));
        signInPaused(activity, "09120049104");
        frames(activity, () -> below(activity, "Rules", "Daily tasks"));
        tap(activity, "Rules", 1);
        frames(activity, () -> route(activity).startsWith("page/") && texts(host(activity).root).contains("Online"));
        tap(activity, "Online", 1);
        frames(activity, () -> texts(host(activity).root).contains("Sam"));
        // The tab's page fades in.
        pass(1000);
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Unranked") && !shown.contains("Sign in to see the leaderboard"));
        draw(activity.getWindow().getDecorView(), "account-page-online");
    }

    /** Log out on the profile, and its dialog's Confirm; the profile then offers the sign-in. */
    private static void logOut(MainActivity activity) throws Exception {
        tap(activity, "Log out", 1);
        ComposeHost dialog = window("Are you sure?");
        assertNotNull("the Log out dialog", dialog);
        draw(dialog.getRootView(), "account-log-out");
        ComposeNode confirm = nodeOf(dialog.root, "Confirm").parent();
        long at = confirm.positionInRoot();
        float x = (int) (at >> 32) + confirm.getWidth() / 2f;
        float y = (int) at + confirm.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        dialog.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        dialog.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(activity, () -> nodeOf(host(activity).root, "Log out") == null);
        assertEquals("profile/settings", route(activity));
        assertTrue(texts(host(activity).root).contains("Sign in"));
    }

    /** Whether the text label is laid out below the text other. */
    private static boolean below(MainActivity activity, String label, String other) {
        ComposeNode node = nodeOf(host(activity).root, label);
        ComposeNode above = nodeOf(host(activity).root, other);
        return node != null && above != null && (int) node.positionInRoot() > (int) above.positionInRoot();
    }

    /** Runs the main looper until done holds, for at most 10 s (the stand-in answers off the main thread). */
    private static void waitFor(MainActivity activity, java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("the awaited state: " + texts(host(activity).root), done.getAsBoolean());
    }

    /** The development code the form shows under its code field (Persian digits), in Latin digits, or null. */
    private static String shownCode(MainActivity activity) {
        for (String text : texts(host(activity).root)) {
            if (text.length() == 6 && text.chars().allMatch(c -> c >= '\u06f0' && c <= '\u06f9')) {
                StringBuilder out = new StringBuilder();
                for (char c : text.toCharArray()) out.append((char) (c - '\u06f0' + '0'));
                return out.toString();
            }
        }
        return null;
    }
}
