package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function2;

public final class FloatInterpolator extends PositionInterpolator {
    public static final Companion Companion = new Companion();

    public FloatInterpolator(Function2 calculation) {
        super(calculation, null);
    }

    public FloatInterpolator() {
        this(null);
    }

    /**
     * getSize packs width in the high 32 bits and height in the low 32. An Offset packs x high and
     * y low.
     */
    @Override
    public float calculateCoordinate(float coordinate, LayoutCoordinates sourceCoordinates, LayoutCoordinates targetCoordinates) {
        // Packs (coordinate, half height) into an offset, maps it into the target coordinates and returns its x part.
        float halfHeight = (float) ((int) (CoordinatesBridge.size(sourceCoordinates) & 0xffffffffL)) / 2.0f;
        long xBits = Float.floatToRawIntBits(coordinate);
        // The mask stops the sign extension of the int bits from overwriting the x half when
        // combined.
        long yBits = Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        // Example: coordinate 0.5 with height 40 gives point (0.5, 20), which is mapped into
        // targetCoordinates' space before its x is returned.
        long position = CoordinatesBridge.localPositionOf(targetCoordinates, sourceCoordinates, yBits | (xBits << 32));
        return Float.intBitsToFloat((int) (position >> 32));
    }

    public static final class Companion {
        public Companion() {}

        public final FloatInterpolator create(Function2 calculation) {
            return new FloatInterpolator(calculation);
        }

        /**
         * Same as minOf, but combine takes the greatest value (useGreater = true).
         */
        public final FloatInterpolator maxOf(FloatInterpolator... rulers) {
            return create((scope, defaultValue) -> calculateMax(rulers, (Placeable.PlacementScope) scope, (Float) defaultValue));
        }

        public final FloatInterpolator minOf(FloatInterpolator... rulers) {
            return create((scope, defaultValue) -> calculateMin(rulers, (Placeable.PlacementScope) scope, (Float) defaultValue));
        }

        public static float calculateMin(FloatInterpolator[] rulers, Placeable.PlacementScope scope, float defaultValue) {
            return InterpolatorChain.combine(scope, false, rulers, defaultValue);
        }

        public static float calculateMax(FloatInterpolator[] rulers, Placeable.PlacementScope scope, float defaultValue) {
            return InterpolatorChain.combine(scope, true, rulers, defaultValue);
        }
    }
}
