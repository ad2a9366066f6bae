/*
 * Fills in the dependencies of an already created GuidebookScreenFragment. The four providers are
 * stored once at construction. Each injectMembers call then asks every provider for a value and
 * hands it to the fragment. The presenter and fragment injector go through
 * MvpFragment_MembersInjector, then the URI configuration goes through
 * BaseScreenFragment_MembersInjector, and finally the recycler configuration goes through this
 * class's own setter.
 */
package com.jalnenix.usgarules.screen.guidebook;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GuidebookScreenFragment_MembersInjector implements MembersInjector<GuidebookScreenFragment>
{
    /**
     * Each provider is queried again on every injectMembers call. Whether two fragments share a
     * presenter or get separate ones therefore depends on how that provider is bound, not on this
     * class.
     */
    private final Provider<GuidebookScreenContract.Presenter> screenPresenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<UriConfiguration> uriConfigurationProvider;
    private final Provider<RecyclerViewConfiguration> configProvider;
    
    public GuidebookScreenFragment_MembersInjector(
        Provider<GuidebookScreenContract.Presenter> screenPresenterProvider,
        Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
        Provider<UriConfiguration> uriConfigurationProvider,
        Provider<RecyclerViewConfiguration> configProvider)
    {
        this.screenPresenterProvider = screenPresenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.uriConfigurationProvider = uriConfigurationProvider;
        this.configProvider = configProvider;
    }
    
    /**
     * Works the same as the constructor: it stores the providers without calling them, so nothing
     * is resolved until injectMembers runs.
     */
    public static MembersInjector<GuidebookScreenFragment> create(
        Provider<GuidebookScreenContract.Presenter> screenPresenterProvider,
        Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
        Provider<UriConfiguration> uriConfigurationProvider,
        Provider<RecyclerViewConfiguration> configProvider)
    {
        return new GuidebookScreenFragment_MembersInjector(
            screenPresenterProvider, fragmentInjectorProvider, uriConfigurationProvider, configProvider);
    }
    
    @Override
    public void injectMembers(GuidebookScreenFragment instance)
    {
        MvpFragment_MembersInjector.injectInjectDependencies(instance,
            this.screenPresenterProvider.get(),
            this.fragmentInjectorProvider.get());
        BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, this.uriConfigurationProvider.get());
        injectSetRecyclerConfiguration(instance, this.configProvider.get());
    }
    
    /**
     * Public and static so it can be called without an injector instance; it only forwards the
     * value to setRecyclerConfiguration.
     */
    public static void injectSetRecyclerConfiguration(GuidebookScreenFragment instance,
        RecyclerViewConfiguration recyclerConfiguration)
    {
        instance.setRecyclerConfiguration(recyclerConfiguration);
    }
}
