package unnamed;

import com.google.gson.annotations.SerializedName;

/** A media item of a chat, as ConversationInfo lists them: its message id, type ("image"...) and URL. */
public record ConversationRecord(int id, String type, @SerializedName("url") String url, String caption) {
}
