// Stand-in for RxPermissions for RxJava 2 (com.github.tbruyelle:rxpermissions), which no registry
// serves: asks Android for runtime permissions through a headless fragment of the activity and
// reports the answer as an Observable. Only the members this app calls.
package com.tbruyelle.rxpermissions2

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Runtime permissions of [activity], which must be a [FragmentActivity].
 */
class RxPermissions(private val activity: Activity) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * On subscription, asks for the permissions that are not granted yet and emits once: true when
     * all of them are granted. Permissions granted already give true without asking.
     */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val missing = permissions.filterNot { isGranted(it) }
        if (missing.isEmpty()) {
            Observable.just(true)
        } else {
            permissionsFragment().request(missing.toTypedArray())
        }
    }

    private fun permissionsFragment(): PermissionsFragment {
        val fragmentManager = (activity as FragmentActivity).supportFragmentManager
        return fragmentManager.findFragmentByTag(TAG) as PermissionsFragment?
            ?: PermissionsFragment().also { fragmentManager.beginTransaction().add(it, TAG).commitNow() }
    }

    /**
     * Headless fragment that receives the answer of the permission dialog.
     */
    class PermissionsFragment : Fragment() {

        private val results = PublishSubject.create<Boolean>()

        /** Asks once subscribed, so that no answer is missed. */
        @Suppress("DEPRECATION")
        fun request(permissions: Array<String>): Observable<Boolean> =
            results.take(1).doOnSubscribe { requestPermissions(permissions, REQUEST_CODE) }

        @Suppress("OverridingDeprecatedMember")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            if (requestCode == REQUEST_CODE) {
                results.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            }
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
