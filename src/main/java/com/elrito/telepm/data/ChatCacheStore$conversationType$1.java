/*
 * Gives Gson the full List-of-Conversation type for decoding the conversation cache.
 */
package com.elrito.telepm.data;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.Conversation;

public final class ChatCacheStore$conversationType$1 extends TypeToken<List<? extends Conversation>> {
}
