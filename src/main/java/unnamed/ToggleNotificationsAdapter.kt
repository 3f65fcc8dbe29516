/*
 * Zero-argument callback that forwards each call to viewModel.toggleNotificationsSelected and
 * returns Unit.
 */
package unnamed

class ToggleNotificationsAdapter(
    private val viewModel: AppViewModel,
) : () -> Any? {
    override fun invoke(): Any? {
        toggleNotificationsSelected()

        return Unit
    }

    fun toggleNotificationsSelected() {
        viewModel.toggleNotificationsSelected()
    }
}
