/*
 * Supplies the UpdatedRulesAvailableDialog of ActivityModule. It takes no providers, so get only
 * calls the module's no-argument method, and it calls that method again on every get.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.usgarules.dialog.UpdatedRulesAvailableDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideUpdatedRulesAvailableDialogFactory implements Factory<UpdatedRulesAvailableDialog> {
  private final ActivityModule module;

  public ActivityModule_ProvideUpdatedRulesAvailableDialogFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public UpdatedRulesAvailableDialog get() {
    return provideUpdatedRulesAvailableDialog(module);
  }

  public static ActivityModule_ProvideUpdatedRulesAvailableDialogFactory create(ActivityModule module) {
    return new ActivityModule_ProvideUpdatedRulesAvailableDialogFactory(module);
  }

  /**
   * A null dialog from the module stops here with a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static UpdatedRulesAvailableDialog provideUpdatedRulesAvailableDialog(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatedRulesAvailableDialog());
  }
}
