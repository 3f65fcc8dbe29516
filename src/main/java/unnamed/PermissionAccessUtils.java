/*
 * Decides whether a PermissionState grants storage or media access by looking up permission names
 * in its granted set. Each of the three short public methods forwards to one detailed check. Only
 * hasStorageAccessUnlessVideoDenied also reads a per-permission status through PermissionLookup;
 * the other checks test set membership alone.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

public abstract class PermissionAccessUtils {
   public static final boolean hasStorageAccess(PermissionState state) {
      return hasStorageAccessUnlessVideoDenied(state);
   }

   public static final boolean hasMediaAccess(PermissionState state) {
      return hasImageAccess(state);
   }

   public static final boolean hasVisualMediaAccess(PermissionState state) {
      return hasAnyMediaAccess(state);
   }

   public static final boolean hasStorageAccessUnlessVideoDenied(PermissionState state) {
      // A denied video-read status returns false before any storage grant is looked at, even when
      // read or write storage is granted.
      if (Intrinsics.areEqual(PermissionLookup.statusOf(state, MediaPermissions.INSTANCE.readVideo()), AccessStatus.Companion.denied())) {
         return false;
      } else {
         StoragePermissions storage = StoragePermissions.INSTANCE;
         // Either the read or the write storage permission is enough on its own.
         if (!state.getGranted().contains(storage.readStorage()) && !state.getGranted().contains(storage.writeStorage())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final boolean hasImageAccess(PermissionState state) {
      if (!state.getGranted().contains(MediaPermissions.INSTANCE.readImages())) {
         return false;
      } else {
         return true;
      }
   }

   public static final boolean hasAnyMediaAccess(PermissionState state) {
      Set<String> granted = state.getGranted();
      StoragePermissions storage = StoragePermissions.INSTANCE;
      if (granted.contains(storage.readStorage()) || state.getGranted().contains(storage.writeStorage())) {
         return true;
      } else {
         granted = state.getGranted();
         MediaPermissions media = MediaPermissions.INSTANCE;
         // Without a storage grant, image read or video read is enough. From API 34
         // (UPSIDE_DOWN_CAKE), the selected-media permission also counts. On earlier releases,
         // that permission is ignored even if it is granted.
         if (!granted.contains(media.readImages()) && !state.getGranted().contains(media.readVideo()) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || !state.getGranted().contains(SelectedMediaPermissions.INSTANCE.readSelected()))) {
            return false;
         } else {
            return true;
         }
      }
   }
}
