/*
 * Two-argument Kotlin function that throws on a null argument, otherwise passes both to
 * PairReceiver.receive and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NullCheckingInvoker implements Function2 {
   @Override
   public final Object invoke(Object first, Object second) {
      Intrinsics.checkNotNull(first);
      Intrinsics.checkNotNull(second);
      PairReceiver.receive(first, second);
      return null;
   }
}
