/*
 * Runs one heartbeat loop on an IO supervisor scope for the single active call; the synchronized
 * setActive cancels any previous loop before starting the next.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** The call this device is in: while one is active, a heartbeat tells the server so every 10 s. */
class CallManager(private val repository: TelePmRepository) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var heartbeat: Job? = null
    private var activeCallId = 0

    @Synchronized
    fun setActive(callId: Int, active: Boolean) {
        if (!active) {
            // Ending any call but the current one does nothing, so a late end of an old call
            // leaves the new heartbeat running.
            if (callId == activeCallId) {
                heartbeat?.cancel()
                activeCallId = 0
            }
            return
        }
        if (callId == activeCallId) return
        heartbeat?.cancel()
        activeCallId = callId
        heartbeat = scope.launch {
            while (isActive) {
                // A failed send is ignored; the loop tries again after the delay.
                runCatching { repository.api.sendHeartbeat(callId) }
                delay(10_000L)
            }
        }
    }
}
