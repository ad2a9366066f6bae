/*
 * Opens the recognition activity from a fragment for a result, tagged with request code 110 so the
 * returned result can be matched to this request.
 */
package com.jalnenix.usgarules.screen.recognition

import androidx.fragment.app.Fragment

import com.jalnenix.usgarules.navigation.FragmentActivityNavigationCommand

class RecognitionScreenOpenCommand(fragment: Fragment) : FragmentActivityNavigationCommand(fragment) {
    companion object {
        const val RECOGNITION_REQUEST_CODE = 110
    }

    override val activityClass: Class<*> = RecognitionScreenActivity::class.java
    override val requestCode: Int? = RECOGNITION_REQUEST_CODE
}
