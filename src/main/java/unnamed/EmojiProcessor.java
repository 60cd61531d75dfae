package unnamed;

import android.graphics.Paint;
import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;
import android.icu.text.BreakIterator;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;

import java.util.ArrayList;

/**
 * The app's emoji processor (emoji2's EmojiCompat), one for the process. A MetadataLoader it is
 * handed to (EmojiInitializer, FontLoader) tells it when the emoji font has loaded; from then on
 * it draws the emoji of a text that the system font lacks in that font. Load states, as its
 * callers read them: 3 nothing reported yet, 0 loading, 1 loaded, 2 failed.
 */
public final class EmojiProcessor implements LoaderCallback, CaseTransformer {
    public static volatile EmojiProcessor instance;
    public int state = 3;
    public LoadedFont font;
    /** Run on the main thread once the font has loaded; dropped if loading fails. */
    public final ArrayList<Runnable> callbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The system font's paint, asked whether it has a glyph for an emoji. */
    public final Paint paint = new Paint();

    public static EmojiProcessor get() {
        EmojiProcessor processor = instance;
        if (processor == null) {
            synchronized (EmojiProcessor.class) {
                if (instance == null) {
                    instance = new EmojiProcessor();
                }
                processor = instance;
            }
        }
        return processor;
    }

    @Override
    public synchronized int getLoadState() {
        return state;
    }

    public int loadState() {
        return getLoadState();
    }

    @Override
    public void registerCallback(Runnable callback) {
        synchronized (this) {
            if (state == 2) {
                return; // the font will not come, so there is nothing to redo
            }
            if (state != 1) {
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }
                return;
            }
        }
        mainHandler.post(callback);
    }

    @Override
    public void onLoaded(LoadedFont font) {
        ArrayList<Runnable> waiting;
        synchronized (this) {
            this.font = font;
            state = 1;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Runnable callback : waiting) {
            mainHandler.post(callback);
        }
    }

    @Override
    public void onFailure(Throwable cause) {
        synchronized (this) {
            state = 2;
            callbacks.clear();
        }
        Log.w("EmojiProcessor", "the emoji font failed to load", cause);
    }

    /**
     * Marks each emoji in [start, end) of text that the system font cannot draw (every emoji when
     * strategy is 1) with a FontSpan of the emoji font. A Spannable is marked in place; other text
     * is copied, and comes back as it was when nothing changed. Earlier marks that overlap the
     * range are redone whole.
     */
    @Override
    public CharSequence process(int start, int end, int strategy, CharSequence text) {
        LoadedFont font;
        synchronized (this) {
            font = this.font;
        }
        if (font == null) {
            throw new IllegalStateException("the emoji font has not loaded");
        }
        if (text == null || start >= end) {
            return text;
        }
        Spannable spannable = text instanceof Spannable ? (Spannable) text : new SpannableString(text);
        boolean changed = false;
        for (FontSpan span : spannable.getSpans(start, end, FontSpan.class)) {
            if (span.typeface == font.typeface) {
                start = Math.min(start, spannable.getSpanStart(span));
                end = Math.max(end, spannable.getSpanEnd(span));
                spannable.removeSpan(span);
                changed = true;
            }
        }
        String string = text.toString();
        BreakIterator clusters = BreakIterator.getCharacterInstance();
        clusters.setText(string);
        // From the start of the grapheme cluster that start falls in, one cluster at a time.
        int from = clusters.isBoundary(start) ? start : clusters.preceding(start);
        for (int to = clusters.following(from); to != BreakIterator.DONE && from < end; from = to, to = clusters.next()) {
            String cluster = string.substring(from, to);
            int codePoint = cluster.codePointAt(0);
            // Emoji-presentation code points are emoji; other emoji code points only with U+FE0F,
            // variation selector 16.
            boolean emoji = UCharacter.hasBinaryProperty(codePoint, UProperty.EMOJI_PRESENTATION)
                    || UCharacter.hasBinaryProperty(codePoint, UProperty.EMOJI) && cluster.indexOf('\uFE0F') >= 0;
            if (emoji && (strategy == 1 || !paint.hasGlyph(cluster))) {
                spannable.setSpan(new FontSpan(font.typeface, (byte) 1), from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                changed = true;
            }
        }
        return changed || text instanceof Spannable ? spannable : text;
    }
}
