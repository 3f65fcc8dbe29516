package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.elrito.telepm.ResourceIds.DrawableIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
     * typed Function3 take (scope, composer, changed) and fields typed Function2 take (composer, changed).
     */
    private static Function3 okButtonLambda;

    private static Function3 confirmDialogButtonLambda;

    private static Function3 returnToLoginButtonLambda;

    private static Function2 createGroupButtonLambda;

    private static Function2 settingsButtonLambda;

    private static Function2 exitButtonLambda;

    private static Function2 clearButtonLambda;

    private static Function3 createGroupDialogButtonLambda;

    private static Function2 settingsDialogButtonLambda;

    private static Function2 backButtonLabelLambda;

    private static Function2 iconNoTextButtonLambda;

    private static Function2 appearanceButtonLambda;

    private static Function2 systemThemeLabelLambda;

    private static Function2 iconBackButtonLambda;

    private static Function2 notificationsButtonLambda;

    private static Function2 notificationsMessagesLabelLambda;

    private static Function2 dateIconAltLambda;

    private static Function2 iconRowFilledLambda;

    private static Function2 archiveButtonLambda;

    private static Function2 backButtonArchiveLambda;

    private static Function3 returnButtonLambda;

    private static Function2 backButtonCallLambda;

    private static Function2 audioCallButtonLambda;

    private static Function2 videoCallButtonLambda;

    private static Function2 profileSettingsLabelLambda;

    private static Function2 cancelReplyButtonLambda;

    private static Function2 attachButtonLambda;

    private static Function2 smileyButtonLambda;

    private static Function2 sendButtonLambda;

    private static Function2 replyButtonLambda;

    private static Function2 separatorIconRowLambda;

    private static Function2 iconButtonPaddedLambda;

    private static Function2 deleteMessageDialogLambda;

    private static Function2 dateIconRowTrailingLambda;

    private static Function2 profileAvatarHeaderLambda;

    private static Function2 previousLabelLambda;

    private static Function2 nextButtonLambda;

    private static Function2 unpinButtonLambda;

    private static Function2 groupSettingsLabelLambda;

    private static Function2 groupNameTitleLambda;

    private static Function3 avatarButtonLambda;

    private static Function3 saveButtonLambda;

    private static Function2 backButtonSimpleLambda;

    private static Function2 iconRowAltLambda;

    private static Function2 deleteChatNoticeLambda;

    private static Function2 dateIconRowLambda;

    private static Function3 deleteWithDateButtonLambda;

    private static Function3 cancelButtonDialogLambda;

    private static Function2 deleteChatCaptionLambda;

    private static Function2 deletedChatDialogLambda;

    private static Function2 emptyPlaceholderALambda;

    private static Function2 emptyPlaceholderCLambda;

    private static Function3 createButtonLambda;

    private static Function3 cancelLabelLambda;

    private static Function2 newGroupLabelLambda;

    private static Function2 groupNameLabelLambda;

    private static Function2 findParticipantsLabelLambda;

    private static Function2 iconOnlyButtonLambda;

    private static Function2 callReturnNoticeLambda;

    private static Function2 returnToCallButtonLambda;

    private static Function2 endCallButtonLambda;

    static {
        // Each integer key given to ComposableLambdaKt.composableLambdaInstance is the same key the matching body passes to ComposerKt.traceEventStart, so a
        // key changed in one place needs the same change in the other. The boxed Integer is
        // unboxed into the int parameter of the body, so a null there would throw
        // NullPointerException.
        okButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -1750776819,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.okButton((RowScope) scope, (Composer) composer, (Integer) changed));
        confirmDialogButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -1265247176,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.confirmDialogButton((RowScope) scope, (Composer) composer, (Integer) changed));
        returnToLoginButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -58674229,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.returnToLoginButton((RowScope) scope, (Composer) composer, (Integer) changed));
        // Two-argument form with no scope parameter. The bodies it points to test changed with
        // mask 3, not mask 17.
        createGroupButtonLambda = ComposableLambdaKt.composableLambdaInstance(1546833685, false, (Function2) (composer, changed) -> MainActivityComposables.createGroupButton((Composer) composer, (Integer) changed));
        settingsButtonLambda = ComposableLambdaKt.composableLambdaInstance(959400126, false, (Function2) (composer, changed) -> MainActivityComposables.settingsButton((Composer) composer, (Integer) changed));
        exitButtonLambda = ComposableLambdaKt.composableLambdaInstance(-77716451, false, (Function2) (composer, changed) -> MainActivityComposables.exitButton((Composer) composer, (Integer) changed));
        clearButtonLambda = ComposableLambdaKt.composableLambdaInstance(343280813, false, (Function2) (composer, changed) -> MainActivityComposables.clearButton((Composer) composer, (Integer) changed));
        createGroupDialogButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -191716079,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.createGroupDialogButton((RowScope) scope, (Composer) composer, (Integer) changed));
        settingsDialogButtonLambda = ComposableLambdaKt.composableLambdaInstance(945237615, false, (Function2) (composer, changed) -> MainActivityComposables.settingsDialogButton((Composer) composer, (Integer) changed));
        backButtonLabelLambda = ComposableLambdaKt.composableLambdaInstance(-699928817, false, (Function2) (composer, changed) -> MainActivityComposables.backButtonLabel((Composer) composer, (Integer) changed));
        iconNoTextButtonLambda = ComposableLambdaKt.composableLambdaInstance(765719400, false, (Function2) (composer, changed) -> MainActivityComposables.iconNoTextButton((Composer) composer, (Integer) changed));
        appearanceButtonLambda = ComposableLambdaKt.composableLambdaInstance(74387217, false, (Function2) (composer, changed) -> MainActivityComposables.appearanceButton((Composer) composer, (Integer) changed));
        systemThemeLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1311772204, false, (Function2) (composer, changed) -> MainActivityComposables.systemThemeLabel((Composer) composer, (Integer) changed));
        iconBackButtonLambda = ComposableLambdaKt.composableLambdaInstance(-342169579, false, (Function2) (composer, changed) -> MainActivityComposables.iconBackButton((Composer) composer, (Integer) changed));
        notificationsButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1101278564, false, (Function2) (composer, changed) -> MainActivityComposables.notificationsButton((Composer) composer, (Integer) changed));
        notificationsMessagesLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1902427937, false, (Function2) (composer, changed) -> MainActivityComposables.notificationsMessagesLabel((Composer) composer, (Integer) changed));
        dateIconAltLambda = ComposableLambdaKt.composableLambdaInstance(2125489568, false, (Function2) (composer, changed) -> MainActivityComposables.dateIconAlt((Composer) composer, (Integer) changed));
        iconRowFilledLambda = ComposableLambdaKt.composableLambdaInstance(-1743207899, false, (Function2) (composer, changed) -> MainActivityComposables.iconRowFilled((Composer) composer, (Integer) changed));
        archiveButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1436402818, false, (Function2) (composer, changed) -> MainActivityComposables.archiveButton((Composer) composer, (Integer) changed));
        backButtonArchiveLambda = ComposableLambdaKt.composableLambdaInstance(-408146914, false, (Function2) (composer, changed) -> MainActivityComposables.backButtonArchive((Composer) composer, (Integer) changed));
        returnButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -1488819361,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.returnButton((RowScope) scope, (Composer) composer, (Integer) changed));
        backButtonCallLambda = ComposableLambdaKt.composableLambdaInstance(1551175278, false, (Function2) (composer, changed) -> MainActivityComposables.backButtonCall((Composer) composer, (Integer) changed));
        audioCallButtonLambda = ComposableLambdaKt.composableLambdaInstance(425648737, false, (Function2) (composer, changed) -> MainActivityComposables.audioCallButton((Composer) composer, (Integer) changed));
        videoCallButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1783133800, false, (Function2) (composer, changed) -> MainActivityComposables.videoCallButton((Composer) composer, (Integer) changed));
        profileSettingsLabelLambda = ComposableLambdaKt.composableLambdaInstance(145492412, false, (Function2) (composer, changed) -> MainActivityComposables.profileSettingsLabel((Composer) composer, (Integer) changed));
        cancelReplyButtonLambda = ComposableLambdaKt.composableLambdaInstance(-607712323, false, (Function2) (composer, changed) -> MainActivityComposables.cancelReplyButton((Composer) composer, (Integer) changed));
        attachButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1875989969, false, (Function2) (composer, changed) -> MainActivityComposables.attachButton((Composer) composer, (Integer) changed));
        smileyButtonLambda = ComposableLambdaKt.composableLambdaInstance(283716906, false, (Function2) (composer, changed) -> MainActivityComposables.smileyButton((Composer) composer, (Integer) changed));
        sendButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1407530420, false, (Function2) (composer, changed) -> MainActivityComposables.sendButton((Composer) composer, (Integer) changed));
        replyButtonLambda = ComposableLambdaKt.composableLambdaInstance(-141766552, false, (Function2) (composer, changed) -> MainActivityComposables.replyButton((Composer) composer, (Integer) changed));
        separatorIconRowLambda = ComposableLambdaKt.composableLambdaInstance(1315477612, false, (Function2) (composer, changed) -> MainActivityComposables.separatorIconRow((Composer) composer, (Integer) changed));
        iconButtonPaddedLambda = ComposableLambdaKt.composableLambdaInstance(-2007146589, false, (Function2) (composer, changed) -> MainActivityComposables.iconButtonPadded((Composer) composer, (Integer) changed));
        deleteMessageDialogLambda = ComposableLambdaKt.composableLambdaInstance(1211706784, false, (Function2) (composer, changed) -> MainActivityComposables.deleteMessageDialog((Composer) composer, (Integer) changed));
        dateIconRowTrailingLambda = ComposableLambdaKt.composableLambdaInstance(1464009892, false, (Function2) (composer, changed) -> MainActivityComposables.dateIconRowTrailing((Composer) composer, (Integer) changed));
        profileAvatarHeaderLambda = ComposableLambdaKt.composableLambdaInstance(1754276372, false, (Function2) (composer, changed) -> MainActivityComposables.profileAvatarHeader((Composer) composer, (Integer) changed));
        previousLabelLambda = ComposableLambdaKt.composableLambdaInstance(-537552747, false, (Function2) (composer, changed) -> MainActivityComposables.previousLabel((Composer) composer, (Integer) changed));
        nextButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1959616386, false, (Function2) (composer, changed) -> MainActivityComposables.nextButton((Composer) composer, (Integer) changed));
        unpinButtonLambda = ComposableLambdaKt.composableLambdaInstance(662665524, false, (Function2) (composer, changed) -> MainActivityComposables.unpinButton((Composer) composer, (Integer) changed));
        groupSettingsLabelLambda = ComposableLambdaKt.composableLambdaInstance(464665484, false, (Function2) (composer, changed) -> MainActivityComposables.groupSettingsLabel((Composer) composer, (Integer) changed));
        groupNameTitleLambda = ComposableLambdaKt.composableLambdaInstance(980539876, false, (Function2) (composer, changed) -> MainActivityComposables.groupNameTitle((Composer) composer, (Integer) changed));
        avatarButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -294276320,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.avatarButton((RowScope) scope, (Composer) composer, (Integer) changed));
        saveButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -1968085858,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.saveButton((RowScope) scope, (Composer) composer, (Integer) changed));
        backButtonSimpleLambda = ComposableLambdaKt.composableLambdaInstance(-661926985, false, (Function2) (composer, changed) -> MainActivityComposables.backButtonSimple((Composer) composer, (Integer) changed));
        iconRowAltLambda = ComposableLambdaKt.composableLambdaInstance(1069108032, false, (Function2) (composer, changed) -> MainActivityComposables.iconRowAlt((Composer) composer, (Integer) changed));
        deleteChatNoticeLambda = ComposableLambdaKt.composableLambdaInstance(1233551805, false, (Function2) (composer, changed) -> MainActivityComposables.deleteChatNotice((Composer) composer, (Integer) changed));
        dateIconRowLambda = ComposableLambdaKt.composableLambdaInstance(953400257, false, (Function2) (composer, changed) -> MainActivityComposables.dateIconRow((Composer) composer, (Integer) changed));
        deleteWithDateButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -209561549,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.deleteWithDateButton((RowScope) scope, (Composer) composer, (Integer) changed));
        cancelButtonDialogLambda = ComposableLambdaKt.composableLambdaInstance(
                277512177,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.cancelButtonDialog((RowScope) scope, (Composer) composer, (Integer) changed));
        deleteChatCaptionLambda = ComposableLambdaKt.composableLambdaInstance(-950802740, false, (Function2) (composer, changed) -> MainActivityComposables.deleteChatCaption((Composer) composer, (Integer) changed));
        deletedChatDialogLambda = ComposableLambdaKt.composableLambdaInstance(-707265877, false, (Function2) (composer, changed) -> MainActivityComposables.deletedChatDialog((Composer) composer, (Integer) changed));
        emptyPlaceholderALambda = ComposableLambdaKt.composableLambdaInstance(-2080164258, false, (Function2) (composer, changed) -> MainActivityComposables.emptyPlaceholderA((Composer) composer, (Integer) changed));
        emptyPlaceholderCLambda = ComposableLambdaKt.composableLambdaInstance(-2096259876, false, (Function2) (composer, changed) -> MainActivityComposables.emptyPlaceholderC((Composer) composer, (Integer) changed));
        createButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -1682769292,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.createButton((RowScope) scope, (Composer) composer, (Integer) changed));
        cancelLabelLambda = ComposableLambdaKt.composableLambdaInstance(
                1156436227,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.cancelLabel((RowScope) scope, (Composer) composer, (Integer) changed));
        newGroupLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1305787768, false, (Function2) (composer, changed) -> MainActivityComposables.newGroupLabel((Composer) composer, (Integer) changed));
        groupNameLabelLambda = ComposableLambdaKt.composableLambdaInstance(1169177113, false, (Function2) (composer, changed) -> MainActivityComposables.groupNameLabel((Composer) composer, (Integer) changed));
        findParticipantsLabelLambda = ComposableLambdaKt.composableLambdaInstance(-783668208, false, (Function2) (composer, changed) -> MainActivityComposables.findParticipantsLabel((Composer) composer, (Integer) changed));
        iconOnlyButtonLambda = ComposableLambdaKt.composableLambdaInstance(107406414, false, (Function2) (composer, changed) -> MainActivityComposables.iconOnlyButton((Composer) composer, (Integer) changed));
        callReturnNoticeLambda = ComposableLambdaKt.composableLambdaInstance(555576589, false, (Function2) (composer, changed) -> MainActivityComposables.callReturnNotice((Composer) composer, (Integer) changed));
        returnToCallButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1095235567, false, (Function2) (composer, changed) -> MainActivityComposables.returnToCallButton((Composer) composer, (Integer) changed));
        endCallButtonLambda = ComposableLambdaKt.composableLambdaInstance(1071621071, false, (Function2) (composer, changed) -> MainActivityComposables.endCallButton((Composer) composer, (Integer) changed));
    }

    /**
     * Returns the same instance on every call, because the field is never reassigned after class
     * initialization.
     */
    public final Function3 getOkButtonLambda() {
        return okButtonLambda;
    }

    public final Function3 getConfirmDialogButtonLambda() {
        return confirmDialogButtonLambda;
    }

    public final Function3 getReturnToLoginButtonLambda() {
        return returnToLoginButtonLambda;
    }

    public final Function2 getCreateGroupButtonLambda() {
        return createGroupButtonLambda;
    }

    public final Function2 getSettingsButtonLambda() {
        return settingsButtonLambda;
    }

    public final Function2 getExitButtonLambda() {
        return exitButtonLambda;
    }

    public final Function2 getClearButtonLambda() {
        return clearButtonLambda;
    }

    public final Function3 getCreateGroupDialogButtonLambda() {
        return createGroupDialogButtonLambda;
    }

    public final Function2 getSettingsDialogButtonLambda() {
        return settingsDialogButtonLambda;
    }

    public final Function2 getBackButtonLabelLambda() {
        return backButtonLabelLambda;
    }

    public final Function2 getIconNoTextButtonLambda() {
        return iconNoTextButtonLambda;
    }

    public final Function2 getAppearanceButtonLambda() {
        return appearanceButtonLambda;
    }

    public final Function2 getSystemThemeLabelLambda() {
        return systemThemeLabelLambda;
    }

    public final Function2 getIconBackButtonLambda() {
        return iconBackButtonLambda;
    }

    public final Function2 getNotificationsButtonLambda() {
        return notificationsButtonLambda;
    }

    public final Function2 getNotificationsMessagesLabelLambda() {
        return notificationsMessagesLabelLambda;
    }

    public final Function2 getDateIconAltLambda() {
        return dateIconAltLambda;
    }

    public final Function2 getIconRowFilledLambda() {
        return iconRowFilledLambda;
    }

    public final Function2 getArchiveButtonLambda() {
        return archiveButtonLambda;
    }

    public final Function2 getBackButtonArchiveLambda() {
        return backButtonArchiveLambda;
    }

    public final Function3 getReturnButtonLambda() {
        return returnButtonLambda;
    }

    public final Function2 getBackButtonCallLambda() {
        return backButtonCallLambda;
    }

    public final Function2 getAudioCallButtonLambda() {
        return audioCallButtonLambda;
    }

    public final Function2 getVideoCallButtonLambda() {
        return videoCallButtonLambda;
    }

    public final Function2 getProfileSettingsLabelLambda() {
        return profileSettingsLabelLambda;
    }

    public final Function2 getCancelReplyButtonLambda() {
        return cancelReplyButtonLambda;
    }

    public final Function2 getAttachButtonLambda() {
        return attachButtonLambda;
    }

    public final Function2 getSmileyButtonLambda() {
        return smileyButtonLambda;
    }

    public final Function2 getSendButtonLambda() {
        return sendButtonLambda;
    }

    public final Function2 getReplyButtonLambda() {
        return replyButtonLambda;
    }

    public final Function2 getSeparatorIconRowLambda() {
        return separatorIconRowLambda;
    }

    public final Function2 getIconButtonPaddedLambda() {
        return iconButtonPaddedLambda;
    }

    public final Function2 getDeleteMessageDialogLambda() {
        return deleteMessageDialogLambda;
    }

    public final Function2 getDateIconRowTrailingLambda() {
        return dateIconRowTrailingLambda;
    }

    public final Function2 getProfileAvatarHeaderLambda() {
        return profileAvatarHeaderLambda;
    }

    public final Function2 getPreviousLabelLambda() {
        return previousLabelLambda;
    }

    public final Function2 getNextButtonLambda() {
        return nextButtonLambda;
    }

    public final Function2 getUnpinButtonLambda() {
        return unpinButtonLambda;
    }

    public final Function2 getGroupSettingsLabelLambda() {
        return groupSettingsLabelLambda;
    }

    public final Function2 getGroupNameTitleLambda() {
        return groupNameTitleLambda;
    }

    public final Function3 getAvatarButtonLambda() {
        return avatarButtonLambda;
    }

    public final Function3 getSaveButtonLambda() {
        return saveButtonLambda;
    }

    public final Function2 getBackButtonSimpleLambda() {
        return backButtonSimpleLambda;
    }

    public final Function2 getIconRowAltLambda() {
        return iconRowAltLambda;
    }

    public final Function2 getDeleteChatNoticeLambda() {
        return deleteChatNoticeLambda;
    }

    public final Function2 getDateIconRowLambda() {
        return dateIconRowLambda;
    }

    public final Function3 getDeleteWithDateButtonLambda() {
        return deleteWithDateButtonLambda;
    }

    public final Function3 getCancelButtonDialogLambda() {
        return cancelButtonDialogLambda;
    }

    public final Function2 getDeleteChatCaptionLambda() {
        return deleteChatCaptionLambda;
    }

    public final Function2 getDeletedChatDialogLambda() {
        return deletedChatDialogLambda;
    }

    public final Function2 getEmptyPlaceholderALambda() {
        return emptyPlaceholderALambda;
    }

    public final Function2 getEmptyPlaceholderCLambda() {
        return emptyPlaceholderCLambda;
    }

    public final Function3 getCreateButtonLambda() {
        return createButtonLambda;
    }

    public final Function3 getCancelLabelLambda() {
        return cancelLabelLambda;
    }

    public final Function2 getNewGroupLabelLambda() {
        return newGroupLabelLambda;
    }

    public final Function2 getGroupNameLabelLambda() {
        return groupNameLabelLambda;
    }

    public final Function2 getFindParticipantsLabelLambda() {
        return findParticipantsLabelLambda;
    }

    public final Function2 getIconOnlyButtonLambda() {
        return iconOnlyButtonLambda;
    }

    public final Function2 getCallReturnNoticeLambda() {
        return callReturnNoticeLambda;
    }

    public final Function2 getReturnToCallButtonLambda() {
        return returnToCallButtonLambda;
    }

    public final Function2 getEndCallButtonLambda() {
        return endCallButtonLambda;
    }

    /**
     * Body of okButtonLambda: shows the text "OK". It returns Unit.INSTANCE on both branches, so a caller
     * gets the same value whether the body ran or was skipped.
     */
    public static Unit okButton(RowScope scope, Composer composer, int i) {
        // composer.shouldExecute is given false only when (i & 17) == 16, that is bit 4 set and bit 0 clear.
        // For example, i = 16 or 18 gives false, and i = 0, 2 or 17 gives true. The result decides
        // between emitting the text and calling composer.skipToGroupEnd().
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Opened only while ComposerKt.isTraceInProgress() is true. The key -1750776819 equals the one handed to
                // ComposableLambdaKt.composableLambdaInstance for okButtonLambda.
                ComposerKt.traceEventStart(-1750776819, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1750776819.<anonymous> (MainActivity.kt:345)");
            }
            // The last argument, 262142, is 0x3FFFE, which sets bits 1 to 17. Every argument after
            // the text is left to its default, and bit 0 is clear because the text is supplied.
            // The 6 is 0b11 << 1, the slot of the first argument, and flags the constant string.
            TextComponent.text("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            // Closes the section opened above. Both calls sit behind the same ComposerKt.isTraceInProgress() test so that
            // they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached when composer.shouldExecute returns false. Nothing is emitted in this pass, and Unit.INSTANCE is
            // still returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape and masks as okButton, with the text "Подтвердить".
     */
    public static Unit confirmDialogButton(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1265247176, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1265247176.<anonymous> (MainActivity.kt:393)");
            }
            TextComponent.text("Подтвердить", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape and masks as okButton, with the text "Вернуться ко входу".
     */
    public static Unit returnToLoginButton(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-58674229, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-58674229.<anonymous> (MainActivity.kt:394)");
            }
            TextComponent.text("Вернуться ко входу", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of createGroupButtonLambda: draws DrawableIds.createGroupIcon with the text "Создать
     * группу". Being a two-argument body, its skip test uses mask 3 instead of 17.
     */
    public static Unit createGroupButton(Composer composer, int i) {
        // composer.shouldExecute is given false only when (i & 3) == 2. For example, i = 2 or 6 gives false,
        // and i = 0, 1 or 3 gives true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1546833685, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1546833685.<anonymous> (MainActivity.kt:494)");
            }
            // The last two ints for showTpIcon are worked as follows. 48 is 0b11 << 4, the slot of
            // the second argument, the constant text. 12 sets bits 2 and 3, so the third and
            // fourth arguments (null and 0L here) are replaced by defaults.
            SecondaryActivitiesKt.icon(DrawableIds.createGroupIcon, "Создать группу", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.settingsIcon with "Настройки", using the same masks as createGroupButton.
     */
    public static Unit settingsButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(959400126, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$959400126.<anonymous> (MainActivity.kt:495)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.settingsIcon, "Настройки", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.logoutIcon with "Выйти", using the same masks as createGroupButton.
     */
    public static Unit exitButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-77716451, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-77716451.<anonymous> (MainActivity.kt:496)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.logoutIcon, "Выйти", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.closeIcon with "Очистить", using the same masks as createGroupButton.
     */
    public static Unit clearButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(343280813, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$343280813.<anonymous> (MainActivity.kt:526)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.closeIcon, "Очистить", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Three-argument body showing "Создать группу" as text. It uses the same masks as okButton.
     */
    public static Unit createGroupDialogButton(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-191716079, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-191716079.<anonymous> (MainActivity.kt:562)");
            }
            TextComponent.text("Создать группу", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-argument text body that also supplies a seventh argument, FontWeight.Companion.getSemiBold().
     */
    public static Unit settingsDialogButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(945237615, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$945237615.<anonymous> (MainActivity.kt:595)");
            }
            // Supplying FontWeight.Companion.getSemiBold() changes both masks. 1572870 = 6 + (3 << 19) adds the seventh
            // argument's slot to the text's slot. 262078 = 262142 - 64 clears bit 6, so that
            // argument is not replaced by its default.
            TextComponent.text("Настройки", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.backIcon with "Назад".
     */
    public static Unit backButtonLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-699928817, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-699928817.<anonymous> (MainActivity.kt:594)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.backIcon, "Назад", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.sectionIcon with null in the text position.
     */
    public static Unit iconNoTextButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(765719400, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$765719400.<anonymous> (MainActivity.kt:610)");
            }
            // The 48 still flags the second slot, which here holds a null constant rather than a
            // string.
            SecondaryActivitiesKt.icon(DrawableIds.sectionIcon, null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Оформление" as text, with the default masks 6 and 262142.
     */
    public static Unit appearanceButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(74387217, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$74387217.<anonymous> (MainActivity.kt:623)");
            }
            TextComponent.text("Оформление", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Системная, тёмная или светлая тема" as text, with the default masks.
     */
    public static Unit systemThemeLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1311772204, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1311772204.<anonymous> (MainActivity.kt:624)");
            }
            TextComponent.text("Системная, тёмная или светлая тема", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.themeIcon with null text.
     */
    public static Unit iconBackButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-342169579, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-342169579.<anonymous> (MainActivity.kt:625)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.themeIcon, null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Уведомления" as text, with the default masks.
     */
    public static Unit notificationsButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1101278564, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1101278564.<anonymous> (MainActivity.kt:643)");
            }
            TextComponent.text("Уведомления", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Сообщения и входящие звонки" as text, with the default masks.
     */
    public static Unit notificationsMessagesLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1902427937, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1902427937.<anonymous> (MainActivity.kt:644)");
            }
            TextComponent.text("Сообщения и входящие звонки", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.notificationsIcon with null text.
     */
    public static Unit dateIconAlt(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2125489568, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$2125489568.<anonymous> (MainActivity.kt:645)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.notificationsIcon, null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the same as iconNoTextButton, DrawableIds.sectionIcon with null text. It is still a
     * separate lambda with its own key, -1743207899.
     */
    public static Unit iconRowFilled(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1743207899, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1743207899.<anonymous> (MainActivity.kt:680)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.sectionIcon, null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Архив" and supplies FontWeight.Companion.getSemiBold(), so it carries the same masks as settingsDialogButton:
     * 1572870 and 262078.
     */
    public static Unit archiveButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1436402818, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1436402818.<anonymous> (MainActivity.kt:693)");
            }
            TextComponent.text("Архив", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.backIcon with "Назад", the same as backButtonLabel but under its own key.
     */
    public static Unit backButtonArchive(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408146914, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-408146914.<anonymous> (MainActivity.kt:692)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.backIcon, "Назад", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits three children in this order: an icon sized 18 through Dp.of, a spacer of 6 built by
     * SpacerKt.Spacer, and the text "Вернуть". Changing the order changes what the surrounding RowScope scope
     * receives.
     */
    public static Unit returnButton(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1488819361, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1488819361.<anonymous> (MainActivity.kt:714)");
            }
            // 432 = (3 << 4) + (3 << 7) flags the text slot and the modifier slot. The defaults
            // mask 8 sets only bit 3, because the third argument, the SizeModifiers modifier, is supplied
            // here.
            SecondaryActivitiesKt.icon(DrawableIds.restoreIcon, null, SizeModifiers.size(Modifier.Companion, Dp.of(18.0f)), 0L, composer, 432, 8);
            // The 6 flags the first argument's slot, which holds the modifier from SizeModifiers.width(..., 6).
            SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, Dp.of(6.0f)), composer, 6);
            TextComponent.text("Вернуть", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.backIcon with "Назад" under its own key, 1551175278.
     */
    public static Unit backButtonCall(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1551175278, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1551175278.<anonymous> (MainActivity.kt:885)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.backIcon, "Назад", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.audioCallIcon with "Аудиозвонок".
     */
    public static Unit audioCallButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(425648737, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$425648737.<anonymous> (MainActivity.kt:913)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.audioCallIcon, "Аудиозвонок", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.videoCallIcon with "Видеозвонок".
     */
    public static Unit videoCallButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1783133800, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1783133800.<anonymous> (MainActivity.kt:914)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.videoCallIcon, "Видеозвонок", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.profileIcon with "Профиль и настройки".
     */
    public static Unit profileSettingsLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(145492412, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$145492412.<anonymous> (MainActivity.kt:915)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.profileIcon, "Профиль и настройки", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.closeIcon with "Отменить ответ".
     */
    public static Unit cancelReplyButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-607712323, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-607712323.<anonymous> (MainActivity.kt:962)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.closeIcon, "Отменить ответ", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.attachIcon with "Прикрепить".
     */
    public static Unit attachButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1875989969, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1875989969.<anonymous> (MainActivity.kt:969)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.attachIcon, "Прикрепить", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.emojiIcon with "Смайлик".
     */
    public static Unit smileyButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(283716906, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$283716906.<anonymous> (MainActivity.kt:993)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.emojiIcon, "Смайлик", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.sendIcon with "Отправить".
     */
    public static Unit sendButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1407530420, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1407530420.<anonymous> (MainActivity.kt:998)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.sendIcon, "Отправить", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Ответить" as text, with the default masks.
     */
    public static Unit replyButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-141766552, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-141766552.<anonymous> (MainActivity.kt:1069)");
            }
            TextComponent.text("Ответить", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.replyIcon with null text.
     */
    public static Unit separatorIconRow(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1315477612, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1315477612.<anonymous> (MainActivity.kt:1070)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.replyIcon, null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.pinIcon with null text at size 18. It uses the same 432 and 8 masks as the
     * icon in returnButton.
     */
    public static Unit iconButtonPadded(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2007146589, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-2007146589.<anonymous> (MainActivity.kt:1077)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.pinIcon, null, SizeModifiers.size(Modifier.Companion, Dp.of(18.0f)), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Удалить сообщение" in the color read from MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.themeIndex).getError(). That value is
     * looked up again on each run through composer.
     */
    public static Unit deleteMessageDialog(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1211706784, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1211706784.<anonymous> (MainActivity.kt:1083)");
            }
            // 262138 = 262142 - 4. Bit 2 is cleared because the third argument, the error color, is
            // supplied rather than defaulted.
            TextComponent.text("Удалить сообщение", null, MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.themeIndex).getError(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.deleteIcon with null text, tinted with the same MaterialThemeHolder color as
     * deleteMessageDialog.
     */
    public static Unit dateIconRowTrailing(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1464009892, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1464009892.<anonymous> (MainActivity.kt:1084)");
            }
            // The color is passed in the fourth slot, so the defaults mask drops from 12 to 4,
            // which sets bit 2 only and leaves just the modifier defaulted. The 48 flags the null
            // text slot, while the slot holding the looked-up color is not flagged.
            SecondaryActivitiesKt.icon(DrawableIds.deleteIcon, null, null, MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.themeIndex).getError(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a single decorative bar inside a full-width padded container. The node is built step
     * by step here rather than through a helper call.
     */
    public static Unit profileAvatarHeader(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1754276372, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1754276372.<anonymous> (MainActivity.kt:1098)");
            }
            // Inlined Box: a padded full-width container holding a small rounded bar
            Modifier.Companion companion = Modifier.Companion;
            // Padding is 10 above and 6 below. Mask 5 sets bits 0 and 2, so the 0.0f values in the
            // first and third positions give way to defaults. SizeModifiers gets mask 1 for the same
            // reason on its 0.0f.
            Modifier paddedModifier = ModifierExtensions.paddingEdges(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), 0.0f, Dp.of(10.0f), 0.0f, Dp.of(6.0f), 5, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Long.hashCode folds the 64-bit value from ComposablesKt.getCurrentCompositeKeyHashCode into an int, which is written to the
            // node below through nodeCompanion.getSetCompositeKeyHash().
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // When composer.getApplier() is null, ComposablesKt.invalidApplier() is called before the node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the node. composer.endNode() further down closes it, and no return may happen
            // between the two calls.
            composer.startReusableNode();
            // composer.getInserting() picks between creating the node from nodeFactory and calling
            // composer.useNode(). The property writes that follow run in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each Updater write pairs a value with its setter from nodeCompanion, in this order: the
            // measure policy, the CompositionLocalMap from composer.getCurrentCompositionLocalMap(), the hash, Updater.init with getApplyOnDeactivatedNodeAssertion(), and then the
            // composed modifier.
            Composer nodeComposer = Updater.constructor(composer);
            Updater.set(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(nodeComposer, compositionScope, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set(nodeComposer, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.init(nodeComposer, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(nodeComposer, composedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Worked sizes for the bar: 42 wide, 4 high, and a corner value of 99 from RoundedCornerShapes.RoundedCornerShape. For
            // the color, Color.copy gets mask 14 (bits 1 to 3), so the three 0.0f values give way to
            // defaults and only 0.28f is applied to onSurfaceVariant. ModifierExtensions.background gets mask 2, which leaves its
            // third argument to its default.
            BoxKt.Box(ModifierExtensions.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.width(companion, Dp.of(42.0f)), Dp.of(4.0f)), RoundedCornerShapes.RoundedCornerShape(Dp.of(99.0f))), Color.copy(MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.themeIndex).getOnSurfaceVariant(), 0.28f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), composer, 0);
            // Closes the node opened by composer.startReusableNode(). It has to run before the ComposerKt.traceEventEnd() trace call
            // so that the node and the trace section close in reverse order of opening.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.arrowUpIcon with "Предыдущее".
     */
    public static Unit previousLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-537552747, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-537552747.<anonymous> (MainActivity.kt:1201)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.arrowUpIcon, "Предыдущее", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.arrowDownIcon with "Следующее".
     */
    public static Unit nextButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1959616386, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1959616386.<anonymous> (MainActivity.kt:1202)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.arrowDownIcon, "Следующее", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.pinIcon with "Открепить" at size 18. Masks 432 and 8 apply because both
     * the text and the modifier are supplied.
     */
    public static Unit unpinButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(662665524, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$662665524.<anonymous> (MainActivity.kt:1205)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.pinIcon, "Открепить", SizeModifiers.size(Modifier.Companion, Dp.of(18.0f)), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.settingsIcon with "Настройки группы".
     */
    public static Unit groupSettingsLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(464665484, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$464665484.<anonymous> (MainActivity.kt:1226)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.settingsIcon, "Настройки группы", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Название группы" as text, with the default masks.
     */
    public static Unit groupNameTitle(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(980539876, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$980539876.<anonymous> (MainActivity.kt:1230)");
            }
            TextComponent.text("Название группы", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits, in order, DrawableIds.avatarIcon with null text, a spacer of 6, and "Аватар". The
     * icon keeps masks 48 and 12 because it is given no modifier.
     */
    public static Unit avatarButton(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-294276320, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-294276320.<anonymous> (MainActivity.kt:1233)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.avatarIcon, null, null, 0L, composer, 48, 12);
            SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, Dp.of(6.0f)), composer, 6);
            TextComponent.text("Аватар", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Сохранить" as text, with the three-argument skip test.
     */
    public static Unit saveButton(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1968085858, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1968085858.<anonymous> (MainActivity.kt:1234)");
            }
            TextComponent.text("Сохранить", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.backIcon with "Назад" under its own key, -661926985.
     */
    public static Unit backButtonSimple(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-661926985, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-661926985.<anonymous> (MainActivity.kt:1287)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.backIcon, "Назад", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.chatActionIcon with null text, in the error color. It uses the masks 48 and
     * 4.
     */
    public static Unit iconRowAlt(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1069108032, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1069108032.<anonymous> (MainActivity.kt:1322)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.chatActionIcon, null, null, MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.themeIndex).getError(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Удалить чат" in the error color, with mask 262138 as in deleteMessageDialog.
     */
    public static Unit deleteChatNotice(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1233551805, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1233551805.<anonymous> (MainActivity.kt:1327)");
            }
            TextComponent.text("Удалить чат", null, MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.themeIndex).getError(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.deleteIcon in the error color. It matches dateIconRowTrailing apart from its
     * key.
     */
    public static Unit dateIconRow(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(953400257, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$953400257.<anonymous> (MainActivity.kt:1328)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.deleteIcon, null, null, MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.themeIndex).getError(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Удалить" in the error color. It is a three-argument body, so it uses mask 17 with
     * defaults mask 262138.
     */
    public static Unit deleteWithDateButton(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-209561549, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-209561549.<anonymous> (MainActivity.kt:1364)");
            }
            TextComponent.text("Удалить", null, MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.themeIndex).getError(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Отмена" as text, with the three-argument skip test.
     */
    public static Unit cancelButtonDialog(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(277512177, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$277512177.<anonymous> (MainActivity.kt:1365)");
            }
            TextComponent.text("Отмена", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Удалить чат?" as text, with the default masks.
     */
    public static Unit deleteChatCaption(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-950802740, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-950802740.<anonymous> (MainActivity.kt:1362)");
            }
            TextComponent.text("Удалить чат?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a single long notice string, with the default masks.
     */
    public static Unit deletedChatDialog(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-707265877, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-707265877.<anonymous> (MainActivity.kt:1363)");
            }
            TextComponent.text("Диалог будет удалён из вашего списка. Сообщения для второго участника останутся доступными согласно логике Tele PM PRO.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing: no UI call sits between the trace calls. It still passes through composer.shouldExecute
     * and keeps its own key, -2080164258.
     */
    public static Unit emptyPlaceholderA(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2080164258, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-2080164258.<anonymous> (MainActivity.kt:1561)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing, the same as emptyPlaceholderA, under key -2096259876.
     */
    public static Unit emptyPlaceholderC(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2096259876, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-2096259876.<anonymous> (MainActivity.kt:1568)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Создать" as text, with the three-argument skip test.
     */
    public static Unit createButton(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1682769292, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1682769292.<anonymous> (MainActivity.kt:1630)");
            }
            TextComponent.text("Создать", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Отмена" like cancelButtonDialog, but under a separate key, 1156436227.
     */
    public static Unit cancelLabel(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1156436227, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1156436227.<anonymous> (MainActivity.kt:1631)");
            }
            TextComponent.text("Отмена", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Новая группа" as text, with the default masks.
     */
    public static Unit newGroupLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1305787768, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1305787768.<anonymous> (MainActivity.kt:1609)");
            }
            TextComponent.text("Новая группа", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Название" as text, with the default masks.
     */
    public static Unit groupNameLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1169177113, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1169177113.<anonymous> (MainActivity.kt:1612)");
            }
            TextComponent.text("Название", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Найти участников" as text, with the default masks.
     */
    public static Unit findParticipantsLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-783668208, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-783668208.<anonymous> (MainActivity.kt:1613)");
            }
            TextComponent.text("Найти участников", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.searchIcon with null text.
     */
    public static Unit iconOnlyButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(107406414, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$107406414.<anonymous> (MainActivity.kt:1613)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.searchIcon, null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.arrowDownIcon labelled "Свернуть звонок", in the color Color.Companion.getWhite().
     */
    public static Unit callReturnNotice(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(555576589, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$555576589.<anonymous> (MainActivity.kt:1708)");
            }
            // 3120 = (3 << 4) + (3 << 10) flags the text slot and the fourth slot, which holds
            // Color.Companion.getWhite(). Mask 4 leaves only the modifier to its default.
            SecondaryActivitiesKt.icon(DrawableIds.arrowDownIcon, "Свернуть звонок", null, Color.Companion.getWhite(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.returnToCallIcon with "Вернуться к звонку".
     */
    public static Unit returnToCallButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1095235567, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1095235567.<anonymous> (MainActivity.kt:1803)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.returnToCallIcon, "Вернуться к звонку", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.endCallIcon with "Завершить", supplying every argument.
     */
    public static Unit endCallButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1071621071, i, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1071621071.<anonymous> (MainActivity.kt:1808)");
            }
            // 3504 = 48 + 384 + 3072 flags the text, modifier and color slots. Mask 0 means no
            // argument falls back to a default. The icon is sized to 20 through SizeModifiers.
            SecondaryActivitiesKt.icon(DrawableIds.endCallIcon, "Завершить", SizeModifiers.size(Modifier.Companion, Dp.of(20.0f)), Color.Companion.getWhite(), composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
