/*
 * Send-message reply where only success is required; other properties default to zero or null.
 */
package unnamed;

data class SendMessageResponse(
        val success: Boolean,
        val message_id: Int = 0,
        val conversation_id: Int = 0,
        val error: String? = null,
        val message: String? = null,
        val message_data: ChatMessage? = null
)
