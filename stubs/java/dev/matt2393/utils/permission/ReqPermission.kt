// Stand-in for dev.matt2393's ReqPermission: runtime permission requests through the activity result API.
package dev.matt2393.utils.permission

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

object ReqPermission {

    private var launcher: ActivityResultLauncher<Array<String>>? = null
    private var callback: ((Map<String, Boolean>) -> Unit)? = null

    /** Registers the request; call before the activity is started. */
    fun init(activity: ComponentActivity) {
        launcher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            val c = callback
            callback = null
            c?.invoke(it)
        }
    }

    /** Asks for the permission and hands back each asked permission with whether it was granted. */
    fun launch(permission: String, callback: (Map<String, Boolean>) -> Unit) {
        this.callback = callback
        launcher?.launch(arrayOf(permission))
    }
}
