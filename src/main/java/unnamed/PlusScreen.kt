package unnamed

import kotlinx.coroutines.launch

/**
 * The Plus screen (route "plus", AppGraph.PLUS), which the Plus prompt's raisers open: the
 * membership state (the shop state's member: shop_plus_member, else shop_plus_pitch), the offer's
 * plans as plan cards (ItemCardContent; a tap picks one), Buy, which checks the picked plan out
 * through the shop (kind "plus": the gateway opens), and the offer's orders and notices as offer
 * rows (OfferRowLambda variant 1; a closed one is left out). The offer loads on entry
 * (SoloRepository.getPlusOffer), again once a checkout is over, so a new order shows, and with
 * each new shop state (the gateway's return link refreshes it), so a paid order shows paid.
 */
object PlusScreen {
    private val memberLine = Descriptor(StringResourceProvider3(4.toByte()))
    private val pitchLine = Descriptor(StringResourceProvider3(5.toByte()))

    @JvmStatic
    fun show(cart: Cart, onBack: Callback2, composer: Composer) {
        val shop = ResultUtils.collectAsState(cart.shop.shopState as kotlinx.coroutines.flow.StateFlow<*>, composer).value as ShopState?
        // The offer as last loaded and the picked plan, kept with the route.
        var held = composer.rememberedValue()
        if (held === EmptyMarker2.EMPTY) {
            held = arrayOf(StateDelegate(null, null), StateDelegate(0, null))
            composer.updateRememberedValue(held)
        }
        val offer = (held as Array<*>)[0] as StateDelegate
        val picked = held[1] as StateDelegate
        val scope = Effects.rememberedScope(composer)
        val load: suspend () -> kotlin.Unit = {
            val result = cart.shop.getPlusOffer("android", "web")
            if (result is SuccessResult<*>) offer.setValue(result.value)
        }
        val onEntry: suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit = { load() }
        Effects.launchedEffect2(cart, shop, onEntry, composer)
        val plusOffer = offer.value as PlusOffer?
        val plans = plusOffer?.plans ?: emptyList<Any?>()
        val dismissed = OfferItem.dismissed.value as Set<*>
        // The orders as order notices (a paid one approved), then the offer's own notices.
        val notices = ((plusOffer?.orders ?: emptyList<Any?>()).map { order ->
            order as Order
            OfferItem("order/" + order.number, if (order.status == "paid") "order_approved" else "order", null) to order
        } + (plusOffer?.offers ?: emptyList<Any?>()).map { (it as OfferItem) to null }).filter { it.first.id !in dismissed }
        val scheme = AppColors.getColorScheme()
        val title = StringResources.string(StringKeySet.plusLabel.value as StringKey, composer)
        val status = StringResources.string((if (shop != null && shop.member) memberLine else pitchLine).value as StringKey, composer)
        val buy = StringResources.string(LevelDealsStrings.buyLabel.value as StringKey, composer)
        // The offer rows stand on the shop's Plus banner's gradient (GameScreensKt.renderStatsRow).
        val rowBrush = LayoutSpec.horizontalGradient(0.0f, 0.0f, 14, Lists.listOfArgs(ColorValue(ColorUtils.fromArgb(4282000486L)), ColorValue(ColorUtils.fromArgb(4280489284L))))
        val onBuy = Callback2 {
            val plan = plans.getOrNull(picked.value as Int) as ShopItem?
            if (plan != null) {
                scope.launch {
                    cart.shop.checkout("plus", plan.id)
                    load()
                }
            }
            kotlin.Unit
        }
        val content = Callback1 { arg ->
            val list = arg as ColumnBuilder
            list.item("status", null, Function3<Any?, Any?, Any?, Any?> { _, c, _ ->
                TextCard.text(status, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regularStyle(15, scheme.textPrimary), c as Composer, 0, 0, 131070)
                kotlin.Unit
            })
            for ((index, plan) in plans.withIndex()) {
                plan as ShopItem
                list.item(plan.id, null, Function3<Any?, Any?, Any?, Any?> { _, c, _ ->
                    val onPick = object : Supplier<Any?> {
                        override fun invoke(): Any? = picked.setValue(index)
                    }
                    ComposeUtils.box(null, null, ComposeContent(-1911207404, true,
                        ItemCardContent(picked.value == index, GradientBrushes.ColorMid, onPick, plan, null)), c as Composer, 0, 3)
                    kotlin.Unit
                })
            }
            list.item("buy", null, Function3<Any?, Any?, Any?, Any?> { _, c, _ ->
                Buttons.button(buy, onBuy, FillElement.FILL_MAX_WIDTH, ButtonStyle.defaults, plans.isNotEmpty(), 48f, c)
                kotlin.Unit
            })
            for ((item, order) in notices) {
                list.item(item.id, null, Function3<Any?, Any?, Any?, Any?> { _, c, _ ->
                    // An order reads its number over its status; an offer or a gift its kind.
                    val line = if (order != null) StringResources.resolveFormat(PanelStrings.orderNumber.value as StringKey, arrayOf(UiParts.formatLarge(order.number, c)), c)
                        else StringResources.string((if (item.kind == "gift") ResourceKeys.GIFT_LABEL else ResourceKeys.OFFER_LABEL).value as StringKey, c)
                    val state = if (order == null) null else if (order.status == "paid") PanelStrings.orderPaid
                        else if (order.status == "rejected") PanelStrings.orderRejected else PanelStrings.orderPending
                    Widgets.card(null, 0L, 16.0f, OfferRowLambda(rowBrush, item, cart, item.kind == "gift", line,
                        if (state == null) "" else StringResources.string(state.value as StringKey, c), ColorValue.DEFAULT_COLOR), c as Composer, 0, 1)
                    kotlin.Unit
                })
            }
            kotlin.Unit
        }
        CartViews.startColumn(composer, Backgrounds.background(FillElement.FILL_MAX_SIZE, AppColors.palette().background, TextDefaults.DEFAULT_SHAPE),
            Arrangements.columnArrangement, Alignments.START)
        ChatUiComponents.actionRow(title, onBack, null, null, composer, 0, 8)
        LazyLists.lazyColumn(FillElement.FILL_MAX_SIZE, null, PaddingSpec(14.0f, 12.0f, 14.0f, 24.0f),
            SpacedArrangement(12.0f, true, AlignmentLambda(1.toByte())), null, null, false, null, content, composer, 24576, 490)
        composer.end(true)
    }
}
