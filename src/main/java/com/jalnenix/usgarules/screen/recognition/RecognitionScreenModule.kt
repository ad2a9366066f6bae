/*
 * Supplies the recognition screen's dependencies to Dagger: the presenter under its contract type,
 * a close-with-result command bound to the activity, and a speech recognizer.
 */
package com.jalnenix.usgarules.screen.recognition

import android.content.Context
import android.speech.SpeechRecognizer

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.usgarules.activity.BaseScreenActivityModule
import com.jalnenix.usgarules.navigation.CloseActivityWithResultNavigationCommand

import dagger.Module
import dagger.Provides

@Module
class RecognitionScreenModule : BaseScreenActivityModule<RecognitionScreenContract.Configuration>() {

    @ScreenScope
    @Provides
    fun provideSearchScreenPresenter(presenter: RecognitionScreenPresenter): RecognitionScreenContract.Presenter {
        return presenter
    }

    @ScreenScope
    @Provides
    fun provideCloseCommand(activity: RecognitionScreenActivity): CloseActivityWithResultNavigationCommand {
        return CloseActivityWithResultNavigationCommand(activity)
    }

    /**
     * Unscoped, so each injection creates a new recognizer from the given context; the presenter
     * destroys the one it holds when the view detaches.
     */
    @Provides
    fun provideSpeechRecognizer(context: Context): SpeechRecognizer {
        return SpeechRecognizer.createSpeechRecognizer(context)
    }
}
