/*
 * Supplies the SimpleDialog that ActivityModule.provideBootstrapRequiredDialog builds from Android
 * Resources. Each get reads the Resources provider at that moment and hands the result to the
 * module, and no dialog is kept between calls.
 */
package com.jalnenix.usgarules.activity;

import android.content.res.Resources;
import com.jalnenix.usgarules.dialog.SimpleDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvideBootstrapRequiredDialogFactory implements Factory<SimpleDialog> {
  private final ActivityModule module;

  private final Provider<Resources> resourcesProvider;

  public ActivityModule_ProvideBootstrapRequiredDialogFactory(ActivityModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SimpleDialog get() {
    return provideBootstrapRequiredDialog(module, resourcesProvider.get());
  }

  public static ActivityModule_ProvideBootstrapRequiredDialogFactory create(ActivityModule module, Provider<Resources> resourcesProvider) {
    return new ActivityModule_ProvideBootstrapRequiredDialogFactory(module, resourcesProvider);
  }

  /**
   * A null dialog from the module method fails here with a NullPointerException and never reaches
   * the object being injected.
   */
  public static SimpleDialog provideBootstrapRequiredDialog(ActivityModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapRequiredDialog(resources));
  }
}
