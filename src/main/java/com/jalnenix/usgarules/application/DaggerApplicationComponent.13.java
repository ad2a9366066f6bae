package com.jalnenix.usgarules.application;
import android.speech.SpeechRecognizer;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.ffcommon.base.activity.MvpActivity_MembersInjector;
import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_QuizScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_RecognitionScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_RulesResourcesScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_RulesScreen;
import com.jalnenix.usgarules.activity.BaseScreenActivityModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.activity.BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.activity.BaseScreenActivity_MembersInjector;
import com.jalnenix.usgarules.activity.OgActivity_MembersInjector;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator_Factory;
import com.jalnenix.usgarules.navigation.CloseActivityWithResultNavigationCommand;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.screen.quizzes.QuizzesScreenContract;
import com.jalnenix.usgarules.screen.quizzes.QuizzesScreenFragment;
import com.jalnenix.usgarules.screen.quizzes.QuizzesScreenModule;
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenActivity;
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenContract;
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenModule;
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenModule_ProvideCloseCommandFactory;
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenModule_ProvideSearchScreenPresenterFactory;
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenModule_ProvideSpeechRecognizerFactory;
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenPresenter;
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.rules.RulesScreenContract;
import com.jalnenix.usgarules.screen.rules.RulesScreenFragment;
import com.jalnenix.usgarules.screen.rules.RulesScreenFragment_MembersInjector;
import com.jalnenix.usgarules.screen.rules.RulesScreenModule;
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenContract;
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenFragment;
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenFragment_MembersInjector;
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenModule;
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenModule_ProvideAdapterDelegatesManagerFactory;
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenModule_ProvideListAdapterFactory;
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenModule_ProvideRulesResourcesScreenFactory;
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenModule_ProvideSearchBarItemDecorationFactory;
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenPresenter;
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenPresenter_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. The nested components keep a reference to it to reach application-wide providers
 * such as the router, locale, context and screens matcher.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
	private final DaggerApplicationComponent applicationComponent = this;

	/**
	 * Component nested under the application component. Activity-level components read the
	 * bootstrap provider through it.
	 */
	private static final class BootstrapComponentImpl implements BootstrapComponent {
		private final BootstrapComponentImpl bootstrapComponentImpl = this;

		private final DaggerApplicationComponent applicationComponent;

		/**
		 * Per-activity component inside the bootstrap component. Every screen subcomponent below
		 * keeps references to all three enclosing levels so it can read providers from any of
		 * them.
		 */
		private static final class BC_LocalActivityComponentImpl implements BootstrapComponent.LocalActivityComponent {
			private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl = this;

			private final DaggerApplicationComponent applicationComponent;

			private final BootstrapComponentImpl bootstrapComponentImpl;

			private static final class RulesScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_RulesScreen.RulesScreenFragmentSubcomponent {
				private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

				private Provider<RulesScreenContract.Presenter> provideRulesScreenPresenterProvider;

				private RulesScreenFragment injectRulesScreenFragment(RulesScreenFragment instance) {
					MvpFragment_MembersInjector.injectInjectDependencies(instance, provideRulesScreenPresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
					BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
					RulesScreenFragment_MembersInjector.injectSetRecyclerConfiguration(instance, provideRecyclerConfigurationProvider.get());
					return instance;
				}
			}

			/**
			 * Factory for the rules screen subcomponent. It holds the three enclosing components
			 * and passes them to each new subcomponent.
			 */
			private static final class RulesScreenFragmentSubcomponentFactory implements BaseBootstrapActivitiesModule_RulesScreen.RulesScreenFragmentSubcomponent.Factory {
				private final DaggerApplicationComponent applicationComponent;

				private final BootstrapComponentImpl bootstrapComponentImpl;

				private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

				private RulesScreenFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
					this.applicationComponent = applicationComponent;
					this.bootstrapComponentImpl = bootstrapComponentImpl;
					this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
				}

				@Override
				public BaseBootstrapActivitiesModule_RulesScreen.RulesScreenFragmentSubcomponent create(RulesScreenFragment instance) {
					Preconditions.checkNotNull(instance);
					// Each create call builds a fresh module and subcomponent. As a result, cached
					// providers live only as long as the subcomponent made for that one fragment.
					return new RulesScreenFragmentSubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, new RulesScreenModule(), instance);
				}
			}

			/**
			 * Subcomponent for one RulesResourcesScreenFragment. Its cached providers are created
			 * once in initialize and shared by every injection into that fragment.
			 */
			private static final class RulesResourcesScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_RulesResourcesScreen.RulesResourcesScreenFragmentSubcomponent {
				private Provider<RulesResourcesScreenFragment> arg0Provider;

				private Provider<AdapterDelegatesManager> provideAdapterDelegatesManagerProvider;

				private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;

				private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

				private Provider<RulesResourcesScreenContract.Presenter> provideRulesResourcesScreenProvider;

				private Provider<RulesResourcesScreenContract.Configuration> provideScreenConfigurationProvider;

				private Provider<RecyclerView.ItemDecoration> provideSearchBarItemDecorationProvider;

				private Provider<RulesResourcesScreenPresenter> rulesResourcesScreenPresenterProvider;

				private final RulesResourcesScreenFragmentSubcomponentI rulesResourcesScreenFragmentSubcomponentI = this;

				private final DaggerApplicationComponent applicationComponent;

				private final BootstrapComponentImpl bootstrapComponentImpl;

				private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

				private final RulesResourcesScreenModule rulesResourcesScreenModule;

				private RulesResourcesScreenFragmentSubcomponentI(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl, RulesResourcesScreenModule rulesResourcesScreenModuleParam, RulesResourcesScreenFragment instance) {
					this.applicationComponent = applicationComponent;
					this.bootstrapComponentImpl = bootstrapComponentImpl;
					this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
					this.rulesResourcesScreenModule = rulesResourcesScreenModuleParam;
					initialize(rulesResourcesScreenModuleParam, instance);
				}

				private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
					// A new dispatching injector is built on every call. The second map is empty,
					// so child fragments resolve only through the class-keyed factories of the
					// local activity component.
					return DispatchingAndroidInjector_Factory.newInstance(bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
				}

				private UriConfiguration uriConfiguration() {
					// The started-with URI configuration is recomputed on each call from the
					// cached screen configuration. Inside this screen the provider's get never
					// builds the configuration a second time.
					return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(rulesResourcesScreenModule, provideScreenConfigurationProvider.get());
				}

				/**
				 * Each provider must be assigned before any later line passes it on, because the
				 * factory receives the field's value at that moment. For example, moving the list
				 * adapter line above the adapter delegates manager line would hand that factory a
				 * field that is still null.
				 */
				private void initialize(final RulesResourcesScreenModule rulesResourcesScreenModuleParam, final RulesResourcesScreenFragment instance) {
					this.rulesResourcesScreenPresenterProvider = RulesResourcesScreenPresenter_Factory.create(applicationComponent.provideRouterProvider, bootstrapComponentImpl.providesBootstrapProvider, applicationComponent.providesLocaleProvider);
					// The presenter factory above is not cached, but this DoubleCheck wrapper is.
					// The screen therefore gets one presenter per subcomponent, and the delegates
					// manager below shares that same instance.
					this.provideRulesResourcesScreenProvider = DoubleCheck.provider(RulesResourcesScreenModule_ProvideRulesResourcesScreenFactory.create(rulesResourcesScreenModuleParam, rulesResourcesScreenPresenterProvider));
					// Always returns the exact fragment given to create. The provider is created
					// here rather than earlier because the screen configuration factory below
					// needs it.
					this.arg0Provider = InstanceFactory.create(instance);
					// The fragment passed to create is the source of the screen configuration. The
					// DoubleCheck wrapper resolves it once, and every later uriConfiguration call
					// reuses that result.
					this.provideScreenConfigurationProvider = DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenConfigurationFactory.create(rulesResourcesScreenModuleParam, arg0Provider, applicationComponent.appScreensMatcherProvider));
					this.provideAdapterDelegatesManagerProvider = DoubleCheck.provider(RulesResourcesScreenModule_ProvideAdapterDelegatesManagerFactory.create(rulesResourcesScreenModuleParam, provideRulesResourcesScreenProvider));
					this.provideListAdapterProvider = DoubleCheck.provider(RulesResourcesScreenModule_ProvideListAdapterFactory.create(rulesResourcesScreenModuleParam, provideAdapterDelegatesManagerProvider));
					this.provideSearchBarItemDecorationProvider = DoubleCheck.provider(RulesResourcesScreenModule_ProvideSearchBarItemDecorationFactory.create(rulesResourcesScreenModuleParam, bC_LocalActivityComponentImpl.provideResourcesProvider));
					// The recycler configuration combines the shared layout manager provider from
					// the activity component with this subcomponent's cached adapter and search
					// bar decoration. Each fragment subcomponent therefore owns its adapter.
					this.provideRecyclerConfigurationProvider = DoubleCheck.provider(RulesResourcesScreenModule_ProvideRecyclerConfigurationFactory.create(rulesResourcesScreenModuleParam, bC_LocalActivityComponentImpl.provideLinearLayoutManagerProvider, provideListAdapterProvider, provideSearchBarItemDecorationProvider));
				}

				@Override
				public void inject(RulesResourcesScreenFragment fragment) {
					injectRulesResourcesScreenFragment(fragment);
				}

				/**
				 * The presenter and child injector are set first, then the started-with
				 * configuration, then the recycler configuration. The presenter and the recycler
				 * configuration come from cached providers, so repeated injection within one
				 * subcomponent supplies the same objects.
				 */
				private RulesResourcesScreenFragment injectRulesResourcesScreenFragment(RulesResourcesScreenFragment instance) {
					MvpFragment_MembersInjector.injectInjectDependencies(instance, provideRulesResourcesScreenProvider.get(), dispatchingAndroidInjectorOfFragment());
					BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
					RulesResourcesScreenFragment_MembersInjector.injectSetRecyclerConfiguration(instance, provideRecyclerConfigurationProvider.get());
					return instance;
				}
			}

			private static final class RulesResourcesScreenFragmentSubcomponentFactory implements BaseBootstrapActivitiesModule_RulesResourcesScreen.RulesResourcesScreenFragmentSubcomponent.Factory {
				private final DaggerApplicationComponent applicationComponent;

				private final BootstrapComponentImpl bootstrapComponentImpl;

				private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

				private RulesResourcesScreenFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
					this.applicationComponent = applicationComponent;
					this.bootstrapComponentImpl = bootstrapComponentImpl;
					this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
				}

				@Override
				public BaseBootstrapActivitiesModule_RulesResourcesScreen.RulesResourcesScreenFragmentSubcomponent create(RulesResourcesScreenFragment instance) {
					// A null fragment is rejected here, before any provider is wired. Otherwise
					// the null would be wrapped by InstanceFactory in initialize.
					Preconditions.checkNotNull(instance);
					return new RulesResourcesScreenFragmentSubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, new RulesResourcesScreenModule(), instance);
				}
			}

			/**
			 * Subcomponent for one RecognitionScreenActivity. It wires the speech recognizer,
			 * close command, presenter and navigator used by that activity.
			 */
			private static final class RecognitionScreenActivitySubcomponentI implements BaseBootstrapActivitiesModule_RecognitionScreen.RecognitionScreenActivitySubcomponent {
				private Provider<ActivityScreenNavigator> activityScreenNavigatorProvider;

				private Provider<RecognitionScreenActivity> arg0Provider;

				private Provider<CloseActivityWithResultNavigationCommand> provideCloseCommandProvider;

				private Provider<RecognitionScreenContract.Configuration> provideScreenConfigurationProvider;

				private Provider<RecognitionScreenContract.Presenter> provideSearchScreenPresenterProvider;

				private Provider<SpeechRecognizer> provideSpeechRecognizerProvider;

				private Provider<RecognitionScreenPresenter> recognitionScreenPresenterProvider;

				private final RecognitionScreenActivitySubcomponentI recognitionScreenActivitySubcomponentI = this;

				private final DaggerApplicationComponent applicationComponent;

				private final BootstrapComponentImpl bootstrapComponentImpl;

				private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

				private final RecognitionScreenModule recognitionScreenModule;

				private RecognitionScreenActivitySubcomponentI(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl, RecognitionScreenModule recognitionScreenModuleParam, RecognitionScreenActivity instance) {
					this.applicationComponent = applicationComponent;
					this.bootstrapComponentImpl = bootstrapComponentImpl;
					this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
					this.recognitionScreenModule = recognitionScreenModuleParam;
					initialize(recognitionScreenModuleParam, instance);
				}

				private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
					return DispatchingAndroidInjector_Factory.newInstance(bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
				}

				private UriConfiguration uriConfiguration() {
					// Uses the activity variant of the started-with configuration factory, unlike
					// the fragment subcomponents, which use the fragment variant.
					return BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(recognitionScreenModule, provideScreenConfigurationProvider.get());
				}

				private void initialize(final RecognitionScreenModule recognitionScreenModuleParam, final RecognitionScreenActivity instance) {
					this.provideSpeechRecognizerProvider = RecognitionScreenModule_ProvideSpeechRecognizerFactory.create(recognitionScreenModuleParam, applicationComponent.provideContextProvider);
					this.arg0Provider = InstanceFactory.create(instance);
					// The close command is tied to the activity instance through arg0Provider and
					// cached, so the presenter and any later reader share one command.
					this.provideCloseCommandProvider = DoubleCheck.provider(RecognitionScreenModule_ProvideCloseCommandFactory.create(recognitionScreenModuleParam, arg0Provider));
					// The speech recognizer provider has no DoubleCheck, so nothing here caches
					// the recognizer. Only the presenter built from it is kept, one per
					// subcomponent, by the wrapper on the next line.
					this.recognitionScreenPresenterProvider = RecognitionScreenPresenter_Factory.create(provideSpeechRecognizerProvider, (Provider) provideCloseCommandProvider, applicationComponent.provideRouterProvider, bC_LocalActivityComponentImpl.provideRxPermissionsProvider);
					this.provideSearchScreenPresenterProvider = DoubleCheck.provider(RecognitionScreenModule_ProvideSearchScreenPresenterFactory.create(recognitionScreenModuleParam, recognitionScreenPresenterProvider));
					// The screen configuration comes from the activity held by the local activity
					// component, not from the RecognitionScreenActivity passed to create. The two
					// agree only when that component belongs to the same activity.
					this.provideScreenConfigurationProvider = DoubleCheck.provider(BaseScreenActivityModule_ProvideScreenConfigurationFactory.create(recognitionScreenModuleParam, bC_LocalActivityComponentImpl.providesOgActivityProvider, applicationComponent.appScreensMatcherProvider));
					// The navigator is cached per subcomponent. It is built from the activity
					// component's activity together with the application-wide router and home
					// configuration providers.
					this.activityScreenNavigatorProvider = DoubleCheck.provider(ActivityScreenNavigator_Factory.create(bC_LocalActivityComponentImpl.providesOgActivityProvider, applicationComponent.provideRouterProvider, applicationComponent.provideHomeConfigurationProvider));
				}

				@Override
				public void inject(RecognitionScreenActivity activity) {
					injectRecognitionScreenActivity(activity);
				}

				private RecognitionScreenActivity injectRecognitionScreenActivity(RecognitionScreenActivity instance) {
					// This subcomponent exposes the presenter only through the cached contract
					// provider. Injecting it twice hands the activity the same presenter.
					MvpActivity_MembersInjector.injectInjectDependencies(instance, provideSearchScreenPresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
					OgActivity_MembersInjector.injectInjectRouter(instance, applicationComponent.provideRouterProvider.get());
					OgActivity_MembersInjector.injectInjectNavigatorHolder(instance, applicationComponent.provideNavigatorHolderProvider.get());
					BaseScreenActivity_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
					BaseScreenActivity_MembersInjector.injectInjectActivityScreenNavigator(instance, activityScreenNavigatorProvider.get());
					return instance;
				}
			}

			private static final class RecognitionScreenActivitySubcomponentFactory implements BaseBootstrapActivitiesModule_RecognitionScreen.RecognitionScreenActivitySubcomponent.Factory {
				private final DaggerApplicationComponent applicationComponent;

				private final BootstrapComponentImpl bootstrapComponentImpl;

				private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

				private RecognitionScreenActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
					this.applicationComponent = applicationComponent;
					this.bootstrapComponentImpl = bootstrapComponentImpl;
					this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
				}

				@Override
				public BaseBootstrapActivitiesModule_RecognitionScreen.RecognitionScreenActivitySubcomponent create(RecognitionScreenActivity instance) {
					// A null activity is rejected before the subcomponent, and with it the
					// activity's InstanceFactory, is created.
					Preconditions.checkNotNull(instance);
					return new RecognitionScreenActivitySubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, new RecognitionScreenModule(), instance);
				}
			}

			/**
			 * Subcomponent for one QuizzesScreenFragment. The started-with configuration comes
			 * from the fragment variant of the screen configuration factory.
			 */
			private static final class QuizzesScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_QuizScreen.QuizzesScreenFragmentSubcomponent {
				private Provider<QuizzesScreenFragment> arg0Provider;

				private Provider<QuizzesScreenContract.Configuration> provideScreenConfigurationProvider;

				private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

				private Provider<QuizzesScreenContract.Presenter> providesQuizzesScreenPresenterProvider;

				private final QuizzesScreenFragmentSubcomponentI quizzesScreenFragmentSubcomponentI = this;

				private final DaggerApplicationComponent applicationComponent;

				private final BootstrapComponentImpl bootstrapComponentImpl;

				private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

				private final QuizzesScreenModule quizzesScreenModule;

				private QuizzesScreenFragmentSubcomponentI(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl, QuizzesScreenModule quizzesScreenModuleParam, QuizzesScreenFragment instance) {
					this.applicationComponent = applicationComponent;
					this.bootstrapComponentImpl = bootstrapComponentImpl;
					this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
					this.quizzesScreenModule = quizzesScreenModuleParam;
					initialize(quizzesScreenModuleParam, instance);
				}

				private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
					return DispatchingAndroidInjector_Factory.newInstance(bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
				}

				private UriConfiguration uriConfiguration() {
					return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(quizzesScreenModule, provideScreenConfigurationProvider.get());
				}
			}
		}
	}
}
