/*
 * Supplies the FontSizeDialog for the section screen by calling
 * SectionScreenModule.provideFontSizeDialog(). get() goes through the static
 * provideFontSizeDialog, which rejects a null result.
 */
package com.jalnenix.usgarules.screen.section;

import com.jalnenix.usgarules.dialog.FontSizeDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionScreenModule_ProvideFontSizeDialogFactory implements Factory<FontSizeDialog> {
  private final SectionScreenModule module;

  public SectionScreenModule_ProvideFontSizeDialogFactory(SectionScreenModule module) {
    this.module = module;
  }

  @Override
  public FontSizeDialog get() {
    return provideFontSizeDialog(module);
  }

  public static SectionScreenModule_ProvideFontSizeDialogFactory create(SectionScreenModule module) {
    return new SectionScreenModule_ProvideFontSizeDialogFactory(module);
  }

  public static FontSizeDialog provideFontSizeDialog(SectionScreenModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideFontSizeDialog());
  }
}
