package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntentCompat {
   public static final int FLAG_MUTABLE;

   static {
      int flag;
      // PendingIntent.FLAG_MUTABLE exists from API 31. Earlier releases get 0, so OR-ing it in
      // changes nothing there.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         flag = PendingIntent.FLAG_MUTABLE;
      } else {
         flag = 0;
      }

      FLAG_MUTABLE = flag;
   }

   public static PendingIntent createBroadcast(Context context, int requestCode, Intent intent, int flags) {
      return PendingIntent.getBroadcast(context, requestCode, intent, flags);
   }
}
