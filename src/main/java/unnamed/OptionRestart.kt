package unnamed

/**
 * The restart of UiHelpers.showOptionItem as the first commit builds it,
 * OptionRestart(6, changed, tip, onOpen, onDismiss, modifier): ComposeFunction's kind 6, which
 * composes showOptionItem again.
 */
typealias OptionRestart = ComposeFunction
