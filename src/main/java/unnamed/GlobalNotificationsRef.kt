/*
 * Adapts AppViewModel.setGlobalNotifications to a one-argument function value on a bound receiver.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Bound reference to [AppViewModel.setGlobalNotifications].
 */
internal class GlobalNotificationsRef(receiver: Any?) :
    AdaptedFunctionReference(1, receiver, AppViewModel::class.java, "setGlobalNotifications", "setGlobalNotifications(Z)Lkotlinx/coroutines/Job;", 8),
    (Any) -> Any? {
    /**
     * enabled must be a Boolean. The call's result is dropped, and Unit is returned instead.
     */
    override fun invoke(enabled: Any): Any? {
        (receiver as AppViewModel).setGlobalNotifications(enabled as Boolean)
        return Unit
    }
}
