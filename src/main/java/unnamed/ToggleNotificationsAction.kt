/*
 * Exposes AppViewModel.toggleNotificationsSelected as a no-argument function on the bound
 * receiver; invoke drops the Job that the signature string names as its result.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Bound reference to [AppViewModel.toggleNotificationsSelected].
 */
internal class ToggleNotificationsAction(receiver: Any?) :
    AdaptedFunctionReference(0, receiver, AppViewModel::class.java, "toggleNotificationsSelected", "toggleNotificationsSelected()Lkotlinx/coroutines/Job;", 8),
    () -> Any? {
    override fun invoke() {
        (receiver as AppViewModel).toggleNotificationsSelected()
    }
}
