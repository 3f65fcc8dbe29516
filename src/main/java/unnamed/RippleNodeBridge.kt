/*
 * Forwards to material-ripple's createPlatformRippleNode, which is not publicly visible; the
 * suppressed visibility errors allow the call. The radius comes in as a Float and is rebuilt as a
 * Dp.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

/**
 * Bridge for MotionSpecs to material-ripple's createPlatformRippleNode, whose Dp parameter
 * mangles its JVM name so Java cannot call it. The radius travels as its Float.
 */
object RippleNodeBridge {
    /**
     * The radius is in dp: 24f becomes Dp(24f). Every other argument is passed through unchanged.
     */
    @JvmStatic
    fun createPlatformRippleNode(
        interactionSource: InteractionSource,
        bounded: Boolean,
        radius: Float,
        color: ColorProducer,
        rippleAlpha: () -> RippleAlpha,
    ): DelegatableNode =
        androidx.compose.material.ripple.createPlatformRippleNode(interactionSource, bounded, Dp(radius), color, rippleAlpha)
}
