/*
 * Dagger members injector for MvpFragment: injectMembers pulls one presenter and one fragment
 * injector from their providers and hands both to the fragment in a single injectDependencies
 * call. The static injectInjectDependencies does that hand-off with values already in hand, so
 * other injectors can reuse it without this class's providers.
 */
package com.jalnenix.ffcommon.base.fragment;

import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.mvp.MvpPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects MvpFragment's members: the screen presenter and the fragment injector for its child
 * fragments, both through injectDependencies. The subclass injectors call injectInjectDependencies
 * for this step.
 */
public final class MvpFragment_MembersInjector<PresenterType extends MvpPresenter<?>> implements MembersInjector<MvpFragment<PresenterType>> {
  /**
   * Typed by PresenterType, so one injector class serves the presenter type of any MvpFragment.
   */
  private final Provider<PresenterType> screenPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MvpFragment_MembersInjector(Provider<PresenterType> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.screenPresenterProvider = screenPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static <PresenterType extends MvpPresenter<?>> MembersInjector<MvpFragment<PresenterType>> create(
      Provider<PresenterType> screenPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MvpFragment_MembersInjector<PresenterType>(screenPresenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MvpFragment<PresenterType> instance) {
    // Each injection calls both providers afresh; whether the presenter is new or shared depends
    // on how its provider is scoped.
    injectInjectDependencies(instance, screenPresenterProvider.get(), fragmentInjectorProvider.get());
  }

  public static <PresenterType extends MvpPresenter<?>> void injectInjectDependencies(
      MvpFragment<PresenterType> instance, PresenterType screenPresenter,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.injectDependencies(screenPresenter, fragmentInjector);
  }
}
