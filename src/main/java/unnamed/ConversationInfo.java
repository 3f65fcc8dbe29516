/*
 * Immutable record of one conversation: id, group flag, title, avatar, creation time, creator,
 * member count, manage and pin permissions, member and media lists, and mute and block flags. It
 * follows the Kotlin data-class shape. A defaults-mask constructor and copy$default fill in
 * arguments, then delegate to the full constructor or to copy. componentN methods and getters read
 * the fields back, and equals, hashCode and toString cover all thirteen fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConversationInfo {
    public static final int $stable = 8;
    private final int conversation_id;
    private final boolean is_group;
    private final String title;
    private final String avatar;
    private final long created_at;
    private final int creator_id;
    private final int member_count;
    private final boolean can_manage;
    private final boolean can_pin;
    /**
     * The constructor stores the caller's list reference as is, so later changes to a mutable list
     * passed in show through getMembers and change equals and hashCode results.
     */
    private final List<ConversationMember> members;
    private final boolean notifications_muted;
    private final boolean blocked_by_me;
    private final List<ConversationRecord> media;
    /**
     * Stores every argument without checks. hashCode calls hashCode directly on title, avatar,
     * members and media, so these four must be non-null for the instance to be hashable.
     */
    public ConversationInfo(int conversation_id, boolean is_group, String title, String avatar, long created_at, int creator_id, int member_count, boolean can_manage, boolean can_pin, List<ConversationMember> members, boolean notifications_muted, boolean blocked_by_me, List<ConversationRecord> media) {
        this.conversation_id = conversation_id;
        this.is_group = is_group;
        this.title = title;
        this.avatar = avatar;
        this.created_at = created_at;
        this.creator_id = creator_id;
        this.member_count = member_count;
        this.can_manage = can_manage;
        this.can_pin = can_pin;
        this.members = members;
        this.notifications_muted = notifications_muted;
        this.blocked_by_me = blocked_by_me;
        this.media = media;
    }

    /**
     * Defaults-mask constructor. Each set bit replaces one argument with its default: bit 2 is
     * is_group, up to bit 4096 for media. No bit is tested for conversation_id, so it is always
     * taken as given. Example: mask = 514 (2 | 512) gives is_group false and an empty members list.
     */
    public ConversationInfo(int conversation_id, boolean is_group, String title, String avatar, long created_at, int creator_id, int member_count, boolean can_manage, boolean can_pin, List members, boolean notifications_muted, boolean blocked_by_me, List media, int mask, DefaultConstructorMarker marker) {
        // Defaults are false for booleans, an empty string for title and avatar, 0 for numbers and
        // empty lists for members and media. The bit 8 and bit 2048 tests use == 0 with swapped
        // branches, which has the same effect. Example: mask = 12 (4 | 8) yields title "" and
        // avatar "".
        this(conversation_id, (mask & 2) != 0 ? false : is_group, (mask & 4) != 0 ? "" : title, (mask & 8) == 0 ? avatar : "", (mask & 16) != 0 ? 0L : created_at, (mask & 32) != 0 ? 0 : creator_id, (mask & 64) != 0 ? 0 : member_count, (mask & 128) != 0 ? false : can_manage, (mask & 256) != 0 ? false : can_pin, (mask & 512) != 0 ? CollectionsKt.emptyList() : members, (mask & 1024) != 0 ? false : notifications_muted, (mask & 2048) == 0 ? blocked_by_me : false, (mask & 4096) != 0 ? CollectionsKt.emptyList() : media);
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument. Bit 1 is
     * conversation_id and bit 4096 is media. Example: mask = 8191 (all thirteen bits) returns a copy
     * equal to the source. The last parameter is ignored.
     */
    public static ConversationInfo copy$default(ConversationInfo source, int conversation_id, boolean is_group, String title, String avatar, long created_at, int creator_id, int member_count, boolean can_manage, boolean can_pin, List members, boolean notifications_muted, boolean blocked_by_me, List media, int mask, Object marker) {
        // Example: mask = 8190 (every bit but 1) with conversation_id 7 returns a copy that
        // differs from the source only in having id 7.
        return source.copy(
                (mask & 1) != 0 ? source.conversation_id : conversation_id,
                (mask & 2) != 0 ? source.is_group : is_group,
                (mask & 4) != 0 ? source.title : title,
                (mask & 8) != 0 ? source.avatar : avatar,
                (mask & 16) != 0 ? source.created_at : created_at,
                (mask & 32) != 0 ? source.creator_id : creator_id,
                (mask & 64) != 0 ? source.member_count : member_count,
                (mask & 128) != 0 ? source.can_manage : can_manage,
                (mask & 256) != 0 ? source.can_pin : can_pin,
                (mask & 512) != 0 ? source.members : members,
                (mask & 1024) != 0 ? source.notifications_muted : notifications_muted,
                (mask & 2048) != 0 ? source.blocked_by_me : blocked_by_me,
                (mask & 4096) != 0 ? source.media : media);
    }

    /**
     * componentN numbering follows constructor order, so component10 to component13 are members,
     * notifications_muted, blocked_by_me and media, whatever order the methods are declared in.
     */
    public final int component1() {
        return this.conversation_id;
    }

    public final List<ConversationMember> component10() {
        return this.members;
    }

    public final boolean component11() {
        return this.notifications_muted;
    }

    public final boolean component12() {
        return this.blocked_by_me;
    }

    public final List<ConversationRecord> component13() {
        return this.media;
    }

    public final boolean component2() {
        return this.is_group;
    }

    public final String component3() {
        return this.title;
    }

    public final String component4() {
        return this.avatar;
    }

    public final long component5() {
        return this.created_at;
    }

    public final int component6() {
        return this.creator_id;
    }

    public final int component7() {
        return this.member_count;
    }

    public final boolean component8() {
        return this.can_manage;
    }

    public final boolean component9() {
        return this.can_pin;
    }

    /**
     * Takes all thirteen values explicitly with no defaults; the lists are passed by reference
     * into the new instance, so the copy and the source share them.
     */
    public final ConversationInfo copy(int conversation_id, boolean is_group, String title, String avatar, long created_at, int creator_id, int member_count, boolean can_manage, boolean can_pin, List<ConversationMember> members, boolean notifications_muted, boolean blocked_by_me, List<ConversationRecord> media) {
        return new ConversationInfo(conversation_id, is_group, title, avatar, created_at, creator_id, member_count, can_manage, can_pin, members, notifications_muted, blocked_by_me, media);
    }

    /**
     * Two instances are equal only if all thirteen fields match. Reference fields are compared
     * through Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null and for any other type, so equals(null) returns false.
        if (!(other instanceof ConversationInfo)) return false;

        ConversationInfo that = (ConversationInfo) other;

        if (conversation_id != that.conversation_id) return false;
        if (is_group != that.is_group) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(avatar, that.avatar)) return false;
        if (created_at != that.created_at) return false;
        if (creator_id != that.creator_id) return false;
        if (member_count != that.member_count) return false;
        if (can_manage != that.can_manage) return false;
        if (can_pin != that.can_pin) return false;
        if (!Intrinsics.areEqual(members, that.members)) return false;
        if (notifications_muted != that.notifications_muted) return false;
        if (blocked_by_me != that.blocked_by_me) return false;
        return Intrinsics.areEqual(media, that.media);
    }

    /**
     * Folds the fields in constructor order with multiplier 31, and int overflow wraps silently.
     * Fields that equals treats as equal hash the same, so equal instances share a hash. Example:
     * conversation_id 1 and is_group true give 1 * 31 + 1231 = 1262 after the second step.
     */
    public int hashCode() {
        int result = Integer.hashCode(conversation_id);
        result = result * 31 + Boolean.hashCode(is_group);
        result = result * 31 + title.hashCode();
        result = result * 31 + avatar.hashCode();
        result = result * 31 + Long.hashCode(created_at);
        result = result * 31 + Integer.hashCode(creator_id);
        result = result * 31 + Integer.hashCode(member_count);
        result = result * 31 + Boolean.hashCode(can_manage);
        result = result * 31 + Boolean.hashCode(can_pin);
        result = result * 31 + members.hashCode();
        result = result * 31 + Boolean.hashCode(notifications_muted);
        result = result * 31 + Boolean.hashCode(blocked_by_me);
        return result * 31 + media.hashCode();
    }


    /**
     * The text starts with ConversationInfoDto rather than this class's name, and each list is
     * rendered through its own toString.
     */
    public String toString() {
        return "ConversationInfoDto(conversation_id=" + conversation_id + ", is_group=" + is_group + ", title=" + title + ", avatar=" + avatar + ", created_at=" + created_at + ", creator_id=" + creator_id + ", member_count=" + member_count + ", can_manage=" + can_manage + ", can_pin=" + can_pin + ", members=" + members + ", notifications_muted=" + notifications_muted + ", blocked_by_me=" + blocked_by_me + ", media=" + media + ")";
    }

    /**
     * The getters return the same stored values as the matching componentN methods, including the
     * shared list references.
     */
    public final String getAvatar() {
        return this.avatar;
    }

    public final boolean getBlocked_by_me() {
        return this.blocked_by_me;
    }

    public final boolean getCan_manage() {
        return this.can_manage;
    }

    public final boolean getCan_pin() {
        return this.can_pin;
    }

    public final int getConversation_id() {
        return this.conversation_id;
    }

    public final long getCreated_at() {
        return this.created_at;
    }

    public final int getCreator_id() {
        return this.creator_id;
    }

    public final List<ConversationRecord> getMedia() {
        return this.media;
    }

    public final int getMember_count() {
        return this.member_count;
    }

    public final List<ConversationMember> getMembers() {
        return this.members;
    }

    public final boolean getNotifications_muted() {
        return this.notifications_muted;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * This accessor keeps the field's own name without a get prefix, unlike the other getters.
     */
    public final boolean is_group() {
        return this.is_group;
    }
}
