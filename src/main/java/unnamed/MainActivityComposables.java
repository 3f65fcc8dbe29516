package unnamed;

import com.elrito.telepm.ResourceIds.DrawableIds;

/**
 * Лямбда-константы MainActivityKt (ComposableSingletons).
 */
public final class MainActivityComposables {

    /**
     * Built before the static block runs. Its constructor sets nothing, and every getter reads a
     * static field, so this line's position relative to the static block has no effect on what the
     * getters return.
     */
    public static final MainActivityComposables INSTANCE = new MainActivityComposables();

    /**
     * Each field below is assigned exactly once, in the static block, and nowhere else. Fields
     * typed je2 take (scope, composer, changed) and fields typed he2 take (composer, changed).
     */
    private static je2 okButtonLambda;

    private static je2 confirmDialogButtonLambda;

    private static je2 returnToLoginButtonLambda;

    private static he2 createGroupButtonLambda;

    private static he2 settingsButtonLambda;

    private static he2 exitButtonLambda;

    private static he2 clearButtonLambda;

    private static je2 createGroupDialogButtonLambda;

    private static he2 settingsDialogButtonLambda;

    private static he2 backButtonLabelLambda;

    private static he2 iconNoTextButtonLambda;

    private static he2 appearanceButtonLambda;

    private static he2 systemThemeLabelLambda;

    private static he2 iconBackButtonLambda;

    private static he2 notificationsButtonLambda;

    private static he2 notificationsMessagesLabelLambda;

    private static he2 dateIconAltLambda;

    private static he2 iconRowFilledLambda;

    private static he2 archiveButtonLambda;

    private static he2 backButtonArchiveLambda;

    private static je2 returnButtonLambda;

    private static he2 backButtonCallLambda;

    private static he2 audioCallButtonLambda;

    private static he2 videoCallButtonLambda;

    private static he2 profileSettingsLabelLambda;

    private static he2 cancelReplyButtonLambda;

    private static he2 attachButtonLambda;

    private static he2 smileyButtonLambda;

    private static he2 sendButtonLambda;

    private static he2 replyButtonLambda;

    private static he2 separatorIconRowLambda;

    private static he2 iconButtonPaddedLambda;

    private static he2 deleteMessageDialogLambda;

    private static he2 dateIconRowTrailingLambda;

    private static he2 profileAvatarHeaderLambda;

    private static he2 previousLabelLambda;

    private static he2 nextButtonLambda;

    private static he2 unpinButtonLambda;

    private static he2 groupSettingsLabelLambda;

    private static he2 groupNameTitleLambda;

    private static je2 avatarButtonLambda;

    private static je2 saveButtonLambda;

    private static he2 backButtonSimpleLambda;

    private static he2 iconRowAltLambda;

    private static he2 deleteChatNoticeLambda;

    private static he2 dateIconRowLambda;

    private static je2 deleteWithDateButtonLambda;

    private static je2 cancelButtonDialogLambda;

    private static he2 deleteChatCaptionLambda;

    private static he2 deletedChatDialogLambda;

    private static he2 emptyPlaceholderALambda;

    private static he2 emptyPlaceholderCLambda;

    private static je2 createButtonLambda;

    private static je2 cancelLabelLambda;

    private static he2 newGroupLabelLambda;

    private static he2 groupNameLabelLambda;

    private static he2 findParticipantsLabelLambda;

    private static he2 iconOnlyButtonLambda;

    private static he2 callReturnNoticeLambda;

    private static he2 returnToCallButtonLambda;

    private static he2 endCallButtonLambda;

    static {
        // Each integer key given to hj0.b is the same key the matching body passes to gq0.m, so a
        // key changed in one place needs the same change in the other. The boxed Integer is
        // unboxed into the int parameter of the body, so a null there would throw
        // NullPointerException.
        okButtonLambda = hj0.b(
                -1750776819,
                false,
                (je2) (scope, composer, changed) -> MainActivityComposables.okButton((uo5) scope, (dq0) composer, (Integer) changed));
        confirmDialogButtonLambda = hj0.b(
                -1265247176,
                false,
                (je2) (scope, composer, changed) -> MainActivityComposables.confirmDialogButton((uo5) scope, (dq0) composer, (Integer) changed));
        returnToLoginButtonLambda = hj0.b(
                -58674229,
                false,
                (je2) (scope, composer, changed) -> MainActivityComposables.returnToLoginButton((uo5) scope, (dq0) composer, (Integer) changed));
        // Two-argument form with no scope parameter. The bodies it points to test changed with
        // mask 3, not mask 17.
        createGroupButtonLambda = hj0.b(1546833685, false, (he2) (composer, changed) -> MainActivityComposables.createGroupButton((dq0) composer, (Integer) changed));
        settingsButtonLambda = hj0.b(959400126, false, (he2) (composer, changed) -> MainActivityComposables.settingsButton((dq0) composer, (Integer) changed));
        exitButtonLambda = hj0.b(-77716451, false, (he2) (composer, changed) -> MainActivityComposables.exitButton((dq0) composer, (Integer) changed));
        clearButtonLambda = hj0.b(343280813, false, (he2) (composer, changed) -> MainActivityComposables.clearButton((dq0) composer, (Integer) changed));
        createGroupDialogButtonLambda = hj0.b(
                -191716079,
                false,
                (je2) (scope, composer, changed) -> MainActivityComposables.createGroupDialogButton((uo5) scope, (dq0) composer, (Integer) changed));
        settingsDialogButtonLambda = hj0.b(945237615, false, (he2) (composer, changed) -> MainActivityComposables.settingsDialogButton((dq0) composer, (Integer) changed));
        backButtonLabelLambda = hj0.b(-699928817, false, (he2) (composer, changed) -> MainActivityComposables.backButtonLabel((dq0) composer, (Integer) changed));
        iconNoTextButtonLambda = hj0.b(765719400, false, (he2) (composer, changed) -> MainActivityComposables.iconNoTextButton((dq0) composer, (Integer) changed));
        appearanceButtonLambda = hj0.b(74387217, false, (he2) (composer, changed) -> MainActivityComposables.appearanceButton((dq0) composer, (Integer) changed));
        systemThemeLabelLambda = hj0.b(-1311772204, false, (he2) (composer, changed) -> MainActivityComposables.systemThemeLabel((dq0) composer, (Integer) changed));
        iconBackButtonLambda = hj0.b(-342169579, false, (he2) (composer, changed) -> MainActivityComposables.iconBackButton((dq0) composer, (Integer) changed));
        notificationsButtonLambda = hj0.b(-1101278564, false, (he2) (composer, changed) -> MainActivityComposables.notificationsButton((dq0) composer, (Integer) changed));
        notificationsMessagesLabelLambda = hj0.b(-1902427937, false, (he2) (composer, changed) -> MainActivityComposables.notificationsMessagesLabel((dq0) composer, (Integer) changed));
        dateIconAltLambda = hj0.b(2125489568, false, (he2) (composer, changed) -> MainActivityComposables.dateIconAlt((dq0) composer, (Integer) changed));
        iconRowFilledLambda = hj0.b(-1743207899, false, (he2) (composer, changed) -> MainActivityComposables.iconRowFilled((dq0) composer, (Integer) changed));
        archiveButtonLambda = hj0.b(-1436402818, false, (he2) (composer, changed) -> MainActivityComposables.archiveButton((dq0) composer, (Integer) changed));
        backButtonArchiveLambda = hj0.b(-408146914, false, (he2) (composer, changed) -> MainActivityComposables.backButtonArchive((dq0) composer, (Integer) changed));
        returnButtonLambda = hj0.b(
                -1488819361,
                false,
                (je2) (scope, composer, changed) -> MainActivityComposables.returnButton((uo5) scope, (dq0) composer, (Integer) changed));
        backButtonCallLambda = hj0.b(1551175278, false, (he2) (composer, changed) -> MainActivityComposables.backButtonCall((dq0) composer, (Integer) changed));
        audioCallButtonLambda = hj0.b(425648737, false, (he2) (composer, changed) -> MainActivityComposables.audioCallButton((dq0) composer, (Integer) changed));
        videoCallButtonLambda = hj0.b(-1783133800, false, (he2) (composer, changed) -> MainActivityComposables.videoCallButton((dq0) composer, (Integer) changed));
        profileSettingsLabelLambda = hj0.b(145492412, false, (he2) (composer, changed) -> MainActivityComposables.profileSettingsLabel((dq0) composer, (Integer) changed));
        cancelReplyButtonLambda = hj0.b(-607712323, false, (he2) (composer, changed) -> MainActivityComposables.cancelReplyButton((dq0) composer, (Integer) changed));
        attachButtonLambda = hj0.b(-1875989969, false, (he2) (composer, changed) -> MainActivityComposables.attachButton((dq0) composer, (Integer) changed));
        smileyButtonLambda = hj0.b(283716906, false, (he2) (composer, changed) -> MainActivityComposables.smileyButton((dq0) composer, (Integer) changed));
        sendButtonLambda = hj0.b(-1407530420, false, (he2) (composer, changed) -> MainActivityComposables.sendButton((dq0) composer, (Integer) changed));
        replyButtonLambda = hj0.b(-141766552, false, (he2) (composer, changed) -> MainActivityComposables.replyButton((dq0) composer, (Integer) changed));
        separatorIconRowLambda = hj0.b(1315477612, false, (he2) (composer, changed) -> MainActivityComposables.separatorIconRow((dq0) composer, (Integer) changed));
        iconButtonPaddedLambda = hj0.b(-2007146589, false, (he2) (composer, changed) -> MainActivityComposables.iconButtonPadded((dq0) composer, (Integer) changed));
        deleteMessageDialogLambda = hj0.b(1211706784, false, (he2) (composer, changed) -> MainActivityComposables.deleteMessageDialog((dq0) composer, (Integer) changed));
        dateIconRowTrailingLambda = hj0.b(1464009892, false, (he2) (composer, changed) -> MainActivityComposables.dateIconRowTrailing((dq0) composer, (Integer) changed));
        profileAvatarHeaderLambda = hj0.b(1754276372, false, (he2) (composer, changed) -> MainActivityComposables.profileAvatarHeader((dq0) composer, (Integer) changed));
        previousLabelLambda = hj0.b(-537552747, false, (he2) (composer, changed) -> MainActivityComposables.previousLabel((dq0) composer, (Integer) changed));
        nextButtonLambda = hj0.b(-1959616386, false, (he2) (composer, changed) -> MainActivityComposables.nextButton((dq0) composer, (Integer) changed));
        unpinButtonLambda = hj0.b(662665524, false, (he2) (composer, changed) -> MainActivityComposables.unpinButton((dq0) composer, (Integer) changed));
        groupSettingsLabelLambda = hj0.b(464665484, false, (he2) (composer, changed) -> MainActivityComposables.groupSettingsLabel((dq0) composer, (Integer) changed));
        groupNameTitleLambda = hj0.b(980539876, false, (he2) (composer, changed) -> MainActivityComposables.groupNameTitle((dq0) composer, (Integer) changed));
        avatarButtonLambda = hj0.b(
                -294276320,
                false,
                (je2) (scope, composer, changed) -> MainActivityComposables.avatarButton((uo5) scope, (dq0) composer, (Integer) changed));
        saveButtonLambda = hj0.b(
                -1968085858,
                false,
                (je2) (scope, composer, changed) -> MainActivityComposables.saveButton((uo5) scope, (dq0) composer, (Integer) changed));
        backButtonSimpleLambda = hj0.b(-661926985, false, (he2) (composer, changed) -> MainActivityComposables.backButtonSimple((dq0) composer, (Integer) changed));
        iconRowAltLambda = hj0.b(1069108032, false, (he2) (composer, changed) -> MainActivityComposables.iconRowAlt((dq0) composer, (Integer) changed));
        deleteChatNoticeLambda = hj0.b(1233551805, false, (he2) (composer, changed) -> MainActivityComposables.deleteChatNotice((dq0) composer, (Integer) changed));
        dateIconRowLambda = hj0.b(953400257, false, (he2) (composer, changed) -> MainActivityComposables.dateIconRow((dq0) composer, (Integer) changed));
        deleteWithDateButtonLambda = hj0.b(
                -209561549,
                false,
                (je2) (scope, composer, changed) -> MainActivityComposables.deleteWithDateButton((uo5) scope, (dq0) composer, (Integer) changed));
        cancelButtonDialogLambda = hj0.b(
                277512177,
                false,
                (je2) (scope, composer, changed) -> MainActivityComposables.cancelButtonDialog((uo5) scope, (dq0) composer, (Integer) changed));
        deleteChatCaptionLambda = hj0.b(-950802740, false, (he2) (composer, changed) -> MainActivityComposables.deleteChatCaption((dq0) composer, (Integer) changed));
        deletedChatDialogLambda = hj0.b(-707265877, false, (he2) (composer, changed) -> MainActivityComposables.deletedChatDialog((dq0) composer, (Integer) changed));
        emptyPlaceholderALambda = hj0.b(-2080164258, false, (he2) (composer, changed) -> MainActivityComposables.emptyPlaceholderA((dq0) composer, (Integer) changed));
        emptyPlaceholderCLambda = hj0.b(-2096259876, false, (he2) (composer, changed) -> MainActivityComposables.emptyPlaceholderC((dq0) composer, (Integer) changed));
        createButtonLambda = hj0.b(
                -1682769292,
                false,
                (je2) (scope, composer, changed) -> MainActivityComposables.createButton((uo5) scope, (dq0) composer, (Integer) changed));
        cancelLabelLambda = hj0.b(
                1156436227,
                false,
                (je2) (scope, composer, changed) -> MainActivityComposables.cancelLabel((uo5) scope, (dq0) composer, (Integer) changed));
        newGroupLabelLambda = hj0.b(-1305787768, false, (he2) (composer, changed) -> MainActivityComposables.newGroupLabel((dq0) composer, (Integer) changed));
        groupNameLabelLambda = hj0.b(1169177113, false, (he2) (composer, changed) -> MainActivityComposables.groupNameLabel((dq0) composer, (Integer) changed));
        findParticipantsLabelLambda = hj0.b(-783668208, false, (he2) (composer, changed) -> MainActivityComposables.findParticipantsLabel((dq0) composer, (Integer) changed));
        iconOnlyButtonLambda = hj0.b(107406414, false, (he2) (composer, changed) -> MainActivityComposables.iconOnlyButton((dq0) composer, (Integer) changed));
        callReturnNoticeLambda = hj0.b(555576589, false, (he2) (composer, changed) -> MainActivityComposables.callReturnNotice((dq0) composer, (Integer) changed));
        returnToCallButtonLambda = hj0.b(-1095235567, false, (he2) (composer, changed) -> MainActivityComposables.returnToCallButton((dq0) composer, (Integer) changed));
        endCallButtonLambda = hj0.b(1071621071, false, (he2) (composer, changed) -> MainActivityComposables.endCallButton((dq0) composer, (Integer) changed));
    }

    /**
     * Returns the same instance on every call, because the field is never reassigned after class
     * initialization.
     */
    public final je2 getOkButtonLambda() {
        return okButtonLambda;
    }

    public final je2 getConfirmDialogButtonLambda() {
        return confirmDialogButtonLambda;
    }

    public final je2 getReturnToLoginButtonLambda() {
        return returnToLoginButtonLambda;
    }

    public final he2 getCreateGroupButtonLambda() {
        return createGroupButtonLambda;
    }

    public final he2 getSettingsButtonLambda() {
        return settingsButtonLambda;
    }

    public final he2 getExitButtonLambda() {
        return exitButtonLambda;
    }

    public final he2 getClearButtonLambda() {
        return clearButtonLambda;
    }

    public final je2 getCreateGroupDialogButtonLambda() {
        return createGroupDialogButtonLambda;
    }

    public final he2 getSettingsDialogButtonLambda() {
        return settingsDialogButtonLambda;
    }

    public final he2 getBackButtonLabelLambda() {
        return backButtonLabelLambda;
    }

    public final he2 getIconNoTextButtonLambda() {
        return iconNoTextButtonLambda;
    }

    public final he2 getAppearanceButtonLambda() {
        return appearanceButtonLambda;
    }

    public final he2 getSystemThemeLabelLambda() {
        return systemThemeLabelLambda;
    }

    public final he2 getIconBackButtonLambda() {
        return iconBackButtonLambda;
    }

    public final he2 getNotificationsButtonLambda() {
        return notificationsButtonLambda;
    }

    public final he2 getNotificationsMessagesLabelLambda() {
        return notificationsMessagesLabelLambda;
    }

    public final he2 getDateIconAltLambda() {
        return dateIconAltLambda;
    }

    public final he2 getIconRowFilledLambda() {
        return iconRowFilledLambda;
    }

    public final he2 getArchiveButtonLambda() {
        return archiveButtonLambda;
    }

    public final he2 getBackButtonArchiveLambda() {
        return backButtonArchiveLambda;
    }

    public final je2 getReturnButtonLambda() {
        return returnButtonLambda;
    }

    public final he2 getBackButtonCallLambda() {
        return backButtonCallLambda;
    }

    public final he2 getAudioCallButtonLambda() {
        return audioCallButtonLambda;
    }

    public final he2 getVideoCallButtonLambda() {
        return videoCallButtonLambda;
    }

    public final he2 getProfileSettingsLabelLambda() {
        return profileSettingsLabelLambda;
    }

    public final he2 getCancelReplyButtonLambda() {
        return cancelReplyButtonLambda;
    }

    public final he2 getAttachButtonLambda() {
        return attachButtonLambda;
    }

    public final he2 getSmileyButtonLambda() {
        return smileyButtonLambda;
    }

    public final he2 getSendButtonLambda() {
        return sendButtonLambda;
    }

    public final he2 getReplyButtonLambda() {
        return replyButtonLambda;
    }

    public final he2 getSeparatorIconRowLambda() {
        return separatorIconRowLambda;
    }

    public final he2 getIconButtonPaddedLambda() {
        return iconButtonPaddedLambda;
    }

    public final he2 getDeleteMessageDialogLambda() {
        return deleteMessageDialogLambda;
    }

    public final he2 getDateIconRowTrailingLambda() {
        return dateIconRowTrailingLambda;
    }

    public final he2 getProfileAvatarHeaderLambda() {
        return profileAvatarHeaderLambda;
    }

    public final he2 getPreviousLabelLambda() {
        return previousLabelLambda;
    }

    public final he2 getNextButtonLambda() {
        return nextButtonLambda;
    }

    public final he2 getUnpinButtonLambda() {
        return unpinButtonLambda;
    }

    public final he2 getGroupSettingsLabelLambda() {
        return groupSettingsLabelLambda;
    }

    public final he2 getGroupNameTitleLambda() {
        return groupNameTitleLambda;
    }

    public final je2 getAvatarButtonLambda() {
        return avatarButtonLambda;
    }

    public final je2 getSaveButtonLambda() {
        return saveButtonLambda;
    }

    public final he2 getBackButtonSimpleLambda() {
        return backButtonSimpleLambda;
    }

    public final he2 getIconRowAltLambda() {
        return iconRowAltLambda;
    }

    public final he2 getDeleteChatNoticeLambda() {
        return deleteChatNoticeLambda;
    }

    public final he2 getDateIconRowLambda() {
        return dateIconRowLambda;
    }

    public final je2 getDeleteWithDateButtonLambda() {
        return deleteWithDateButtonLambda;
    }

    public final je2 getCancelButtonDialogLambda() {
        return cancelButtonDialogLambda;
    }

    public final he2 getDeleteChatCaptionLambda() {
        return deleteChatCaptionLambda;
    }

    public final he2 getDeletedChatDialogLambda() {
        return deletedChatDialogLambda;
    }

    public final he2 getEmptyPlaceholderALambda() {
        return emptyPlaceholderALambda;
    }

    public final he2 getEmptyPlaceholderCLambda() {
        return emptyPlaceholderCLambda;
    }

    public final je2 getCreateButtonLambda() {
        return createButtonLambda;
    }

    public final je2 getCancelLabelLambda() {
        return cancelLabelLambda;
    }

    public final he2 getNewGroupLabelLambda() {
        return newGroupLabelLambda;
    }

    public final he2 getGroupNameLabelLambda() {
        return groupNameLabelLambda;
    }

    public final he2 getFindParticipantsLabelLambda() {
        return findParticipantsLabelLambda;
    }

    public final he2 getIconOnlyButtonLambda() {
        return iconOnlyButtonLambda;
    }

    public final he2 getCallReturnNoticeLambda() {
        return callReturnNoticeLambda;
    }

    public final he2 getReturnToCallButtonLambda() {
        return returnToCallButtonLambda;
    }

    public final he2 getEndCallButtonLambda() {
        return endCallButtonLambda;
    }

    /**
     * Body of okButtonLambda: shows the text "OK". It returns ig7.a on both branches, so a caller
     * gets the same value whether the body ran or was skipped.
     */
    public static ig7 okButton(uo5 scope, dq0 composer, int i) {
        // composer.C is given false only when (i & 17) == 16, that is bit 4 set and bit 0 clear.
        // For example, i = 16 or 18 gives false, and i = 0, 2 or 17 gives true. The result decides
        // between emitting the text and calling composer.A().
        if (composer.C((i & 17) != 16, i & 1)) {
            if (gq0.j()) {
                // Opened only while gq0.j() is true. The key -1750776819 equals the one handed to
                // hj0.b for okButtonLambda.
                gq0.m(-1750776819, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1750776819.<anonymous> (MainActivity.kt:345)");
            }
            // The last argument, 262142, is 0x3FFFE, which sets bits 1 to 17. Every argument after
            // the text is left to its default, and bit 0 is clear because the text is supplied.
            // The 6 is 0b11 << 1, the slot of the first argument, and flags the constant string.
            x27.e("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            // Closes the section opened above. Both calls sit behind the same gq0.j() test so that
            // they stay paired.
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            // Reached when composer.C returns false. Nothing is emitted in this pass, and ig7.a is
            // still returned.
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Same shape and masks as okButton, with the text "Подтвердить".
     */
    public static ig7 confirmDialogButton(uo5 scope, dq0 composer, int i) {
        if (composer.C((i & 17) != 16, i & 1)) {
            if (gq0.j()) {
                gq0.m(-1265247176, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1265247176.<anonymous> (MainActivity.kt:393)");
            }
            x27.e("Подтвердить", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Same shape and masks as okButton, with the text "Вернуться ко входу".
     */
    public static ig7 returnToLoginButton(uo5 scope, dq0 composer, int i) {
        if (composer.C((i & 17) != 16, i & 1)) {
            if (gq0.j()) {
                gq0.m(-58674229, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-58674229.<anonymous> (MainActivity.kt:394)");
            }
            x27.e("Вернуться ко входу", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Body of createGroupButtonLambda: draws DrawableIds.createGroupIcon with the text "Создать
     * группу". Being a two-argument body, its skip test uses mask 3 instead of 17.
     */
    public static ig7 createGroupButton(dq0 composer, int i) {
        // composer.C is given false only when (i & 3) == 2. For example, i = 2 or 6 gives false,
        // and i = 0, 1 or 3 gives true.
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(1546833685, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1546833685.<anonymous> (MainActivity.kt:494)");
            }
            // The last two ints for showTpIcon are worked as follows. 48 is 0b11 << 4, the slot of
            // the second argument, the constant text. 12 sets bits 2 and 3, so the third and
            // fourth arguments (null and 0L here) are replaced by defaults.
            MainScreenComposables.showTpIcon(DrawableIds.createGroupIcon, "Создать группу", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.settingsIcon with "Настройки", using the same masks as createGroupButton.
     */
    public static ig7 settingsButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(959400126, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$959400126.<anonymous> (MainActivity.kt:495)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.settingsIcon, "Настройки", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.logoutIcon with "Выйти", using the same masks as createGroupButton.
     */
    public static ig7 exitButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-77716451, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-77716451.<anonymous> (MainActivity.kt:496)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.logoutIcon, "Выйти", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.closeIcon with "Очистить", using the same masks as createGroupButton.
     */
    public static ig7 clearButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(343280813, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$343280813.<anonymous> (MainActivity.kt:526)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.closeIcon, "Очистить", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Three-argument body showing "Создать группу" as text. It uses the same masks as okButton.
     */
    public static ig7 createGroupDialogButton(uo5 scope, dq0 composer, int i) {
        if (composer.C((i & 17) != 16, i & 1)) {
            if (gq0.j()) {
                gq0.m(-191716079, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-191716079.<anonymous> (MainActivity.kt:562)");
            }
            x27.e("Создать группу", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Two-argument text body that also supplies a seventh argument, qa2.o.d().
     */
    public static ig7 settingsDialogButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(945237615, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$945237615.<anonymous> (MainActivity.kt:595)");
            }
            // Supplying qa2.o.d() changes both masks. 1572870 = 6 + (3 << 19) adds the seventh
            // argument's slot to the text's slot. 262078 = 262142 - 64 clears bit 6, so that
            // argument is not replaced by its default.
            x27.e("Настройки", null, 0L, null, 0L, null, qa2.o.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.backIcon with "Назад".
     */
    public static ig7 backButtonLabel(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-699928817, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-699928817.<anonymous> (MainActivity.kt:594)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.backIcon, "Назад", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.sectionIcon with null in the text position.
     */
    public static ig7 iconNoTextButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(765719400, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$765719400.<anonymous> (MainActivity.kt:610)");
            }
            // The 48 still flags the second slot, which here holds a null constant rather than a
            // string.
            MainScreenComposables.showTpIcon(DrawableIds.sectionIcon, null, null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Оформление" as text, with the default masks 6 and 262142.
     */
    public static ig7 appearanceButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(74387217, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$74387217.<anonymous> (MainActivity.kt:623)");
            }
            x27.e("Оформление", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Системная, тёмная или светлая тема" as text, with the default masks.
     */
    public static ig7 systemThemeLabel(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-1311772204, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1311772204.<anonymous> (MainActivity.kt:624)");
            }
            x27.e("Системная, тёмная или светлая тема", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.themeIcon with null text.
     */
    public static ig7 iconBackButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-342169579, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-342169579.<anonymous> (MainActivity.kt:625)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.themeIcon, null, null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Уведомления" as text, with the default masks.
     */
    public static ig7 notificationsButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-1101278564, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1101278564.<anonymous> (MainActivity.kt:643)");
            }
            x27.e("Уведомления", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Сообщения и входящие звонки" as text, with the default masks.
     */
    public static ig7 notificationsMessagesLabel(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-1902427937, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1902427937.<anonymous> (MainActivity.kt:644)");
            }
            x27.e("Сообщения и входящие звонки", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.notificationsIcon with null text.
     */
    public static ig7 dateIconAlt(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(2125489568, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$2125489568.<anonymous> (MainActivity.kt:645)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.notificationsIcon, null, null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws the same as iconNoTextButton, DrawableIds.sectionIcon with null text. It is still a
     * separate lambda with its own key, -1743207899.
     */
    public static ig7 iconRowFilled(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-1743207899, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1743207899.<anonymous> (MainActivity.kt:680)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.sectionIcon, null, null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Архив" and supplies qa2.o.d(), so it carries the same masks as settingsDialogButton:
     * 1572870 and 262078.
     */
    public static ig7 archiveButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-1436402818, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1436402818.<anonymous> (MainActivity.kt:693)");
            }
            x27.e("Архив", null, 0L, null, 0L, null, qa2.o.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.backIcon with "Назад", the same as backButtonLabel but under its own key.
     */
    public static ig7 backButtonArchive(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-408146914, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-408146914.<anonymous> (MainActivity.kt:692)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.backIcon, "Назад", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Emits three children in this order: an icon sized 18 through ol1.j, a spacer of 6 built by
     * zg6.a, and the text "Вернуть". Changing the order changes what the surrounding uo5 scope
     * receives.
     */
    public static ig7 returnButton(uo5 scope, dq0 composer, int i) {
        if (composer.C((i & 17) != 16, i & 1)) {
            if (gq0.j()) {
                gq0.m(-1488819361, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1488819361.<anonymous> (MainActivity.kt:714)");
            }
            // 432 = (3 << 4) + (3 << 7) flags the text slot and the modifier slot. The defaults
            // mask 8 sets only bit 3, because the third argument, the dc6.o modifier, is supplied
            // here.
            MainScreenComposables.showTpIcon(DrawableIds.restoreIcon, null, dc6.o(s94.a_4, ol1.j(18.0f)), 0L, composer, 432, 8);
            // The 6 flags the first argument's slot, which holds the modifier from dc6.t(..., 6).
            zg6.a(dc6.t(s94.a_4, ol1.j(6.0f)), composer, 6);
            x27.e("Вернуть", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.backIcon with "Назад" under its own key, 1551175278.
     */
    public static ig7 backButtonCall(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(1551175278, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1551175278.<anonymous> (MainActivity.kt:885)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.backIcon, "Назад", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.audioCallIcon with "Аудиозвонок".
     */
    public static ig7 audioCallButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(425648737, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$425648737.<anonymous> (MainActivity.kt:913)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.audioCallIcon, "Аудиозвонок", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.videoCallIcon with "Видеозвонок".
     */
    public static ig7 videoCallButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-1783133800, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1783133800.<anonymous> (MainActivity.kt:914)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.videoCallIcon, "Видеозвонок", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.profileIcon with "Профиль и настройки".
     */
    public static ig7 profileSettingsLabel(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(145492412, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$145492412.<anonymous> (MainActivity.kt:915)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.profileIcon, "Профиль и настройки", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.closeIcon with "Отменить ответ".
     */
    public static ig7 cancelReplyButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-607712323, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-607712323.<anonymous> (MainActivity.kt:962)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.closeIcon, "Отменить ответ", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.attachIcon with "Прикрепить".
     */
    public static ig7 attachButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-1875989969, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1875989969.<anonymous> (MainActivity.kt:969)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.attachIcon, "Прикрепить", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.emojiIcon with "Смайлик".
     */
    public static ig7 smileyButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(283716906, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$283716906.<anonymous> (MainActivity.kt:993)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.emojiIcon, "Смайлик", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.sendIcon with "Отправить".
     */
    public static ig7 sendButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-1407530420, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1407530420.<anonymous> (MainActivity.kt:998)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.sendIcon, "Отправить", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Ответить" as text, with the default masks.
     */
    public static ig7 replyButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-141766552, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-141766552.<anonymous> (MainActivity.kt:1069)");
            }
            x27.e("Ответить", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.replyIcon with null text.
     */
    public static ig7 separatorIconRow(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(1315477612, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1315477612.<anonymous> (MainActivity.kt:1070)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.replyIcon, null, null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.pinIcon with null text at size 18. It uses the same 432 and 8 masks as the
     * icon in returnButton.
     */
    public static ig7 iconButtonPadded(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-2007146589, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-2007146589.<anonymous> (MainActivity.kt:1077)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.pinIcon, null, dc6.o(s94.a_4, ol1.j(18.0f)), 0L, composer, 432, 8);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Удалить сообщение" in the color read from fy3.a.a(composer, fy3.b).n(). That value is
     * looked up again on each run through composer.
     */
    public static ig7 deleteMessageDialog(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(1211706784, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1211706784.<anonymous> (MainActivity.kt:1083)");
            }
            // 262138 = 262142 - 4. Bit 2 is cleared because the third argument, the fy3 color, is
            // supplied rather than defaulted.
            x27.e("Удалить сообщение", null, fy3.a.a(composer, fy3.b).n(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.deleteIcon with null text, tinted with the same fy3 color as
     * deleteMessageDialog.
     */
    public static ig7 dateIconRowTrailing(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(1464009892, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1464009892.<anonymous> (MainActivity.kt:1084)");
            }
            // The color is passed in the fourth slot, so the defaults mask drops from 12 to 4,
            // which sets bit 2 only and leaves just the modifier defaulted. The 48 flags the null
            // text slot, while the slot holding the looked-up color is not flagged.
            MainScreenComposables.showTpIcon(DrawableIds.deleteIcon, null, null, fy3.a.a(composer, fy3.b).n(), composer, 48, 4);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws a single decorative bar inside a full-width padded container. The node is built step
     * by step here rather than through a helper call.
     */
    public static ig7 profileAvatarHeader(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(1754276372, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1754276372.<anonymous> (MainActivity.kt:1098)");
            }
            // Inlined Box: a padded full-width container holding a small rounded bar
            s94.a companion = s94.a_4;
            // Padding is 10 above and 6 below. Mask 5 sets bits 0 and 2, so the 0.0f values in the
            // first and third positions give way to defaults. dc6.g gets mask 1 for the same
            // reason on its 0.0f.
            s94 paddedModifier = cs4.q(dc6.g(companion, 0.0f, 1, null), 0.0f, ol1.j(10.0f), 0.0f, ol1.j(6.0f), 5, null);
            iz3 measurePolicy = i10.h(y5.a_4.e(), false);
            // Long.hashCode folds the 64-bit value from go0.b into an int, which is written to the
            // node below through nodeCompanion.l().
            int hashCode = Long.hashCode(go0.b(composer, 0));
            gr0 compositionScope = composer.G();
            s94 composedModifier = cq0.f(composer, paddedModifier);
            np0.a nodeCompanion = np0.b;
            rd2 nodeFactory = nodeCompanion.k();
            // When composer.u() is null, go0.d() is called before the node is started.
            if (composer.u() == null) {
                go0.d();
            }
            // Opens the node. composer.R() further down closes it, and no return may happen
            // between the two calls.
            composer.r();
            // composer.m() picks between creating the node from nodeFactory and calling
            // composer.I(). The property writes that follow run in both cases.
            if (composer.m()) {
                composer.l(nodeFactory);
            } else {
                composer.I();
            }
            // Each nh7 write pairs a value with its setter from nodeCompanion, in this order: the
            // measure policy, the gr0 from composer.G(), the hash, nh7.d with j(), and then the
            // composed modifier.
            dq0 nodeComposer = nh7.b(composer);
            nh7.e(nodeComposer, measurePolicy, nodeCompanion.m());
            nh7.e(nodeComposer, compositionScope, nodeCompanion.o());
            nh7.e(nodeComposer, hashCode, nodeCompanion.l());
            nh7.d(nodeComposer, nodeCompanion.j());
            nh7.e(nodeComposer, composedModifier, nodeCompanion.n());
            p10 boxScope = p10.a;
            // Worked sizes for the bar: 42 wide, 4 high, and a corner value of 99 from io5.c. For
            // the color, de0.k gets mask 14 (bits 1 to 3), so the three 0.0f values give way to
            // defaults and only 0.28f is applied to fy3's E(). iv.b gets mask 2, which leaves its
            // third argument to its default.
            i10.b(iv.b(ec0.a(dc6.h(dc6.t(companion, ol1.j(42.0f)), ol1.j(4.0f)), io5.c(ol1.j(99.0f))), de0.k(fy3.a.a(composer, fy3.b).E(), 0.28f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), composer, 0);
            // Closes the node opened by composer.r(). It has to run before the gq0.l() trace call
            // so that the node and the trace section close in reverse order of opening.
            composer.R();
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.arrowUpIcon with "Предыдущее".
     */
    public static ig7 previousLabel(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-537552747, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-537552747.<anonymous> (MainActivity.kt:1201)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.arrowUpIcon, "Предыдущее", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.arrowDownIcon with "Следующее".
     */
    public static ig7 nextButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-1959616386, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1959616386.<anonymous> (MainActivity.kt:1202)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.arrowDownIcon, "Следующее", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.pinIcon with "Открепить" at size 18. Masks 432 and 8 apply because both
     * the text and the modifier are supplied.
     */
    public static ig7 unpinButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(662665524, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$662665524.<anonymous> (MainActivity.kt:1205)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.pinIcon, "Открепить", dc6.o(s94.a_4, ol1.j(18.0f)), 0L, composer, 432, 8);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.settingsIcon with "Настройки группы".
     */
    public static ig7 groupSettingsLabel(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(464665484, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$464665484.<anonymous> (MainActivity.kt:1226)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.settingsIcon, "Настройки группы", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Название группы" as text, with the default masks.
     */
    public static ig7 groupNameTitle(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(980539876, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$980539876.<anonymous> (MainActivity.kt:1230)");
            }
            x27.e("Название группы", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Emits, in order, DrawableIds.avatarIcon with null text, a spacer of 6, and "Аватар". The
     * icon keeps masks 48 and 12 because it is given no modifier.
     */
    public static ig7 avatarButton(uo5 scope, dq0 composer, int i) {
        if (composer.C((i & 17) != 16, i & 1)) {
            if (gq0.j()) {
                gq0.m(-294276320, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-294276320.<anonymous> (MainActivity.kt:1233)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.avatarIcon, null, null, 0L, composer, 48, 12);
            zg6.a(dc6.t(s94.a_4, ol1.j(6.0f)), composer, 6);
            x27.e("Аватар", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Сохранить" as text, with the three-argument skip test.
     */
    public static ig7 saveButton(uo5 scope, dq0 composer, int i) {
        if (composer.C((i & 17) != 16, i & 1)) {
            if (gq0.j()) {
                gq0.m(-1968085858, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1968085858.<anonymous> (MainActivity.kt:1234)");
            }
            x27.e("Сохранить", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.backIcon with "Назад" under its own key, -661926985.
     */
    public static ig7 backButtonSimple(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-661926985, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-661926985.<anonymous> (MainActivity.kt:1287)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.backIcon, "Назад", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.chatActionIcon with null text, in the fy3 color. It uses the masks 48 and
     * 4.
     */
    public static ig7 iconRowAlt(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(1069108032, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1069108032.<anonymous> (MainActivity.kt:1322)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.chatActionIcon, null, null, fy3.a.a(composer, fy3.b).n(), composer, 48, 4);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Удалить чат" in the fy3 color, with mask 262138 as in deleteMessageDialog.
     */
    public static ig7 deleteChatNotice(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(1233551805, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1233551805.<anonymous> (MainActivity.kt:1327)");
            }
            x27.e("Удалить чат", null, fy3.a.a(composer, fy3.b).n(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.deleteIcon in the fy3 color. It matches dateIconRowTrailing apart from its
     * key.
     */
    public static ig7 dateIconRow(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(953400257, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$953400257.<anonymous> (MainActivity.kt:1328)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.deleteIcon, null, null, fy3.a.a(composer, fy3.b).n(), composer, 48, 4);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Удалить" in the fy3 color. It is a three-argument body, so it uses mask 17 with
     * defaults mask 262138.
     */
    public static ig7 deleteWithDateButton(uo5 scope, dq0 composer, int i) {
        if (composer.C((i & 17) != 16, i & 1)) {
            if (gq0.j()) {
                gq0.m(-209561549, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-209561549.<anonymous> (MainActivity.kt:1364)");
            }
            x27.e("Удалить", null, fy3.a.a(composer, fy3.b).n(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Отмена" as text, with the three-argument skip test.
     */
    public static ig7 cancelButtonDialog(uo5 scope, dq0 composer, int i) {
        if (composer.C((i & 17) != 16, i & 1)) {
            if (gq0.j()) {
                gq0.m(277512177, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$277512177.<anonymous> (MainActivity.kt:1365)");
            }
            x27.e("Отмена", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Удалить чат?" as text, with the default masks.
     */
    public static ig7 deleteChatCaption(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-950802740, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-950802740.<anonymous> (MainActivity.kt:1362)");
            }
            x27.e("Удалить чат?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows a single long notice string, with the default masks.
     */
    public static ig7 deletedChatDialog(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-707265877, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-707265877.<anonymous> (MainActivity.kt:1363)");
            }
            x27.e("Диалог будет удалён из вашего списка. Сообщения для второго участника останутся доступными согласно логике Tele PM PRO.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Emits nothing: no UI call sits between the trace calls. It still passes through composer.C
     * and keeps its own key, -2080164258.
     */
    public static ig7 emptyPlaceholderA(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-2080164258, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-2080164258.<anonymous> (MainActivity.kt:1561)");
            }
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Emits nothing, the same as emptyPlaceholderA, under key -2096259876.
     */
    public static ig7 emptyPlaceholderC(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-2096259876, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-2096259876.<anonymous> (MainActivity.kt:1568)");
            }
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Создать" as text, with the three-argument skip test.
     */
    public static ig7 createButton(uo5 scope, dq0 composer, int i) {
        if (composer.C((i & 17) != 16, i & 1)) {
            if (gq0.j()) {
                gq0.m(-1682769292, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1682769292.<anonymous> (MainActivity.kt:1630)");
            }
            x27.e("Создать", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Отмена" like cancelButtonDialog, but under a separate key, 1156436227.
     */
    public static ig7 cancelLabel(uo5 scope, dq0 composer, int i) {
        if (composer.C((i & 17) != 16, i & 1)) {
            if (gq0.j()) {
                gq0.m(1156436227, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1156436227.<anonymous> (MainActivity.kt:1631)");
            }
            x27.e("Отмена", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Новая группа" as text, with the default masks.
     */
    public static ig7 newGroupLabel(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-1305787768, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1305787768.<anonymous> (MainActivity.kt:1609)");
            }
            x27.e("Новая группа", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Название" as text, with the default masks.
     */
    public static ig7 groupNameLabel(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(1169177113, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1169177113.<anonymous> (MainActivity.kt:1612)");
            }
            x27.e("Название", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Shows "Найти участников" as text, with the default masks.
     */
    public static ig7 findParticipantsLabel(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-783668208, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-783668208.<anonymous> (MainActivity.kt:1613)");
            }
            x27.e("Найти участников", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.searchIcon with null text.
     */
    public static ig7 iconOnlyButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(107406414, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$107406414.<anonymous> (MainActivity.kt:1613)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.searchIcon, null, null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.arrowDownIcon labelled "Свернуть звонок", in the color de0.b.f().
     */
    public static ig7 callReturnNotice(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(555576589, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$555576589.<anonymous> (MainActivity.kt:1708)");
            }
            // 3120 = (3 << 4) + (3 << 10) flags the text slot and the fourth slot, which holds
            // de0.b.f(). Mask 4 leaves only the modifier to its default.
            MainScreenComposables.showTpIcon(DrawableIds.arrowDownIcon, "Свернуть звонок", null, de0.b.f(), composer, 3120, 4);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.returnToCallIcon with "Вернуться к звонку".
     */
    public static ig7 returnToCallButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(-1095235567, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1095235567.<anonymous> (MainActivity.kt:1803)");
            }
            MainScreenComposables.showTpIcon(DrawableIds.returnToCallIcon, "Вернуться к звонку", null, 0L, composer, 48, 12);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }

    /**
     * Draws DrawableIds.endCallIcon with "Завершить", supplying every argument.
     */
    public static ig7 endCallButton(dq0 composer, int i) {
        if (composer.C((i & 3) != 2, i & 1)) {
            if (gq0.j()) {
                gq0.m(1071621071, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1071621071.<anonymous> (MainActivity.kt:1808)");
            }
            // 3504 = 48 + 384 + 3072 flags the text, modifier and color slots. Mask 0 means no
            // argument falls back to a default. The icon is sized to 20 through dc6.o.
            MainScreenComposables.showTpIcon(DrawableIds.endCallIcon, "Завершить", dc6.o(s94.a_4, ol1.j(20.0f)), de0.b.f(), composer, 3504, 0);
            if (gq0.j()) {
                gq0.l();
            }
        } else {
            composer.A();
        }
        return ig7.a;
    }
}
