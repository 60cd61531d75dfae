package unnamed;

/**
 * The inside of the settings screen's help card (UiHelpers.settingsScreen), by kind: 17 a row with
 * the help icon and label (common_help) that opens the app server's help page through the link
 * handler. The code names no address for it: the page is the server's "help" (the server the
 * welsavik.server setting names, as the API client's).
 */
public final class ContactContent implements Function3 {
    /** Material's outlined help icon: a question mark in a ring. */
    public static final String HELP_OUTLINE = "M11,18h2v-2h-2v2zM12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2z"
            + "M12,20c-4.41,0 -8,-3.59 -8,-8s3.59,-8 8,-8 8,3.59 8,8 -3.59,8 -8,8zM12,6c-2.21,0 -4,1.79 -4,4h2"
            + "c0,-1.1 0.9,-2 2,-2s2,0.9 2,2c0,2 -3,1.75 -3,5h2c0,-2.25 3,-2.5 3,-5 0,-2.21 -1.79,-4 -4,-4z";

    public final UriHandler2 uriHandler;
    public final byte kind;

    public ContactContent(UriHandler2 uriHandler, byte kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    /** The help page: the server's root (https when the address names no scheme) and "help". */
    public static String helpPage() {
        String address = AppInfoBar.serverAddress();
        String root = address.contains("://") ? address : "https://" + address;
        while (root.endsWith("/")) {
            root = root.substring(0, root.length() - 1);
        }
        return root + "/help";
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 17) {
            throw new IllegalStateException("Unknown card kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            FontFamilies scheme = AppColors.getColorScheme();
            UriHandler2 handler = this.uriHandler;
            Object onClick = composer.rememberedValue();
            if (composer.changed(handler) || onClick == EmptyMarker2.EMPTY) {
                onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                    handler.openUri(helpPage());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            Modifier row = ClickableElement.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null, onClick, 14);
            Banners.startRow(composer, Paddings.padding(row, 16.0F, 12.0F));
            ImageDrawer.drawImage(MaterialIcons.icon("Outlined.HelpOutline", HELP_OUTLINE), null,
                    SizeModifiers.size(EmptyModifier.INSTANCE, 22.0F), scheme.textSecondary, composer, 0, 0);
            String title = StringResources.resolve((StringResource) CommonStrings.helpLabel.getValue(), composer);
            TextCard.text(title, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.regularStyle(15, scheme.textPrimary), composer, 0, 0, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
