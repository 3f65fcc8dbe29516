/*
 * Sorts messages ascending by id for ChatCacheStore.saveMessages; compareValues places a null id
 * before any non-null id.
 */
package com.elrito.telepm.data;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import unnamed.ChatMessage;

/* Orders chat messages by their id. */
public final class MessageIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ChatMessage) first).getId(), ((ChatMessage) second).getId());
    }
}
