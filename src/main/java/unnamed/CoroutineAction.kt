package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Once a username is known, waits briefly, hands it on to the main menu and cancels the lobby job.
 * Returns without doing anything while no username is set.
 */
suspend fun CoroutineScope.runNavigateToLogin(
    viewModel: MatchmakingViewModel,
    currentUsername: MutableState<String?>,
    navigator: Navigator,
    lobby: LobbyState,
    showLoginForm: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
) {
    // A null username ends the call here, so the delay, the login hand-off and the cancel below
    // all run only once a name is known.
    val username = currentUsername.value ?: return
    delay(400L)
    MainMenu.handleLogin(lobby, showLoginForm, isLoading, UsernameAction(navigator, username, 1.toByte()))
    // The lobby job is cancelled only after the login hand-off has been made.
    viewModel.lobbyJob.cancel(null)
}

/** Loads the phone label and opens the contact form for the phone method. */
suspend fun CoroutineScope.runOpenPhoneForm(
    formVisible: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    form: InputState,
) {
    val label = loadString(Resources.phoneLabel)
    ContactForms.open(formVisible, isLoading, form, ContactMethod.Phone, label)
}

/**
 * Buys [item]. No error marks it as purchased, a "not_enough_coins" error raises that flag,
 * any other error is reported with its message, or [fallbackMessage] when that is blank.
 */
suspend fun CoroutineScope.runPurchase(
    viewModel: MatchmakingViewModel,
    item: ShopItem,
    onError: (String) -> Unit,
    purchased: MutableState<Boolean>,
    notEnoughCoins: MutableState<Boolean>,
    fallbackMessage: String,
    isLoading: MutableState<Boolean>,
) {
    // A null result means the purchase went through; any other value is an error with a code and a
    // message.
    val error = viewModel.repository.purchase(item)
    if (error == null) {
        purchased.value = true
    } else if (error.code == "not_enough_coins") {
        notEnoughCoins.value = true
    } else {
        val message = error.message
        // A blank message, including one of only whitespace, falls back to fallbackMessage.
        onError(if (message.isBlank()) fallbackMessage else message)
    }
    // Loading is cleared on every branch that returns normally; if purchase throws, it stays set.
    isLoading.value = false
}

/** Requests [item] and reports the outcome; a pending result changes nothing. */
suspend fun CoroutineScope.runRedeem(
    viewModel: MatchmakingViewModel,
    item: ShopItem,
    onRedeemed: () -> Unit,
    onResult: (String) -> Unit,
    onError: (String) -> Unit,
    fallbackMessage: String,
    isLoading: MutableState<Boolean>,
) {
    when (val result = viewModel.repository.request("item", item.id)) {
        is RedeemSuccess -> {
            onRedeemed()
            // onRedeemed runs before onResult is given the value.
            onResult(result.value)
        }
        is RedeemFailure -> {
            val message = result.error.message
            onError(if (message.isBlank()) fallbackMessage else message)
        }
        // A pending result leaves every callback uncalled, but loading is still cleared below.
        RedeemPending -> {}
    }
    isLoading.value = false
}

/** Collects the updates of [source] for as long as the scope lives; never returns normally. */
suspend fun CoroutineScope.runCollectUpdates(
    source: UpdateSource,
    screen: ScreenState,
    effects: ScreenEffects,
    firstState: MutableState<Boolean>,
    secondState: MutableState<Boolean>,
    firstInput: InputState,
    secondInput: InputState,
): Nothing =
    source.updates().collect(UpdateCollector(screen, effects, firstState, secondState, firstInput, secondInput))
