package unnamed

class SetSearchQuery(
    private val state: ChatsViewModel,
) : Function1Like {
    /**
     * The argument must be a String, or ClassCastException is thrown. Always returns Unit.
     */
    override fun invoke(p: Any?): Any? {
        applyQuery(p as String)

        return Unit
    }

    fun applyQuery(query: String) {
        setTextValue(state, query)
    }
}
