package unnamed

/** Cards of the settings screen (UiHelpers.settingsScreen). */
object SettingsCards {
    /**
     * The card the first commit calls as UiKit.themeOptions(cart, ...) after the Appearance rows.
     * The theme card is showStatusRow's, at the top of the screen; what this card showed is shown
     * by nothing in the tree, so it keeps its group and shows nothing. (The shop's settings strings,
     * shop_settings_title, shop_settings_sub and shop_settings_sub_none of StringResourceProvider3,
     * are read by nothing and may be its; nothing shows which state picks either line.)
     */
    @JvmStatic
    fun themeOptions(cart: Cart, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1215906223)
        composer.endGroup(false)
    }
}
