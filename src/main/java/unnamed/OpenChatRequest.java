/*
 * Immutable value holding one user id, with value equality, copy helpers and a readable toString.
 */
package unnamed;

public final class OpenChatRequest {
    public static final int $stable = 0;
    private final int user_id;

    public OpenChatRequest(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Positional accessor for destructuring; it returns the same value as getUserId.
     */
    public final int component1() { return this.user_id; }

    public final OpenChatRequest copy(final int user_id) {
        return new OpenChatRequest(user_id);
    }

    /**
     * Bit 0 of mask set means keep the existing user_id and ignore userId.
     */
    public static OpenChatRequest copy$default(OpenChatRequest source, int userId, int mask, Object marker) {
        // Example: for a request with user 7, copy$default(request, 0, 1, null) returns a new
        // request for user 7, while a mask of 0 returns one for user 0.
        if ((mask & 1) != 0) {
            userId = source.user_id;
        }
        return source.copy(userId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenChatRequest)) return false;
        OpenChatRequest that = (OpenChatRequest) other;
        // Only user_id decides equality, which matches hashCode below.
        return this.user_id == that.user_id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.user_id);
    }

    @Override
    public String toString() {
        return "OpenChatRequest(user_id=" + this.user_id + ")";
    }

    public final int getUserId() { return this.user_id; }
}
