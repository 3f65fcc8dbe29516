/*
 * Keeps one composable lambda for each small piece of UI, such as a label, an icon button, a
 * spacer row or a drag bar, and hands each out through a getter on the shared INSTANCE. The static
 * block wraps each static body method in ComposableLambdaKt.composableLambdaInstance under a fixed
 * integer key and stores the wrapper in a private static field; each getter returns one of those
 * stored objects. When Compose invokes a wrapper, the lambda casts its Object parameters and calls
 * the matching body. The body asks composer.shouldExecute whether to run. If it runs, it emits
 * text through TextComponent.text, an icon through SecondaryActivitiesKt.icon, a spacer, or a
 * hand-built Box between paired trace calls; otherwise it calls composer.skipToGroupEnd(). The
 * static fields are the only shared state, and Java class initialization fills them before any
 * other class can read them through INSTANCE.
 */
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
     * The single shared instance. The getters below are instance methods, so code outside the
     * class reaches every lambda through INSTANCE. It is created before the static block runs, and
     * the default constructor reads none of the fields, so that order causes no problem.
     */
    public static final MainActivityComposables INSTANCE = new MainActivityComposables();

    /**
     * Each field below is assigned exactly once, in the static block, and nowhere else. Fields
     * typed Function3 take (scope, composer, changed) and fields typed Function2 take (composer, changed).
     */
    private static Function3 okButtonLambda;

    /**
     * Holds the wrapper around confirmCodeButton under key -1265247176. The lambda stored here
     * casts its first argument to RowScope. Calling it with a first argument that is not a
     * RowScope therefore throws ClassCastException at that cast, before the body runs.
     */
    private static Function3 confirmCodeButtonLambda;

    private static Function3 returnToLoginButtonLambda;

    /**
     * This is the first Function2 field: its lambda takes (composer, changed) with no scope. Its
     * body therefore gates on changed & 3 rather than the changed & 17 test used by the bodies
     * that take a RowScope.
     */
    private static Function2 createGroupButtonLambda;

    private static Function2 settingsButtonLambda;

    private static Function2 logoutButtonLambda;

    /**
     * The body behind this field draws DrawableIds.closeIcon, which cancelReplyButtonLambda also
     * draws. The two differ only in their text and key, so changing that drawable changes both.
     */
    private static Function2 clearButtonLambda;

    /**
     * The text form of the "Создать группу" wording. createGroupButtonLambda passes the same words
     * as the text argument of its icon, so changing the wording needs both bodies edited.
     */
    private static Function3 createGroupTextButtonLambda;

    private static Function2 settingsTitleLambda;

    private static Function2 backButtonSettingsLambda;

    private static Function2 profileRowIconLambda;

    private static Function2 appearanceTitleLambda;

    private static Function2 themeDescriptionLambda;

    private static Function2 themeIconLambda;

    private static Function2 notificationsTitleLambda;

    private static Function2 notificationsDescriptionLambda;

    private static Function2 notificationsIconLambda;

    private static Function2 archiveRowIconLambda;

    private static Function2 archiveTitleLambda;

    private static Function2 backButtonArchiveLambda;

    /**
     * Unlike the other Function3 fields, the body behind this one emits three children: an icon, a
     * spacer and a text. The other RowScope bodies emit a single text, except avatarButton, which
     * follows the same three-part pattern.
     */
    private static Function3 restoreButtonLambda;

    private static Function2 backButtonChatLambda;

    private static Function2 audioCallButtonLambda;

    private static Function2 videoCallButtonLambda;

    private static Function2 profileSettingsButtonLambda;

    private static Function2 cancelReplyButtonLambda;

    private static Function2 attachButtonLambda;

    private static Function2 smileyButtonLambda;

    private static Function2 sendButtonLambda;

    private static Function2 replyTextLambda;

    private static Function2 replyIconLambda;

    private static Function2 pinIconLambda;

    private static Function2 deleteMessageTextLambda;

    private static Function2 deleteMessageIconLambda;

    private static Function2 sheetDragHandleLambda;

    private static Function2 previousButtonLambda;

    private static Function2 nextButtonLambda;

    /**
     * Draws DrawableIds.pinIcon, the same drawable as pinIconLambda. This one passes the text
     * "Открепить" where pinIconLambda passes null, so only this variant carries a label.
     */
    private static Function2 unpinButtonLambda;

    private static Function2 groupSettingsButtonLambda;

    private static Function2 groupSettingsNameLabelLambda;

    /**
     * Holds avatarButton, the second three-child RowScope body. It is laid out like restoreButton
     * but gives its icon no size modifier.
     */
    private static Function3 avatarButtonLambda;

    private static Function3 saveButtonLambda;

    private static Function2 backButtonInfoLambda;

    private static Function2 blockIconLambda;

    private static Function2 deleteChatTextLambda;

    private static Function2 deleteChatIconLambda;

    private static Function3 deleteConfirmButtonLambda;

    private static Function3 cancelDeleteButtonLambda;

    private static Function2 deleteChatDialogTitleLambda;

    private static Function2 deleteChatDialogTextLambda;

    /**
     * This field and emptyPlaceholderSecondLambda both wrap bodies that emit no UI. They are still
     * two distinct wrapper objects with different keys.
     */
    private static Function2 emptyPlaceholderFirstLambda;

    private static Function2 emptyPlaceholderSecondLambda;

    private static Function3 createButtonLambda;

    private static Function3 cancelButtonLambda;

    private static Function2 newGroupTitleLambda;

    private static Function2 groupNameLabelLambda;

    private static Function2 findParticipantsLabelLambda;

    private static Function2 searchIconLambda;

    private static Function2 minimizeCallButtonLambda;

    /**
     * Wraps returnToCallButton. Among the three call-related icons at the end of the class, it is
     * the only one that leaves the color to its default.
     */
    private static Function2 returnToCallButtonLambda;

    /**
     * The body behind this field is the only one here that fills every optional icon argument,
     * which is why its defaults mask is 0.
     */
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
        // Each Function3 entry writes the key on its own line, while the Function2 entries keep it
        // inline. The call has the same shape either way: the key, the tracked flag false, then a
        // lambda that casts its Object parameters and forwards them to the static body.
        confirmCodeButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -1265247176,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.confirmCodeButton((RowScope) scope, (Composer) composer, (Integer) changed));
        returnToLoginButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -58674229,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.returnToLoginButton((RowScope) scope, (Composer) composer, (Integer) changed));
        // From this entry on, a lambda takes two parameters. The (Integer) changed cast expects
        // Compose to pass a boxed Integer, and any other runtime type throws ClassCastException
        // before the body is reached.
        createGroupButtonLambda = ComposableLambdaKt.composableLambdaInstance(1546833685, false, (Function2) (composer, changed) -> MainActivityComposables.createGroupButton((Composer) composer, (Integer) changed));
        settingsButtonLambda = ComposableLambdaKt.composableLambdaInstance(959400126, false, (Function2) (composer, changed) -> MainActivityComposables.settingsButton((Composer) composer, (Integer) changed));
        logoutButtonLambda = ComposableLambdaKt.composableLambdaInstance(-77716451, false, (Function2) (composer, changed) -> MainActivityComposables.logoutButton((Composer) composer, (Integer) changed));
        clearButtonLambda = ComposableLambdaKt.composableLambdaInstance(343280813, false, (Function2) (composer, changed) -> MainActivityComposables.clearButton((Composer) composer, (Integer) changed));
        // No assignment in this block reads another field, so the order of the statements has no
        // effect on the values stored. They simply follow the declaration order of the fields.
        createGroupTextButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -191716079,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.createGroupTextButton((RowScope) scope, (Composer) composer, (Integer) changed));
        settingsTitleLambda = ComposableLambdaKt.composableLambdaInstance(945237615, false, (Function2) (composer, changed) -> MainActivityComposables.settingsTitle((Composer) composer, (Integer) changed));
        backButtonSettingsLambda = ComposableLambdaKt.composableLambdaInstance(-699928817, false, (Function2) (composer, changed) -> MainActivityComposables.backButtonSettings((Composer) composer, (Integer) changed));
        profileRowIconLambda = ComposableLambdaKt.composableLambdaInstance(765719400, false, (Function2) (composer, changed) -> MainActivityComposables.profileRowIcon((Composer) composer, (Integer) changed));
        appearanceTitleLambda = ComposableLambdaKt.composableLambdaInstance(74387217, false, (Function2) (composer, changed) -> MainActivityComposables.appearanceTitle((Composer) composer, (Integer) changed));
        themeDescriptionLambda = ComposableLambdaKt.composableLambdaInstance(-1311772204, false, (Function2) (composer, changed) -> MainActivityComposables.themeDescription((Composer) composer, (Integer) changed));
        themeIconLambda = ComposableLambdaKt.composableLambdaInstance(-342169579, false, (Function2) (composer, changed) -> MainActivityComposables.themeIcon((Composer) composer, (Integer) changed));
        notificationsTitleLambda = ComposableLambdaKt.composableLambdaInstance(-1101278564, false, (Function2) (composer, changed) -> MainActivityComposables.notificationsTitle((Composer) composer, (Integer) changed));
        notificationsDescriptionLambda = ComposableLambdaKt.composableLambdaInstance(-1902427937, false, (Function2) (composer, changed) -> MainActivityComposables.notificationsDescription((Composer) composer, (Integer) changed));
        notificationsIconLambda = ComposableLambdaKt.composableLambdaInstance(2125489568, false, (Function2) (composer, changed) -> MainActivityComposables.notificationsIcon((Composer) composer, (Integer) changed));
        archiveRowIconLambda = ComposableLambdaKt.composableLambdaInstance(-1743207899, false, (Function2) (composer, changed) -> MainActivityComposables.archiveRowIcon((Composer) composer, (Integer) changed));
        archiveTitleLambda = ComposableLambdaKt.composableLambdaInstance(-1436402818, false, (Function2) (composer, changed) -> MainActivityComposables.archiveTitle((Composer) composer, (Integer) changed));
        backButtonArchiveLambda = ComposableLambdaKt.composableLambdaInstance(-408146914, false, (Function2) (composer, changed) -> MainActivityComposables.backButtonArchive((Composer) composer, (Integer) changed));
        // The key -1488819361 given here is the key restoreButton passes to
        // ComposerKt.traceEventStart. Renaming the field or the method does not require changing
        // the key, but changing the key here requires the same change in that body.
        restoreButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -1488819361,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.restoreButton((RowScope) scope, (Composer) composer, (Integer) changed));
        backButtonChatLambda = ComposableLambdaKt.composableLambdaInstance(1551175278, false, (Function2) (composer, changed) -> MainActivityComposables.backButtonChat((Composer) composer, (Integer) changed));
        audioCallButtonLambda = ComposableLambdaKt.composableLambdaInstance(425648737, false, (Function2) (composer, changed) -> MainActivityComposables.audioCallButton((Composer) composer, (Integer) changed));
        videoCallButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1783133800, false, (Function2) (composer, changed) -> MainActivityComposables.videoCallButton((Composer) composer, (Integer) changed));
        profileSettingsButtonLambda = ComposableLambdaKt.composableLambdaInstance(145492412, false, (Function2) (composer, changed) -> MainActivityComposables.profileSettingsButton((Composer) composer, (Integer) changed));
        cancelReplyButtonLambda = ComposableLambdaKt.composableLambdaInstance(-607712323, false, (Function2) (composer, changed) -> MainActivityComposables.cancelReplyButton((Composer) composer, (Integer) changed));
        attachButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1875989969, false, (Function2) (composer, changed) -> MainActivityComposables.attachButton((Composer) composer, (Integer) changed));
        smileyButtonLambda = ComposableLambdaKt.composableLambdaInstance(283716906, false, (Function2) (composer, changed) -> MainActivityComposables.smileyButton((Composer) composer, (Integer) changed));
        sendButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1407530420, false, (Function2) (composer, changed) -> MainActivityComposables.sendButton((Composer) composer, (Integer) changed));
        replyTextLambda = ComposableLambdaKt.composableLambdaInstance(-141766552, false, (Function2) (composer, changed) -> MainActivityComposables.replyText((Composer) composer, (Integer) changed));
        replyIconLambda = ComposableLambdaKt.composableLambdaInstance(1315477612, false, (Function2) (composer, changed) -> MainActivityComposables.replyIcon((Composer) composer, (Integer) changed));
        pinIconLambda = ComposableLambdaKt.composableLambdaInstance(-2007146589, false, (Function2) (composer, changed) -> MainActivityComposables.pinIcon((Composer) composer, (Integer) changed));
        deleteMessageTextLambda = ComposableLambdaKt.composableLambdaInstance(1211706784, false, (Function2) (composer, changed) -> MainActivityComposables.deleteMessageText((Composer) composer, (Integer) changed));
        deleteMessageIconLambda = ComposableLambdaKt.composableLambdaInstance(1464009892, false, (Function2) (composer, changed) -> MainActivityComposables.deleteMessageIcon((Composer) composer, (Integer) changed));
        // Wraps sheetDragHandle, the only body that starts and ends a layout node by hand. The
        // wrapper itself is created exactly like the simple text and icon wrappers.
        sheetDragHandleLambda = ComposableLambdaKt.composableLambdaInstance(1754276372, false, (Function2) (composer, changed) -> MainActivityComposables.sheetDragHandle((Composer) composer, (Integer) changed));
        previousButtonLambda = ComposableLambdaKt.composableLambdaInstance(-537552747, false, (Function2) (composer, changed) -> MainActivityComposables.previousButton((Composer) composer, (Integer) changed));
        nextButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1959616386, false, (Function2) (composer, changed) -> MainActivityComposables.nextButton((Composer) composer, (Integer) changed));
        unpinButtonLambda = ComposableLambdaKt.composableLambdaInstance(662665524, false, (Function2) (composer, changed) -> MainActivityComposables.unpinButton((Composer) composer, (Integer) changed));
        groupSettingsButtonLambda = ComposableLambdaKt.composableLambdaInstance(464665484, false, (Function2) (composer, changed) -> MainActivityComposables.groupSettingsButton((Composer) composer, (Integer) changed));
        groupSettingsNameLabelLambda = ComposableLambdaKt.composableLambdaInstance(980539876, false, (Function2) (composer, changed) -> MainActivityComposables.groupSettingsNameLabel((Composer) composer, (Integer) changed));
        // avatarButtonLambda and saveButtonLambda are the two Function3 entries in this run of
        // assignments. Their lambdas cast the first argument to RowScope just as the other
        // scope-taking entries do.
        avatarButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -294276320,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.avatarButton((RowScope) scope, (Composer) composer, (Integer) changed));
        saveButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -1968085858,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.saveButton((RowScope) scope, (Composer) composer, (Integer) changed));
        backButtonInfoLambda = ComposableLambdaKt.composableLambdaInstance(-661926985, false, (Function2) (composer, changed) -> MainActivityComposables.backButtonInfo((Composer) composer, (Integer) changed));
        blockIconLambda = ComposableLambdaKt.composableLambdaInstance(1069108032, false, (Function2) (composer, changed) -> MainActivityComposables.blockIcon((Composer) composer, (Integer) changed));
        deleteChatTextLambda = ComposableLambdaKt.composableLambdaInstance(1233551805, false, (Function2) (composer, changed) -> MainActivityComposables.deleteChatText((Composer) composer, (Integer) changed));
        deleteChatIconLambda = ComposableLambdaKt.composableLambdaInstance(953400257, false, (Function2) (composer, changed) -> MainActivityComposables.deleteChatIcon((Composer) composer, (Integer) changed));
        deleteConfirmButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -209561549,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.deleteConfirmButton((RowScope) scope, (Composer) composer, (Integer) changed));
        cancelDeleteButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                277512177,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.cancelDeleteButton((RowScope) scope, (Composer) composer, (Integer) changed));
        deleteChatDialogTitleLambda = ComposableLambdaKt.composableLambdaInstance(-950802740, false, (Function2) (composer, changed) -> MainActivityComposables.deleteChatDialogTitle((Composer) composer, (Integer) changed));
        deleteChatDialogTextLambda = ComposableLambdaKt.composableLambdaInstance(-707265877, false, (Function2) (composer, changed) -> MainActivityComposables.deleteChatDialogText((Composer) composer, (Integer) changed));
        // The two placeholder wrappers are created like the rest, even though their bodies emit
        // nothing. A caller that needs an empty slot can use them without any special case.
        emptyPlaceholderFirstLambda = ComposableLambdaKt.composableLambdaInstance(-2080164258, false, (Function2) (composer, changed) -> MainActivityComposables.emptyPlaceholderFirst((Composer) composer, (Integer) changed));
        emptyPlaceholderSecondLambda = ComposableLambdaKt.composableLambdaInstance(-2096259876, false, (Function2) (composer, changed) -> MainActivityComposables.emptyPlaceholderSecond((Composer) composer, (Integer) changed));
        createButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -1682769292,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.createButton((RowScope) scope, (Composer) composer, (Integer) changed));
        cancelButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                1156436227,
                false,
                (Function3) (scope, composer, changed) -> MainActivityComposables.cancelButton((RowScope) scope, (Composer) composer, (Integer) changed));
        newGroupTitleLambda = ComposableLambdaKt.composableLambdaInstance(-1305787768, false, (Function2) (composer, changed) -> MainActivityComposables.newGroupTitle((Composer) composer, (Integer) changed));
        groupNameLabelLambda = ComposableLambdaKt.composableLambdaInstance(1169177113, false, (Function2) (composer, changed) -> MainActivityComposables.groupNameLabel((Composer) composer, (Integer) changed));
        findParticipantsLabelLambda = ComposableLambdaKt.composableLambdaInstance(-783668208, false, (Function2) (composer, changed) -> MainActivityComposables.findParticipantsLabel((Composer) composer, (Integer) changed));
        searchIconLambda = ComposableLambdaKt.composableLambdaInstance(107406414, false, (Function2) (composer, changed) -> MainActivityComposables.searchIcon((Composer) composer, (Integer) changed));
        minimizeCallButtonLambda = ComposableLambdaKt.composableLambdaInstance(555576589, false, (Function2) (composer, changed) -> MainActivityComposables.minimizeCallButton((Composer) composer, (Integer) changed));
        returnToCallButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1095235567, false, (Function2) (composer, changed) -> MainActivityComposables.returnToCallButton((Composer) composer, (Integer) changed));
        // The last assignment in the block. A new field added to the class needs its own
        // assignment here, because a static field that is never assigned stays null and its getter
        // would return null.
        endCallButtonLambda = ComposableLambdaKt.composableLambdaInstance(1071621071, false, (Function2) (composer, changed) -> MainActivityComposables.endCallButton((Composer) composer, (Integer) changed));
    }

    /**
     * Returns the wrapper stored by the static block. Because the field is written only there,
     * repeated calls return the same object, and Compose sees an unchanged lambda instance on
     * every recomposition.
     */
    public final Function3 getOkButtonLambda() {
        return okButtonLambda;
    }

    public final Function3 getConfirmCodeButtonLambda() {
        return confirmCodeButtonLambda;
    }

    public final Function3 getReturnToLoginButtonLambda() {
        return returnToLoginButtonLambda;
    }

    /**
     * Returns a Function2, which takes no scope. A slot that supplies a RowScope must be given one
     * of the Function3 getters, such as getOkButtonLambda, instead.
     */
    public final Function2 getCreateGroupButtonLambda() {
        return createGroupButtonLambda;
    }

    public final Function2 getSettingsButtonLambda() {
        return settingsButtonLambda;
    }

    public final Function2 getLogoutButtonLambda() {
        return logoutButtonLambda;
    }

    public final Function2 getClearButtonLambda() {
        return clearButtonLambda;
    }

    public final Function3 getCreateGroupTextButtonLambda() {
        return createGroupTextButtonLambda;
    }

    public final Function2 getSettingsTitleLambda() {
        return settingsTitleLambda;
    }

    public final Function2 getBackButtonSettingsLambda() {
        return backButtonSettingsLambda;
    }

    public final Function2 getProfileRowIconLambda() {
        return profileRowIconLambda;
    }

    public final Function2 getAppearanceTitleLambda() {
        return appearanceTitleLambda;
    }

    public final Function2 getThemeDescriptionLambda() {
        return themeDescriptionLambda;
    }

    public final Function2 getThemeIconLambda() {
        return themeIconLambda;
    }

    public final Function2 getNotificationsTitleLambda() {
        return notificationsTitleLambda;
    }

    public final Function2 getNotificationsDescriptionLambda() {
        return notificationsDescriptionLambda;
    }

    public final Function2 getNotificationsIconLambda() {
        return notificationsIconLambda;
    }

    public final Function2 getArchiveRowIconLambda() {
        return archiveRowIconLambda;
    }

    public final Function2 getArchiveTitleLambda() {
        return archiveTitleLambda;
    }

    public final Function2 getBackButtonArchiveLambda() {
        return backButtonArchiveLambda;
    }

    /**
     * Returns the three-child restore wrapper. Its body emits children in sequence without a
     * container of its own, so the caller's RowScope decides how they are laid out.
     */
    public final Function3 getRestoreButtonLambda() {
        return restoreButtonLambda;
    }

    public final Function2 getBackButtonChatLambda() {
        return backButtonChatLambda;
    }

    public final Function2 getAudioCallButtonLambda() {
        return audioCallButtonLambda;
    }

    public final Function2 getVideoCallButtonLambda() {
        return videoCallButtonLambda;
    }

    public final Function2 getProfileSettingsButtonLambda() {
        return profileSettingsButtonLambda;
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

    public final Function2 getReplyTextLambda() {
        return replyTextLambda;
    }

    public final Function2 getReplyIconLambda() {
        return replyIconLambda;
    }

    public final Function2 getPinIconLambda() {
        return pinIconLambda;
    }

    public final Function2 getDeleteMessageTextLambda() {
        return deleteMessageTextLambda;
    }

    public final Function2 getDeleteMessageIconLambda() {
        return deleteMessageIconLambda;
    }

    /**
     * Returns the wrapper whose body builds a Box node directly. From the caller's side it looks
     * the same as any other Function2 getter.
     */
    public final Function2 getSheetDragHandleLambda() {
        return sheetDragHandleLambda;
    }

    public final Function2 getPreviousButtonLambda() {
        return previousButtonLambda;
    }

    public final Function2 getNextButtonLambda() {
        return nextButtonLambda;
    }

    public final Function2 getUnpinButtonLambda() {
        return unpinButtonLambda;
    }

    public final Function2 getGroupSettingsButtonLambda() {
        return groupSettingsButtonLambda;
    }

    public final Function2 getGroupSettingsNameLabelLambda() {
        return groupSettingsNameLabelLambda;
    }

    public final Function3 getAvatarButtonLambda() {
        return avatarButtonLambda;
    }

    public final Function3 getSaveButtonLambda() {
        return saveButtonLambda;
    }

    public final Function2 getBackButtonInfoLambda() {
        return backButtonInfoLambda;
    }

    public final Function2 getBlockIconLambda() {
        return blockIconLambda;
    }

    public final Function2 getDeleteChatTextLambda() {
        return deleteChatTextLambda;
    }

    public final Function2 getDeleteChatIconLambda() {
        return deleteChatIconLambda;
    }

    public final Function3 getDeleteConfirmButtonLambda() {
        return deleteConfirmButtonLambda;
    }

    public final Function3 getCancelDeleteButtonLambda() {
        return cancelDeleteButtonLambda;
    }

    public final Function2 getDeleteChatDialogTitleLambda() {
        return deleteChatDialogTitleLambda;
    }

    public final Function2 getDeleteChatDialogTextLambda() {
        return deleteChatDialogTextLambda;
    }

    /**
     * Hands out a lambda that emits nothing, for a slot that must receive a composable but should
     * show no visible content.
     */
    public final Function2 getEmptyPlaceholderFirstLambda() {
        return emptyPlaceholderFirstLambda;
    }

    public final Function2 getEmptyPlaceholderSecondLambda() {
        return emptyPlaceholderSecondLambda;
    }

    public final Function3 getCreateButtonLambda() {
        return createButtonLambda;
    }

    public final Function3 getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final Function2 getNewGroupTitleLambda() {
        return newGroupTitleLambda;
    }

    public final Function2 getGroupNameLabelLambda() {
        return groupNameLabelLambda;
    }

    public final Function2 getFindParticipantsLabelLambda() {
        return findParticipantsLabelLambda;
    }

    public final Function2 getSearchIconLambda() {
        return searchIconLambda;
    }

    public final Function2 getMinimizeCallButtonLambda() {
        return minimizeCallButtonLambda;
    }

    public final Function2 getReturnToCallButtonLambda() {
        return returnToCallButtonLambda;
    }

    /**
     * The last getter. Like the others it returns the stored field, so it sees whatever value the
     * static block assigned.
     */
    public final Function2 getEndCallButtonLambda() {
        return endCallButtonLambda;
    }

    /**
     * Body of okButtonLambda: shows the text "OK". It returns Unit.INSTANCE on both branches, so a caller
     * gets the same value whether the body ran or was skipped.
     */
    public static Unit okButton(RowScope scope, Composer composer, int changed) {
        // composer.shouldExecute is given false only when (changed & 17) == 16, that is bit 4 set and bit 0 clear.
        // For example, changed = 16 or 18 gives false, and changed = 0, 2 or 17 gives true. The result decides
        // between emitting the text and calling composer.skipToGroupEnd().
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Opened only while ComposerKt.isTraceInProgress() is true. The key -1750776819 equals the one handed to
                // ComposableLambdaKt.composableLambdaInstance for okButtonLambda.
                ComposerKt.traceEventStart(-1750776819, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1750776819.<anonymous> (MainActivity.kt:345)");
            }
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

    public static Unit confirmCodeButton(RowScope scope, Composer composer, int changed) {
        // Uses the same gate as okButton. As a further example, changed = 48 gives 48 & 17 = 16,
        // so the body is skipped, while changed = 49 gives 17 and the body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Every body passes changed and -1 to traceEventStart. Only the key and the
                // descriptive string differ from one body to the next.
                ComposerKt.traceEventStart(-1265247176, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1265247176.<anonymous> (MainActivity.kt:393)");
            }
            // The defaults mask 262142 equals 262144 - 2, which is 2^18 with bit 0 cleared. Bits 1
            // to 17 are set, so all eighteen arguments except the first, the text, fall back to
            // their defaults. The 0 just before it is a second flags value, and it stays 0 in
            // every text call in this class.
            TextComponent.text("Подтвердить", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE becomes the Object result of the Function3 wrapper. No caller receives a
        // value that depends on whether the body ran.
        return Unit.INSTANCE;
    }

    public static Unit returnToLoginButton(RowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-58674229, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-58674229.<anonymous> (MainActivity.kt:394)");
            }
            // The changed mask 6 is 3 << 1, the bits of the first argument's slot, which here
            // holds a string constant. Apart from the string and the key, this call is identical
            // to the one in confirmCodeButton.
            TextComponent.text("Вернуться ко входу", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit createGroupButton(Composer composer, int changed) {
        // composer.shouldExecute is given false only when (changed & 3) == 2. For example, changed = 2 or 6 gives false,
        // and changed = 0, 1 or 3 gives true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1546833685, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1546833685.<anonymous> (MainActivity.kt:494)");
            }
            // The last two ints for SecondaryActivitiesKt.icon are worked as follows. 48 is 0b11 << 4, the slot of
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

    public static Unit settingsButton(Composer composer, int changed) {
        // Another worked case for the two-argument gate: changed = 10 gives 10 & 3 = 2, so the
        // body is skipped; changed = 11 gives 3, so it runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(959400126, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$959400126.<anonymous> (MainActivity.kt:495)");
            }
            // DrawableIds.settingsIcon is also drawn by groupSettingsButton with different text.
            // Replacing that resource changes both buttons.
            SecondaryActivitiesKt.icon(DrawableIds.settingsIcon, "Настройки", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit logoutButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-77716451, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-77716451.<anonymous> (MainActivity.kt:496)");
            }
            // The first argument, a DrawableIds field read, is not flagged in the changed mask 48.
            // Only the second slot, holding the constant text, is marked.
            SecondaryActivitiesKt.icon(DrawableIds.logoutIcon, "Выйти", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit clearButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(343280813, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$343280813.<anonymous> (MainActivity.kt:526)");
            }
            // Shares DrawableIds.closeIcon with cancelReplyButton. The texts "Очистить" and
            // "Отменить ответ" are what separate the two.
            SecondaryActivitiesKt.icon(DrawableIds.closeIcon, "Очистить", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit createGroupTextButton(RowScope scope, Composer composer, int changed) {
        // A RowScope body, so it tests bits 0 and 4 of changed rather than the changed & 3 test of
        // the icon form of the same wording.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-191716079, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-191716079.<anonymous> (MainActivity.kt:562)");
            }
            // Uses the same string as the icon text in createGroupButton. Keeping the two in step
            // is a manual task, because neither body reads from the other.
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
    public static Unit settingsTitle(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(945237615, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$945237615.<anonymous> (MainActivity.kt:595)");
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

    public static Unit backButtonSettings(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-699928817, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-699928817.<anonymous> (MainActivity.kt:594)");
            }
            // DrawableIds.backIcon with "Назад" appears in four bodies: this one,
            // backButtonArchive, backButtonChat and backButtonInfo. Each has its own key, so each
            // needs its own edit.
            SecondaryActivitiesKt.icon(DrawableIds.backIcon, "Назад", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit profileRowIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(765719400, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$765719400.<anonymous> (MainActivity.kt:610)");
            }
            // Passes null as the text but keeps 48 as the changed mask. The null constant in the
            // second slot is flagged the same way as the string constants in the other icon calls.
            SecondaryActivitiesKt.icon(DrawableIds.sectionIcon, null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit appearanceTitle(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(74387217, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$74387217.<anonymous> (MainActivity.kt:623)");
            }
            // A plain title with no FontWeight argument. Unlike settingsTitle and archiveTitle, it
            // therefore keeps changed mask 6 and the full 262142 defaults mask.
            TextComponent.text("Оформление", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit themeDescription(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1311772204, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1311772204.<anonymous> (MainActivity.kt:624)");
            }
            // A long description goes through the same call and masks as a one-word label. Nothing
            // in this body depends on the length of the string.
            TextComponent.text("Системная, тёмная или светлая тема", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit themeIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-342169579, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-342169579.<anonymous> (MainActivity.kt:625)");
            }
            // Icon with null text and the usual 48 and 12 masks. Only the drawable,
            // DrawableIds.themeIcon, differs from the other unlabeled icons.
            SecondaryActivitiesKt.icon(DrawableIds.themeIcon, null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit notificationsTitle(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1101278564, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1101278564.<anonymous> (MainActivity.kt:643)");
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

    public static Unit notificationsDescription(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1902427937, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1902427937.<anonymous> (MainActivity.kt:644)");
            }
            // Plain description text with the standard masks, matching themeDescription in form.
            TextComponent.text("Сообщения и входящие звонки", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit notificationsIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2125489568, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$2125489568.<anonymous> (MainActivity.kt:645)");
            }
            // Draws DrawableIds.notificationsIcon, which no other body here uses, so changing that
            // drawable affects only this lambda.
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
     * Draws the same as profileRowIcon, DrawableIds.sectionIcon with null text. It is still a
     * separate lambda with its own key, -1743207899.
     */
    public static Unit archiveRowIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1743207899, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1743207899.<anonymous> (MainActivity.kt:680)");
            }
            // This body repeats the call in profileRowIcon instead of delegating to it. An edit to
            // one icon row therefore does not carry over to the other.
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
     * Shows "Архив" and supplies FontWeight.Companion.getSemiBold(), so it carries the same masks as settingsTitle:
     * 1572870 and 262078.
     */
    public static Unit archiveTitle(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1436402818, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1436402818.<anonymous> (MainActivity.kt:693)");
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
     * Draws DrawableIds.backIcon with "Назад", the same as backButtonSettings but under its own key.
     */
    public static Unit backButtonArchive(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408146914, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-408146914.<anonymous> (MainActivity.kt:692)");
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
    public static Unit restoreButton(RowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1488819361, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1488819361.<anonymous> (MainActivity.kt:714)");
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

    public static Unit backButtonChat(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1551175278, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1551175278.<anonymous> (MainActivity.kt:885)");
            }
            // One of the four "Назад" back icons. Its call is identical to backButtonSettings
            // apart from the key in the trace call.
            SecondaryActivitiesKt.icon(DrawableIds.backIcon, "Назад", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit audioCallButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(425648737, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$425648737.<anonymous> (MainActivity.kt:913)");
            }
            // Gives a content text together with DrawableIds.audioCallIcon. videoCallButton below
            // uses the same pattern with its own drawable.
            SecondaryActivitiesKt.icon(DrawableIds.audioCallIcon, "Аудиозвонок", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit videoCallButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1783133800, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1783133800.<anonymous> (MainActivity.kt:914)");
            }
            // Uses DrawableIds.videoCallIcon with default size and color, so it renders at
            // whatever defaults SecondaryActivitiesKt.icon applies.
            SecondaryActivitiesKt.icon(DrawableIds.videoCallIcon, "Видеозвонок", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit profileSettingsButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(145492412, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$145492412.<anonymous> (MainActivity.kt:915)");
            }
            // Draws DrawableIds.profileIcon under the label "Профиль и настройки". No other body
            // here uses this drawable.
            SecondaryActivitiesKt.icon(DrawableIds.profileIcon, "Профиль и настройки", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit cancelReplyButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-607712323, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-607712323.<anonymous> (MainActivity.kt:962)");
            }
            // Draws the same closeIcon as clearButton, with its own text "Отменить ответ".
            SecondaryActivitiesKt.icon(DrawableIds.closeIcon, "Отменить ответ", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit attachButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1875989969, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1875989969.<anonymous> (MainActivity.kt:969)");
            }
            // A plain labeled icon. The masks 48 and 12 leave the modifier and the color to their
            // defaults, as in most icon bodies here.
            SecondaryActivitiesKt.icon(DrawableIds.attachIcon, "Прикрепить", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit smileyButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(283716906, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$283716906.<anonymous> (MainActivity.kt:993)");
            }
            // Draws DrawableIds.emojiIcon with the label "Смайлик", using the same masks as its
            // neighbours.
            SecondaryActivitiesKt.icon(DrawableIds.emojiIcon, "Смайлик", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit sendButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1407530420, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1407530420.<anonymous> (MainActivity.kt:998)");
            }
            // Draws DrawableIds.sendIcon with its label and the standard masks. Its behaviour
            // depends only on the value of changed passed in.
            SecondaryActivitiesKt.icon(DrawableIds.sendIcon, "Отправить", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit replyText(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-141766552, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-141766552.<anonymous> (MainActivity.kt:1069)");
            }
            // A plain text body with the full defaults mask. Unlike the delete entries nearby, it
            // is not given the error color.
            TextComponent.text("Ответить", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit replyIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1315477612, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1315477612.<anonymous> (MainActivity.kt:1070)");
            }
            // Draws an unlabeled DrawableIds.replyIcon at default size, unlike the neighbouring
            // pinIcon, which is sized with Dp.of(18.0f).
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
     * icon in restoreButton.
     */
    public static Unit pinIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2007146589, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-2007146589.<anonymous> (MainActivity.kt:1077)");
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
     * Shows "Удалить сообщение" in the color read from MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getError(). That value is
     * looked up again on each run through composer.
     */
    public static Unit deleteMessageText(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1211706784, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1211706784.<anonymous> (MainActivity.kt:1083)");
            }
            // 262138 = 262142 - 4. Bit 2 is cleared because the third argument, the error color, is
            // supplied rather than defaulted.
            TextComponent.text("Удалить сообщение", null, MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getError(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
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
     * deleteMessageText.
     */
    public static Unit deleteMessageIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1464009892, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1464009892.<anonymous> (MainActivity.kt:1084)");
            }
            // The error color fills the fourth argument, yet the mask 48 flags only the text slot,
            // because that color is read through composer when the body runs. The defaults mask 4
            // leaves only the modifier to its default.
            SecondaryActivitiesKt.icon(DrawableIds.deleteIcon, null, null, MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getError(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit sheetDragHandle(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1754276372, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1754276372.<anonymous> (MainActivity.kt:1098)");
            }
            // Inlined Box: a padded full-width container holding a small rounded bar
            Modifier.Companion companion = Modifier.Companion;
            // Padding is 10 above and 6 below. Mask 5 sets bits 0 and 2, so the 0.0f values in the
            // first and third positions give way to defaults. SizeModifiers gets mask 1 for the same
            // reason on its 0.0f.
            Modifier paddedModifier = ModifierExtensions.paddingEdges(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), 0.0f, Dp.of(10.0f), 0.0f, Dp.of(6.0f), 5, null);
            // The second argument, false, is the propagateMinConstraints flag of the Box measure
            // policy. Center alignment places the bar in the middle of the full-width padded area.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Long.hashCode folds the 64-bit value from ComposablesKt.getCurrentCompositeKeyHashCode into an int, which is written to the
            // node below through nodeCompanion.getSetCompositeKeyHash().
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            // Read before the node is started and written to it after creation or reuse. The node
            // receives the CompositionLocal values that are current at this point in composition.
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves any composed elements of paddedModifier against this composer before the
            // result is written to the node as its modifier.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            // This factory is used only on the inserting path. On the useNode path the existing
            // node is kept and only its properties are written again.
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
            // measure policy, the CompositionLocalMap from composer.getCurrentCompositionLocalMap(), the hash, Updater.reconcile with getApplyOnDeactivatedNodeAssertion(), and then the
            // materialized modifier.
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            // The hash was computed before composer.startReusableNode was called, and it is
            // written here on both the create and the reuse path.
            Updater.set(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Worked sizes for the bar: 42 wide, 4 high, and a corner value of 99 from RoundedCornerShapes.RoundedCornerShape. For
            // the color, Color.copy gets mask 14 (bits 1 to 3), so the three 0.0f values give way to
            // defaults and only 0.28f is applied to onSurfaceVariant. ModifierExtensions.background gets mask 2, which leaves its
            // third argument to its default.
            BoxKt.Box(ModifierExtensions.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.width(companion, Dp.of(42.0f)), Dp.of(4.0f)), RoundedCornerShapes.RoundedCornerShape(Dp.of(99.0f))), Color.copy(MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getOnSurfaceVariant(), 0.28f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), composer, 0);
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

    public static Unit previousButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-537552747, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-537552747.<anonymous> (MainActivity.kt:1201)");
            }
            // DrawableIds.arrowUpIcon appears only here. Its counterpart nextButton uses
            // arrowDownIcon.
            SecondaryActivitiesKt.icon(DrawableIds.arrowUpIcon, "Предыдущее", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit nextButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1959616386, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1959616386.<anonymous> (MainActivity.kt:1202)");
            }
            // DrawableIds.arrowDownIcon is also drawn by minimizeCallButton, there tinted white,
            // so changing the drawable affects both.
            SecondaryActivitiesKt.icon(DrawableIds.arrowDownIcon, "Следующее", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit unpinButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(662665524, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$662665524.<anonymous> (MainActivity.kt:1205)");
            }
            // The changed mask 432 = 48 + 384 flags the text slot and the third slot, which holds
            // the Dp.of(18.0f) size modifier. The defaults mask 8 leaves only the color to its
            // default.
            SecondaryActivitiesKt.icon(DrawableIds.pinIcon, "Открепить", SizeModifiers.size(Modifier.Companion, Dp.of(18.0f)), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit groupSettingsButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(464665484, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$464665484.<anonymous> (MainActivity.kt:1226)");
            }
            // Shares DrawableIds.settingsIcon with settingsButton. The label "Настройки группы" is
            // what distinguishes this one.
            SecondaryActivitiesKt.icon(DrawableIds.settingsIcon, "Настройки группы", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit groupSettingsNameLabel(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(980539876, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$980539876.<anonymous> (MainActivity.kt:1230)");
            }
            // Uses "Название группы", while groupNameLabel further down uses the shorter
            // "Название". The two labels are separate strings in separate bodies.
            TextComponent.text("Название группы", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit avatarButton(RowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-294276320, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-294276320.<anonymous> (MainActivity.kt:1233)");
            }
            // The icon has no size modifier, so the masks are 48 and 12, unlike restoreButton. Its
            // size is whatever SecondaryActivitiesKt.icon uses by default.
            SecondaryActivitiesKt.icon(DrawableIds.avatarIcon, null, null, 0L, composer, 48, 12);
            // The same Dp.of(6.0f) spacer as in restoreButton, placed between the icon and the
            // text. The order icon, spacer, text matches that body.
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

    public static Unit saveButton(RowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1968085858, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1968085858.<anonymous> (MainActivity.kt:1234)");
            }
            // A single text child with the full defaults mask. Of the Function3 bodies, only
            // restoreButton and avatarButton emit more than one child.
            TextComponent.text("Сохранить", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit backButtonInfo(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-661926985, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-661926985.<anonymous> (MainActivity.kt:1287)");
            }
            // The fourth copy of the back icon call, differing from the others only in its key and
            // trace string.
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
    public static Unit blockIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1069108032, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1069108032.<anonymous> (MainActivity.kt:1322)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.chatActionIcon, null, null, MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getError(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Удалить чат" in the error color, with mask 262138 as in deleteMessageText.
     */
    public static Unit deleteChatText(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1233551805, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1233551805.<anonymous> (MainActivity.kt:1327)");
            }
            TextComponent.text("Удалить чат", null, MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getError(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws DrawableIds.deleteIcon in the error color. It matches deleteMessageIcon apart from its
     * key.
     */
    public static Unit deleteChatIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(953400257, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$953400257.<anonymous> (MainActivity.kt:1328)");
            }
            SecondaryActivitiesKt.icon(DrawableIds.deleteIcon, null, null, MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getError(), composer, 48, 4);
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
    public static Unit deleteConfirmButton(RowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-209561549, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-209561549.<anonymous> (MainActivity.kt:1364)");
            }
            TextComponent.text("Удалить", null, MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getError(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit cancelDeleteButton(RowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(277512177, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$277512177.<anonymous> (MainActivity.kt:1365)");
            }
            // The same string "Отмена" as cancelButton, but in a separate body with its own key,
            // so a wording change in one leaves the other unchanged.
            TextComponent.text("Отмена", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit deleteChatDialogTitle(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-950802740, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-950802740.<anonymous> (MainActivity.kt:1362)");
            }
            // The dialog title adds a question mark, so it is a different string from the "Удалить
            // чат" text in deleteChatText.
            TextComponent.text("Удалить чат?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit deleteChatDialogText(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-707265877, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-707265877.<anonymous> (MainActivity.kt:1363)");
            }
            // The long dialog text uses the standard masks, so every styling argument after the
            // text keeps its default, just as for the short labels.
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
    public static Unit emptyPlaceholderFirst(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Nothing is emitted between the trace calls. The executed branch and the skipped
                // branch differ only in whether tracing happens and whether
                // composer.skipToGroupEnd() is called.
                ComposerKt.traceEventStart(-2080164258, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-2080164258.<anonymous> (MainActivity.kt:1561)");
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
     * Emits nothing, the same as emptyPlaceholderFirst, under key -2096259876.
     */
    public static Unit emptyPlaceholderSecond(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace calls with nothing emitted between them, as in emptyPlaceholderFirst,
                // under key -2096259876.
                ComposerKt.traceEventStart(-2096259876, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-2096259876.<anonymous> (MainActivity.kt:1568)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit createButton(RowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1682769292, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1682769292.<anonymous> (MainActivity.kt:1630)");
            }
            // A plain RowScope text body showing "Создать". Its gate is changed & 17, so changed =
            // 16 skips it and changed = 1 runs it.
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
     * Shows "Отмена" like cancelDeleteButton, but under a separate key, 1156436227.
     */
    public static Unit cancelButton(RowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1156436227, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1156436227.<anonymous> (MainActivity.kt:1631)");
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

    public static Unit newGroupTitle(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1305787768, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1305787768.<anonymous> (MainActivity.kt:1609)");
            }
            // A plain title with no FontWeight argument, unlike settingsTitle and archiveTitle, so
            // it carries the 6 and 262142 masks.
            TextComponent.text("Новая группа", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit groupNameLabel(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1169177113, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1169177113.<anonymous> (MainActivity.kt:1612)");
            }
            // The shorter "Название" label, distinct from "Название группы" in
            // groupSettingsNameLabel.
            TextComponent.text("Название", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit findParticipantsLabel(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-783668208, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-783668208.<anonymous> (MainActivity.kt:1613)");
            }
            // A text label with the standard masks. searchIcon below is a separate lambda with its
            // own key, and nothing in this class ties the two together.
            TextComponent.text("Найти участников", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit searchIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(107406414, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$107406414.<anonymous> (MainActivity.kt:1613)");
            }
            // DrawableIds.searchIcon is used only here, drawn with null text and default modifier
            // and color.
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
    public static Unit minimizeCallButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(555576589, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$555576589.<anonymous> (MainActivity.kt:1708)");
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

    public static Unit returnToCallButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1095235567, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$-1095235567.<anonymous> (MainActivity.kt:1803)");
            }
            // Uses the plain 48 and 12 masks, so its color is the default. minimizeCallButton and
            // endCallButton, by contrast, pass Color.Companion.getWhite().
            SecondaryActivitiesKt.icon(DrawableIds.returnToCallIcon, "Вернуться к звонку", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit endCallButton(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1071621071, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$MainActivityKt.lambda$1071621071.<anonymous> (MainActivity.kt:1808)");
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
