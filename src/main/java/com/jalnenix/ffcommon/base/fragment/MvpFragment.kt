/*
 * Base MVP screen fragment that inflates contentLayout and, once the host activity exists, injects
 * itself, binds views, restores presenter state and attaches to the presenter. The presenter and a
 * child fragment injector arrive by method injection, and the child injector is then exposed
 * through androidInjector. Screen configuration is saved across recreation, and the view detaches
 * from the presenter when destroyed.
 */
package com.jalnenix.ffcommon.base.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalnenix.ffcommon.base.mvp.Configurable
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.navigation.Navigable
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base class for screens in fragment implementation of MVP pattern.
 */
abstract class MvpFragment<PresenterType : MvpPresenter<*>> : Fragment(), HasAndroidInjector {
    protected var screenPresenter: PresenterType? = null
        private set

    /**
     * Called by AndroidSupportInjection.inject in showContent, so both fields stay null until
     * onActivityCreated runs.
     */
    @Inject
    fun injectDependencies(screenPresenter: PresenterType,
                           fragmentInjector: DispatchingAndroidInjector<Fragment>) {
        this.screenPresenter = screenPresenter
        this.fragmentInjector = fragmentInjector
    }

    private var fragmentInjector: DispatchingAndroidInjector<Fragment>? = null
    private var restoredConfiguration: Parcelable? = null

    protected abstract val contentLayout: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(contentLayout, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        restoredConfiguration = savedInstanceState?.getParcelable(Configurable.CONFIGURATION_ARG)
        // A host without HasAndroidInjector makes onActivityCreated throw before any injection or
        // binding happens.
        if (activity !is HasAndroidInjector) {
            throw RuntimeException("Fragment attached to the activity which doesn't implement HasAndroidInjector")
        } else {
            showContent(savedInstanceState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (screenPresenter as? MvpPresenter<*>)?.detachView(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (screenPresenter as? Configurable<*>)?.let {
            // Parcelable is checked first, so a configuration that is both is stored as itself,
            // while a plain Navigable is stored as its Uri, which is what initialConfiguration
            // later returns.
            when (val configuration = it.configuration) {
                is Parcelable -> outState.putParcelable(Configurable.CONFIGURATION_ARG, configuration)
                is Navigable -> outState.putParcelable(Configurable.CONFIGURATION_ARG, configuration.uri)
            }
        }
        (screenPresenter as? Restorable)?.saveStateTo(outState)
    }

    protected open fun bindViews() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): DispatchingAndroidInjector<Any> = fragmentInjector as DispatchingAndroidInjector<Any>

    /**
     * After recreation this returns the saved configuration even though arguments still hold the
     * original one; on first creation it falls back to arguments and may be null.
     */
    val initialConfiguration get() = restoredConfiguration ?: arguments?.getParcelable<Parcelable>(Configurable.CONFIGURATION_ARG)

    /**
     * The order matters: injection supplies the presenter before bindViews and state restoring,
     * and the view attaches only after the presenter's state is restored.
     */
    private fun showContent(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        bindViews()
        (screenPresenter as? Restorable)?.restoreStateFrom(savedInstanceState)
        (screenPresenter as? MvpPresenter<*>)?.attachView(this)
    }
}
