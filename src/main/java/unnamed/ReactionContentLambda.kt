package unnamed

/**
 * The content of a reaction bar (kind 0, the one its caller uses): the table's own content, and
 * under it, when the table came with a preset and cards offers reactions, a row of them; a tap
 * shows the reaction over the player's own seat and hands it to the preset's send.
 */
class ReactionContentLambda(
    @JvmField val preset: ReactionPreset?,
    @JvmField val holder: ReactionStateHolder,
    @JvmField val content: ComposeContent,
    @JvmField val cards: State<*>,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        val changed = second as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        CartViews.startColumn(composer, EmptyModifier.INSTANCE, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY)
        content.invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        val offered = cards.value as List<Reaction>
        val bar = preset
        if (bar != null && offered.isNotEmpty()) {
            Banners.startRow(composer, Paddings.padding(EmptyModifier.INSTANCE, 8.0f, 4.0f))
            for (reaction in offered) {
                val onTap = {
                    holder.react(holder.currentMatch().mySeat, null, reaction)
                    bar.send.invoke(reaction)
                    kotlin.Unit
                }
                TextCard.text(reaction.glyph, ClickableElement.clickable(EmptyModifier.INSTANCE, true, reaction.key, null, onTap, 0),
                    0L, TextUnits.sp(22), 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 114676)
            }
            composer.end(true)
        }
        composer.end(true)
        return kotlin.Unit
    }
}
