/*
 * Orders chat messages by ascending id and is used to sort merged message lists.
 */
package unnamed

import java.util.Comparator

class MessageOrderComparator : Comparator<ChatMessage> {
    override fun compare(a: ChatMessage, b: ChatMessage) = compareValues(a.id, b.id)
}
