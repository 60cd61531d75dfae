package app.welsavik;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.AppInfoBar;
import unnamed.AuthStore;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.Node;
import unnamed.OtpRequestResponse;
import unnamed.PrefsStore;
import unnamed.ServerStandIn;
import unnamed.SessionRepository;
import unnamed.SuccessResult;
import unnamed.TextLayoutNode;

/**
 * A user's path through the app from MainActivity's start, against the server stand-in, which
 * each test class that extends this runs: taps, typing, the texts on screen, frames, drawing.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class UserPath {
    protected static ServerStandIn standIn;
    protected static String runServer;

    // The app's container is built with the application, before each test's own set-up.
    @BeforeClass
    public static void startServer() {
        standIn = new ServerStandIn();
        runServer = System.getProperty(AppInfoBar.SERVER_PROPERTY);
        System.setProperty(AppInfoBar.SERVER_PROPERTY, "http://127.0.0.1:" + standIn.start());
    }

    @AfterClass
    public static void stopServer() {
        if (runServer == null) System.clearProperty(AppInfoBar.SERVER_PROPERTY);
        else System.setProperty(AppInfoBar.SERVER_PROPERTY, runServer);
        standIn.stop();
    }

    /**
     * The test's windows leave the window manager at its end: their hosts let their compositions
     * go, so no late post of theirs (a reply, a delay's end) asks a frame in the next test's set-up.
     */
    @After
    public void closeWindows() {
        closeAllWindows();
    }

    static void closeAllWindows() {
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        // A window's removal takes its sub-windows (a dialog's, a popup's) with it.
        for (String name : windows.getViewRootNames()) {
            android.view.View root = windows.getRootView(name);
            if (root != null) windows.removeView(root, true);
        }
    }

    /** Runs a suspend call of the API to its end. */
    protected static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    /** A player of the stand-in, signed up from another client, with the password a-long-secret. */
    protected static void signUpElsewhere(String phone) throws InterruptedException {
        ApiClient other = new ApiClient();
        other.session = new AuthStore(new PrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("other-client", 0)));
        Object code = await(c -> other.requestCode(phone, c));
        String devCode = ((OtpRequestResponse) ((SuccessResult) code).value).devCode;
        assertTrue(await(c -> other.signup(phone, "a-long-secret", "Sam", devCode, c)) instanceof SuccessResult);
    }

    /** Types text into the field that holds the keyboard. */
    protected static void type(MainActivity activity, String text) {
        InputConnection input = host(activity).onCreateInputConnection(new EditorInfo());
        assertNotNull("a field holds the keyboard", input);
        input.commitText(text, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in from the home (its sign-in tip, the settings' sign-in button, the form) and comes back home. */
    protected static void signIn(MainActivity activity, String phone) throws InterruptedException {
        tap(activity, "Sign in", 2);
        tap(activity, "Sign in", 1);
        tap(activity, "", 1);
        type(activity, phone);
        tap(activity, "", 1);
        type(activity, "a-long-secret");
        tapLast(activity, "Sign in");
        until(activity, "Log out");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs in as signIn does, with the choreographer paused (see frames): the sign-in tip, the
     * settings' sign-in, the form, then back to the home.
     */
    protected static void signInPaused(MainActivity activity, String phone) throws InterruptedException {
        tap(activity, "Sign in", 2);
        pass(300);
        tap(activity, "Sign in", 1);
        pass(300);
        tap(activity, "", 1);
        type(activity, phone);
        pass(100);
        tap(activity, "", 1);
        type(activity, "a-long-secret");
        pass(100);
        tapLast(activity, "Sign in");
        frames(activity, () -> nodeOf(host(activity).root, "Log out") != null);
        activity.onBackPressed();
    }

    /** Runs the main looper until label shows, for at most 10 s. */
    protected static void until(MainActivity activity, String label) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (nodeOf(host(activity).root, label) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(label + " on screen: " + texts(host(activity).root), nodeOf(host(activity).root, label));
    }

    /**
     * Runs the main looper by its clock, a display frame (16 ms) at a time, until done holds, for
     * at most 60 s. The games' boards animate without end, and Robolectric's choreographer moves
     * the clock on at each frame it is asked for, so idle() never returns there: a test that calls
     * this pauses the choreographer first (frames then come only as the clock is moved on). The
     * boards' delay()s, as the bots' pause (Syncer) before a move, are the host's dispatcher's
     * (FrameHost's) delayed posts on the main looper, so each step moves them on by its 16 ms;
     * each step also lets a little real time pass, for work done off the main thread.
     */
    protected static void frames(MainActivity activity, java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(4);
        }
        assertTrue("the awaited state: " + (host(activity).root == null ? "no content" : texts(host(activity).root)), done.getAsBoolean());
    }

    /** Starts MainActivity with the choreographer paused (see frames) and runs it until the home shows. */
    protected static MainActivity startPaused() throws InterruptedException {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        frames(activity, () -> host(activity).root != null && texts(host(activity).root).contains("Daily tasks"));
        return activity;
    }

    /** Puts a finger down at (x, y) in the root, holds it for holdMillis of the looper's clock and lifts it. */
    protected static void press(MainActivity activity, float x, float y, long holdMillis) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        long up = t + holdMillis;
        frames(activity, () -> SystemClock.uptimeMillis() >= up);
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }

    /** The largest layout node that takes pointer input (a game's board). */
    protected static ComposeNode boardNode(ComposeNode node) {
        ComposeNode best = null;
        for (Node n : node.nodes) {
            if (n instanceof unnamed.PointerInputNode) best = node;
        }
        for (ComposeNode child : node.children) {
            ComposeNode found = boardNode(child);
            if (found != null && (best == null || (long) found.getWidth() * found.getHeight() > (long) best.getWidth() * best.getHeight())) best = found;
        }
        return best;
    }

    /** A number as the app writes it (Persian digits). */
    protected static String persian(int number) {
        StringBuilder out = new StringBuilder();
        for (char c : String.valueOf(number).toCharArray()) out.append((char) (c - '0' + '\u06f0'));
        return out.toString();
    }

    /** The number a text holds in Persian digits (others are left out). */
    protected static int number(String text) {
        int value = 0;
        for (char c : text.toCharArray()) if (c >= '\u06f0' && c <= '\u06f9') value = value * 10 + (c - '\u06f0');
        return value;
    }

    protected static ComposeHost host(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeHost) content.getChildAt(0);
    }

    protected static List<String> texts(ComposeNode node) {
        List<String> out = new ArrayList<>();
        for (Node n : node.nodes) {
            if (n instanceof TextLayoutNode) out.add(((TextLayoutNode) n).text.toString().trim());
        }
        for (ComposeNode child : node.children) out.addAll(texts(child));
        return out;
    }

    /** The layout node that holds the text label, trailing blanks aside. */
    protected static ComposeNode nodeOf(ComposeNode node, String label) {
        for (Node n : node.nodes) {
            if (n instanceof TextLayoutNode && ((TextLayoutNode) n).text.toString().trim().equals(label)) return node;
        }
        for (ComposeNode child : node.children) {
            ComposeNode found = nodeOf(child, label);
            if (found != null) return found;
        }
        return null;
    }

    protected static SessionRepository controller(MainActivity activity) {
        return (SessionRepository) activity.getViewModelStore().models.values().iterator().next();
    }

    protected static String route(MainActivity activity) {
        return controller(activity).getCurrentEntry().route;
    }

    /**
     * Taps the tile of the last node holding label: the home's last played game's "Continue" (the
     * day's game, the home's current game, has its own "Continue" tile above it).
     */
    protected static void tapLast(MainActivity activity, String label) {
        List<ComposeNode> found = new ArrayList<>();
        java.util.ArrayDeque<ComposeNode> open = new java.util.ArrayDeque<>();
        open.push(host(activity).root);
        while (!open.isEmpty()) {
            ComposeNode node = open.pop();
            for (Node n : node.nodes) if (n instanceof TextLayoutNode && ((TextLayoutNode) n).text.toString().trim().equals(label)) found.add(node);
            for (int i = node.children.size() - 1; i >= 0; i--) open.push(node.children.get(i));
        }
        assertFalse(label + " on screen: " + texts(host(activity).root), found.isEmpty());
        ComposeNode node = found.get(found.size() - 1).parent();
        long at = node.positionInRoot();
        float x = (int) (at >> 32) + node.getWidth() / 2f;
        float y = (int) at + node.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the centre of the node up levels above the one holding label. */
    protected static void tap(MainActivity activity, String label, int up) {
        // The content composes on the host's first frame, which a loaded machine may not have run yet.
        long end = System.currentTimeMillis() + 5_000L;
        while (host(activity).root == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        ComposeNode node = nodeOf(host(activity).root, label);
        assertNotNull(label + " on screen: " + texts(host(activity).root), node);
        for (int i = 0; i < up; i++) node = node.parent();
        long at = node.positionInRoot();
        float x = (int) (at >> 32) + node.getWidth() / 2f;
        float y = (int) at + node.getHeight() / 2f;
        // Below the window's bottom: the user scrolls the list up until it shows.
        for (int scrolls = 0; y > host(activity).getHeight() - 8 && scrolls < 5; scrolls++) {
            scrollBy(activity, Math.min(y - host(activity).getHeight() / 2f, host(activity).getHeight() / 2f));
            node = nodeOf(host(activity).root, label);
            assertNotNull(label + " on screen: " + texts(host(activity).root), node);
            for (int i = 0; i < up; i++) node = node.parent();
            at = node.positionInRoot();
            x = (int) (at >> 32) + node.getWidth() / 2f;
            y = (int) at + node.getHeight() / 2f;
        }
        long t = SystemClock.uptimeMillis();
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the content up by distance pixels from the window's lower part, slowly (no fling), and lifts. */
    protected static void scrollBy(MainActivity activity, float distance) {
        ComposeHost host = host(activity);
        float x = host.getWidth() / 2f, from = host.getHeight() * 0.8f;
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 10; step++) {
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 16L, MotionEvent.ACTION_MOVE, x, from - distance * step / 10f, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 400L, MotionEvent.ACTION_MOVE, x, from - distance, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 416L, MotionEvent.ACTION_UP, x, from - distance, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the home, the game's page through the expanded sheet's card. */
    protected static void openPage(MainActivity activity, String id) throws InterruptedException {
        tapInView(activity, "All games", 0f);
        frames(activity, () -> route(activity).equals("sheet") && laidOut(activity, "Expand"));
        tap(activity, "Expand", 1);
        frames(activity, () -> route(activity).equals("sheet/expanded") && laidOut(activity, "Collapse"));
        tapInView(activity, unnamed.GameCatalog.findGame(id).displayName.primary, 0.45f);
        frames(activity, () -> route(activity).equals("page/" + id) && laidOut(activity, "Leaderboard"));
    }

    /** On a game's page, its Play ("Play a bot" for a bot game), then in the mode dialog each of choices and its Play. */
    protected static void play(MainActivity activity, String... choices) throws InterruptedException {
        tapInView(activity, nodeOf(host(activity).root, "Play a bot") != null ? "Play a bot" : "Play", 0f);
        java.util.function.Supplier<ComposeHost> dialog = () -> {
            android.app.Dialog open = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return open == null || !open.isShowing() ? null : (ComposeHost) ((android.view.ViewGroup) open.findViewById(android.R.id.content)).getChildAt(0);
        };
        frames(activity, () -> dialog.get() != null && dialog.get().root != null && nodeOf(dialog.get().root, "Not now") != null
                && nodeOf(dialog.get().root, "Play").getHeight() > 0);
        ComposeHost window = dialog.get();
        List<String> labels = new ArrayList<>(java.util.Arrays.asList(choices));
        labels.add("Play");
        for (String label : labels) {
            ComposeNode node = nodeOf(window.root, label).parent();
            long at = node.positionInRoot();
            float x = (int) (at >> 32) + node.getWidth() / 2f;
            float y = (int) at + node.getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            pass(100);
        }
        frames(activity, () -> dialog.get() == null);
    }

    /**
     * Drags the list until the last node holding name (the full list's featured card may repeat a
     * card's name) is on screen below top (a fraction of the screen's height), and taps it.
     */
    protected static void tapInView(MainActivity activity, String name, float top) throws InterruptedException {
        int height = host(activity).getHeight();
        for (int drags = 0; drags < 40; drags++) {
            ComposeNode card = last(host(activity).root, name);
            assertTrue(name + " in the list: " + texts(host(activity).root), card != null);
            long at = card.positionInRoot();
            float y = (int) at + card.getHeight() / 2f;
            if (y > height * top && y < height * 0.9f) {
                float x = (int) (at >> 32) + card.getWidth() / 2f;
                long t = SystemClock.uptimeMillis();
                host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                pass(32);
                return;
            }
            // A slow drag, up (or down where the card is above the middle), of at most a third of the screen.
            float by = Math.max(-height / 3f, Math.min(height / 3f, height * 0.65f - y));
            long t = SystemClock.uptimeMillis();
            float from = height * 0.6f;
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, from, 0));
            for (int k = 1; k <= 10; k++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
                host(activity).dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 20, from + by * k / 10, 0));
            }
            pass(100);
            host(activity).dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20, from + by, 0));
            pass(500);
        }
        throw new AssertionError(name + " never came into view");
    }

    /** The last layout node holding the text label, or null. */
    protected static ComposeNode last(ComposeNode root, String label) {
        List<ComposeNode> found = new ArrayList<>();
        java.util.ArrayDeque<ComposeNode> open = new java.util.ArrayDeque<>();
        open.push(root);
        while (!open.isEmpty()) {
            ComposeNode node = open.pop();
            for (Node n : node.nodes) if (n instanceof TextLayoutNode && ((TextLayoutNode) n).text.toString().trim().equals(label)) found.add(node);
            for (int i = node.children.size() - 1; i >= 0; i--) open.push(node.children.get(i));
        }
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** The content of the open dialog (the game page's mode dialog), or null. */
    protected static ComposeHost dialog() {
        android.app.Dialog open = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return open == null || !open.isShowing() ? null : (ComposeHost) ((android.view.ViewGroup) open.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Whether the text label is on screen, laid out. */
    protected static boolean laidOut(MainActivity activity, String label) {
        return laidOut(host(activity).root, label);
    }

    protected static boolean laidOut(ComposeNode root, String label) {
        ComposeNode node = nodeOf(root, label);
        return node != null && node.getHeight() > 0;
    }

    /** Taps the centre of node, in the window host shows. */
    protected static void tapIn(ComposeHost host, ComposeNode node) {
        assertNotNull(node);
        long at = node.positionInRoot();
        float x = (int) (at >> 32) + node.getWidth() / 2f, y = (int) at + node.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }

    /** Drags the list until the last node holding label is on screen and taps it (see the three-argument form). */
    protected static void tapInView(MainActivity activity, String label) throws InterruptedException {
        tapInView(activity, label, 0f);
    }

    /** The match of the game on screen: the bots' match its route remembers (AppGraph.botMatch). */
    protected static unnamed.GameState5 botMatch(MainActivity activity) {
        java.util.ArrayDeque<unnamed.Composer.Group> open = new java.util.ArrayDeque<>();
        open.push(host(activity).composer.root);
        while (!open.isEmpty()) {
            unnamed.Composer.Group group = open.pop();
            for (Object slot : group.slots) if (slot instanceof unnamed.StateSource) return ((unnamed.StateSource) slot).getState().getValue();
            for (unnamed.Composer.Group child : group.children) open.push(child);
        }
        return null;
    }

    /** A player of the stand-in signed up from another client of their own (the password a-long-secret), with that client. */
    protected static unnamed.AuthResponse player(String phone, String name, ApiClient[] client) throws InterruptedException {
        client[0] = new ApiClient();
        client[0].session = new AuthStore(new PrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("client-" + phone, 0)));
        String devCode = ((OtpRequestResponse) ((SuccessResult) await(c -> client[0].requestCode(phone, c))).value).devCode;
        return (unnamed.AuthResponse) ((SuccessResult) await(c -> client[0].signup(phone, "a-long-secret", name, devCode, c))).value;
    }

    /** The content of the window (a sheet, a popup) showing label, or null. */
    protected static ComposeHost window(String label) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        java.util.ArrayDeque<android.view.View> open = new java.util.ArrayDeque<>();
        for (Object window : (List<?>) views.get(global)) open.add((android.view.View) window);
        while (!open.isEmpty()) {
            android.view.View view = open.poll();
            if (view instanceof ComposeHost && ((ComposeHost) view).root != null && nodeOf(((ComposeHost) view).root, label) != null) return (ComposeHost) view;
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) open.add(((ViewGroup) view).getChildAt(i));
        }
        return null;
    }

    /** The back arrow of the top bar titled title, which must show in drawn: some of its pixels stand off the bar's colour. */
    protected static ComposeNode backArrow(MainActivity activity, String title, android.graphics.Bitmap drawn) {
        ComposeNode bar = nodeOf(host(activity).root, title).parent(), arrow = bar.children.get(0);
        long at = arrow.positionInRoot(), corner = bar.positionInRoot();
        int colour = drawn.getPixel((int) (corner >> 32) + 1, (int) corner + 1), seen = 0;
        for (int x = 0; x < arrow.getWidth(); x++) {
            for (int y = 0; y < arrow.getHeight(); y++) {
                int pixel = drawn.getPixel((int) (at >> 32) + x, (int) at + y), off = 0;
                for (int shift = 0; shift < 24; shift += 8) off += Math.abs((pixel >> shift & 255) - (colour >> shift & 255));
                if (off > 96) seen++;
            }
        }
        assertTrue("the back arrow's pixels off the bar's colour: " + seen, seen > 40);
        return arrow;
    }

    /** A tap at (x, y) of the window. */
    protected static void tapAt(MainActivity activity, float x, float y) {
        long t = SystemClock.uptimeMillis();
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host(activity).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        pass(16);
    }

    /** The nodes under root that take taps, shown (their inner frame) at belowY or lower. */
    protected static List<ComposeNode> tappable(ComposeNode root, int belowY) {
        List<ComposeNode> out = new ArrayList<>();
        java.util.ArrayDeque<ComposeNode> open = new java.util.ArrayDeque<>(List.of(root));
        while (!open.isEmpty()) {
            ComposeNode node = open.pop();
            boolean clickable = false;
            for (Node n : node.nodes) clickable |= n instanceof unnamed.ClickableNode;
            if (clickable && (int) node.innerCoordinator.toRootOffset(0L) >= belowY && node.getWidth() > 0) out.add(node);
            open.addAll(node.children);
        }
        return out;
    }

    /** Runs the main looper's clock on by millis, a frame (16 ms) at a time. */
    protected static void pass(long millis) {
        for (long t = 0; t < millis; t += 16) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }

    /**
     * Draws view (a window's decor view) into a bitmap, as the display would, and keeps it as
     * target/drawn/NAME.png; under native graphics a drawing fault throws here.
     */
    protected static android.graphics.Bitmap draw(android.view.View view, String name) {
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(drawn));
        java.io.File file = new java.io.File("target/drawn/" + name + ".png");
        file.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            drawn.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return drawn;
    }

    /** The Mensch board's pointer handler (it holds the shown view, the seat and the seat the board is turned for). */
    protected static unnamed.BoardPointerHandler mensch(MainActivity activity) {
        ComposeNode board = host(activity).root == null ? null : boardNode(host(activity).root);
        for (Node n : board == null ? new ArrayList<Node>() : board.nodes) {
            if (n instanceof unnamed.PointerInputNode && ((unnamed.PointerInputNode) n).pointerInputHandler instanceof unnamed.BoardPointerHandler) {
                return (unnamed.BoardPointerHandler) ((unnamed.PointerInputNode) n).pointerInputHandler;
            }
        }
        return null;
    }

    /** The layout node of the given size (px) that draws (the die). */
    protected static ComposeNode sized(ComposeNode node, int width, int height) {
        if (node.getWidth() == width && node.getHeight() == height && node.nodes.stream().anyMatch(n -> n instanceof unnamed.SurfaceNode)) return node;
        for (ComposeNode child : node.children) {
            ComposeNode found = sized(child, width, height);
            if (found != null) return found;
        }
        return null;
    }
}
