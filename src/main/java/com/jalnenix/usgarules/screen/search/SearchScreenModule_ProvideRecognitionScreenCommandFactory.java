/*
 * Produces a NavigationCommand for the recognition screen by passing the current
 * SearchScreenFragment to SearchScreenModule.provideRecognitionScreenCommand.
 * SearchScreenPresenter_Factory takes a NavigationCommand of this same type as its
 * recognition-open command.
 */
package com.jalnenix.usgarules.screen.search;

import com.jalnenix.ffcommon.base.navigation.NavigationCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchScreenModule_ProvideRecognitionScreenCommandFactory implements Factory<NavigationCommand> {
  private final SearchScreenModule module;

  /**
   * The command is built from a fragment instance, so this binding can only be satisfied where a
   * SearchScreenFragment is itself available in the graph.
   */
  private final Provider<SearchScreenFragment> fragmentProvider;

  public SearchScreenModule_ProvideRecognitionScreenCommandFactory(SearchScreenModule module,
      Provider<SearchScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationCommand get() {
    return provideRecognitionScreenCommand(module, fragmentProvider.get());
  }

  public static SearchScreenModule_ProvideRecognitionScreenCommandFactory create(
      SearchScreenModule module, Provider<SearchScreenFragment> fragmentProvider) {
    return new SearchScreenModule_ProvideRecognitionScreenCommandFactory(module, fragmentProvider);
  }

  public static NavigationCommand provideRecognitionScreenCommand(SearchScreenModule instance,
      SearchScreenFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecognitionScreenCommand(fragment));
  }
}
