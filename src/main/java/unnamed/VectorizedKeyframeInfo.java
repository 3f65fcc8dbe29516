/*
 * Immutable triple of animation vector, easing and int arc mode, with value equality and a
 * readable toString.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keyframe value with its easing and arc mode. equals and hashCode go through ArcModeBridge for the
 * arc-mode field.
 */
public final class VectorizedKeyframeInfo {
    public final AnimationVector vector;
    public final Easing easing;
    public final int arcMode;

    public VectorizedKeyframeInfo(AnimationVector vector, Easing easing, int arcMode) {
        this.vector = vector;
        this.easing = easing;
        this.arcMode = arcMode;
    }

    public final int getArcMode() { return arcMode; }
    public final Easing getEasing() { return easing; }
    public final AnimationVector getVector() { return vector; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VectorizedKeyframeInfo)) return false;
        VectorizedKeyframeInfo that = (VectorizedKeyframeInfo) other;
        // Vector and easing compare with their own equals, so equality is only as strict as those
        // types define it.
        return Intrinsics.areEqual(vector, that.vector) && Intrinsics.areEqual(easing, that.easing)
                && ArcModeBridge.equals(arcMode, that.arcMode);
    }

    @Override
    public int hashCode() {
        // Requires a non-null vector and easing. The parts combine as (v * 31 + e) * 31 + a; for
        // example, hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int result = vector.hashCode();
        result = result * 31 + easing.hashCode();
        result = result * 31 + ArcModeBridge.hashCode(arcMode);
        return result;
    }

    @Override
    public String toString() {
        // The label names VectorizedKeyframeSpecElementInfo rather than this class, so logs show
        // that name.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vector + ", easing=" + easing + ", arcMode=" + ArcModeBridge.toString(arcMode) + ")";
    }
}
