package com.elrito.telepm;

/** Drawable ids the Java screens name; the drawables are plain placeholders (res/drawable). */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class DrawableIds {
        private DrawableIds() {
        }

        public static final int arrowDownIcon = R.drawable.arrow_down_icon;
        public static final int arrowUpIcon = R.drawable.arrow_up_icon;
        public static final int attachIcon = R.drawable.attach_icon;
        public static final int audioCallIcon = R.drawable.audio_call_icon;
        public static final int avatarIcon = R.drawable.avatar_icon;
        public static final int backIcon = R.drawable.back_icon;
        public static final int chatActionIcon = R.drawable.chat_action_icon;
        public static final int closeIcon = R.drawable.close_icon;
        public static final int collapseIcon = R.drawable.collapse_icon;
        public static final int createGroupIcon = R.drawable.create_group_icon;
        public static final int deleteIcon = R.drawable.delete_icon;
        public static final int emojiIcon = R.drawable.emoji_icon;
        public static final int endCallIcon = R.drawable.end_call_icon;
        public static final int fullScreenIcon = R.drawable.full_screen_icon;
        public static final int logoutIcon = R.drawable.logout_icon;
        public static final int notificationsIcon = R.drawable.notifications_icon;
        public static final int pinIcon = R.drawable.pin_icon;
        public static final int profileIcon = R.drawable.profile_icon;
        public static final int replyIcon = R.drawable.reply_icon;
        public static final int restoreIcon = R.drawable.restore_icon;
        public static final int returnToCallIcon = R.drawable.return_to_call_icon;
        public static final int searchIcon = R.drawable.search_icon;
        public static final int sectionIcon = R.drawable.section_icon;
        public static final int sendIcon = R.drawable.send_icon;
        public static final int settingsIcon = R.drawable.settings_icon;
        public static final int themeIcon = R.drawable.theme_icon;
        public static final int videoCallIcon = R.drawable.video_call_icon;
        public static final int avatarPlaceholder = R.drawable.avatar_placeholder;
        public static final int developer = R.drawable.developer;
        public static final int editAvatar = R.drawable.edit_avatar;
        public static final int listItem = R.drawable.list_item;
        public static final int websiteIcon = R.drawable.website_icon;
    }
}
