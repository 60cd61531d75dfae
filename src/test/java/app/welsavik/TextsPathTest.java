package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ComposeNode;
import unnamed.Node;
import unnamed.TextLayoutNode;

/** The texts a user is told read as words, not as the names of their string keys. */
@RunWith(RobolectricTestRunner.class)
public class TextsPathTest extends UserPath {
    /** The words that name a text's role in a key (auth_signin_button, sea_place_hint, ...). */
    private static final List<String> ROLES = Arrays.asList("title", "subtitle", "hint", "desc", "description", "button", "tab", "error", "err",
            "tag", "body", "label", "caption", "line", "count", "placeholder");
    /** The texts the issue found on screen. */
    private static final List<String> NAMED = Arrays.asList("in button", "tab sign up", "error invalid phone", "error wrong password",
            "error password too short", "reset button", "reset title", "reset subtitle", "change title", "sheet set hint", "sheet set title",
            "game won other", "match score desc", "dead hint", "pass ends", "passed other", "place hint", "place title", "board desc", "die desc",
            "online tab", "table line", "add friend hint", "feed no messages", "gift title", "order title", "short title", "drop tag", "search hint",
            "starter tag", "starter title", "join hint", "play hint", "stats title", "guidelines title", "tab", "count", "oppon");

    /**
     * From the start: the home, the settings (one Appearance header, over the colour theme card),
     * the sign-in form, its new-account tab and its error, the signed-in settings and, back home, a
     * board (FreeCell's, picked from the full list): no text on screen reads as a key's name.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "h1000dp")
    public void theFormTheSettingsAndABoardShowNoKeyNames() throws InterruptedException {
        signUpElsewhere("09120005510");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shown(activity, "texts-home");

        tap(activity, "Sign in", 2);
        assertEquals("profile/settings", route(activity));
        List<String> settings = shown(activity, "texts-settings");
        assertEquals(settings.toString(), 1, Collections.frequency(settings, "Appearance"));

        tap(activity, "Sign in", 1);
        shown(activity, "texts-form");
        tap(activity, "New account", 1);
        assertTrue(shown(activity, "texts-sign-up").contains("Name"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, "Sign in", 1);
        tapLast(activity, "Sign in");
        until(activity, "That phone number is not valid. Check the digits.");
        shown(activity, "texts-sign-in");
        tap(activity, "", 1);
        type(activity, "09120005510");
        tap(activity, "", 1);
        type(activity, "a-long-secret");
        tapLast(activity, "Sign in");
        until(activity, "Log out");
        shown(activity, "texts-signed-in");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        openPage(activity, "freecell");
        play(activity);
        frames(activity, () -> route(activity).startsWith("game/freecell") && texts(host(activity).root).contains("Hint"));
        for (int i = 0; i < 60; i++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        shown(activity, "texts-board");
    }

    /** No entry of the .cvr files decodes to its key's words: a role word, a cut key or an "Error ..." echo. */
    @Test
    public void noEntryDecodesToItsKeysWords() throws Exception {
        List<String> echoes = new ArrayList<>();
        for (String dir : new String[]{"values", "values-en"}) {
            try (Stream<Path> files = Files.list(Paths.get("src/main/resources/composeResources/app.welsavik.res", dir))) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    for (String line : new String(Files.readAllBytes(file), StandardCharsets.UTF_8).split("\n")) {
                        String[] parts = line.split("\\|");
                        if (parts.length < 3 || !parts[0].equals("string")) continue;
                        String text = new String(Base64.getDecoder().decode(parts[2].trim()), StandardCharsets.UTF_8).trim();
                        if (readsAsKey(parts[1], text)) echoes.add(dir + "/" + parts[1] + ": " + text);
                    }
                }
            }
        }
        assertTrue(echoes.toString(), echoes.isEmpty());
    }

    private static boolean readsAsKey(String key, String text) {
        List<String> keyWords = Arrays.asList(key.split("_"));
        String lower = text.toLowerCase(Locale.ROOT);
        List<String> words = new ArrayList<>();
        for (String word : lower.split("[^\\p{L}\\p{N}]+")) if (!word.isEmpty()) words.add(word);
        if (words.isEmpty()) return false;
        if (NAMED.contains(lower) || lower.startsWith("error ") && keyWords.contains("err")) return true;
        boolean onlyKeyWords = true;
        boolean role = false;
        for (String word : words) {
            boolean inKey = false;
            for (String part : keyWords) inKey |= part.equals(word) || part.length() > 2 && word.startsWith(part) || word.length() > 2 && part.startsWith(word);
            onlyKeyWords &= inKey;
            role |= inKey && ROLES.contains(word);
        }
        // A single Title or Hint is a field's or a button's own name (form_title_label, sudoku_hint).
        if (onlyKeyWords && role && (words.size() > 1 || !words.get(0).equals("title") && !words.get(0).equals("hint"))) return true;
        // A key cut short: "Slot avat", "Rarity commo".
        for (int i = 0; i < keyWords.size() && words.size() > 1; i++) {
            String phrase = String.join(" ", keyWords.subList(i, keyWords.size()));
            if (lower.length() >= 3 && lower.length() < phrase.length() && phrase.startsWith(lower) && phrase.charAt(lower.length()) != ' ') return true;
        }
        return false;
    }

    /** The texts on screen, checked for key names, with the window drawn as name.png. */
    private static List<String> shown(MainActivity activity, String name) {
        List<String> shown = texts(host(activity).root);
        // Blanks that keep an entry's length lie outside its text: a centred label stays centred.
        java.util.ArrayDeque<ComposeNode> open = new java.util.ArrayDeque<>(List.of(host(activity).root));
        while (!open.isEmpty()) {
            ComposeNode node = open.pop();
            for (Node n : node.nodes) {
                if (n instanceof TextLayoutNode) assertFalse(name + ": \"" + ((TextLayoutNode) n).text + "\"", ((TextLayoutNode) n).text.toString().endsWith(" "));
            }
            open.addAll(node.children);
        }
        for (String text : shown) {
            String lower = text.toLowerCase(Locale.ROOT);
            for (String role : ROLES) assertFalse(name + ": " + shown, lower.endsWith(" " + role));
            assertFalse(name + ": " + shown, NAMED.contains(lower) || lower.equals("times played") || lower.equals("usage") || lower.startsWith("error "));
        }
        draw(activity.getWindow().getDecorView(), name);
        return shown;
    }
}
