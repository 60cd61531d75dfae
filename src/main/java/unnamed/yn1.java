package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * Composable content blocks under a short name, picked by kind. Kind 5 is the body of the update
 * banner (FontTypefaceSupport.noticeBanner): the newest version's line ("Version 2.4.0"), which opens
 * its download when tapped, and, when showNotes is set and the app runs in Persian, its release notes.
 * It reads the server's app config from config (null: nothing to show). Only kind 5 is made.
 */
public final class yn1 implements ComposeFunction3 {
    public final boolean showNotes;
    public final vb5 config;
    public final Cart cart;
    public final byte kind;

    public yn1(boolean showNotes, vb5 config, Cart cart, byte kind) {
        this.showNotes = showNotes;
        this.config = config;
        this.cart = cart;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppConfigInfo info = (AppConfigInfo) this.config.getValue();
        LatestVersionInfo latest = info != null ? info.latest : null;
        if (latest == null) {
            return Unit.INSTANCE;
        }
        String line = StringResources.stringResourceFormatted((StringKey) SettingsStrings.versionFormat.getValue(),
                new Object[]{latest.name == null ? "" : latest.name}, composer);
        Modifier lineModifier = BaseAction.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13);
        if (latest.apkUrl != null && !latest.apkUrl.isEmpty()) {
            String url = latest.apkUrl;
            android.content.Context context = this.cart.platform.context;
            lineModifier = ClickableElement.clickable(lineModifier, true, null, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }, 14);
        }
        TextComposable2.text(line, lineModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.plainText(14, ColorValue.DEFAULT_COLOR), composer, 0, 0, 131068);
        if (this.showNotes && latest.notesFa != null && !latest.notesFa.isEmpty() && UiHelpers.areEqual(AppContainer.instance.getValue(), "fa")) {
            TextComposable2.text(latest.notesFa, BaseAction.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.plainText(13, ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR)), composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
