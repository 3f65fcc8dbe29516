package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface TimestampResolver {
   /**
    * Single abstract method, so implementations can be lambdas.
    */
   long resolve(IntRect bounds, long size, LayoutDirection direction, long contentSize);
}
