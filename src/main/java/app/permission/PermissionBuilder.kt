package app.permission

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.dialog.allSpecialPermissions
import com.permissionx.guolindev.request.PermissionBuilder as PermissionRequest

/**
 * Build a [PermissionRequest]
 */
class PermissionBuilder {

    /**
     * Each constructor sets only one of fragment or activity, so exactly one is non-null.
     */
    private var fragment: Fragment? = null

    private var activity: FragmentActivity? = null

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    constructor(activity: FragmentActivity) {
        this.activity = activity
    }

    /**
     * Create a permission request
     *
     * @param permissions list of permissions
     * @return a [PermissionRequest]
     */
    fun createPermissionRequest(permissions: List<String>): PermissionRequest {
        // Sets drop duplicate permissions from the input.
        val normalPermissions = mutableSetOf<String>()
        val specialPermissions = mutableSetOf<String>()
        val sdkInt = Build.VERSION.SDK_INT
        // fragment!! is reached only when activity is null, which by construction means fragment
        // was set.
        val targetSdkVersion = activity?.applicationInfo?.targetSdkVersion ?: fragment!!.requireContext().applicationInfo.targetSdkVersion
        // Permissions listed in allSpecialPermissions are special; all others are normal.
        permissions.forEach { permission ->
            if (allSpecialPermissions.contains(permission)) {
                specialPermissions.add(permission)
            } else {
                normalPermissions.add(permission)
            }
        }
        // Background location is requested like a normal permission on Android 10, and on Android 11 for older targets
        if (specialPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION) &&
            (sdkInt == Build.VERSION_CODES.Q ||
            sdkInt == Build.VERSION_CODES.R && targetSdkVersion < Build.VERSION_CODES.R)
        ) {
            // Moving rather than copying keeps each permission in only one set.
            specialPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            normalPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
        return PermissionRequest(activity, fragment, normalPermissions, specialPermissions)
    }

    /**
     * Create a permission request
     *
     * @param permissions vararg permissions
     * @return a [PermissionRequest]
     */
    fun createPermissionRequestVarargs(vararg permissions: String): PermissionRequest {
        return createPermissionRequest(permissions.toList())
    }
}
