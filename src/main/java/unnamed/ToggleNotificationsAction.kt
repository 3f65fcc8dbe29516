package unnamed

/**
 * Bound reference to [AppViewModel.toggleNotificationsSelected].
 */
internal class ToggleNotificationsAction(receiver: Any?) :
    FunctionReferenceBase(0, receiver, AppViewModel::class.java, "toggleNotificationsSelected", "toggleNotificationsSelected()Lkotlinx/coroutines/Job;", 8),
    ComposeAction {
    /**
     * The Job from toggleNotificationsSelected is discarded, and nothing waits for it to finish.
     */
    override fun invoke() {
        (receiver as AppViewModel).toggleNotificationsSelected()
    }
}
