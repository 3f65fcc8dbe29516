/*
 * Extends Handler with its two looper-taking constructors, and each instance keeps the main looper
 * in a field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
   public final Looper mainLooper = Looper.getMainLooper();

   public LooperHandler(Looper looper, Callback callback) {
      super(looper, callback);
   }

   public LooperHandler(Looper looper) {
      super(looper);
   }
}
