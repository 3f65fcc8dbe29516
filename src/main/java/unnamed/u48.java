package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.WeakHashMap;

/**
 * Each lifecycle override calls super first, then lifecycleHelper, so the base class handles every
 * event before the helper does.
 */
public final class u48 extends tb2 implements zf3 {

   public final j48 lifecycleHelper = new j48();

   /**
    * Keys are held weakly, so an entry disappears once its key is no longer strongly reachable.
    */
   public static final WeakHashMap fragmentsByKey = new WeakHashMap<>();

   public static u48 forActivity(ub2 activity) {
      throw null;
   }

   @Override
   public final void a(String key, xf3 callback) {
      this.lifecycleHelper.b(key, callback);
   }

   @Override
   public final xf3 e(String key, Class type) {
      return this.lifecycleHelper.a(key, type);
   }

   @Override
   public final Activity f() {
      this.l();
      return null;
   }

   @Override
   public final void X(Bundle bundle) {
      super.X(bundle);
      this.lifecycleHelper.c(bundle);
   }

   @Override
   public final void p0() {
      super.p0();
      this.lifecycleHelper.e();
   }

   @Override
   public final void q0(Bundle bundle) {
      super.q0(bundle);
      this.lifecycleHelper.g(bundle);
   }

   @Override
   public final void r0() {
      super.r0();
      this.lifecycleHelper.d();
   }

   @Override
   public final void s0() {
      super.s0();
      this.lifecycleHelper.h();
   }
}
