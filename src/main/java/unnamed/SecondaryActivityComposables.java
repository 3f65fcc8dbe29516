package unnamed;

import com.elrito.telepm.ResourceIds;

/**
 * Holds one cached lambda per fixed label or icon. INSTANCE is the only instance created here. The
 * getters read static fields, so any instance would return the same lambdas. Every render method
 * below is static and returns ig7.a on both branches.
 */
public final class SecondaryActivityComposables {
    /**
     * The static fields below are set in order when the class loads. Their lambdas only call
     * static render methods, so the order between fields does not matter.
     */
    public static final SecondaryActivityComposables INSTANCE = new SecondaryActivityComposables();

    // Each composable lambda is created once and cached under its group key.
    private static he2 backButton =
            hj0.b(-999784194, false, (he2) (composer, changed) -> renderBackButton((dq0) composer, (Integer) changed)
            );

    /**
     * The integer given to hj0.b is the same one passed first to gq0.m in the matching render
     * method, so change both together. renderBackButton and renderNewGroupBackButton have
     * identical bodies and differ only in this key.
     */
    private static he2 tintedIcon =
            hj0.b(-603522339, false, (he2) (composer, changed) -> renderTintedIcon((dq0) composer, (Integer) changed)
            );

    private static he2 plainIcon =
            hj0.b(-209923295, false, (he2) (composer, changed) -> renderPlainIcon((dq0) composer, (Integer) changed)
            );

    private static he2 appearanceTitle =
            hj0.b(2056299966, false, (he2) (composer, changed) -> renderAppearanceTitle((dq0) composer, (Integer) changed)
            );

    private static he2 themeDescription =
            hj0.b(2034159003, false, (he2) (composer, changed) -> renderThemeDescription((dq0) composer, (Integer) changed)
            );

    private static he2 themeIcon =
            hj0.b(2026778682, false, (he2) (composer, changed) -> renderThemeIcon((dq0) composer, (Integer) changed)
            );

    private static he2 notificationsTitle =
            hj0.b(-92100865, false, (he2) (composer, changed) -> renderNotificationsTitle((dq0) composer, (Integer) changed)
            );

    private static he2 notificationsDescription =
            hj0.b(-114241828, false, (he2) (composer, changed) -> renderNotificationsDescription((dq0) composer, (Integer) changed)
            );

    private static he2 notificationsIcon =
            hj0.b(-121622149, false, (he2) (composer, changed) -> renderNotificationsIcon((dq0) composer, (Integer) changed)
            );

    private static he2 avatarPlaceholder =
            hj0.b(-1374526709, false, (he2) (composer, changed) -> renderAvatarPlaceholder((dq0) composer, (Integer) changed)
            );

    private static he2 editAvatarIcon =
            hj0.b(426318439, false, (he2) (composer, changed) -> renderEditAvatarIcon((dq0) composer, (Integer) changed)
            );

    private static he2 userNameLabel =
            hj0.b(1678945169, false, (he2) (composer, changed) -> renderUserNameLabel((dq0) composer, (Integer) changed)
            );

    private static he2 statusLabel =
            hj0.b(1219615738, false, (he2) (composer, changed) -> renderStatusLabel((dq0) composer, (Integer) changed)
            );

    private static he2 versionTitle =
            hj0.b(-1253685491, false, (he2) (composer, changed) -> renderVersionTitle((dq0) composer, (Integer) changed)
            );

    private static he2 versionValue =
            hj0.b(457053928, false, (he2) (composer, changed) -> renderVersionValue((dq0) composer, (Integer) changed)
            );

    private static he2 buildNumberTitle =
            hj0.b(-1027774090, false, (he2) (composer, changed) -> renderBuildNumberTitle((dq0) composer, (Integer) changed)
            );

    private static he2 developerTitle =
            hj0.b(-395485436, false, (he2) (composer, changed) -> renderDeveloperTitle((dq0) composer, (Integer) changed)
            );

    private static he2 developerName =
            hj0.b(751365857, false, (he2) (composer, changed) -> renderDeveloperName((dq0) composer, (Integer) changed)
            );

    private static he2 developerIcon =
            hj0.b(-298006144, false, (he2) (composer, changed) -> renderDeveloperIcon((dq0) composer, (Integer) changed)
            );

    private static he2 unarchiveHint =
            hj0.b(-661094641, false, (he2) (composer, changed) -> renderUnarchiveHint((dq0) composer, (Integer) changed)
            );

    private static he2 unarchiveIcon =
            hj0.b(-634948847, false, (he2) (composer, changed) -> renderUnarchiveIcon((dq0) composer, (Integer) changed)
            );

    private static he2 newGroupTitle =
            hj0.b(1948884175, false, (he2) (composer, changed) -> renderNewGroupTitle((dq0) composer, (Integer) changed)
            );

    private static he2 newGroupBackButton =
            hj0.b(-1471881873, false, (he2) (composer, changed) -> renderNewGroupBackButton((dq0) composer, (Integer) changed)
            );

    /**
     * These two fields use je2 and take three arguments: the uo5 scope is cast and forwarded ahead
     * of the composer. Their render methods test the changed flags with mask 17 instead of 3.
     */
    private static je2 createButtonText =
            hj0.b(-1434307939, false, (je2) (scope, composer, changed) -> renderCreateButtonText((uo5) scope, (dq0) composer, (Integer) changed)
            );

    private static je2 okButtonText =
            hj0.b(-2057559079, false, (je2) (scope, composer, changed) -> renderOkButtonText((uo5) scope, (dq0) composer, (Integer) changed)
            );

	/**
	 * The first argument to C is false only when the low two bits of changed are exactly 0b10. For
	 * example, changed = 2 or 6 gives false, while 0, 1 or 3 gives true. Bit 0 is passed on
	 * separately. When C returns false, nothing is emitted and only composer.A() runs.
	 */
	public static ig7 renderBackButton(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        // gq0.m and gq0.l each sit behind their own gq0.j() check. Keep both checks so every m
	        // call is paired with an l call after the content.
	        if (gq0.j()) {
	            gq0.m(-999784194, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-999784194.<anonymous> (SecondaryActivities.kt:87)");
	        }
	        // 48 is 3 << 4, which flags the content description in the 3-bit slot for argument 1.
	        // The slots start at bit 1, three bits per argument. The last value, 12, sets bits 2
	        // and 3, marking the modifier and tint as left at null and 0L.
	        IconComposables.icon(ResourceIds.DrawableIds.arrowBack, "Назад", null, 0L, composer, 48, 12);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderTintedIcon(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(-603522339, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-603522339.<anonymous> (SecondaryActivities.kt:118)");
	        }
	        int i = ResourceIds.DrawableIds.listItem;
	        // The tint is read before the icon call. Because the tint is passed, the last mask is
	        // 4 (only the modifier bit) instead of 12.
	        long tint = fy3.a.a(composer, fy3.b).E();
	        IconComposables.icon(i, null, null, tint, composer, 48, 4);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderPlainIcon(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(-209923295, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-209923295.<anonymous> (SecondaryActivities.kt:155)");
	        }
	        // This uses the same drawable as renderTintedIcon, but the tint bit stays set in mask
	        // 12, so no colour is passed.
	        IconComposables.icon(ResourceIds.DrawableIds.listItem, null, null, 0L, composer, 48, 12);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderAppearanceTitle(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(2056299966, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$2056299966.<anonymous> (SecondaryActivities.kt:167)");
	        }
	        // The last mask, 262142, has bits 1 through 17 set and bit 0 clear. Only the text at
	        // index 0 is supplied, and every argument left at null, 0L, 0 or false has its bit
	        // set. The 6 before it is 0b110 in the slot for argument 0.
	        x27.e("Оформление", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderThemeDescription(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(2034159003, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$2034159003.<anonymous> (SecondaryActivities.kt:168)");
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

	public static ig7 renderThemeIcon(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(2026778682, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$2026778682.<anonymous> (SecondaryActivities.kt:169)");
	        }
	        IconComposables.icon(ResourceIds.DrawableIds.theme, null, null, 0L, composer, 48, 12);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderNotificationsTitle(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(-92100865, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-92100865.<anonymous> (SecondaryActivities.kt:194)");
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

	public static ig7 renderNotificationsDescription(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(-114241828, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-114241828.<anonymous> (SecondaryActivities.kt:195)");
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

	public static ig7 renderNotificationsIcon(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(-121622149, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-121622149.<anonymous> (SecondaryActivities.kt:196)");
	        }
	        IconComposables.icon(ResourceIds.DrawableIds.notifications, null, null, 0L, composer, 48, 12);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderAvatarPlaceholder(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(-1374526709, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-1374526709.<anonymous> (SecondaryActivities.kt:326)");
	        }
	        // Emits a box layout node that holds the icon.
	        y5 alignment = y5.a_4.e();
	        s94.a companion = s94.a_4;
	        iz3 measurePolicy = i10.h(alignment, false);
	        // Long.hashCode folds the 64-bit value to an int as high XOR low word. For example,
	        // 0x1_0000_0002 gives 1 ^ 2 = 3.
	        int hashCode = Long.hashCode(go0.b(composer, 0));
	        // The scope and modifier are read from the composer before r() runs. They are then
	        // stored with nh7.e once the node is in place.
	        gr0 scope = composer.G();
	        s94 modifier = cq0.f(composer, companion);
	        np0.a composeNode = np0.b;
	        rd2 factory = composeNode.k();
	        // When u() returns null, go0.d() runs before anything else touches the node.
	        if (composer.u() == null) {
	            go0.d();
	        }
	        composer.r();
	        // Exactly one of l(factory) and I() runs, chosen by composer.m(). The factory is only
	        // used on the l branch.
	        if (composer.m()) {
	            composer.l(factory);
	        } else {
	            composer.I();
	        }
	        // The five nh7 calls go through composer1. The icon call after them uses composer
	        // directly.
	        dq0 composer1 = nh7.b(composer);
	        nh7.e(composer1, measurePolicy, composeNode.m());
	        nh7.e(composer1, scope, composeNode.o());
	        nh7.e(composer1, hashCode, composeNode.l());
	        nh7.d(composer1, composeNode.j());
	        nh7.e(composer1, modifier, composeNode.n());
	        p10 boxScope = p10.a;
	        // 432 is 48 + (3 << 7), which flags arguments 1 and 2, the description and the
	        // modifier. The last value, 8, leaves only the tint bit set because a modifier is
	        // passed.
	        IconComposables.icon(ResourceIds.DrawableIds.avatarPlaceholder, null, dc6.o(companion, ol1.j(58.0f)), 0L, composer, 432, 8);
	        // R() has to stay after the icon so the icon stays between r() and R(), inside the
	        // node.
	        composer.R();
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderEditAvatarIcon(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(426318439, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$426318439.<anonymous> (SecondaryActivities.kt:335)");
	        }
	        // Emits a box layout node that holds the icon.
	        y5 alignment = y5.a_4.e();
	        s94.a companion = s94.a_4;
	        iz3 measurePolicy = i10.h(alignment, false);
	        int hashCode = Long.hashCode(go0.b(composer, 0));
	        gr0 scope = composer.G();
	        s94 modifier = cq0.f(composer, companion);
	        np0.a composeNode = np0.b;
	        rd2 factory = composeNode.k();
	        if (composer.u() == null) {
	            go0.d();
	        }
	        composer.r();
	        if (composer.m()) {
	            composer.l(factory);
	        } else {
	            composer.I();
	        }
	        dq0 composer1 = nh7.b(composer);
	        nh7.e(composer1, measurePolicy, composeNode.m());
	        nh7.e(composer1, scope, composeNode.o());
	        nh7.e(composer1, hashCode, composeNode.l());
	        nh7.d(composer1, composeNode.j());
	        nh7.e(composer1, modifier, composeNode.n());
	        p10 boxScope = p10.a;
	        int i = ResourceIds.DrawableIds.editAvatar;
	        // This tint comes from v(), not E() as in renderTintedIcon and renderVersionValue.
	        // Both the modifier and the tint are passed, so the last mask is 0.
	        long tint = fy3.a.a(composer, fy3.b).v();
	        IconComposables.icon(i, "Изменить аватар", dc6.o(companion, ol1.j(19.0f)), tint, composer, 432, 0);
	        composer.R();
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderUserNameLabel(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(1678945169, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$1678945169.<anonymous> (SecondaryActivities.kt:357)");
	        }
	        x27.e("Имя пользователя", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderStatusLabel(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(1219615738, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$1219615738.<anonymous> (SecondaryActivities.kt:359)");
	        }
	        x27.e("Статус", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderVersionTitle(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(-1253685491, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-1253685491.<anonymous> (SecondaryActivities.kt:381)");
	        }
	        x27.e("Версия", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderVersionValue(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(457053928, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$457053928.<anonymous> (SecondaryActivities.kt:381)");
	        }
	        long color = fy3.a.a(composer, fy3.b).E();
	        // 262138 is 262142 - 4. Bit 2 is cleared because a colour is passed at index 2.
	        // Passing any other optional argument means clearing its bit in the same way.
	        x27.e("1.0.0", null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderBuildNumberTitle(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(-1027774090, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-1027774090.<anonymous> (SecondaryActivities.kt:383)");
	        }
	        x27.e("Номер сборки", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderDeveloperTitle(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(-395485436, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-395485436.<anonymous> (SecondaryActivities.kt:386)");
	        }
	        x27.e("Разработчик", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderDeveloperName(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(751365857, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$751365857.<anonymous> (SecondaryActivities.kt:386)");
	        }
	        x27.e("Northwind Labs", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderDeveloperIcon(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(-298006144, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-298006144.<anonymous> (SecondaryActivities.kt:386)");
	        }
	        IconComposables.icon(ResourceIds.DrawableIds.developer, null, null, 0L, composer, 48, 12);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderUnarchiveHint(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(-661094641, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-661094641.<anonymous> (SecondaryActivities.kt:419)");
	        }
	        x27.e("Нажмите, чтобы вернуть из архива", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderUnarchiveIcon(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(-634948847, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-634948847.<anonymous> (SecondaryActivities.kt:421)");
	        }
	        IconComposables.icon(ResourceIds.DrawableIds.unarchive, null, null, 0L, composer, 48, 12);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderNewGroupTitle(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(1948884175, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$1948884175.<anonymous> (SecondaryActivities.kt:484)");
	        }
	        // 1572870 is 6 + (3 << 19). It repeats the text's flag value in the slot for argument
	        // 6, where qa2.o.d() is passed. 262078 is 262142 - 64, clearing bit 6 for the same
	        // argument.
	        x27.e("Новая группа", null, 0L, null, 0L, null, qa2.o.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderNewGroupBackButton(dq0 composer, int changed) {
	    if (composer.C((changed & 3) != 2, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(-1471881873, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-1471881873.<anonymous> (SecondaryActivities.kt:483)");
	        }
	        IconComposables.icon(ResourceIds.DrawableIds.arrowBack, "Назад", null, 0L, composer, 48, 12);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	public static ig7 renderCreateButtonText(uo5 scope, dq0 composer, int changed) {
	    // Mask 17 checks bits 0 and 4 only, and the test is false only when bit 4 is set and bit 0
	    // is clear. For example, changed = 16 gives false, while 0 or 17 gives true. The scope
	    // argument is not read.
	    if (composer.C((changed & 17) != 16, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(-1434307939, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-1434307939.<anonymous> (SecondaryActivities.kt:506)");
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

	public static ig7 renderOkButtonText(uo5 scope, dq0 composer, int changed) {
	    if (composer.C((changed & 17) != 16, changed & 1)) {
	        if (gq0.j()) {
	            gq0.m(-2057559079, changed, -1, "com.elrito.telepm.ui.ComposableSingletons$SecondaryActivitiesKt.lambda$-2057559079.<anonymous> (SecondaryActivities.kt:590)");
	        }
	        x27.e("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
	        if (gq0.j()) {
	            gq0.l();
	        }
	    } else {
	        composer.A();
	    }
	    return ig7.a;
	}

	/**
	 * Each getter returns the static field itself, so every call yields the same object.
	 */
	public final he2 getNotificationsDescription() {
	    return notificationsDescription;
	}

	public final he2 getNotificationsIcon() {
	    return notificationsIcon;
	}

	public final he2 getVersionTitle() {
	    return versionTitle;
	}

	public final he2 getAvatarPlaceholder() {
	    return avatarPlaceholder;
	}

	public final je2 getCreateButtonText() {
	    return createButtonText;
	}

	public final he2 getNewGroupBackButton() {
	    return newGroupBackButton;
	}

	public final je2 getOkButtonText() {
	    return okButtonText;
	}

	public final he2 getPlainIcon() {
	    return plainIcon;
	}

	public final he2 getDeveloperIcon() {
	    return developerIcon;
	}

	public final he2 getDeveloperTitle() {
	    return developerTitle;
	}

	public final he2 getTintedIcon() {
	    return tintedIcon;
	}

	public final he2 getUnarchiveIcon() {
	    return unarchiveIcon;
	}

	public final he2 getUnarchiveHint() {
	    return unarchiveHint;
	}

	public final he2 getNotificationsTitle() {
	    return notificationsTitle;
	}

	public final he2 getBackButton() {
	    return backButton;
	}

	public final he2 getStatusLabel() {
	    return statusLabel;
	}

	public final he2 getUserNameLabel() {
	    return userNameLabel;
	}

	public final he2 getNewGroupTitle() {
	    return newGroupTitle;
	}

	public final he2 getThemeIcon() {
	    return themeIcon;
	}

	public final he2 getThemeDescription() {
	    return themeDescription;
	}

	public final he2 getAppearanceTitle() {
	    return appearanceTitle;
	}

	public final he2 getEditAvatarIcon() {
	    return editAvatarIcon;
	}

	public final he2 getVersionValue() {
	    return versionValue;
	}

	public final he2 getDeveloperName() {
	    return developerName;
	}

	public final he2 getBuildNumberTitle() {
	    return buildNumberTitle;
	}
}
