/*
 * Creates an MVP screen whose presenter arrives by injection, either binding views and attaching
 * the presenter right away or handing control to the subclass. When the application's
 * tryInjectActivity succeeds, Dagger calls injectDependencies to store the presenter and fragment
 * injector, and showContent attaches the presenter. When it fails, the subclass must set things up
 * in beginInitialize. A Configurable presenter's configuration is saved under "CONFIGURATION_ARG"
 * and read back through initialConfiguration, and onDestroy detaches the presenter.
 */
package com.jalnenix.ffcommon.base.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.jalnenix.ffcommon.base.application.App
import com.jalnenix.ffcommon.base.mvp.Configurable
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.navigation.Navigable
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Base class for windows implementing the MVP pattern
 *
 * [P] - type of Screen Presenter
 *
 */
abstract class MvpActivity<P : MvpPresenter<*>> : AppCompatActivity(), HasAndroidInjector {

    /** Presenter for this MVP screen */
    protected val screenPresenter: P? get() = mScreenPresenter

    private var mScreenPresenter: P? = null
    private var fragmentInjector: DispatchingAndroidInjector<Fragment>? = null
    private var restoredConfiguration: Parcelable? = null

    /** Try to inject the Screen Presenter */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before injection so that initialConfiguration already returns the saved value to
        // anything that asks for it during creation.
        restoredConfiguration = savedInstanceState?.getParcelable("CONFIGURATION_ARG")
        if (tryInject()) {
            super.onCreate(savedInstanceState)
            setContentView(contentLayout)
            showContent()
        } else {
            // A null bundle stops the framework from restoring saved state, such as fragments, for
            // an uninjected screen, while beginInitialize still receives the real bundle.
            super.onCreate(null)
            setContentView(contentLayout)
            beginInitialize(savedInstanceState)
        }
    }

    private fun tryInject() = (application as App).tryInjectActivity(this)

    /**
     * Needs injectDependencies to have run first; the cast widens the Fragment injector to the Any
     * type that HasAndroidInjector declares.
     */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector() = fragmentInjector as DispatchingAndroidInjector<Any>

    /**
     * Dagger member injection calls this, filling the fields that screenPresenter and
     * androidInjector read.
     */
    @Inject
    fun injectDependencies(screenPresenter: P, fragmentInjector: DispatchingAndroidInjector<Fragment>) {
        mScreenPresenter = screenPresenter
        this.fragmentInjector = fragmentInjector
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; the safe call skips detaching when no presenter was
        // injected.
        screenPresenter?.detachView(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val screen = mScreenPresenter
        // A Parcelable configuration is stored as is and a Navigable one as its uri; any other
        // configuration type is not saved.
        if (screen is Configurable<*>) {
            when (val configuration = screen.getConfiguration()) {
                is Parcelable -> outState.putParcelable("CONFIGURATION_ARG", configuration)
                is Navigable -> outState.putParcelable("CONFIGURATION_ARG", configuration.uri)
            }
        }
    }

    private fun showContent() {
        bindViews()
        screenPresenter?.attachView(this)
    }

    /** Configuration will be read from intent and navigable extras or saved instance state */
    val initialConfiguration: Parcelable? get() {
        // Saved state wins, then the intent extra, then intent.data; for example, a fresh launch
        // that has only a data URI returns that URI.
        var configuration: Parcelable? = intent.getParcelableExtra("CONFIGURATION_ARG")
        if (restoredConfiguration == null) {
            if (configuration == null) {
                configuration = intent.data
            }
        } else {
            configuration = restoredConfiguration
        }
        return configuration
    }

    @get:LayoutRes
    protected abstract val contentLayout: Int

    protected open fun bindViews() = Unit

    /** Called when the Screen Presenter is not injected, to initialize it */
    protected abstract fun beginInitialize(savedInstanceState: Bundle?)

    /**
     * The setContentView overloads are final so that subclasses supply their layout through
     * contentLayout rather than replacing these calls.
     */
    @Suppress("RedundantOverride")
    final override fun setContentView(@LayoutRes layoutResID: Int) = super.setContentView(layoutResID)

    @Suppress("RedundantOverride")
    final override fun setContentView(view: View) = super.setContentView(view)

    @Suppress("RedundantOverride")
    final override fun setContentView(view: View, params: ViewGroup.LayoutParams) = super.setContentView(view, params)
}
