package unnamed;

/**
 * The public rooms list's first item (ActionLambda7 kind 4, key "rules"), by kind: 2 the room
 * rules: the guidelines' title, which opens and closes them (rulesOpen, kept by the discover tab);
 * while open, the guidelines' text below it. The title turns them only while the server is
 * available (the rooms need it).
 */
public final class RulesContent implements kotlin.jvm.functions.Function3 {
    /** rooms_guidelines_body, the line after the last one of each strings_chat file. */
    static final StringResource GUIDELINES_BODY = new StringResource("string:rooms_guidelines_body", ListUtils.setOf(new ResourceFile[]{
            new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_chat.commonMain.cvr", 3015, 141),
            new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_chat.commonMain.cvr", 4103, 141)}));

    public final boolean serverAvailable;
    public final vd3 rulesOpen;
    public final byte kind;

    public RulesContent(boolean serverAvailable, vd3 rulesOpen, byte kind) {
        this.serverAvailable = serverAvailable;
        this.rulesOpen = rulesOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("Unknown rules kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            vd3 rulesOpen = this.rulesOpen;
            boolean open = (Boolean) rulesOpen.getValue();
            kotlin.jvm.functions.Function0<Object> toggle = () -> {
                rulesOpen.setValue(!(Boolean) rulesOpen.getValue());
                return Unit.INSTANCE;
            };
            Modifier line = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F);
            CartViews.startColumn(composer, line, Arrangements.columnArrangement, Alignments.START);
            String title = StringResources.resolve((StringKey) new StringResourceSource2((byte) 9).invoke(), composer);
            Modifier titleModifier = ClickableElement.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), this.serverAvailable,
                    null, null, toggle, 0);
            TextComposable2.text((open ? "\u25BE " : "\u25B8 ") + title, titleModifier, 0L, 0L, 0L, null, 0L, 0, true, 0, 0,
                    ColorMath.boldText(15, AppColors.current().textPrimary), composer, 0, 0, 131068);
            composer.startReplaceableGroup(open ? 1 : 0);
            if (open) {
                TextComposable2.text(StringResources.resolve(GUIDELINES_BODY, composer), Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F),
                        0L, 0L, 0L, null, 0L, 0, true, 0, 0, ColorMath.regularStyle(13, AppColors.current().textSecondary), composer, 0, 0, 131068);
            }
            composer.endReplaceableGroup(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
