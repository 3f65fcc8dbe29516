package unnamed;

/**
 * Always yields the spec given at construction, whatever the segment.
 */
public final class ConstantTransitionLambda implements ComposableLambda3 {
    public final TransitionSpec value;

    public ConstantTransitionLambda(TransitionSpec value) {
        this.value = value;
    }

    public final TransitionSpec resolve(StateTransition.Segment segment, ComposeContext composer, int changed) {
        // startGroup and endGroup must stay paired on every path, whether or not tracing runs.
        composer.startGroup(-709912974);
        if (CompositionTracing.isTracing()) {
            CompositionTracing.traceStart(-709912974, changed, -1, "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:390)");
        }
        TransitionSpec spec = this.value;
        if (CompositionTracing.isTracing()) {
            CompositionTracing.traceEnd();
        }
        composer.endGroup();
        return spec;
    }

    /**
     * Adapts the generic call. The third argument must be a Number.
     */
    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return resolve((StateTransition.Segment) segment, (ComposeContext) composer, ((Number) changed).intValue());
    }
}
