package com.elrito.telepm.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.elrito.telepm.ResourceIds;

import unnamed.SecondaryActivityComposables;
import unnamed.ModifierExtensions;
import unnamed.SizeModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.MaterialThemeHolder;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ScaffoldKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.EdgeToEdge;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import unnamed.ColorDefaults;
import unnamed.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Dp;
import unnamed.SecondaryActivitiesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import unnamed.TextComposable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.activity.ComponentActivity;
import androidx.core.content.pm.PackageInfoCompat;
import unnamed.TextComponent;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import unnamed.Result;
import kotlin.ResultKt;

public final class AboutActivity extends ComponentActivity {
    public static final int $stable = 8;

    /**
     * Starts a view intent for the site address; any throwable, such as no app able to handle the
     * link, is caught and dropped so it does not leave this method.
     */
    private static final Unit openWebsite(ColumnScope scope, AboutActivity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sampleworks.example")));
            Result.wrap(Unit.INSTANCE);
        } catch (Throwable e) {
            Result.wrap(ResultKt.createFailure(e));
        }
        return Unit.INSTANCE;
    }

    /**
     * Bridge from the version card lambda to the private versionCardContent; websiteCard and
     * versionValue forward the same way to their own content methods.
     */
    public static Unit versionCard(long versionCode, ColumnScope scope, Composer composer, int changed) {
        return versionCardContent(versionCode, scope, composer, changed);
    }

    /**
     * Top bar slot of the Scaffold. It runs when changed & 3 differs from 2; e.g. 0, 1 or 3 run
     * the body, while 2 lets the composer skip if it may.
     */
    public static Unit aboutTopBar(AboutActivity activity, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(976788343, changed, -1,
                        "com.elrito.telepm.ui.AboutActivity.AboutPage.<anonymous> (SecondaryActivities.kt:378)");
            }
            boolean instanceChanged = composer.changedInstance(activity);
            // The back callback is kept in the composition slot and rebuilt only when the activity
            // instance differs or the slot is still empty, so topBar receives the same lambda
            // object across recompositions.
            Object onBack = composer.rememberedValue();
            if (instanceChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = (Function0) () -> closePage(activity);
                composer.updateRememberedValue(onBack);
            }
            SecondaryActivitiesKt.topBar("\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", (Function0) onBack, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Root content installed by onCreate; it forwards to AboutPage with changed 0, so AboutPage
     * works out its own flags.
     */
    public static Unit screenContent(AboutActivity activity, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1679555795, changed, -1,
                        "com.elrito.telepm.ui.AboutActivity.onCreate.<anonymous> (SecondaryActivities.kt:371)");
            }
            activity.AboutPage(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit versionValue(long versionCode, Composer composer, int changed) {
        return versionValueContent(versionCode, composer, changed);
    }

    /**
     * Called through the recompose scope to re-run AboutPage alone; OR-ing 1 sets the lowest bit,
     * which AboutPage hands to shouldExecute as its second argument, e.g. changed 0 becomes 1
     * before updateChangedFlags adjusts it.
     */
    public static Unit restartAboutPage(AboutActivity activity, int changed, Composer composer, int flags) {
        activity.AboutPage(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body. When the caller left the padding bits (mask 6) unset, composer.changed fills
     * them with 4 if innerPadding differs from last time and 2 if it is equal. The body then runs
     * unless changed & 0x13 is 18; e.g. 0 with equal padding becomes 2, and 2 & 0x13 = 2, so it
     * runs, while 16 with equal padding becomes 18 and may skip.
     */
    public static Unit aboutBody(long versionCode, AboutActivity activity, PaddingValues innerPadding, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(948026508, changed, -1,
                        "com.elrito.telepm.ui.AboutActivity.AboutPage.<anonymous> (SecondaryActivities.kt:379)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Modifier order matters: the Scaffold's inner padding goes on first so the column
            // sits below the top bar, then the column fills the remaining space, then a 16 dp
            // inset applies inside it.
            Modifier modifier = ModifierExtensions.paddingAll(SizeModifiers.fillMaxSize(PaddingKt.padding(companion, innerPadding), 0.0F, 1, null), Dp.of(16.0F));
            // Children stack from the start edge with a 14 dp gap between them.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.INSTANCE.spacedBy(Dp.of(14.0F)), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // invalidApplier raises an error when there is no applier, since a layout node cannot
            // be emitted without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed to the node
            // between startReusableNode and endNode, and the cards and text below are emitted as
            // its children before endNode closes it.
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The version card lambda captures versionCode, so the card shows the value read in
            // AboutPage.
            SecondaryActivitiesKt.card(ComposableLambdaKt.rememberComposableLambda(-34629461, true,
                    (Function3) (cardScope, cardComposer, cardChanged) -> versionCard(versionCode, (ColumnScope) cardScope, (Composer) cardComposer, (Integer) cardChanged),
                    composer, 54), composer, 6);
            SecondaryActivitiesKt.card(ComposableLambdaKt.rememberComposableLambda(-1408712414, true,
                    (Function3) (cardScope, cardComposer, cardChanged) -> websiteCard(activity, (ColumnScope) cardScope, (Composer) cardComposer,
                    (Integer) cardChanged), composer, 54), composer, 6);
            TextComponent.text("\u00a9 2026 Sample Works. \u0412\u0441\u0435 \u043f\u0440\u0430\u0432\u0430 \u0437\u0430\u0449\u0438\u0449\u0435\u043d\u044b.",
                    ModifierExtensions.paddingEdges(SizeModifiers.fillMaxWidth(companion, 0.0F, 1, null), 0.0F, Dp.of(8.0F), 0.0F, 0.0F, 13, null), MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getOnSurfaceVariant(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262136);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit websiteCard(AboutActivity activity, ColumnScope scope, Composer composer, int changed) {
        return websiteCardContent(activity, scope, composer, changed);
    }

    /**
     * Restart group for the page. If the caller gave no bits for this activity (mask 6),
     * changedInstance fills them: 4 when the instance differs and 2 when it is the same. For
     * example, changed 0 with the same activity gives dirty 2, and since 2 & 3 = 2, the group may
     * skip.
     */
    private final void AboutPage(Composer composer, int changed) {
        try {
            int dirty = changed;
            Composer restartComposer = composer.startRestartGroup(2033396155);
            if ((changed & 6) == 0) {
                dirty = (restartComposer.changedInstance(this) ? 4 : 2) | changed;
            }
            if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2033396155, dirty, -1,
                            "com.elrito.telepm.ui.AboutActivity.AboutPage (SecondaryActivities.kt:376)");
                }
                // Read on each run of the body for this app's own package. PackageInfoCompat gives
                // the full long code on newer platforms and the int versionCode on older ones.
                long versionCode = PackageInfoCompat.getLongVersionCode(getPackageManager().getPackageInfo(getPackageName(), 0));
                // Only the top bar and content slots get lambdas; the other slots pass null, zero
                // or default values, and the two trailing ints are flag values passed as given.
                ScaffoldKt.Scaffold(null,
                        ComposableLambdaKt.rememberComposableLambda(976788343, true, (Function2) (barComposer, barChanged) -> aboutTopBar(this, (Composer) barComposer, (Integer) barChanged), restartComposer,
                        54), null, null, null, 0, 0L, 0L, null,
                        ComposableLambdaKt.rememberComposableLambda(948026508, true,
                        (Function3) (padding, bodyComposer, bodyChanged) -> aboutBody(versionCode, this, (PaddingValues) padding, (Composer) bodyComposer, (Integer) bodyChanged),
                        restartComposer, 54), restartComposer, 805306416, 509);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                restartComposer.skipToGroupEnd();
            }
            // Registers a restart callback so recomposition can re-run only this group. The
            // callback gets the original changed value, not the computed dirty flags.
            ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
            // endRestartGroup may return null, and then there is no restart callback to register.
            if (recomposeScope != null) {
                recomposeScope.updateScope((scopeComposer, scopeChanged) -> restartAboutPage(this, changed, (Composer) scopeComposer, (Integer) scopeChanged));
            }
        } catch (Throwable e) {
            // getPackageInfo throws a checked exception; it is passed on unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * Back action: finish closes this screen.
     */
    private static final Unit closePage(AboutActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }

    /**
     * Two list items separated by a divider: the version title with a preset value, then the build
     * number with a value lambda built here because it needs versionCode. It runs unless changed &
     * 0x11 equals 16; e.g. 16 may skip, while 0 runs.
     */
    private static final Unit versionCardContent(long versionCode, ColumnScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-34629461, changed, -1,
                        "com.elrito.telepm.ui.AboutActivity.AboutPage.<anonymous>.<anonymous>.<anonymous> (SecondaryActivities.kt:381)");
            }
            SecondaryActivityComposables composables = SecondaryActivityComposables.INSTANCE;
            Function2 versionLabel = composables.getVersionTitle();
            Function2 versionNumber = composables.getVersionValue();
            ColorDefaults colorDefaults = ColorDefaults.INSTANCE;
            MaterialThemeHolder theme = MaterialThemeHolder.INSTANCE;
            int themeStable = MaterialThemeHolder.stable;
            long containerColor = theme.getColorScheme(composer, themeStable).getSurfaceContainer();
            int colorsStable = ColorDefaults.stable;
            TextComposable.listItem(versionLabel, null, null, null, null, versionNumber, colorDefaults.listItemColors(containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, colorsStable << 27, 510), 0.0F,
                    0.0F, composer, 196614, 414);
            SecondaryActivitiesKt.divider(composer, 0);
            // Both rows use the theme's surfaceContainer as their container colour.
            TextComposable.listItem(composables.getBuildNumberTitle(), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1979666799, true, (Function2) (valueComposer, valueChanged) -> versionValue(versionCode, (Composer) valueComposer, (Integer) valueChanged),
                    composer, 54), colorDefaults.listItemColors(theme.getColorScheme(composer, themeStable).getSurfaceContainer(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, colorsStable << 27, 510), 0.0F, 0.0F, composer,
                    196614, 414);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Prints versionCode in decimal. For example, 42 shows as 42, while a code with major part 1
     * and minor 5 shows as 4294967301.
     */
    private static final Unit versionValueContent(long versionCode, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1979666799, changed, -1,
                        "com.elrito.telepm.ui.AboutActivity.AboutPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecondaryActivities.kt:383)");
            }
            TextComponent.text(String.valueOf(versionCode), null, MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getOnSurfaceVariant(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Developer row, a divider, then a clickable website row. Unlike the version card it tracks
     * the scope: bit 4 or 2 records whether the scope changed, and the body runs unless changed &
     * 0x13 is 18.
     */
    private static final Unit websiteCardContent(AboutActivity activity, ColumnScope scope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1408712414, changed, -1,
                        "com.elrito.telepm.ui.AboutActivity.AboutPage.<anonymous>.<anonymous>.<anonymous> (SecondaryActivities.kt:386)");
            }
            SecondaryActivityComposables composables = SecondaryActivityComposables.INSTANCE;
            TextComposable.listItem(composables.getDeveloperTitle(), null, null, composables.getDeveloperName(), composables.getDeveloperIcon(), null,
                    ColorDefaults.INSTANCE.listItemColors(MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getSurfaceContainer(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, ColorDefaults.stable << 27, 510), 0.0F, 0.0F,
                    composer, 27654, 422);
            SecondaryActivitiesKt.divider(composer, 0);
            int icon = ResourceIds.DrawableIds.websiteIcon;
            // True only when the scope was flagged as changed; e.g. changed 6 gives 6 & 0xe = 6,
            // which does not count as changed.
            boolean scopeChanged = (changed & 0xe) == 4;
            boolean invalid = composer.changedInstance(activity) | scopeChanged;
            // The click handler is cached in the slot and rebuilt when the activity or scope
            // changes, so row receives one lambda object between recompositions.
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> openWebsite(scope, activity);
                composer.updateRememberedValue(onClick);
            }
            // The label shows only the host name, while openWebsite opens the full address; keep
            // the two in step when changing either.
            SecondaryActivitiesKt.row(icon, "sampleworks.example", null, (Function0) onClick, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Edge-to-edge is turned on before the content is installed; the content is a composable
     * lambda instance created with the same key that screenContent traces with.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        SecondaryActivitiesKt.applyTheme(this, ComposableLambdaKt.composableLambdaInstance(-1679555795, true, (Function2) (composer, changed) -> screenContent(this, (Composer) composer, (Integer) changed)));
    }

    /**
     * Rethrows any throwable unchecked: the cast to T is erased, so a checked exception escapes
     * without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
