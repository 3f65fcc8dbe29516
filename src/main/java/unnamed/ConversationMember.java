package unnamed;

import com.google.gson.annotations.SerializedName;

/** A member of a chat, as ConversationInfo lists them: the user and their role. */
public record ConversationMember(@SerializedName("user") ErrorInfo user, @SerializedName("is_owner") boolean isOwner, @SerializedName("is_admin") boolean isAdmin) {
}
