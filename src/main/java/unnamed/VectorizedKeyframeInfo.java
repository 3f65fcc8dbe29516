package unnamed;

/**
 * Keyframe value with its easing and arc mode. equals and hashCode go through ArcMode for the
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
        return Equality.areEqual(vector, that.vector) && Equality.areEqual(easing, that.easing)
                && ArcMode.equalsImpl(arcMode, that.arcMode);
    }

    /**
     * vector.hashCode() and easing.hashCode() are called directly, so hashing requires both to be
     * non-null even though equals accepts null.
     */
    @Override
    public int hashCode() {
        int result = vector.hashCode();
        result = result * 31 + easing.hashCode();
        result = result * 31 + ArcMode.hashCodeImpl(arcMode);
        return result;
    }

    @Override
    public String toString() {
        String resolvedArcMode = ArcMode.toStringImpl(arcMode);
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vector + ", easing=" + easing + ", arcMode=" + resolvedArcMode + ")";
    }
}
