/*
 * Orders chat messages by ascending id, the same rule as MessageOrderComparator.
 */
package unnamed

import java.util.Comparator

class MessageSortComparator : Comparator<ChatMessage> {
    override fun compare(a: ChatMessage, b: ChatMessage) = compareValues(a.id, b.id)
}
