package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function2;

public final class FloatInterpolator extends PositionInterpolator {
    public static final Companion Companion = new Companion();

    public FloatInterpolator(Function2 interpolationLambda) {
        super(interpolationLambda, null);
    }

    public FloatInterpolator() {
        this(null);
    }

    /**
     * getSize packs width in the high 32 bits and height in the low 32. An Offset packs x high and
     * y low.
     */
    @Override
    public float interpolate(float fraction, LayoutCoordinates currentValue, LayoutCoordinates targetValue) {
        // Packs (fraction, half height) into an offset, maps it into the target coordinates and returns its x part.
        float halfHeight = (float) ((int) (CoordinatesBridge.size(currentValue) & 0xffffffffL)) / 2.0f;
        long progress = Float.floatToRawIntBits(fraction);
        // The mask stops the sign extension of the int bits from overwriting the x half when
        // combined.
        long spacing = Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        // Example: fraction 0.5 with height 40 gives point (0.5, 20), which is mapped into
        // targetValue's space before its x is returned.
        long offset = CoordinatesBridge.localPositionOf(targetValue, currentValue, spacing | (progress << 32));
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static final class Companion {
        public Companion() {}

        public final FloatInterpolator create(Function2 interpolationLambda) {
            return new FloatInterpolator(interpolationLambda);
        }

        /**
         * Same chain as forwardOf, but combine gets reverse = true.
         */
        public final FloatInterpolator reverseOf(FloatInterpolator... interpolators) {
            return create((setupState, progress) -> interpolateReverse(interpolators, (Placeable.PlacementScope) setupState, (Float) progress));
        }

        public final FloatInterpolator forwardOf(FloatInterpolator... interpolators) {
            return create((setupState, progress) -> interpolateForward(interpolators, (Placeable.PlacementScope) setupState, (Float) progress));
        }

        public static float interpolateForward(FloatInterpolator[] interpolators, Placeable.PlacementScope setupState, float progress) {
            return InterpolatorChain.combine(setupState, false, interpolators, progress);
        }

        public static float interpolateReverse(FloatInterpolator[] interpolators, Placeable.PlacementScope setupState, float progress) {
            return InterpolatorChain.combine(setupState, true, interpolators, progress);
        }
    }
}
