package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * One announcement row of the home shell (ButtonUnit.ShellPanel), as the content of its animated
 * visibility: the announcement's card (ButtonUnit.EntryCard), in Persian when farsi, opening
 * through onEntryClick; closing it adds its id to the shell store's "dismissed_announcements" set,
 * which hides the row.
 */
public final class RowEntryBlock implements ComposeFunction3 {
    /** The shell store's key of the dismissed announcements' ids (see PrefsMigration kind 0). */
    public static final String DISMISSED_KEY = "dismissed_announcements";

    public final Cart cart;
    public final AnnouncementInfo entry;
    public final boolean farsi;
    public final ValueFunction onEntryClick;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ShellHolder shell;

    public RowEntryBlock(Cart cart, AnnouncementInfo entry, boolean farsi, ValueFunction onEntryClick, kotlinx.coroutines.CoroutineScope scope, ShellHolder shell) {
        this.cart = cart;
        this.entry = entry;
        this.farsi = farsi;
        this.onEntryClick = onEntryClick;
        this.scope = scope;
        this.shell = shell;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        Supplier dismiss = new Supplier() {
            @Override
            public Object invoke() {
                return dismiss();
            }
        };
        ButtonUnit.EntryCard(this.cart, this.entry, this.farsi, this.onEntryClick, dismiss, (UiComposer) composer, Cart.STABILITY);
        return Unit.INSTANCE;
    }

    /** Adds the announcement's id to the dismissed set, written off the main thread in scope. */
    public final Object dismiss() {
        String id = String.valueOf(this.entry.id);
        SharedPreferences prefs = this.shell.prefs;
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            Set<String> dismissed = new HashSet<>(prefs.getStringSet(DISMISSED_KEY, new HashSet<>()));
            if (dismissed.add(id)) {
                prefs.edit().putStringSet(DISMISSED_KEY, dismissed).apply();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
