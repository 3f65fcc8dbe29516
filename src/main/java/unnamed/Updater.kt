/*
 * Lets Java inline-Layout code drive a node Updater. The composer stands in for the Updater, and
 * set and reconcile wrap it in Compose's Updater before delegating.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as NodeUpdater

/** Bridge: the node Updater of an inlined Layout (constructor-impl, set-impl, reconcile-impl). */
object Updater {
    /** An Updater is its composer at run time. */
    @JvmStatic
    fun constructor(composer: Composer): Composer = composer

    /**
     * block runs only when the node is new or value differs from the one remembered at this slot.
     */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = NodeUpdater<T>(composer).set(value, block)

    /** Runs block on the node on every pass, as Layout does with ApplyOnDeactivatedNodeAssertion. */
    @JvmStatic
    fun <T> reconcile(composer: Composer, block: T.() -> Unit) = NodeUpdater<T>(composer).reconcile(block)
}
