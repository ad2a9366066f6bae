/*
 * Supplies the recognition screen's close-with-result navigation command to Dagger. get() takes
 * the current RecognitionScreenActivity from its provider and passes it to
 * RecognitionScreenModule.provideCloseCommand. The static create and provideCloseCommand methods
 * let callers build the factory, or call the module method directly, without an existing factory
 * instance.
 */
package com.jalnenix.usgarules.screen.recognition;

import com.jalnenix.usgarules.navigation.CloseActivityWithResultNavigationCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecognitionScreenModule_ProvideCloseCommandFactory implements Factory<CloseActivityWithResultNavigationCommand> {
  private final RecognitionScreenModule module;

  private final Provider<RecognitionScreenActivity> activityProvider;

  public RecognitionScreenModule_ProvideCloseCommandFactory(RecognitionScreenModule module,
      Provider<RecognitionScreenActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CloseActivityWithResultNavigationCommand get() {
    return provideCloseCommand(module, activityProvider.get());
  }

  public static RecognitionScreenModule_ProvideCloseCommandFactory create(
      RecognitionScreenModule module, Provider<RecognitionScreenActivity> activityProvider) {
    return new RecognitionScreenModule_ProvideCloseCommandFactory(module, activityProvider);
  }

  /**
   * Dagger's check throws NullPointerException if the module returns null, so no consumer of the
   * command ever receives null.
   */
  public static CloseActivityWithResultNavigationCommand provideCloseCommand(
      RecognitionScreenModule instance, RecognitionScreenActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloseCommand(activity));
  }
}
