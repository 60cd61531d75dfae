/*
 * Wraps one of two actions, saveProfile or buyCoins, as a no-argument Function0 that can be passed
 * around as a callback. Each constructor stores its arguments in the same shared fields and sets
 * caseIndex. invoke switches on caseIndex, casts those fields back to the types that case stored,
 * checks guard flags, and may launch a coroutine action in the stored scope. Both branches return
 * Unit.INSTANCE, whether or not anything was launched.
 */
package unnamed;

public final class BoundCoroutineAction extends FunctionReferenceBase implements Function0 {
    // 0 runs saveProfile, any other value runs buyCoins
    public final byte caseIndex;
    public final Object source;

    // Bound arguments whose types depend on caseIndex
    public final Object receiver;
    public final Object callback;
    public final Object extra;
    public final Object extra2;

    /**
     * The flags play different roles in each case. For saveProfile, flagA is the busy guard, and
     * flagB and flagC are cleared before each attempt. For buyCoins, flagA is set when coins fall
     * short, flagB guards against a second launch, and flagC is only passed on.
     */
    public final MutableState flagA;
    public final MutableState flagB;
    public final MutableState flagC;

    public final CoroutineScope scope;

    // LoginScreen saveProfile(...)
    public BoundCoroutineAction(final CoroutineScope coroutineScope, final MutableState flagA, final MutableState flagB, final MutableState flagDisposed,
                         final ApiClient api, final Function0 onLoginResult, final MutableState state, final MutableIntState authError,
                         final MutableIntState networkError) {
        // The base receives the target's name and JVM descriptor string, which tie this object to
        // saveProfile.
        super(0, (Class<?>) AlignmentHolder.class, "saveProfile",
              "LoginScreen$saveProfile(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/welsavik/core/net/ApiClient;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;)V",
              0);
        this.caseIndex = 0;

        this.scope = coroutineScope;

        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagDisposed;

        // Case 0 of invoke reads these back as ApiClient, Function0, MutableState and two
        // MutableIntStates, so this mapping and the casts there must change together.
        this.source = api;
        this.callback = onLoginResult;
        this.receiver = state;
        this.extra = authError;
        this.extra2 = networkError;
    }

    /**
     * buyCoins with its states as the shop item card (ProfileItemCard) holds them (StateValue): the
     * action writes them, so they are mutable states (MutableState) at run time.
     */
    public BoundCoroutineAction(final ShopItemInfo item, final ShopState shopState, final CoroutineScope coroutineScope, final StateValue isBuying,
                         final StateValue isPreparing, final AppContainer container, final Callback1 onBuyCoins, final StateValue dispose,
                         final String itemName) {
        // These casts throw ClassCastException at construction if a StateValue is not a
        // MutableState or the Callback1 is not a Function1.
        this(item, shopState, coroutineScope, (MutableState) isBuying, (MutableState) isPreparing, container, (Function1) onBuyCoins,
                (MutableState) dispose, itemName);
    }

    // ShopItemSheet buyCoins(...)
    public BoundCoroutineAction(final ShopItemInfo item, final ShopState shopState, final CoroutineScope coroutineScope, final MutableState isBuying,
                         final MutableState isPreparing, final AppContainer container, final Function1 onBuyCoins, final MutableState dispose,
                         final String itemName) {
        super(0, (Class<?>) AlignmentHolder.class, "buyCoins",
              "ShopItemSheet$buyCoins(Lapp/welsavik/protocol/ShopItemInfo;Lapp/welsavik/protocol/ShopState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/welsavik/AppContainer;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
              0);
        this.caseIndex = 1;

        // Here receiver, source, callback, extra and extra2 hold ShopItemInfo, ShopState,
        // AppContainer, Function1 and String, the types the default branch casts to.
        this.receiver = item;
        this.source = shopState;
        this.scope = coroutineScope;

        this.flagA = isBuying;
        this.flagB = isPreparing;

        this.callback = container;
        this.extra = onBuyCoins;

        this.flagC = dispose;
        this.extra2 = itemName;
    }

    @Override
    public Object invoke() {
        // Any caseIndex other than 0 takes the buyCoins branch. Only the two constructors set it,
        // to 0 or 1.
        switch (this.caseIndex) {
            case 0: {
                ApiClient loginHandler = (ApiClient) this.source;
                Function0 onSuccess = (Function0) this.callback;
                MutableState authErrorState = (MutableState) this.receiver;
                MutableIntState routeToMain = (MutableIntState) this.extra;
                MutableIntState isSaving = (MutableIntState) this.extra2;

                MutableState isSaveBusy = this.flagA;
                // flagA is set true before launching, so a second invocation while it still reads
                // true returns without starting another save.
                if (PhoneEntryScreens.readFlag(isSaveBusy)) {
                    return Unit.INSTANCE;
                }

                isSaveBusy.setValue(true);

                MutableState authError = this.flagB;
                MutableState connectionError = this.flagC;
                // Both error flags are cleared before the new attempt starts.
                PhoneEntryScreens.clearFields(authError, connectionError);

                // The save runs in the launched SaveProfileAction, which also receives the busy
                // flag and the error states.
                ActionDispatcher2.launch(
                    this.scope,
                    null, null,
                    new SaveProfileAction(loginHandler, onSuccess, authErrorState, routeToMain, authError, connectionError, isSaving, isSaveBusy, null),
                    3
                );

                return Unit.INSTANCE;
            }

            default: {
                ShopItemInfo itemInfo = (ShopItemInfo) this.receiver;
                ShopState shopState = (ShopState) this.source;
                AppContainer container = (AppContainer) this.callback;
                Function1 onBuyCoins = (Function1) this.extra;
                String itemName = (String) this.extra2;

                Integer price = itemInfo.priceCoins;
                // A null coin price ends the action with nothing changed.
                if (price == null) {
                    return Unit.INSTANCE;
                }

                int requiredTotalCoins = (int) price;
                // The price is widened to long to compare with coins. For example, coins 150 and
                // price 200 give false, so flagA is set true and nothing launches; coins 200 meet
                // the price exactly and go on.
                boolean hasEnoughCoins = shopState.coins >= (long) requiredTotalCoins;

                MutableState isBuying = this.flagA;
                if (!hasEnoughCoins) {
                    isBuying.setValue(true);
                } else {
                    MutableState isPreparing = this.flagB;
                    // flagB stays true from the first launch, so repeated invocations start no
                    // second purchase while it is set.
                    if (!(boolean) isPreparing.getValue()) {
                        isPreparing.setValue(true);
                        ActionDispatcher2.launch(
                            this.scope,
                            null, null,
                            new CoroutineAction(container, itemInfo, onBuyCoins, this.flagC, isBuying, itemName, isPreparing, null),
                            3
                        );
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
