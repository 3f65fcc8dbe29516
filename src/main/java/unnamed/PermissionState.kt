/*
 * Classifies a permission against the granted and denied sets. It also gives the platform names of
 * the media and storage permissions.
 */
package unnamed

import android.Manifest

/*
 * The permission pieces PermissionAccessUtils reads: the permissions granted so far and those the
 * user denied.
 */

class PermissionState(val granted: Set<String>, val denied: Set<String> = emptySet())

enum class AccessStatus {
    GRANTED, DENIED, NOT_REQUESTED;

    companion object {
        fun denied() = DENIED
    }
}

object PermissionLookup {
    /**
     * granted is checked first, so a permission in both sets is GRANTED. A permission in neither
     * set, as with empty sets, is NOT_REQUESTED.
     */
    @JvmStatic
    fun statusOf(state: PermissionState, permission: String): AccessStatus = when (permission) {
        in state.granted -> AccessStatus.GRANTED
        in state.denied -> AccessStatus.DENIED
        else -> AccessStatus.NOT_REQUESTED
    }
}

object MediaPermissions {
    fun readImages() = Manifest.permission.READ_MEDIA_IMAGES
    fun readVideo() = Manifest.permission.READ_MEDIA_VIDEO
}

object StoragePermissions {
    fun readStorage() = Manifest.permission.READ_EXTERNAL_STORAGE
    fun writeStorage() = Manifest.permission.WRITE_EXTERNAL_STORAGE
}

object SelectedMediaPermissions {
    fun readSelected() = Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
}
