package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater as NodeUpdater

/** Bridge: the node Updater of an inlined Layout (constructor-impl, set-impl, reconcile-impl). */
object Updater {
    /** An Updater is its composer at run time. */
    @JvmStatic
    fun constructor(composer: Composer): Composer = composer

    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) =
        NodeUpdater<ComposeUiNode>(composer).set(value, block)

    /** Runs block on the node on every pass, as Layout does with ApplyOnDeactivatedNodeAssertion. */
    @JvmStatic
    fun init(composer: Composer, block: ComposeUiNode.() -> Unit) =
        NodeUpdater<ComposeUiNode>(composer).reconcile(block)
}
