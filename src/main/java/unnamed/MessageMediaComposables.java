/*
 * Singleton holding six prebuilt composable lambdas for message media controls: two close icons, a
 * full-screen icon, a collapse icon, a loading spinner and a retry label. The static initializer
 * wraps each static method in composableLambdaInstance under its own key, and the getters give
 * every caller the same instance, so the lambdas are not allocated again on each recomposition.
 * Each method follows one pattern: ask the composer whether it may skip, otherwise bracket the UI
 * call with optional trace events that use the same key as the lambda, and return Unit so it fits
 * Function2 or Function3.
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
import com.elrito.telepm.ResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MessageMediaComposables {
    /**
     * The only instance; the lambdas are static fields, so it only provides access through the
     * instance getters.
     */
    public static final MessageMediaComposables INSTANCE = new MessageMediaComposables();
    /**
     * Each lambda field is private and assigned only in the static block below, so the getters
     * always return the same object.
     */
    private static Function2 closeLambda;
    /**
     * Same icon, label and color as closeLambda but under its own key, so the two call sites are
     * separate composition groups.
     */
    private static Function2 closeLambdaSecond;
    private static Function2 loadingLambda;
    /**
     * Function3 because the retry label is placed in a RowScope, which it receives as its first
     * argument.
     */
    private static Function3 retryLambda;
    private static Function2 fullScreenLambda;
    private static Function2 collapseLambda;

    /**
     * The getters return the shared instances; each call returns the same object, never a fresh
     * lambda.
     */
    public final Function2 getCollapseLambda() { return collapseLambda; }

    public final Function2 getLoadingLambda() {
        return loadingLambda;
    }

    public final Function3 getRetryLambda() {
        return retryLambda;
    }

    public final Function2 getCloseLambda() {
        return closeLambda;
    }

    /**
     * Returns the lambda that renders FullScreenIcon.
     */
    public final Function2 getFullScreenLambda() {
        return fullScreenLambda;
    }

    public final Function2 getCloseLambdaSecond() {
        return closeLambdaSecond;
    }

    static {
        // Each key here must stay equal to the key its method passes to traceEventStart. The false
        // argument makes the lambda untracked, and none of these lambdas capture any state.
        closeLambda = ComposableLambdaKt.composableLambdaInstance(1281649425, false,
                (Function2) (composer, changed) -> CloseIcon((Composer) composer, (Integer) changed));
        closeLambdaSecond = ComposableLambdaKt.composableLambdaInstance(642328113, false,
                (Function2) (composer, changed) -> CloseIconSecond((Composer) composer, (Integer) changed));
        loadingLambda = ComposableLambdaKt.composableLambdaInstance(-953843156, false,
                (Function2) (composer, changed) -> LoadingSpinner((Composer) composer, (Integer) changed));
        // The boxed changed argument is unboxed into the int parameter, and the RowScope is passed
        // through unchanged.
        retryLambda = ComposableLambdaKt.composableLambdaInstance(1014103618, false,
                (Function3) (scope, composer, changed) -> RetryButtonLabel((RowScope) scope, (Composer) composer, (Integer) changed));
        fullScreenLambda = ComposableLambdaKt.composableLambdaInstance(1748231954, false,
                (Function2) (composer, changed) -> FullScreenIcon((Composer) composer, (Integer) changed));
        collapseLambda = ComposableLambdaKt.composableLambdaInstance(-1407213594, false,
                (Function2) (composer, changed) -> CollapseIcon((Composer) composer, (Integer) changed));
    }

    public static Unit FullScreenIcon(Composer composer, int changed) {
        // shouldExecute gets two values: whether the two low bits of changed differ from 2, and
        // bit 0. When it returns false, skipToGroupEnd keeps the output from the previous
        // composition and nothing is emitted again.
        if (!(composer.shouldExecute((changed & 3) != 2, changed & 1))) {
            composer.skipToGroupEnd();
        } else {
            // Tracing starts only while a trace is active, and each start is paired with the
            // traceEventEnd below so that trace sections stay balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1748231954, changed, -1,
                        "com.example.telepm.ui.ComposableSingletons$MessageMediaKt.lambda$1748231954.<anonymous> (MessageMedia.kt:315)");
            }
            // Draws the full-screen drawable in white with the label На весь экран.
            SecondaryActivitiesKt.icon(ResourceIds.DrawableIds.fullScreenIcon, "На весь экран", null,
                    Color.Companion.getWhite(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit RetryButtonLabel(RowScope scope, Composer composer, int changed) {
        // Mask 17 also covers the flag bits of the RowScope argument, so skipping also
        // depends on the scope.
        if (!(composer.shouldExecute((changed & 17) != 16, changed & 1))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1014103618, changed, -1,
                        "com.example.telepm.ui.ComposableSingletons$MessageMediaKt.lambda$1014103618.<anonymous> (MessageMedia.kt:289)");
            }
            // Only the text and its white color are set here; all remaining style arguments are
            // passed as null, zero or false.
            TextComponent.text("Повторить", null, Color.Companion.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit CloseIconSecond(Composer composer, int changed) {
        if (!(composer.shouldExecute((changed & 3) != 2, changed & 1))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(642328113, changed, -1,
                        "com.example.telepm.ui.ComposableSingletons$MessageMediaKt.lambda$642328113.<anonymous> (MessageMedia.kt:89)");
            }
            // Same drawable, label and color as CloseIcon; only the group key differs.
            SecondaryActivitiesKt.icon(ResourceIds.DrawableIds.closeIcon, "Закрыть", null,
                    Color.Companion.getWhite(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit CollapseIcon(Composer composer, int changed) {
        if (!(composer.shouldExecute((changed & 3) != 2, changed & 1))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1407213594, changed, -1,
                        "com.example.telepm.ui.ComposableSingletons$MessageMediaKt.lambda$-1407213594.<anonymous> (MessageMedia.kt:326)");
            }
            // Draws the collapse drawable in white with the label Свернуть.
            SecondaryActivitiesKt.icon(ResourceIds.DrawableIds.collapseIcon, "Свернуть", null,
                    Color.Companion.getWhite(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit LoadingSpinner(Composer composer, int changed) {
        if (!(composer.shouldExecute((changed & 3) != 2, changed & 1))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-953843156, changed, -1,
                        "com.example.telepm.ui.ComposableSingletons$MessageMediaKt.lambda$-953843156.<anonymous> (MessageMedia.kt:269)");
            }
            // The spinner is placed in a Box layout node that is built inline, with top-start
            // alignment, a measure policy that does not propagate minimum constraints, and no
            // extra modifier.
            Alignment startAlignment = Alignment.Companion.getTopStart();
            Modifier.Companion containerModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(startAlignment, false);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, so they belong to this call site and not to the child.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // A missing applier means there is no UI tree to emit into, and invalidApplier reports
            // this as an error.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode is paired with endNode below. Between them, the node is created
            // while inserting, on first composition, and reused on later passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each Updater.set writes its value to the node only when inserting or when the value
            // changed. The deactivated-node assertion is reconciled before the modifier is set.
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A white circular indicator sized 30 dp, with 2.5 dp passed as its stroke width.
            ProgressIndicators.circularProgressIndicator(SizeModifiers.size(containerModifier, Dp.of(30.0f)), Color.Companion.getWhite(), Dp.of(2.5f), 0L, 0, 0.0f, composer, 438, 56);
            // Closes the node started above; the indicator emitted before this line becomes its
            // child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit CloseIcon(Composer composer, int changed) {
        if (!(composer.shouldExecute((changed & 3) != 2, changed & 1))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1281649425, changed, -1,
                        "com.example.telepm.ui.ComposableSingletons$MessageMediaKt.lambda$1281649425.<anonymous> (MessageMedia.kt:71)");
            }
            // Draws the close drawable in white with the label Закрыть.
            SecondaryActivitiesKt.icon(ResourceIds.DrawableIds.closeIcon, "Закрыть", null,
                    Color.Companion.getWhite(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
