package unnamed

/** Cards of the settings screen (UiHelpers.settingsScreen). */
object SettingsCards {
    /** The shop's settings strings (StringResourceProvider3 19, 16 and 18). */
    private val shopTitle = Descriptor(StringResourceProvider3(19.toByte()))
    private val memberLine = Descriptor(StringResourceProvider3(16.toByte()))
    private val noMemberLine = Descriptor(StringResourceProvider3(18.toByte()))

    /**
     * The shop's card, which the first commit calls as UiKit.themeOptions(cart, ...) after the sound
     * and vibration rows: its title (shop_settings_title) over a line that reads shop_settings_sub
     * for a Plus member (the shop state's member) and shop_settings_sub_none otherwise (signed out,
     * or no shop state yet). What a tap on it does no file shows: it takes none.
     */
    @JvmStatic
    fun themeOptions(cart: Cart, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1215906223)
        if (composer.shouldExecute(changed and 1, composer.changedInstance(cart))) {
            val shop = Flows.collectStateFlow(cart.shop.shopState as kotlinx.coroutines.flow.StateFlow<*>, composer).value as ShopState?
            val member = shop != null && shop.member
            val title = StringResources.string(shopTitle.value as StringKey, composer)
            val line = StringResources.string((if (member) memberLine else noMemberLine).value as StringKey, composer)
            Widgets.card(
                Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0L, 20.0f,
                BaseAction.rememberLambda(-1215906224, Function3<Any?, Any?, Any?, kotlin.Unit> { _: Any?, c: Any?, flags: Any? ->
                    val content = c as Composer
                    if (content.shouldExecute((flags as Int) and 1, (flags and 0x11) != 0x10)) {
                        val scheme = AppColors.getColorScheme()
                        val width = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                        CartViews.startColumn(content, Paddings.padding(width, 16.0f, 12.0f), Arrangements.columnArrangement, Alignments.START)
                        TextCard.text(
                            title, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                            ColorMath.regularStyle(15, scheme.textPrimary), content, 0, 0, 110590
                        )
                        TextCard.text(
                            line, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 2, 0,
                            ColorMath.regularStyle(13, scheme.textSecondary), content, 0, 0, 110590
                        )
                        content.end(true)
                    } else {
                        content.skipToGroupEnd()
                    }
                }, composer),
                composer, 3462, 2
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.job = Function2<Composer, Int, kotlin.Unit> { c: Composer, _: Int ->
                themeOptions(cart, c, StringResources.updateChangedFlags(changed or 1))
            }
        }
    }
}
