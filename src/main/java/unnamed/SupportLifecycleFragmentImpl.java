/*
 * A headless support fragment, one per FragmentActivity, that serves as Play services'
 * LifecycleFragment. It passes registrations and each lifecycle event it receives to a
 * LifecycleCallbackRegistry. forActivity finds or adds it; callbacks registered on it then follow
 * the activity's lifecycle through this fragment.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Each lifecycle override calls super first, then lifecycleHelper, so the base class handles every
 * event before the helper does.
 */
public final class SupportLifecycleFragmentImpl extends Fragment implements LifecycleFragment {

   /**
    * Holds the registered callbacks and the state that isCreated and isStarted report.
    */
   public final LifecycleCallbackRegistry lifecycleHelper = new LifecycleCallbackRegistry();

   /**
    * Keys are held weakly, so an entry disappears once its key is no longer strongly reachable.
    */
   public static final WeakHashMap fragmentsByActivity = new WeakHashMap<>();

   /**
    * The activity's one lifecycle fragment: the one kept for it here, else the one its fragment
    * manager holds under the tag, else a new one added under that tag.
    */
   public static SupportLifecycleFragmentImpl forActivity(FragmentActivity activity) {
      // The fragment is also held weakly, so a collected fragment reads as null and is looked up
      // again.
      WeakReference kept = (WeakReference) fragmentsByActivity.get(activity);
      SupportLifecycleFragmentImpl fragment = kept != null ? (SupportLifecycleFragmentImpl) kept.get() : null;
      if (fragment == null) {
         FragmentManager manager = activity.getSupportFragmentManager();
         // A fragment already attached under this tag is reused rather than a second one being
         // added.
         fragment = (SupportLifecycleFragmentImpl) manager.findFragmentByTag("SupportLifecycleFragmentImpl");
         // A fragment that is being removed is about to leave the activity, so a fresh one
         // replaces it.
         if (fragment == null || fragment.isRemoving()) {
            fragment = new SupportLifecycleFragmentImpl();
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state. The commit runs asynchronously, so the map entry below is what finds this
            // fragment until the transaction executes.
            manager.beginTransaction().add(fragment, "SupportLifecycleFragmentImpl").commitAllowingStateLoss();
         }
         fragmentsByActivity.put(activity, new WeakReference<>(fragment));
      }
      return fragment;
   }

   @Override
   public final void addCallback(String key, LifecycleCallback callback) {
      this.lifecycleHelper.addCallback(key, callback);
   }

   @Override
   public final LifecycleCallback getCallbackOrNull(String key, Class type) {
      return this.lifecycleHelper.getCallbackOrNull(key, type);
   }

   @Override
   public final Activity getLifecycleActivity() {
      // Null while the fragment is not attached to an activity.
      return this.getActivity();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.lifecycleHelper.onCreate(bundle);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.lifecycleHelper.onDestroy();
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      this.lifecycleHelper.onSaveInstanceState(bundle);
   }

   @Override
   public final void onStart() {
      super.onStart();
      this.lifecycleHelper.onStart();
   }

   @Override
   public final void onStop() {
      super.onStop();
      this.lifecycleHelper.onStop();
   }

   @Override
   public final boolean isCreated() {
      return this.lifecycleHelper.isCreated();
   }

   @Override
   public final boolean isStarted() {
      return this.lifecycleHelper.isStarted();
   }
}
