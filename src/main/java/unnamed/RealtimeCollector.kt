package unnamed

import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every JSON object from the realtime flow to the view model unchanged.
 */
internal class RealtimeCollector(private val app: AppViewModel) : FlowCollector<JsonObject> {
    suspend fun emitRealtime(event: JsonObject) {
        app.handleRealtime(event)
    }

    override suspend fun emit(value: JsonObject) {
        emitRealtime(value)
    }
}
