package unnamed

class SetChatTitle(
    private val state: ChatsViewModel,
) : Function1Like {
    /**
     * The argument must be a String, or ClassCastException is thrown. Always returns Unit.
     */
    override fun invoke(p: Any?): Any? {
        applyTitle(p as String)

        return Unit
    }

    fun applyTitle(title: String) {
        setLabel(state, title)
    }
}
