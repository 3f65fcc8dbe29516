package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Brush;

public abstract class Clocks {
    /**
     * Created once when the class loads. Each default value this supplies comes from createDefaultBrush.
     */
    public static final ProvidableCompositionLocal brushLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), Clocks::createDefaultBrush);

    public static final ProvidableCompositionLocal colorLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ClockSupplier.instance);

    // Keeps the given brush unless the two colours differ, then wraps color in a new SolidColor.
    public static final Brush updateBrush(Brush old, long color, long oldColor) {
        return !ColorBridge.equal(color, oldColor) ? ColorBridge.solidColor(color, null) : old;
    }

    public static Brush createDefaultBrush() {
        return ColorBridge.solidColor(Defaults.defaultValue(), null);
    }

    public static final ProvidableCompositionLocal getBrushLocal() {
        return brushLocal;
    }

    public static final ProvidableCompositionLocal getColorLocal() {
        return colorLocal;
    }
}
