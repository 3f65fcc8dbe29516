/*
 * Supplies Compose animations with a duration scale that follows the flow from
 * animationScaleFlowFor(context). The first read of scaleFactor seeds the state from the flow's
 * current value and starts collecting in the scope given to setScope. setScope must therefore run
 * before that first read, or the read throws IllegalStateException.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class MotionDurationScaleImpl(private val context: Context) : MotionDurationScale {
    private val scaleState: MutableFloatState = mutableFloatStateOf(1.0f)
    private var scope: CoroutineScope? = null

    private var scaleJob: Job? = null

    override val scaleFactor: Float
        get() {
            // Only the first read launches the job. Later reads return the state that the
            // collecting job keeps updated.
            if (scaleJob == null) {
                scaleJob = launchScaleJob()
            }

            return getScale()
        }

    private fun getScale(): Float {
        return scaleState.floatValue
    }

    fun setScope(scope: CoroutineScope) {
        this.scope = scope
    }

    private fun setScale(scale: Float) {
        scaleState.floatValue = scale
    }

    private fun launchScaleJob(): Job? {
        val scaleFlow = animationScaleFlowFor(context)
        setScale(scaleFlow.value.toFloat())
        val scope = scope
        if (scope != null) {
            return scope.launch {
                scaleFlow.collect { scale ->
                    setScale(scale)
                }
            }
        } else {
            throw IllegalStateException("MotionDurationScale scale factor requested before recomposer loop start")
        }
    }
}
