/*
 * Carries a text field's semantics inputs and copies them onto a TextFieldSemanticsNode. create
 * fills a new node from every property and assigns the manager a NodeCallback for it. update
 * overwrites a live node, invalidates its semantics when enabled, isPassword or imeOptions changed
 * or the selection is not collapsed, and replaces the manager's callback only when the manager
 * instance changed. Compose compares elements with equals to decide whether update runs.
 */
package unnamed

internal class TextFieldSemanticsModifier(
    transformedText: ValueReader,
    value: Move2Value,
    interactionSource: InteractionState,
    enabled: Boolean,
    isPassword: Boolean,
    instantParser: InstantParser,
    manager: TimerState,
    imeOptions: ImeConfig,
    scrollState: ScrollState
) : ModifierNodeElement<TextFieldSemanticsNode>() {
    /**
     * Each argument is stored under the node-side name it is copied to: interactionSource becomes
     * state, instantParser becomes offsetMapping and scrollState becomes focusRequester.
     */
    val transformedText: ValueReader = transformedText
    val value: Move2Value = value
    val state: InteractionState = interactionSource
    val enabled: Boolean = enabled
    val isPassword: Boolean = isPassword
    val offsetMapping: InstantParser = instantParser
    val manager: TimerState = manager
    val imeOptions: ImeConfig = imeOptions
    val focusRequester: ScrollState = scrollState

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj is TextFieldSemanticsModifier) {
            val other = obj
            if (!transformedText.equals(other.transformedText) || !value.equals(other.value)) {
                return false
            }
            // state and manager are compared by identity and the rest by equality, so two elements
            // holding equal but distinct managers are unequal and trigger update.
            if (state === other.state
                && enabled == other.enabled
                && isPassword == other.isPassword
                && offsetMapping.equals(other.offsetMapping)
            ) {
                if (manager !== other.manager) return false
                return imeOptions == other.imeOptions && focusRequester == other.focusRequester
            }
        }
        return false
    }

    override fun create(): TextFieldSemanticsNode {
        val node = TextFieldSemanticsNode()
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        node.manager = manager
        val currentManager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        // The callback is assigned after every field is set, so it never refers to a half-filled
        // node.
        currentManager.callback = NodeCallback(node, 4)
        return node
    }

    override fun update(node: TextFieldSemanticsNode) {
        // These old values are captured before the overwrites below, because the checks after them
        // need both old and new.
        val oldEnabled = node.enabled
        val oldIsPassword = node.isPassword
        val oldImeOptions = node.imeOptions
        val oldManager = node.manager
        node.transformedText = transformedText
        val newValue = this.value
        node.value = newValue
        node.state = state
        val enabled2 = this.enabled
        node.enabled = enabled2
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        val newManager = this.manager
        node.manager = newManager
        val imeOptions2 = this.imeOptions
        node.imeOptions = imeOptions2
        node.focusRequester = focusRequester
        // Toggling only isPassword invalidates semantics; a text change with a collapsed selection
        // and unchanged flags and imeOptions does not.
        if (enabled2 != oldEnabled || enabled2 != oldEnabled || imeOptions2 != oldImeOptions || isPassword != oldIsPassword || !TextRanges.isCollapsed(newValue.selection)) {
            MathUtil.invalidateSemantics(node)
        }
        // An identity check, so a new but equal manager still gets a callback, built with a
        // different code than create uses.
        if (newManager !== oldManager) {
            newManager.callback = NodeCallback(node, 0)
        }
    }

    override fun hashCode(): Int = ((((HashUtils.combine(HashUtils.combine(HashUtils.combine(((((transformedText.hashCode() * 31) + value.hashCode()) * 31) + state.hashCode()) * 31, 31, false), 31, enabled), 31, isPassword) + offsetMapping.hashCode()) * 31 + manager.hashCode()) * 31 + imeOptions.hashCode()) * 31) + focusRequester.hashCode()

    override fun toString(): String = "CoreTextFieldSemanticsModifier(transformedText=$transformedText, value=$value, state=$state, readOnly=false, enabled=${enabled}, isPassword=${isPassword}, offsetMapping=$offsetMapping, manager=$manager, imeOptions=$imeOptions, focusRequester=$focusRequester)"
}
