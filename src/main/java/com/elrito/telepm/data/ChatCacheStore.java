/*
 * Keeps a JSON file cache in a folder under the app's private files directory: one file for the
 * conversation list, and one file per chat id for that chat's messages. Loads turn a missing file,
 * blank content or any read or parse error into an empty list. Saves trim the data, serialise it
 * with the shared Gson instance and write it through a temporary file, catching and dropping any
 * failure. All methods work in the same folder, so clearAll empties what the saves write there.
 */
package com.elrito.telepm.data;

import android.content.Context;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import com.google.gson.Gson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import unnamed.ChatMessage;
import unnamed.Conversation;
import unnamed.Result;

public final class ChatCacheStore {
    public static final int $stable = 8;
    private final File dir;
    private final Gson gson;
    /**
     * Element types taken from the anonymous TypeToken subclasses; without them Gson would decode
     * each element as a generic map rather than a Conversation or ChatMessage.
     */
    private final Type messageType;
    private final Type conversationType;

    public ChatCacheStore(Context context) {
        this.gson = new Gson();
        this.messageType = new com.elrito.telepm.data.ChatCacheStore$messageType$1().getType();
        this.conversationType = new com.elrito.telepm.data.ChatCacheStore$conversationType$1().getType();
        File cacheDir = new File(context.getFilesDir(), "telepm_cache");
        // The mkdirs result is not checked; if the folder cannot be made, later loads find no file
        // and saves fail inside their catch blocks.
        cacheDir.mkdirs();
        this.dir = cacheDir;
    }

    public final List<Conversation> loadConversations() {
        Object result;
        try {
            File file = new File(this.dir, "conversations.json");
            List list;
            if (!file.isFile()) {
                list = CollectionsKt.emptyList();
            } else {
                // Gson returns null for blank content, such as an empty file, and the next check
                // turns that into an empty list.
                list = this.gson.fromJson(FilesKt.readText(file, Charsets.UTF_8), this.conversationType);
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
            }
            result = Result.wrap(list);
        } catch (Throwable e) {
            result = Result.wrap(ResultKt.createFailure(e));
        }
        // A failed attempt yields an empty list, so a corrupt file reads the same as no file until
        // the next save replaces it.
        return (List) (Result.isFailure(result) ? CollectionsKt.emptyList() : result);
    }

    public final void saveConversations(List<Conversation> conversations) {
        try {
            File file = new File(this.dir, "conversations.json");
            File tmp = new File(this.dir, "conversations.tmp");
            // take keeps the first 300 entries in the caller's order, with no dedup or sorting; a
            // shorter list is written whole.
            String jsonText = this.gson.toJson(CollectionsKt.take(conversations, 300));
            // Written to a temporary file first, then renamed over the old one in one step, so a
            // crash or a failed rename leaves the old list in place. The rename result is discarded.
            FilesKt.writeText(tmp, jsonText, Charsets.UTF_8);
            Result.wrap(tmp.renameTo(file));
        } catch (Throwable e) {
            Result.wrap(ResultKt.createFailure(e));
        }
    }

    public final List<ChatMessage> loadMessages(int chatId) {
        Object result;
        try {
            // Each chat id has its own file, e.g. id 42 reads messages_42.json.
            File file = new File(this.dir, "messages_" + chatId + ".json");
            List list;
            if (!file.isFile()) {
                list = CollectionsKt.emptyList();
            } else {
                list = this.gson.fromJson(FilesKt.readText(file, Charsets.UTF_8), this.messageType);
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
            }
            result = Result.wrap(list);
        } catch (Throwable e) {
            result = Result.wrap(ResultKt.createFailure(e));
        }
        return (List) (Result.isFailure(result) ? CollectionsKt.emptyList() : result);
    }

    public final void saveMessages(int chatId, List<ChatMessage> messages) {
        try {
            // Deduplication keeps the first message seen for each id, so any later copy with the
            // same id is dropped whatever its content.
            HashSet<Object> seen = new HashSet<>();
            List<ChatMessage> deduped = new ArrayList<>();
            for (ChatMessage message : messages) {
                if (seen.add(message.getId())) {
                    deduped.add(message);
                }
            }
            List<ChatMessage> sorted = CollectionsKt.sortedWith(deduped, new MessageIdComparator<>());
            // Sorted ascending by id, takeLast keeps the 250 highest ids; e.g. ids [5, 3, 5, 9]
            // become [3, 5, 9] and all stay, while 400 unique ids keep only the top 250.
            List trimmed = CollectionsKt.takeLast(sorted, 250);
            File file = new File(this.dir, "messages_" + chatId + ".json");
            File tmp = new File(this.dir, "messages_" + chatId + ".tmp");
            String jsonText = this.gson.toJson(trimmed);
            // Written to a temporary file first, then renamed over the old one in one step.
            FilesKt.writeText(tmp, jsonText, Charsets.UTF_8);
            Result.wrap(tmp.renameTo(file));
        } catch (Throwable e) {
            Result.wrap(ResultKt.createFailure(e));
        }
    }

    public final void deleteMessages(int chatId) {
        try {
            // Only the .json file is removed; a leftover .tmp for the chat stays until clearAll.
            Result.wrap(new File(this.dir, "messages_" + chatId + ".json").delete());
        } catch (Throwable e) {
            Result.wrap(ResultKt.createFailure(e));
        }
    }

    public final void clearAll() {
        try {
            // listFiles returns null when the folder is missing or unreadable, which skips the
            // loop; it lists direct children only.
            File[] files = this.dir.listFiles();
            Unit unit;
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            Result.wrap(unit);
        } catch (Throwable e) {
            Result.wrap(ResultKt.createFailure(e));
        }
    }
}
