package unnamed;

import com.elrito.telepm.ResourceIds;

/**
 * Holds one instance of each composable lambda, created once in the static block, so every
 * composition gets the same lambda objects and can skip work on them. Each lambda's key matches
 * the key passed to traceEventStart in its body.
 */
public final class MessageMediaComposables {
    public static final MessageMediaComposables INSTANCE = new MessageMediaComposables();
    private static ComposableLambda2 closeLambda;
    private static ComposableLambda2 closeLambdaSecond;
    private static ComposableLambda2 messageHeaderLambda;
    private static ComposableLambda3 retryLambda;
    private static ComposableLambda2 closeLambdaDefault;
    private static ComposableLambda2 collapseLambda;

    public final ComposableLambda2 getCollapseLambda() { return collapseLambda; }

    public final ComposableLambda2 getMessageHeaderLambda() {
        return messageHeaderLambda;
    }

    public final ComposableLambda3 getRetryLambda() {
        return retryLambda;
    }

    public final ComposableLambda2 getCloseLambda() {
        return closeLambda;
    }

    /**
     * Returns the lambda that renders FullScreenLabel.
     */
    public final ComposableLambda2 getFullScreenLambda() {
        return closeLambdaDefault;
    }

    public final ComposableLambda2 getCloseLambdaSecond() {
        return closeLambdaSecond;
    }

    static {
        // closeLambda and closeLambdaSecond both draw the close icon with the same label; they
        // differ only in key and trace source.
        closeLambda = ComposableLambdas.composableLambdaInstance(1281649425, false,
                (ComposableLambda2) (composer, changed) -> CloseLabelDefault((Composer) composer, (Integer) changed));
        closeLambdaSecond = ComposableLambdas.composableLambdaInstance(642328113, false,
                (ComposableLambda2) (composer, changed) -> CloseLabel((Composer) composer, (Integer) changed));
        messageHeaderLambda = ComposableLambdas.composableLambdaInstance(-953843156, false,
                (ComposableLambda2) (composer, changed) -> MessageHeader((Composer) composer, (Integer) changed));
        retryLambda = ComposableLambdas.composableLambdaInstance(1014103618, false,
                (ComposableLambda3) (scope, composer, changed) -> RetryButtonLabel((ButtonContentScope) scope, (Composer) composer, (Integer) changed));
        closeLambdaDefault = ComposableLambdas.composableLambdaInstance(1748231954, false,
                (ComposableLambda2) (composer, changed) -> FullScreenLabel((Composer) composer, (Integer) changed));
        collapseLambda = ComposableLambdas.composableLambdaInstance(-1407213594, false,
                (ComposableLambda2) (composer, changed) -> CollapseLabel((Composer) composer, (Integer) changed));
    }

    public static Unit FullScreenLabel(Composer $composer, int $changed) {
        // When the low two changed bits equal 2 and execution isn't forced by bit 0, nothing needs
        // redrawing and the group is skipped.
        if (!($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing calls run only while a trace is recording, so normal runs don't build the
            // trace string.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1748231954, $changed, -1,
                        "com.example.telepm.ui.ComposableSingletons$MessageMediaKt.lambda$1748231954.<anonymous> (MessageMedia.kt:315)");
            }
            MessageMediaKt.updateMediaTablerIcon(ResourceIds.DrawableIds.fullScreenIcon, "На весь экран", null,
                    Color.Companion.getWhite(), $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit RetryButtonLabel(ButtonContentScope btn, Composer $composer, int $changed) {
        // Mask 17 also covers the flag bits of the ButtonContentScope argument, so skipping also
        // depends on the scope.
        if (!($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1014103618, $changed, -1,
                        "com.example.telepm.ui.ComposableSingletons$MessageMediaKt.lambda$1014103618.<anonymous> (MessageMedia.kt:289)");
            }
            // The white retry label; the trailing integers are Compose change and default masks
            // for the text call.
            TextComponent.text("Повторить", null, Color.Companion.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit CloseLabel(Composer $composer, int $changed) {
        if (!($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(642328113, $changed, -1,
                        "com.example.telepm.ui.ComposableSingletons$MessageMediaKt.lambda$642328113.<anonymous> (MessageMedia.kt:89)");
            }
            MessageMediaKt.updateMediaTablerIcon(ResourceIds.DrawableIds.closeIcon, "Закрыть", null,
                    Color.Companion.getWhite(), $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit CollapseLabel(Composer $composer, int $changed) {
        if (!($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1407213594, $changed, -1,
                        "com.example.telepm.ui.ComposableSingletons$MessageMediaKt.lambda$-1407213594.<anonymous> (MessageMedia.kt:326)");
            }
            MessageMediaKt.updateMediaTablerIcon(ResourceIds.DrawableIds.collapseIcon, "Свернуть", null,
                    Color.Companion.getWhite(), $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a Box containing a 30 dp white circular progress indicator with a 2.5 dp stroke.
     */
    public static Unit MessageHeader(Composer $composer, int $changed) {
        if (!($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-953843156, $changed, -1,
                        "com.example.telepm.ui.ComposableSingletons$MessageMediaKt.lambda$-953843156.<anonymous> (MessageMedia.kt:269)");
            }
            Alignment startAlignment = Alignment.Companion.getTopStart();
            Modifier.Companion containerModifier = Modifier.Companion;
            IntrinsicMeasurePolicy measurePolicy = BoxLayout.measurePolicyFor(startAlignment, false);
            int compositeKeyHash = Long.hashCode(CompositionUtils.currentCompositeKeyHash($composer, 0));
            CompositionScope currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierUtils.materialize($composer, containerModifier);
            ComposeNode.Companion prevFactory = ComposeNode.Companion;
            Function0Like factoryBlock = prevFactory.getConstructor();
            // A node can only be emitted when the composer has an applier; otherwise
            // invalidApplier is called.
            if ($composer.getApplier() == null) {
                CompositionUtils.invalidApplier();
            }
            // Node protocol order: start the node, create it while inserting or reuse it on
            // recomposition, apply the updater setters, then endNode. Changing this order breaks
            // node reuse.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factoryBlock);
            } else {
                $composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node before the content is emitted.
            Composer updater = Updater.of($composer);
            Updater.set(updater, measurePolicy, prevFactory.getSetMeasurePolicy());
            Updater.set(updater, currentCompositionLocalMap, prevFactory.getSetCompositionLocalMap());
            Updater.set(updater, compositeKeyHash, prevFactory.getSetCompositeKeyHash());
            Updater.update(updater, prevFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.set(updater, materializedModifier, prevFactory.getSetModifier());
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ProgressIndicators.circularProgressIndicator(SizeModifiers.size(containerModifier, Dp.of(30.0f)), Color.Companion.getWhite(), Dp.of(2.5f), 0L, 0, 0.0f, $composer, 438, 56);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit CloseLabelDefault(Composer $composer, int $changed) {
        if (!($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1281649425, $changed, -1,
                        "com.example.telepm.ui.ComposableSingletons$MessageMediaKt.lambda$1281649425.<anonymous> (MessageMedia.kt:71)");
            }
            MessageMediaKt.updateMediaTablerIcon(ResourceIds.DrawableIds.closeIcon, "Закрыть", null,
                    Color.Companion.getWhite(), $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
