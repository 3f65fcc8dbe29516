/*
 * Immutable value for a group-creation result: a success flag, a conversation id and an optional
 * error text. The mask constructor and copy$default fill in defaults or reuse existing fields,
 * then hand off to the main constructor. equals, hashCode and toString each cover all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateGroupResponse {
    public static final int $stable = 0;
    private final boolean success;
    private final int conversation_id;
    private final String error;

    public CreateGroupResponse(boolean success, int conversation_id, String error) {
        this.success = success;
        this.conversation_id = conversation_id;
        this.error = error;
    }

    /**
     * Bit 2 of mask sets conversation_id to 0 and bit 4 sets error to null. success is always
     * taken as given, and marker is ignored. For example, mask 6 turns (true, 9, "x") into (true,
     * 0, null).
     */
    public CreateGroupResponse(boolean success, int conversation_id, String error, int mask, DefaultConstructorMarker marker) {
        this(success, (mask & 2) != 0 ? 0 : conversation_id, (mask & 4) != 0 ? null : error);
    }

    /**
     * Each set mask bit takes that field from source instead of the argument, so mask 7 returns
     * an equal copy. marker is unused.
     */
    public static CreateGroupResponse copy$default(CreateGroupResponse source, boolean success, int conversationId, String error, int mask, Object marker) {
        if ((mask & 1) != 0) {
            success = source.success;
        }

        if ((mask & 2) != 0) {
            conversationId = source.conversation_id;
        }

        if ((mask & 4) != 0) {
            error = source.error;
        }

        // A new object is built even when every field is reused, so the result equals source but
        // is not the same instance.
        return source.copy(success, conversationId, error);
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final int getConversationId() {
        return this.conversation_id;
    }

    public final String getError() {
        return this.error;
    }

    public final CreateGroupResponse copy(boolean success, int conversation_id, String error) {
        return new CreateGroupResponse(success, conversation_id, error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CreateGroupResponse)) {
            return false;
        } else {
            CreateGroupResponse other = (CreateGroupResponse) o;
            if (this.success != other.success) {
                return false;
            } else if (this.conversation_id != other.conversation_id) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The three components return the same fields as the plain getters.
     */
    public final int component2() {
        return this.conversation_id;
    }

    public final String component3() {
        return this.error;
    }

    public final boolean component1() {
        return this.success;
    }

    @Override
    public int hashCode() {
        int successHash = Boolean.hashCode(this.success);
        int conversationIdHash = Integer.hashCode(this.conversation_id);
        int errorHash = this.error == null ? 0 : this.error.hashCode();
        // Example: success true (hash 1231), id 5 and a null error give (1231*31 + 5)*31 + 0 =
        // 1183146.
        return ((successHash * 31 + conversationIdHash) * 31) + errorHash;
    }

    @Override
    public String toString() {
        // The text uses the field name conversation_id, not the getter's name.
        return "CreateGroupResponse(success=" + this.success + ", conversation_id=" + this.conversation_id + ", error=" + this.error + ')';
    }
}
