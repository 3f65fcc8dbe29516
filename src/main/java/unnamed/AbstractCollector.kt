/*
 * Lets subclasses implement only produce, while collect sends every emission through the
 * coroutines library's internal SafeCollector, which is bound to the collecting coroutine's
 * context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

abstract class AbstractCollector<T> : Flow<T> {
    abstract suspend fun produce(collector: FlowCollector<T>)

    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            produce(safeCollector)
        } finally {
            // The release sits in finally, so it also runs when produce throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
