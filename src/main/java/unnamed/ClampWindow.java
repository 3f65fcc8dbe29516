package unnamed;

public final class ClampWindow implements xt4 {
    public final int radius;

    public ClampWindow(int radius) {
        this.radius = radius;
    }

    // Clamps offset to within radius of axis, never below 0 or above Integer.MAX_VALUE.
    public int a(int axis, int offset, float resolution, int size, int density) {
        // The long arithmetic keeps axis ± radius from wrapping before the bounds apply. For
        // example, axis 10 with radius 30 gives the window 0..40.
        long min  = xe5.f((long)axis - (long)this.radius, 0L);
        long max = xe5.j((long)axis + (long)this.radius, 2147483647L);
        return xe5.m(offset, (int)min, (int)max);
    }

    public boolean equals(Object other) {
        if (!(other instanceof ClampWindow)) {
            return false;
        } else {
            return this.radius == ((ClampWindow)other).radius;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.radius);
    }
}
