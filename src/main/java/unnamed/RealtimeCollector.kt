/*
 * Flow collector that passes each emitted JSON object straight to the view model's handleRealtime,
 * so collecting a realtime flow into it routes every event there.
 */
package unnamed

import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

internal class RealtimeCollector(private val viewModel: AppViewModel) : FlowCollector<JsonObject> {
    suspend fun emitRealtime(event: JsonObject) {
        viewModel.handleRealtime(event)
    }

    override suspend fun emit(value: JsonObject) {
        emitRealtime(value)
    }
}
