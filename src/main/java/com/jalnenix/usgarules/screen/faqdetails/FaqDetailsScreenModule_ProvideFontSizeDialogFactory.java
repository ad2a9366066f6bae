/*
 * Produces a FontSizeDialog with no dependencies of its own. get() calls
 * FaqDetailsScreenModule.provideFontSizeDialog on the stored module every time and fails with an
 * exception if that method returns null.
 */
package com.jalnenix.usgarules.screen.faqdetails;

import com.jalnenix.usgarules.dialog.FontSizeDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqDetailsScreenModule_ProvideFontSizeDialogFactory implements Factory<FontSizeDialog> {
  private final FaqDetailsScreenModule module;

  public FaqDetailsScreenModule_ProvideFontSizeDialogFactory(FaqDetailsScreenModule module) {
    this.module = module;
  }

  @Override
  public FontSizeDialog get() {
    // Nothing is cached here, so repeated calls can return distinct dialogs unless the module
    // method returns a shared one.
    return provideFontSizeDialog(module);
  }

  public static FaqDetailsScreenModule_ProvideFontSizeDialogFactory create(
      FaqDetailsScreenModule module) {
    return new FaqDetailsScreenModule_ProvideFontSizeDialogFactory(module);
  }

  public static FontSizeDialog provideFontSizeDialog(FaqDetailsScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFontSizeDialog());
  }
}
