/*
 * Sets up the app theme and a set of small Compose building blocks for secondary screens.
 * applyTheme hands the activity a root composable, themeRoot. themeRoot keeps the theme mode in
 * remembered state seeded from the app settings, resolves light or dark, and reapplies the system
 * bars through a side effect. It then nests MaterialTheme, a full-size background Surface and a
 * provider that exposes the theme-change callback through LocalThemeChange around the caller's
 * content. Calling that callback saves the choice and writes the state, which recomposes
 * themeRoot. The top bar, divider, icon, avatar, card and row composables each build per-parameter
 * change bits, skip their body when nothing changed, and register a restart lambda that calls them
 * again with the force bit set.
 */
package unnamed;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.elrito.telepm.TelePmApp;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SecondaryActivitiesKt {
    /**
     * Static composition local that carries the theme-change callback down the tree. Its default
     * comes from defaultThemeChange, a callback that only null-checks the string and drops it, so
     * reading it outside applyTheme's content gives a no-op. Because the local is static, a newly
     * provided value recomposes the whole provided subtree, not only its readers.
     */
    private static final ProvidableCompositionLocal localThemeChange = CompositionLocalKt.staticCompositionLocalOf(SecondaryActivitiesKt::defaultThemeChange);

    /**
     * Works only when the activity's application object is a TelePmApp, because the cast below is
     * unchecked; any other application class throws ClassCastException before any content is set.
     */
    private static final void applyAppTheme(ComponentActivity activity, Function2 content) {
        Application application = activity.getApplication();
        // getClass() throws NullPointerException if the activity has no application, so a null
        // never reaches the cast.
        application.getClass();
        TelePmApp app = (TelePmApp) application;
        // setContent installs themeRoot as the root composable; the activity, app and content are
        // captured once and reused on every recomposition.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-85388473, true, (Function2) (comp, flags) ->
            themeRoot(activity, app, content, (Composer) comp, (Integer) flags)
        ));
    }

    /**
     * Reading the state's value during composition subscribes the reading scope, so a later
     * writeThemeMode invalidates themeRoot and reruns the dark/light resolution.
     */
    private static final String readThemeMode(MutableState themeState) {
        return (String) themeState.getValue();
    }

    private static final void writeThemeMode(MutableState themeState, String theme) {
        themeState.setValue(theme);
    }

    /**
     * Called from the SideEffect in themeRoot after a composition is applied, and passes the
     * resolved darkness and the scheme's background color to ThemeHelper for the system bars.
     */
    private static final Unit updateSystemBars(ComponentActivity activity, boolean dark, ColorScheme colors) {
        ThemeHelper.applySystemBars(activity, dark, colors.getBackground());
        return Unit.INSTANCE;
    }

    private static final Unit themedSurfaceBody(TelePmApp app, MutableState themeState, Function2 content, Composer composer, int changed) {
        // In these lambda bodies, bit 0 of changed is the force bit and bits 1–2 hold the state of
        // the lambda's own arguments; a value of 2 in the low two bits means unchanged and not
        // forced, so the body is skipped and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-871241445, changed, -1, "com.elrito.telepm.ui.applyAppTheme.<anonymous>.<anonymous> (SecondaryActivities.kt:66)");
            }
            // Full-size Surface painted with the scheme background; its content lambda is
            // remembered under a fixed key, so the inner provider is reused across recompositions
            // rather than rebuilt.
            SurfaceKt.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getBackground(), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1392210656, true, (Function2) (comp, flags) ->
                themeProvider(app, themeState, content, (Composer) comp, (Integer) flags)
            , composer, 54), composer, 12582918, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point used by the lambda in themeRoot; it only forwards to themedSurfaceBody.
     */
    public static Unit themedSurface(TelePmApp app, MutableState themeState, Function2 content, Composer composer, int changed) {
        return themedSurfaceBody(app, themeState, content, composer, changed);
    }

    private static final Unit themeProviderBody(TelePmApp app, MutableState themeState, Function2 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1392210656, changed, -1, "com.elrito.telepm.ui.applyAppTheme.<anonymous>.<anonymous>.<anonymous> (SecondaryActivities.kt:67)");
            }
            ProvidableCompositionLocal local = localThemeChange;
            // changedInstance compares the app by identity. It and rememberedValue each use one
            // slot, so this order must stay fixed between passes.
            boolean appChanged = composer.changedInstance(app);
            Object onThemeChange = composer.rememberedValue();
            // The callback is rebuilt only when the app instance changes or nothing has been
            // stored yet. Keeping the same object matters because the static local would otherwise
            // force the whole subtree to recompose on every pass.
            if (appChanged || onThemeChange == Composer.Companion.getEmpty()) {
                onThemeChange = (Function1) selected -> onThemeSelected(app, themeState, (String) selected);
                composer.updateRememberedValue(onThemeChange);
            }
            // Everything inside content sees the remembered callback as LocalThemeChange; screens
            // call it with the new mode string to switch theme.
            CompositionLocalKt.CompositionLocalProvider(local.provides((Function1) onThemeChange), (Function2) ComposableLambdaKt.rememberComposableLambda(-1504274528, true, (Function2) (comp, flags) ->
                    providedContent(content, (Composer) comp, (Integer) flags)
            , composer, 54), composer, ProvidedValue.$stable | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit themeProvider(TelePmApp app, MutableState themeState, Function2 content, Composer composer, int changed) {
        return themeProviderBody(app, themeState, content, composer, changed);
    }

    // Persists the chosen theme and updates the observed state
    private static final Unit saveTheme(TelePmApp app, MutableState themeState, String theme) {
        // getClass() throws NullPointerException on a null theme before the settings are touched.
        theme.getClass();
        // The setting is written before the state. If setThemeMode throws, the exception skips
        // writeThemeMode, so the UI never shows a mode that was not stored.
        app.getSettings().setThemeMode(theme);
        writeThemeMode(themeState, theme);
        return Unit.INSTANCE;
    }

    /**
     * The target of the provided callback; it forwards to saveTheme with the app and state
     * captured by themeProvider.
     */
    public static Unit onThemeSelected(TelePmApp app, MutableState themeState, String theme) {
        return saveTheme(app, themeState, theme);
    }

    private static final Unit providedContentBody(Function2 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1504274528, changed, -1, "com.elrito.telepm.ui.applyAppTheme.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecondaryActivities.kt:67)");
            }
            // content gets changed flags of 0 (all arguments uncertain), so it does its own
            // comparisons to decide whether to skip.
            content.invoke(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit providedContent(Function2 content, Composer composer, int changed) {
        return providedContentBody(content, composer, changed);
    }

    /**
     * Root composable of applyTheme. Its output is MaterialTheme, then themedSurface, then
     * themeProvider, then providedContent, then the caller's content.
     */
    public static Unit themeRoot(ComponentActivity activity, TelePmApp app, Function2 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-85388473, changed, -1, "com.elrito.telepm.ui.applyAppTheme.<anonymous> (SecondaryActivities.kt:60)");
            }
            // The theme state is created only the first time this position is composed, seeded
            // from the stored setting. After that, the setting reaches the UI only through
            // onThemeSelected, which writes both.
            Object themeValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (themeValue == companion.getEmpty()) {
                themeValue = SnapshotStateKt.mutableStateOf(app.getSettings().getThemeMode(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(themeValue);
            }
            MutableState themeState = (MutableState) themeValue;
            // Example: if the system is dark and the stored mode is "light", dark ends up false.
            // Any mode other than "dark" or "light" keeps the system value.
            boolean dark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            String themeMode = readThemeMode(themeState);
            if (Intrinsics.areEqual(themeMode, "dark")) {
                dark = true;
            } else if (Intrinsics.areEqual(themeMode, "light")) {
                dark = false;
            }
            // The scheme object is picked from the resolved darkness; effectDark copies dark into
            // a final local so the lambda below can capture it.
            final ColorScheme colors = dark ? ThemeHelper.darkScheme() : ThemeHelper.lightScheme();
            boolean effectDark = dark;
            // The non-short-circuit | makes all three changed() calls run on every pass. Each one
            // reads and updates its own slot, so short-circuiting would shift the slots. The
            // effect lambda is rebuilt when the activity, the darkness or the scheme object
            // differs.
            boolean keysChanged = composer.changedInstance(activity) | composer.changed(dark) | composer.changed(colors);
            Object systemBarsEffect = composer.rememberedValue();
            if (keysChanged || systemBarsEffect == companion.getEmpty()) {
                systemBarsEffect = (Function0) () -> updateSystemBars(activity, effectDark, colors);
                composer.updateRememberedValue(systemBarsEffect);
            }
            // SideEffect runs the stored lambda after every successful composition of this scope,
            // so the system bars are reapplied on each recomposition, not only when the keys
            // change.
            EffectsKt.SideEffect((Function0) systemBarsEffect, composer, 0);
            // MaterialTheme gets the scheme's colors and the app typography from ThemeHelper.
            MaterialThemeKt.MaterialTheme(colors.getScheme(), null, ThemeHelper.typography(composer, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(-871241445, true, (Function2) (comp, flags) ->
                themedSurface(app, themeState, content, (Composer) comp, (Integer) flags)
            , composer, 54), composer, 3072, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final void secondaryTopBar(String title, Function0 onBack, Composer composer, int changed) {
        // Opens a group that can be recomposed on its own; it must pair with endRestartGroup
        // below, whatever branch runs.
        Composer group = composer.startRestartGroup(-1059159910);
        int dirty;
        // Each parameter owns three bits of dirty, starting at bit 1 for title and bit 4 for
        // onBack. When the caller left them at 0 (uncertain), the value is compared with the
        // stored one: title becomes 4 if different or 2 if same, and onBack becomes 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (group.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onBack) ? 32 : 16;
        }
        // Worked check: 0x13 keeps the force bit and the low state bits of both parameters. The
        // result equals 18 only when title is same (2), onBack is same (16) and force is clear;
        // that is the one case in which the body is skipped.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1059159910, dirty, -1, "com.elrito.telepm.ui.SecondaryTopBar (SecondaryActivities.kt:84)");
            }
            // Material top app bar with topBarTitle as the title slot and topBarBackButton as the
            // navigation slot; the remaining parameters stay at their defaults.
            AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-629919650, true, (Function2) (comp, flags) ->
                 topBarTitle(title, (Composer) comp, (Integer) flags)
            , group, 54), null, ComposableLambdaKt.rememberComposableLambda(1097225312, true, (Function2) (comp, flags) ->
                topBarBackButton(onBack, (Composer) comp, (Integer) flags)
            , group, 54), null, 0.0f, null, null, null, group, 390, 250);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body needs restarting. Otherwise the
        // lambda registered here reruns secondaryTopBar with the same title, onBack and original
        // flags.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((comp, flags) ->
                restartTopBar(title, onBack, changed, (Composer) comp, (Integer) flags)
            );
        }
    }

    public static Unit topBarTitle(String title, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-629919650, changed, -1, "com.elrito.telepm.ui.SecondaryTopBar.<anonymous> (SecondaryActivities.kt:86)");
            }
            // Title text in semibold weight, with the other style parameters at their defaults.
            TextComponent.text(title, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit topBarBackButton(Function0 onBack, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1097225312, changed, -1, "com.elrito.telepm.ui.SecondaryTopBar.<anonymous> (SecondaryActivities.kt:87)");
            }
            // Tapping the button invokes onBack; its icon content comes from
            // SecondaryActivityComposables.getBackButton().
            IconButtonKt.IconButton(onBack, null, false, null, null, null, SecondaryActivityComposables.INSTANCE.getBackButton(), composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit restartTopBar(String title, Function0 onBack, int changed, Composer composer, int flags) {
        // OR-ing in 1 sets the force bit, so the restarted call runs its body even though the
        // arguments are the same; updateChangedFlags adjusts the remaining parameter bits for the
        // new invocation.
        secondaryTopBar(title, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void subtleDivider(Composer composer, int changed) {
        Composer group = composer.startRestartGroup(414245315);
        // With no parameters there is nothing to compare, so the divider is skipped only when
        // changed is 0 and the force bit is clear.
        if (group.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(414245315, changed, -1, "com.elrito.telepm.ui.SubtleDivider (SecondaryActivities.kt:105)");
            }
            // Horizontal divider in the scheme's outlineVariant color with alpha replaced by 0.28,
            // so it reads as a faint line on either theme.
            DividerKt.HorizontalDivider(null, 0.0f, Color.copy(MaterialThemeHolder.INSTANCE.getColorScheme(group, MaterialThemeHolder.stable).getOutlineVariant(), 0.28f, 0.0f, 0.0f, 0.0f, 14, null), group, 0, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((comp, flags) ->
                restartDivider(changed, (Composer) comp, (Integer) flags)
            );
        }
    }

    /**
     * Restart target for subtleDivider; it re-enters with the force bit set.
     */
    public static Unit restartDivider(int changed, Composer composer, int flags) {
        subtleDivider(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * defaults is a bitmask of omitted arguments: 4 means no modifier was given and 8 means no
     * tint was given. Omitted values are resolved inside the defaults block below.
     */
    private static final void tpIcon(int iconRes, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(-2071644800);
        if ((changed & 6) == 0) {
            dirty = (group.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x180 is state 3 in the modifier's bits
            // starting at bit 7), because it always resolves to Modifier.Companion.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= group.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // An omitted tint is recorded as same (1024) without comparison; its real value is
            // read from LocalContentColor once the body runs.
            dirty |= (defaults & 8) == 0 && group.changed(tint) ? 2048 : 1024;
        }
        // Worked check: 1170 = 2 + 16 + 128 + 1024, meaning all four parameters are same and force
        // is clear; only then is the body skipped.
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // startDefaults and endDefaults bracket the evaluation of default arguments. On a
            // forced restart with defaults still valid, the stored results are reused through
            // skipToGroupEnd instead of being recomputed.
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing bits 10–12 (~0x1c00) puts a defaulted tint back to uncertain, so
                    // Icon compares the resolved color itself.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // The tint falls back to the current LocalContentColor, unboxed to the packed
                    // long the Icon call expects.
                    tint = Color.unbox(group.consume(ContentColorKt.getLocalContentColor()));
                    dirty &= ~0x1c00;
                }
            }
            group.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2071644800, dirty, -1, "com.elrito.telepm.ui.TpIcon (SecondaryActivities.kt:78)");
            }
            // painterResource gets only iconRes's bits (0x0E). Icon takes painter, description,
            // modifier and tint in the same positions, so their bits pass through unshifted, with
            // the painter's slot filled by Painter.$stable.
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, group, dirty & 0x0E), contentDescription, actualModifier, tint, group, Painter.$stable | (dirty & 0x70) | (dirty & 0x380) | (dirty & 0x1c00), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and tint together with the
            // original changed and defaults, so defaults are resolved again on restart.
            Modifier restartModifier = actualModifier;
            long restartTint = tint;
            scope.updateScope((comp, flags) ->
                restartTpIcon(iconRes, contentDescription, restartModifier, restartTint, changed, defaults, (Composer) comp, (Integer) flags)
            );
        }
    }

    /**
     * Restart target for tpIcon; it forwards with the force bit set and the original defaults
     * mask.
     */
    public static Unit restartTpIcon(int iconRes, String contentDescription, Modifier modifier, long tint, int changed, int defaults, Composer composer, int flags) {
        tpIcon(iconRes, contentDescription, modifier, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The public wrappers below forward every argument, including the changed and defaults
     * bitmasks, unchanged to the private composables.
     */
    public static final void avatar(String source, String name, float size, Composer composer, int changed) {
        secondaryAvatar(source, name, size, composer, changed);
    }

    public static final void card(Function3 content, Composer composer, int changed) {
        secondaryCard(content, composer, changed);
    }

    /**
     * Passing bit 4 in defaults means the subtitle was omitted; secondaryRow then shows the row
     * without a subtitle.
     */
    public static final void row(int iconRes, String title, String subtitle, Function0 onClick, Composer composer, int changed, int defaults) {
        secondaryRow(iconRes, title, subtitle, onClick, composer, changed, defaults);
    }

    public static final void topBar(String title, Function0 onBack, Composer composer, int changed) {
        secondaryTopBar(title, onBack, composer, changed);
    }

    public static final void divider(Composer composer, int changed) {
        subtleDivider(composer, changed);
    }

    public static final void icon(int iconRes, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        tpIcon(iconRes, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * The activity's application must be a TelePmApp; see applyAppTheme.
     */
    public static final void applyTheme(ComponentActivity activity, Function2 content) {
        applyAppTheme(activity, content);
    }

    public static final ProvidableCompositionLocal getLocalThemeChange() {
        return localThemeChange;
    }

    /**
     * Builds the default value of LocalThemeChange, a fresh callback that accepts a mode string
     * and ignores it apart from the null check.
     */
    public static Function1 defaultThemeChange() {
        return value -> onDefaultThemeChange((String) value);
    }

    private static final Unit ignoreThemeChange(String value) {
        // getClass() throws NullPointerException on null; the value is otherwise discarded.
        value.getClass();
        return Unit.INSTANCE;
    }

    public static final String avatarUrl(String source, long timestamp) {
        return buildAvatarUrl(source, timestamp);
    }

    /**
     * The URL comes from DateFormats using both the source and the timestamp. secondaryAvatar
     * passes a remembered load time here, so the same source keeps producing the same URL until
     * the source changes.
     */
    private static final String buildAvatarUrl(String source, long timestamp) {
        return DateFormats.avatarUrl(source, timestamp);
    }

    public static Unit rowTitle(String title, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-19417982, changed, -1, "com.elrito.telepm.ui.SecondaryRow.<anonymous> (SecondaryActivities.kt:115)");
            }
            // Row headline with all text style parameters at their defaults.
            TextComponent.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit rowSubtitle(String subtitle, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(605822922, changed, -1, "com.elrito.telepm.ui.SecondaryRow.<anonymous> (SecondaryActivities.kt:116)");
            }
            // Supporting text in the scheme's onSurfaceVariant color, so it sits visually below
            // the title.
            TextComponent.text(subtitle, null, MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getOnSurfaceVariant(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit rowIcon(int iconRes, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2090278910, changed, -1, "com.elrito.telepm.ui.SecondaryRow.<anonymous> (SecondaryActivities.kt:117)");
            }
            // changed 48 marks the null content description as static, and defaults 4 leaves the
            // modifier to be resolved as Modifier.Companion. The tint is passed explicitly as
            // onSurfaceVariant.
            tpIcon(iconRes, null, null, MaterialThemeHolder.INSTANCE.getColorScheme(composer, MaterialThemeHolder.stable).getOnSurfaceVariant(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit cardContent(Function3 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-766312722, changed, -1, "com.elrito.telepm.ui.SecondaryCard.<anonymous> (SecondaryActivities.kt:101)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Column layout with top arrangement and start alignment; the steps below emit a
            // single layout node for it directly.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // A layout node needs an applier; invalidApplier fails the composition when there is
            // none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and Updater.set touches only properties whose values differ.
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
            // The modifier is set last, after the measure policy, composition locals and key hash,
            // matching the order the node setup expects.
            Updater.set(updater, materialized, nodeCompanion.getSetModifier());
            // content receives the column scope; the flag value 6 marks that scope argument as
            // static.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit onDefaultThemeChange(String value) {
        return ignoreThemeChange(value);
    }

    private static final void secondaryAvatar(String source, String name, float size, Composer composer, int changed) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(438952430);
        // Bits start at 1 for source, 4 for name and 7 for size. Each one is compared only when
        // the caller left it uncertain.
        if ((changed & 6) == 0) {
            dirty = (group.changed(source) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(size) ? 256 : 128;
        }
        // Worked check: 146 = 2 + 16 + 128, meaning source, name and size are all same and force
        // is clear; only then is the avatar skipped.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(438952430, dirty, -1, "com.elrito.telepm.ui.SecondaryAvatar (SecondaryActivities.kt:602)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = SizeModifiers.size(companion, size);
            // The box has the requested size and centers its children. Later children draw on top,
            // so the image emitted after the Surface covers the initials once it shows.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, sized);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Composer updater = Updater.constructor(group);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Circular Surface in surfaceVariant holding the initials. It is always emitted, so
            // something is visible while the image loads or when there is none.
            SurfaceKt.Surface(SizeModifiers.fillMaxSize(companion, 0.0f, 1, null), RoundedCornerShapeKt.getCircleShape(), MaterialThemeHolder.INSTANCE.getColorScheme(group, MaterialThemeHolder.stable).getSurfaceVariant(), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1059716115, true, (Function2) (comp, flags) ->
                avatarFallback(name, (Composer) comp, (Integer) flags)
            , group, 54), group, 12582918, 120);
            // The load time is remembered per source so the image is refreshed when the source changes
            int sourceChanged = (dirty & 0xe) == 4 ? 1 : 0;
            // Example: when source changes from "a" to "b", its dirty bits read 4 and a new
            // current time is stored. When the source is unchanged they read 2 and the stored time
            // stays, so the URL is stable.
            Object loadedAt = group.rememberedValue();
            if (sourceChanged != 0 || loadedAt == Composer.Companion.getEmpty()) {
                loadedAt = System.currentTimeMillis();
                group.updateRememberedValue(loadedAt);
            }
            String imageUrl = buildAvatarUrl(source, ((Number) loadedAt).longValue());
            // A blank URL skips the image and leaves only the initials. The two branches use
            // replace groups with different keys, so their slots never mix when the URL switches
            // between blank and non-blank.
            if (!StringsKt.isBlank(imageUrl)) {
                group.startReplaceGroup(-848083586);
                // The image fills the box, is cropped to fill and is clipped to a circle; name is
                // its content description, passed with its own change bits (dirty & 0x70).
                AsyncImageKt.AsyncImage(imageUrl, name, ClipKt.clip(SizeModifiers.fillMaxSize(companion, 0.0f, 1, null), RoundedCornerShapeKt.getCircleShape()), null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0,
                        false, group, dirty & 0x70 | 0x180000, 0, 1976);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-847964422);
                group.endReplaceGroup();
            }
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        // Restart target registration; the avatar is rerun with the same source, name and size.
        if (scope != null) {
            scope.updateScope((comp, flags) ->
                restartAvatar(source, name, size, changed, (Composer) comp, (Integer) flags)
            );
        }
    }

    public static Unit restartAvatar(String source, String name, float size, int changed, Composer composer, int flags) {
        secondaryAvatar(source, name, size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit avatarFallback(String name, Composer composer, int changed) {
        return avatarInitials(name, composer, changed);
    }

    /**
     * Draws the centered first letter of name inside the circular fallback Surface.
     */
    private static final Unit avatarInitials(String name, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1059716115, changed, -1, "com.elrito.telepm.ui.SecondaryAvatar.<anonymous>.<anonymous> (SecondaryActivities.kt:605)");
            }
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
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
            // take(1) gives the first character, or an empty string for an empty name, which
            // leaves the fallback without text. Example: "alice" becomes "A". Locale.ROOT keeps
            // the casing independent of the device language.
            String initial = StringsKt.take(name, 1).toUpperCase(Locale.ROOT);
            initial.getClass();
            TextComponent.text(initial, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final void secondaryCard(Function3 content, Composer composer, int changed) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(-1076068141);
        if ((changed & 6) == 0) {
            // The content lambda is compared by instance, so a new lambda object counts as changed
            // even if it would draw the same thing.
            dirty = (group.changedInstance(content) ? 4 : 2) | changed;
        }
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1076068141, dirty, -1, "com.elrito.telepm.ui.SecondaryCard (SecondaryActivities.kt:92)");
            }
            MaterialThemeHolder theme = MaterialThemeHolder.INSTANCE;
            int themeStable = MaterialThemeHolder.stable;
            // Example: a black background has luminance 0 and counts as dark, while a white
            // background has luminance 1 and counts as light; the cut-off is 0.5.
            boolean darkBackground = Color.luminance(theme.getColorScheme(group, themeStable).getBackground()) < 0.5f;
            Modifier.Companion companion = Modifier.Companion;
            BorderStroke border = null;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null);
            // The card fills the width, has 18 dp rounded corners, uses the surface color and has
            // no tonal or shadow elevation, so the border is its only edge on light backgrounds.
            RoundedCornerShape shape = RoundedCornerShapes.RoundedCornerShape(Dp.of(18.0f));
            long containerColor = theme.getColorScheme(group, themeStable).getSurface();
            float tonalElevation = Dp.of(0.0f);
            float shadowElevation = Dp.of(0.0f);
            // Only light backgrounds get an outline around the card
            if (darkBackground) {
                // Separate replace groups keep the slot layout apart for the bordered and
                // unbordered branches; border stays null on dark backgrounds.
                group.startReplaceGroup(490280938);
            } else {
                group.startReplaceGroup(985648130);
                border = BorderStrokeKt.BorderStroke(Dp.of(1.0f), Color.copy(theme.getColorScheme(group, themeStable).getOutlineVariant(), 0.55f, 0.0f, 0.0f, 0.0f, 14, null));
            }
            group.endReplaceGroup();
            // The Surface's content is cardContent, which lays out the caller's content in a
            // column.
            SurfaceKt.Surface(fillWidth, shape, containerColor, 0L, tonalElevation, shadowElevation, border, ComposableLambdaKt.rememberComposableLambda(-766312722, true, (Function2) (comp, flags) ->
                cardContent(content, (Composer) comp, (Integer) flags)
            , group, 54), group, 12804102, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((comp, flags) ->
                restartCard(content, changed, (Composer) comp, (Integer) flags)
            );
        }
    }

    /**
     * Restart target for secondaryCard; it re-enters with the force bit set.
     */
    public static Unit restartCard(Function3 content, int changed, Composer composer, int flags) {
        secondaryCard(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void secondaryRow(int iconRes, String title, String subtitle, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(577560352);
        if ((changed & 6) == 0) {
            dirty = (group.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(title) ? 32 : 16;
        }
        // Bit 4 of defaults means the subtitle was omitted. It is then marked static (0x180) and
        // replaced with an empty string once the body runs.
        int subtitleDefault = defaults & 4;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            actualSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            actualSubtitle = subtitle;
            dirty |= group.changed(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(onClick) ? 2048 : 1024;
        }
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The substitution happens only inside the executed branch; a skipped pass keeps the
            // previous output, so there is nothing to replace.
            if (subtitleDefault != 0) {
                actualSubtitle = "";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(577560352, dirty, -1, "com.elrito.telepm.ui.SecondaryRow (SecondaryActivities.kt:113)");
            }
            ComposableLambda supporting;
            // A blank subtitle, whether defaulted to "" or only whitespace, leaves the supporting
            // slot null, so the list item shows only its headline.
            if (StringsKt.isBlank(actualSubtitle)) {
                group.startReplaceGroup(461708765);
                group.endReplaceGroup();
                supporting = null;
            } else {
                group.startReplaceGroup(984725574);
                String shownSubtitle = actualSubtitle;
                supporting = ComposableLambdaKt.rememberComposableLambda(605822922, true, (Function2) (comp, flags) ->
                    rowSubtitle(shownSubtitle, (Composer) comp, (Integer) flags)
                , group, 54);
                group.endReplaceGroup();
            }
            // The list item's container uses the scheme's surface color, matching the card it is
            // usually placed in; the other colors stay at their defaults.
            ListItemColors colors = ColorDefaults.INSTANCE.listItemColors(MaterialThemeHolder.INSTANCE.getColorScheme(group, MaterialThemeHolder.stable).getSurface(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, group, ColorDefaults.stable << 27, 510);
            // The whole row is made clickable and calls onClick on tap, with the other clickable
            // options left at their defaults.
            Modifier clickable = ClickableKt.clickable(Modifier.Companion, false, null, null, null, onClick, 15, null);
            // Headline from rowTitle, optional supporting text, a leading icon from rowIcon and a
            // fixed slot content from SecondaryActivityComposables.
            TextComposable.listItem(ComposableLambdaKt.rememberComposableLambda(-19417982, true, (Function2) (comp, flags) ->
                rowTitle(title, (Composer) comp, (Integer) flags)
            , group, 54), clickable, null, supporting, ComposableLambdaKt.rememberComposableLambda(2090278910, true, (Function2) (comp, flags) ->
                rowIcon(iconRes, (Composer) comp, (Integer) flags)
            , group, 54), SecondaryActivityComposables.INSTANCE.getTintedIcon(), colors, 0.0f, 0.0f, group, 221190, 388);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved subtitle; because defaults still has bit 4
            // set, a rerun replaces it with "" again.
            String restartSubtitle = actualSubtitle;
            scope.updateScope((comp, flags) ->
                restartRow(iconRes, title, restartSubtitle, onClick, changed, defaults, (Composer) comp, (Integer) flags)
            );
        }
    }

    /**
     * Restart target for secondaryRow; it forwards the original defaults mask and sets the force
     * bit.
     */
    public static Unit restartRow(int iconRes, String title, String subtitle, Function0 onClick, int changed, int defaults, Composer composer, int flags) {
        secondaryRow(iconRes, title, subtitle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
