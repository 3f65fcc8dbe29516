/*
 * Supplies one fixed FiniteAnimationSpec as a three-argument Kotlin function of a transition
 * segment, a Composer and a change mask. invoke unboxes its arguments and calls resolve, which
 * reads the stored spec inside a replace group and optional trace events and returns that same
 * spec whatever segment is passed.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

public final class ConstantTransitionLambda implements Function3 {
    public final FiniteAnimationSpec value;

    public ConstantTransitionLambda(FiniteAnimationSpec value) {
        this.value = value;
    }

    public final FiniteAnimationSpec resolve(Transition.Segment segment, Composer composer, int changed) {
        // startReplaceGroup and endReplaceGroup must stay paired on every path, whether or not tracing runs.
        composer.startReplaceGroup(-709912974);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-709912974, changed, -1, "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:390)");
        }
        FiniteAnimationSpec spec = this.value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return spec;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        // changed arrives boxed as a Number and is narrowed to int; the segment is not read by
        // resolve.
        return resolve((Transition.Segment) segment, (Composer) composer, ((Number) changed).intValue());
    }
}
