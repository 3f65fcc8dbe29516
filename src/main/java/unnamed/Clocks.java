package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Brush;

public abstract class Clocks {
    /**
     * Created once when the class loads. Each value this supplies comes from createClock.
     */
    public static final ProvidableCompositionLocal wallClock = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), Clocks::createClock);

    public static final ProvidableCompositionLocal monotonicClock = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ClockSupplier.instance);

    // Keeps the given instance unless the two values differ, then wraps currentTime in a new one.
    public static final Brush updateClock(Brush old, long currentTime, long ticks) {
        return !ColorBridge.equal(currentTime, ticks) ? ColorBridge.solidColor(currentTime, null) : old;
    }

    public static Brush createClock() {
        return ColorBridge.solidColor(Defaults.defaultValue(), null);
    }

    public static final ProvidableCompositionLocal getWallClock() {
        return wallClock;
    }

    public static final ProvidableCompositionLocal getMonotonicClock() {
        return monotonicClock;
    }
}
