/*
 * Builds a fixed set of Compose content lambdas for labels, icons and two button captions, each
 * created once when the class loads and cached in a static field. Every lambda forwards its
 * arguments to a static render method. That method either emits one text, one icon, or a centered
 * box holding an icon, or skips its group when the changed flags allow it. Each render method
 * brackets its content with optional trace events keyed by the same integer as its cached lambda.
 * Callers get the lambdas through the instance getters at the end and pass them as content to
 * other composables.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import com.elrito.telepm.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one cached lambda per fixed label or icon. INSTANCE is the only instance created here. The
 * getters read static fields, so any instance would return the same lambdas. Every render method
 * below is static and returns Unit.INSTANCE on both branches.
 */
public final class SecondaryActivityComposables {
    public static final SecondaryActivityComposables INSTANCE = new SecondaryActivityComposables();

    // Each composable lambda is created once and cached under its group key.
    private static Function2 backButton =
            ComposableLambdaKt.composableLambdaInstance(-999784194, false, (Function2) (composer, changed) -> renderBackButton((Composer) composer, (Integer) changed)
            );

    /**
     * The integer given to composableLambdaInstance is the same one passed first to traceEventStart in the matching render
     * method, so change both together. renderBackButton and renderNewGroupBackButton have
     * identical bodies and differ only in this key.
     */
    private static Function2 tintedIcon =
            ComposableLambdaKt.composableLambdaInstance(-603522339, false, (Function2) (composer, changed) -> renderTintedIcon((Composer) composer, (Integer) changed)
            );

    /**
     * Uses the same drawable as tintedIcon, but renderPlainIcon passes 0L and mask 12, so icon
     * uses its default tint instead of a theme color.
     */
    private static Function2 plainIcon =
            ComposableLambdaKt.composableLambdaInstance(-209923295, false, (Function2) (composer, changed) -> renderPlainIcon((Composer) composer, (Integer) changed)
            );

    /**
     * This and the other text-label lambdas each render one literal string through
     * TextComponent.text with flags 6 and mask 262142. Two of them pass one extra argument:
     * versionValue passes a color and newGroupTitle passes a font weight.
     */
    private static Function2 appearanceTitle =
            ComposableLambdaKt.composableLambdaInstance(2056299966, false, (Function2) (composer, changed) -> renderAppearanceTitle((Composer) composer, (Integer) changed)
            );

    private static Function2 themeDescription =
            ComposableLambdaKt.composableLambdaInstance(2034159003, false, (Function2) (composer, changed) -> renderThemeDescription((Composer) composer, (Integer) changed)
            );

    /**
     * themeIcon, notificationsIcon, developerIcon and unarchiveIcon all call icon with a null
     * description, null modifier, 0L tint, flags 48 and mask 12. They differ only in the drawable
     * id and the group key.
     */
    private static Function2 themeIcon =
            ComposableLambdaKt.composableLambdaInstance(2026778682, false, (Function2) (composer, changed) -> renderThemeIcon((Composer) composer, (Integer) changed)
            );

    /**
     * The three notifications lambdas have keys and render methods of their own. Their bodies
     * follow the same two patterns as the appearance lambdas above: a plain text call, or a plain
     * icon call.
     */
    private static Function2 notificationsTitle =
            ComposableLambdaKt.composableLambdaInstance(-92100865, false, (Function2) (composer, changed) -> renderNotificationsTitle((Composer) composer, (Integer) changed)
            );

    private static Function2 notificationsDescription =
            ComposableLambdaKt.composableLambdaInstance(-114241828, false, (Function2) (composer, changed) -> renderNotificationsDescription((Composer) composer, (Integer) changed)
            );

    private static Function2 notificationsIcon =
            ComposableLambdaKt.composableLambdaInstance(-121622149, false, (Function2) (composer, changed) -> renderNotificationsIcon((Composer) composer, (Integer) changed)
            );

    /**
     * avatarPlaceholder and editAvatarIcon are the only lambdas whose render methods build a
     * layout node themselves instead of making a single helper call. The icon inside is sized to
     * 58 dp here and to 19 dp for editAvatarIcon.
     */
    private static Function2 avatarPlaceholder =
            ComposableLambdaKt.composableLambdaInstance(-1374526709, false, (Function2) (composer, changed) -> renderAvatarPlaceholder((Composer) composer, (Integer) changed)
            );

    private static Function2 editAvatarIcon =
            ComposableLambdaKt.composableLambdaInstance(426318439, false, (Function2) (composer, changed) -> renderEditAvatarIcon((Composer) composer, (Integer) changed)
            );

    /**
     * userNameLabel and statusLabel render fixed literal strings with default styling. Neither
     * render method reads any state beyond the composer.
     */
    private static Function2 userNameLabel =
            ComposableLambdaKt.composableLambdaInstance(1678945169, false, (Function2) (composer, changed) -> renderUserNameLabel((Composer) composer, (Integer) changed)
            );

    private static Function2 statusLabel =
            ComposableLambdaKt.composableLambdaInstance(1219615738, false, (Function2) (composer, changed) -> renderStatusLabel((Composer) composer, (Integer) changed)
            );

    /**
     * versionTitle and versionValue are separate lambdas. The version text is a literal inside
     * renderVersionValue, so changing it means editing that call.
     */
    private static Function2 versionTitle =
            ComposableLambdaKt.composableLambdaInstance(-1253685491, false, (Function2) (composer, changed) -> renderVersionTitle((Composer) composer, (Integer) changed)
            );

    /**
     * The only text lambda that supplies a color. renderVersionValue reads onSurfaceVariant from
     * the current color scheme each time its branch executes.
     */
    private static Function2 versionValue =
            ComposableLambdaKt.composableLambdaInstance(457053928, false, (Function2) (composer, changed) -> renderVersionValue((Composer) composer, (Integer) changed)
            );

    private static Function2 buildNumberTitle =
            ComposableLambdaKt.composableLambdaInstance(-1027774090, false, (Function2) (composer, changed) -> renderBuildNumberTitle((Composer) composer, (Integer) changed)
            );

    private static Function2 developerTitle =
            ComposableLambdaKt.composableLambdaInstance(-395485436, false, (Function2) (composer, changed) -> renderDeveloperTitle((Composer) composer, (Integer) changed)
            );

    private static Function2 developerName =
            ComposableLambdaKt.composableLambdaInstance(751365857, false, (Function2) (composer, changed) -> renderDeveloperName((Composer) composer, (Integer) changed)
            );

    private static Function2 developerIcon =
            ComposableLambdaKt.composableLambdaInstance(-298006144, false, (Function2) (composer, changed) -> renderDeveloperIcon((Composer) composer, (Integer) changed)
            );

    /**
     * unarchiveHint renders the hint text, and unarchiveIcon pairs it with the restore drawable
     * using the plain icon call shape.
     */
    private static Function2 unarchiveHint =
            ComposableLambdaKt.composableLambdaInstance(-661094641, false, (Function2) (composer, changed) -> renderUnarchiveHint((Composer) composer, (Integer) changed)
            );

    private static Function2 unarchiveIcon =
            ComposableLambdaKt.composableLambdaInstance(-634948847, false, (Function2) (composer, changed) -> renderUnarchiveIcon((Composer) composer, (Integer) changed)
            );

    /**
     * The only label rendered with a non-default font weight. The flag arithmetic for that
     * argument is explained in renderNewGroupTitle.
     */
    private static Function2 newGroupTitle =
            ComposableLambdaKt.composableLambdaInstance(1948884175, false, (Function2) (composer, changed) -> renderNewGroupTitle((Composer) composer, (Integer) changed)
            );

    private static Function2 newGroupBackButton =
            ComposableLambdaKt.composableLambdaInstance(-1471881873, false, (Function2) (composer, changed) -> renderNewGroupBackButton((Composer) composer, (Integer) changed)
            );

    /**
     * These two fields use Function3 and take three arguments: the RowScope scope is cast and forwarded ahead
     * of the composer. Their render methods test the changed flags with mask 17 instead of 3.
     */
    private static Function3 createButtonText =
            ComposableLambdaKt.composableLambdaInstance(-1434307939, false, (Function3) (scope, composer, changed) -> renderCreateButtonText((RowScope) scope, (Composer) composer, (Integer) changed)
            );

    /**
     * Like createButtonText, its render method receives a RowScope first but emits only a single
     * text call.
     */
    private static Function3 okButtonText =
            ComposableLambdaKt.composableLambdaInstance(-2057559079, false, (Function3) (scope, composer, changed) -> renderOkButtonText((RowScope) scope, (Composer) composer, (Integer) changed)
            );

	/**
	 * The first argument to shouldExecute is false only when the low two bits of changed are exactly 0b10. For
	 * example, changed = 2 or 6 gives false, while 0, 1 or 3 gives true. Bit 0 is passed on
	 * separately. When shouldExecute returns false, nothing is emitted and only composer.skipToGroupEnd() runs.
	 */
	public static Unit renderBackButton(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        // traceEventStart and traceEventEnd each sit behind their own isTraceInProgress() check. Keep both checks so every start
	        // call is paired with an end call after the content.
	        if (ComposerKt.isTraceInProgress()) {
	            // After the key, changed goes in as the first dirty value and -1 as the second,
	            // followed by a descriptive label. These values reach only the trace, so they have
	            // no effect on what is emitted.
	            ComposerKt.traceEventStart(-999784194, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-999784194.<anonymous> (SecondaryActivities.kt:87)");
	        }
	        // Flags 48 are 3 << 4, which marks the slot for argument 1, the description. Mask 12
	        // sets bits 2 and 3, so the modifier and tint take their defaults. This matches
	        // renderEditAvatarIcon, where both are given and the mask becomes 0.
	        SecondaryActivitiesKt.icon(ResourceIds.DrawableIds.backIcon, "Назад", null, 0L, composer, 48, 12);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	/**
	 * Shares the list-item drawable with renderPlainIcon, but reads the tint from the current
	 * color scheme through the composer before calling icon.
	 */
	public static Unit renderTintedIcon(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(-603522339, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-603522339.<anonymous> (SecondaryActivities.kt:118)");
	        }
	        int iconRes = ResourceIds.DrawableIds.listItem;
	        long tint = MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getOnSurfaceVariant();
	        // Passing a real tint clears bit 3 of the mask: 12 - 8 = 4, so only the modifier (bit
	        // 2) stays defaulted. The flags stay 48 because only the description slot is marked.
	        SecondaryActivitiesKt.icon(iconRes, null, null, tint, composer, 48, 4);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderPlainIcon(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(-209923295, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-209923295.<anonymous> (SecondaryActivities.kt:155)");
	        }
	        // Flags are 48 here even though the description argument is null, as in the other
	        // plain icons. The flag value does not change with whether that argument is null.
	        SecondaryActivitiesKt.icon(ResourceIds.DrawableIds.listItem, null, null, 0L, composer, 48, 12);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderAppearanceTitle(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(2056299966, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$2056299966.<anonymous> (SecondaryActivities.kt:167)");
	        }
	        // Flags 6 are 3 << 1, the slot for argument 0, the string. Mask 262142 is 0x3FFFE,
	        // bits 1 through 17, so each of the 17 arguments after the string takes its default
	        // even though placeholder values are passed. The 0 before the mask is a second flags
	        // word and is zero in every text call here.
	        TextComponent.text("Оформление", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderThemeDescription(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(2034159003, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$2034159003.<anonymous> (SecondaryActivities.kt:168)");
	        }
	        // Same call shape as renderAppearanceTitle. Only the literal string and the group key
	        // differ.
	        TextComponent.text("Системная, тёмная или светлая тема", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderThemeIcon(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(2026778682, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$2026778682.<anonymous> (SecondaryActivities.kt:169)");
	        }
	        // The theme drawable is passed with the plain icon flags, 48 and mask 12, so
	        // description, modifier and tint all fall back as in renderPlainIcon.
	        SecondaryActivitiesKt.icon(ResourceIds.DrawableIds.themeIcon, null, null, 0L, composer, 48, 12);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderNotificationsTitle(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(-92100865, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-92100865.<anonymous> (SecondaryActivities.kt:194)");
	        }
	        // Same flags 6 and mask 262142 as the other plain labels. If a style argument is added
	        // here, its bit must be cleared from the mask or the passed value is ignored.
	        TextComponent.text("Уведомления", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderNotificationsDescription(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(-114241828, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-114241828.<anonymous> (SecondaryActivities.kt:195)");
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

	public static Unit renderNotificationsIcon(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(-121622149, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-121622149.<anonymous> (SecondaryActivities.kt:196)");
	        }
	        // Identical to renderThemeIcon apart from the drawable id and the group key.
	        SecondaryActivitiesKt.icon(ResourceIds.DrawableIds.notificationsIcon, null, null, 0L, composer, 48, 12);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderAvatarPlaceholder(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(-1374526709, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-1374526709.<anonymous> (SecondaryActivities.kt:326)");
	        }
	        // Emits a box layout node that holds the icon.
	        Alignment alignment = Alignment.Companion.getCenter();
	        Modifier.Companion companion = Modifier.Companion;
	        // The second argument of maybeCachedBoxMeasurePolicy is Box's propagateMinConstraints.
	        // With false, the icon child does not inherit the box's minimum constraints.
	        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
	        // Long.hashCode folds the 64-bit composite key hash into an int by XOR-ing its high
	        // and low halves. For example, 0x1_00000002 becomes 1 ^ 2 = 3.
	        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
	        // The composition locals and modifier are read from the composer before startReusableNode() runs. They are then
	        // stored with Updater.set once the node is in place.
	        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
	        // Only the empty Modifier.Companion is materialized, so the box gets no modifier
	        // elements of its own. Its size comes from the icon's size modifier inside it.
	        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
	        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
	        Function0 nodeFactory = nodeCompanion.getConstructor();
	        // When getApplier() returns null, ComposablesKt.invalidApplier() runs before anything else touches the node.
	        if (composer.getApplier() == null) {
	            ComposablesKt.invalidApplier();
	        }
	        composer.startReusableNode();
	        // Exactly one of createNode(nodeFactory) and useNode() runs, chosen by getInserting(). The nodeFactory is only
	        // used on the inserting branch.
	        if (composer.getInserting()) {
	            composer.createNode(nodeFactory);
	        } else {
	            composer.useNode();
	        }
	        // The five Updater calls go through updater. The icon call after them uses composer
	        // directly.
	        Composer updater = Updater.constructor(composer);
	        Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
	        Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
	        Updater.set(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
	        // Unlike the four set calls, reconcile takes no value. It applies the deactivated-node
	        // assertion to the current node between the key-hash and modifier updates.
	        Updater.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
	        Updater.set(updater, materialized, nodeCompanion.getSetModifier());
	        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
	        // Passing the 58 dp size modifier clears bit 2 of the icon mask, leaving 8 so only the
	        // tint is defaulted. It also adds 3 << 7 to the flags: 48 + 384 = 432, marking the
	        // modifier slot.
	        SecondaryActivitiesKt.icon(ResourceIds.DrawableIds.avatarPlaceholder, null, SizeModifiers.size(companion, Dp.of(58.0f)), 0L, composer, 432, 8);
	        // endNode() has to stay after the icon so the icon stays between startReusableNode() and endNode(), inside the
	        // node.
	        composer.endNode();
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderEditAvatarIcon(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(426318439, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$426318439.<anonymous> (SecondaryActivities.kt:335)");
	        }
	        // Emits a box layout node that holds the icon.
	        Alignment alignment = Alignment.Companion.getCenter();
	        Modifier.Companion companion = Modifier.Companion;
	        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
	        // The node setup here repeats renderAvatarPlaceholder step for step. Keep the order
	        // the same: read the locals and modifier, start the node, create or reuse it, apply
	        // the updates, emit the icon, then end the node.
	        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
	        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
	        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
	        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
	        Function0 nodeFactory = nodeCompanion.getConstructor();
	        if (composer.getApplier() == null) {
	            ComposablesKt.invalidApplier();
	        }
	        // startReusableNode must be balanced by the endNode after the icon. An early return
	        // between them would leave the node open.
	        composer.startReusableNode();
	        if (composer.getInserting()) {
	            composer.createNode(nodeFactory);
	        } else {
	            composer.useNode();
	        }
	        Composer updater = Updater.constructor(composer);
	        Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
	        Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
	        Updater.set(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
	        Updater.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
	        Updater.set(updater, materialized, nodeCompanion.getSetModifier());
	        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
	        int iconRes = ResourceIds.DrawableIds.editAvatar;
	        // This tint comes from getOnPrimary(), not getOnSurfaceVariant() as in renderTintedIcon and renderVersionValue.
	        // Both the modifier and the tint are passed, so the last mask is 0.
	        long tint = MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getOnPrimary();
	        // Uses a 19 dp size and a real content description, unlike the placeholder's 58 dp and
	        // null. Flags 432 again mark argument slots 1 and 2.
	        SecondaryActivitiesKt.icon(iconRes, "Изменить аватар", SizeModifiers.size(companion, Dp.of(19.0f)), tint, composer, 432, 0);
	        composer.endNode();
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderUserNameLabel(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(1678945169, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$1678945169.<anonymous> (SecondaryActivities.kt:357)");
	        }
	        // Same argument shape as renderAppearanceTitle: only the label string is supplied, and
	        // every other argument is covered by mask 262142.
	        TextComponent.text("Имя пользователя", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderStatusLabel(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(1219615738, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$1219615738.<anonymous> (SecondaryActivities.kt:359)");
	        }
	        // Plain label call with the standard flags 6 and mask 262142.
	        TextComponent.text("Статус", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderVersionTitle(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(-1253685491, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-1253685491.<anonymous> (SecondaryActivities.kt:381)");
	        }
	        // Title half of the version pair. The value half is rendered by renderVersionValue
	        // with its own key.
	        TextComponent.text("Версия", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderVersionValue(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(457053928, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$457053928.<anonymous> (SecondaryActivities.kt:381)");
	        }
	        // getOnSurfaceVariant returns a packed color as a long. It is passed as argument 2 of
	        // text.
	        long color = MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getOnSurfaceVariant();
	        // Mask 262138 is 262142 - 4, which clears bit 2 so the color argument is used. The
	        // flags stay 6 because only the string's slot is marked.
	        TextComponent.text("1.0.0", null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderBuildNumberTitle(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(-1027774090, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-1027774090.<anonymous> (SecondaryActivities.kt:383)");
	        }
	        // Plain label with default styling, the same shape as renderVersionTitle.
	        TextComponent.text("Номер сборки", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderDeveloperTitle(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(-395485436, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-395485436.<anonymous> (SecondaryActivities.kt:386)");
	        }
	        // Title half of the developer pair. The name is rendered separately by
	        // renderDeveloperName.
	        TextComponent.text("Разработчик", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderDeveloperName(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(751365857, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$751365857.<anonymous> (SecondaryActivities.kt:386)");
	        }
	        // The name is a literal, so changing it means editing this call. The group key and
	        // trace label stay as they are.
	        TextComponent.text("Northwind Labs", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderDeveloperIcon(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(-298006144, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-298006144.<anonymous> (SecondaryActivities.kt:386)");
	        }
	        // Uses the developer drawable with the plain icon flags, like renderThemeIcon.
	        SecondaryActivitiesKt.icon(ResourceIds.DrawableIds.developer, null, null, 0L, composer, 48, 12);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderUnarchiveHint(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(-661094641, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-661094641.<anonymous> (SecondaryActivities.kt:419)");
	        }
	        // Plain label with default styling. The matching icon uses the restore drawable in
	        // renderUnarchiveIcon.
	        TextComponent.text("Нажмите, чтобы вернуть из архива", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderUnarchiveIcon(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(-634948847, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-634948847.<anonymous> (SecondaryActivities.kt:421)");
	        }
	        // The restore drawable is drawn with the default tint, since 0L and mask bit 3 are
	        // both passed.
	        SecondaryActivitiesKt.icon(ResourceIds.DrawableIds.restoreIcon, null, null, 0L, composer, 48, 12);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderNewGroupTitle(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(1948884175, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$1948884175.<anonymous> (SecondaryActivities.kt:484)");
	        }
	        // 1572870 is 6 + (3 << 19). It repeats the text's flag value in the slot for argument
	        // 6, where FontWeight.Companion.getSemiBold() is passed. 262078 is 262142 - 64, clearing bit 6 for the same
	        // argument.
	        TextComponent.text("Новая группа", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderNewGroupBackButton(Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(-1471881873, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-1471881873.<anonymous> (SecondaryActivities.kt:483)");
	        }
	        // Identical call to renderBackButton. Keep both in step if the back drawable or its
	        // description changes.
	        SecondaryActivitiesKt.icon(ResourceIds.DrawableIds.backIcon, "Назад", null, 0L, composer, 48, 12);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderCreateButtonText(RowScope scope, Composer composer, int changed) {
	    // With mask 17 (0b10001), shouldExecute gets false only when bit 4 is set and bit 0 is
	    // clear. For example, changed = 16 or 48 gives false, while 0 or 17 gives true. Bit 0
	    // still goes in as the second argument.
	    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(-1434307939, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-1434307939.<anonymous> (SecondaryActivities.kt:506)");
	        }
	        // Emits the caption with the same flags 6 and mask 262142 as the Function2 labels, so
	        // its styling comes entirely from text's defaults.
	        TextComponent.text("Создать", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	public static Unit renderOkButtonText(RowScope scope, Composer composer, int changed) {
	    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(-2057559079, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-2057559079.<anonymous> (SecondaryActivities.kt:590)");
	        }
	        // Apart from the group key and the caption string, the body is identical to
	        // renderCreateButtonText, including the mask-17 test.
	        TextComponent.text("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	        }
	    } else {
	        composer.skipToGroupEnd();
	    }
	    return Unit.INSTANCE;
	}

	/**
	 * Each getter returns the current value of its static field. No lambda is created on access,
	 * so repeated calls give the same object.
	 */
	public final Function2 getNotificationsDescription() {
	    return notificationsDescription;
	}

	public final Function2 getNotificationsIcon() {
	    return notificationsIcon;
	}

	public final Function2 getVersionTitle() {
	    return versionTitle;
	}

	public final Function2 getAvatarPlaceholder() {
	    return avatarPlaceholder;
	}

	/**
	 * Returns a Function3, so the caller must supply a RowScope ahead of the composer and the
	 * changed flags.
	 */
	public final Function3 getCreateButtonText() {
	    return createButtonText;
	}

	public final Function2 getNewGroupBackButton() {
	    return newGroupBackButton;
	}

	/**
	 * Also a Function3. Invoking it with two arguments would not match its three-argument lambda.
	 */
	public final Function3 getOkButtonText() {
	    return okButtonText;
	}

	public final Function2 getPlainIcon() {
	    return plainIcon;
	}

	public final Function2 getDeveloperIcon() {
	    return developerIcon;
	}

	public final Function2 getDeveloperTitle() {
	    return developerTitle;
	}

	public final Function2 getTintedIcon() {
	    return tintedIcon;
	}

	public final Function2 getUnarchiveIcon() {
	    return unarchiveIcon;
	}

	public final Function2 getUnarchiveHint() {
	    return unarchiveHint;
	}

	public final Function2 getNotificationsTitle() {
	    return notificationsTitle;
	}

	public final Function2 getBackButton() {
	    return backButton;
	}

	public final Function2 getStatusLabel() {
	    return statusLabel;
	}

	public final Function2 getUserNameLabel() {
	    return userNameLabel;
	}

	public final Function2 getNewGroupTitle() {
	    return newGroupTitle;
	}

	public final Function2 getThemeIcon() {
	    return themeIcon;
	}

	public final Function2 getThemeDescription() {
	    return themeDescription;
	}

	public final Function2 getAppearanceTitle() {
	    return appearanceTitle;
	}

	public final Function2 getEditAvatarIcon() {
	    return editAvatarIcon;
	}

	public final Function2 getVersionValue() {
	    return versionValue;
	}

	public final Function2 getDeveloperName() {
	    return developerName;
	}

	/**
	 * Like the other getters, it only reads a field. It needs no composer and can be called before
	 * any composition starts.
	 */
	public final Function2 getBuildNumberTitle() {
	    return buildNumberTitle;
	}
}
