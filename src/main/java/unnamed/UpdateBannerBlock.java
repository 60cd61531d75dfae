/*
 * Draws the update card from the remote configuration's latest version and records its dismissal.
 * invoke reads the config state and resolves five labels. It then lays out a column: title, an
 * availability line, optional notes, and a row of buttons. Each of name, notes and address falls
 * back to an empty string when no latest version is known. The update button opens the address
 * through the composition's URI handler, and the later button calls dismiss, which writes the
 * dismissed set on the IO dispatcher inside scope.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The home shell's update banner (ButtonUnit.ShellPanel, as the content of its animated
 * visibility), kind 0: a card saying an update is available (with the version's name and its
 * notes, when the server gives them); "Update now" opens the version's download address, "Later"
 * adds "update-" and the version code to the shell store's dismissed set (RowEntryBlock's), which
 * hides the banner until a newer version comes.
 */
public final class UpdateBannerBlock implements Function3 {
    public final Cart cart;
    public final CoroutineScope scope;
    public final ShellHolder shell;
    public final Integer version;
    public final State config;
    public final byte kind;

    public UpdateBannerBlock(Cart cart, CoroutineScope scope, ShellHolder shell, Integer version, State config, byte kind) {
        this.cart = cart;
        this.scope = scope;
        this.shell = shell;
        this.version = version;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only kind 0 is drawn; any other kind throws before anything is composed.
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown banner kind " + this.kind);
        }
        AppConfigInfo info = (AppConfigInfo) this.config.getValue();
        // latest is null while no config is loaded or it has none; the three strings below then
        // stay empty, which hides both the notes and the update button.
        LatestVersionInfo latest = info != null ? info.latest : null;
        FontFamilies scheme = AppColors.getColorScheme();
        UriHandler2 uriHandler = (UriHandler2) composer.consume(Locals2.uriHandler);
        String title = StringResources.resolve((StringResource) Descriptors.mfDescriptor28.getValue(), composer);
        String available = StringResources.resolve((StringResource) Descriptors.ofDescriptor29.getValue(), composer);
        String notesLabel = StringResources.resolve((StringResource) Descriptors.mfDescriptor29.getValue(), composer);
        String updateLabel = StringResources.resolve((StringResource) Descriptors.mfDescriptor26.getValue(), composer);
        String laterLabel = StringResources.resolve((StringResource) Descriptors.mfDescriptor25.getValue(), composer);
        String name = latest != null ? latest.name : "";
        String notes = latest != null ? latest.notesFa : "";
        String address = latest != null ? latest.apkUrl : "";
        // The card's content is a composable lambda that captures the strings and colours resolved
        // above, so they are read once per invoke, not once per inner recomposition.
        Widgets.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0L, 22.0F, ComposableLambdaUtils.composableLambda(-1310150120,
                (kotlin.jvm.functions.Function3) (column, c, changed) -> {
                    Composer inner = (Composer) c;
                    CartViews.startColumn(inner, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 14.0F),
                            new LinearArrangement(LinearArrangement.SPACED, 6.0F, false, null), Alignments.START);
                    TextCard.text(title, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, true, 1, 0,
                            ColorMath.boldStyle(16, scheme.textPrimary), inner, 0, 0, 102398);
                    // A blank name leaves the line as the available text alone; a name of 2.1
                    // turns it into the available text followed by " (2.1)".
                    TextCard.text(TextChecks.isBlank(name) ? available : available + " (" + name + ")", null, 0L, 0L, 0L, null, 0L,
                            TextOverflow.ELLIPSIS, true, 2, 0, ColorMath.regularStyle(14, scheme.textSecondary), inner, 0, 0, 102398);
                    if (!TextChecks.isBlank(notes)) {
                        // Each branch opens a replace group with its own key, so the composer
                        // keeps the layouts with and without notes apart; the endGroup below
                        // closes whichever one was opened.
                        inner.startReplaceGroup(-1310150121);
                        TextCard.text(notesLabel, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, true, 1, 0,
                                ColorMath.boldStyle(13, scheme.textPrimary), inner, 0, 0, 102398);
                        // Notes are cut off with an ellipsis after six lines.
                        TextCard.text(notes, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, true, 6, 0,
                                ColorMath.regularStyle(13, scheme.textSecondary), inner, 0, 0, 102398);
                    } else {
                        inner.startReplaceGroup(-1310150122);
                    }
                    inner.endGroup(false);
                    CartViews.startRow(inner, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                            new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
                    // Same group pattern as the notes: a blank download address drops the update
                    // button and leaves an empty group in its place.
                    if (!TextChecks.isBlank(address)) {
                        inner.startReplaceGroup(-1310150123);
                        Buttons.button(updateLabel, (kotlin.jvm.functions.Function0<Object>) () -> {
                            uriHandler.openUri(address);
                            return Unit.INSTANCE;
                        }, EmptyModifier.INSTANCE, ButtonStyle.defaults, true, 40.0F, inner);
                    } else {
                        inner.startReplaceGroup(-1310150124);
                    }
                    inner.endGroup(false);
                    // Later is always shown, even when there is no address to update from.
                    Buttons.button(laterLabel, (kotlin.jvm.functions.Function0<Object>) this::dismiss, EmptyModifier.INSTANCE,
                            ButtonStyle.OUTLINED, true, 40.0F, inner);
                    // These two ends close the row first and then the column opened at the top of
                    // the card.
                    inner.end(true);
                    inner.end(true);
                    return Unit.INSTANCE;
                }, composer), composer, 3462, 2);
        return Unit.INSTANCE;
    }

    /** Adds "update-" and the version code to the dismissed set, written off the main thread in scope. */
    public final Object dismiss() {
        // A null version gives the key "update-null".
        String key = "update-" + this.version;
        SharedPreferences prefs = this.shell.prefs;
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            // The stored set is copied before adding, because Android's getStringSet result must
            // not be changed in place; a missing set yields an empty copy.
            Set<String> dismissed = new HashSet<>(prefs.getStringSet(RowEntryBlock.DISMISSED_KEY, new HashSet<>()));
            // add returns false when the key is already present, so dismissing the same version
            // again skips the write.
            if (dismissed.add(key)) {
                // apply saves the edit without blocking this coroutine on the disk write.
                prefs.edit().putStringSet(RowEntryBlock.DISMISSED_KEY, dismissed).apply();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
