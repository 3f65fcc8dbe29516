/*
 * Gives Gson the full List-of-ChatMessage type for decoding cached chat messages.
 */
package com.elrito.telepm.data;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.ChatMessage;

public final class ChatCacheStore$messageType$1 extends TypeToken<List<? extends ChatMessage>> {
}
