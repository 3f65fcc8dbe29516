/*
 * Gives each context a StateFlow of the system animator duration scale, read again whenever the
 * global setting reports a change. Flows are cached in a synchronized map, so callers passing the
 * same context share one flow. The ContentObserver stays registered only while the flow is
 * collected.
 */
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

// One flow per context; Compose's own map of these flows is private.
private val animationScales = mutableMapOf<Context, StateFlow<Float>>()

/**
 * The system animator duration scale of the context, updated while collected (as Compose's
 * window recomposer watches it).
 */
fun animationScaleFlowFor(context: Context): StateFlow<Float> = synchronized(animationScales) {
    animationScales.getOrPut(context) {
        val resolver = context.contentResolver
        val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
        // CONFLATED collapses a burst of change notices into one pending read, and trySend never
        // blocks the main-thread observer.
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                changes.trySend(Unit)
            }
        }
        flow {
            // Registering inside the flow means WhileSubscribed starts observing with the first
            // collector. The finally block unregisters when sharing stops.
            resolver.registerContentObserver(uri, false, observer)
            try {
                for (change in changes) {
                    // A missing setting reads as 1f, the same default as the initial value passed
                    // to stateIn.
                    emit(Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
                }
            } finally {
                resolver.unregisterContentObserver(observer)
            }
        }.stateIn(MainScope(), SharingStarted.WhileSubscribed(), Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
    }
}
