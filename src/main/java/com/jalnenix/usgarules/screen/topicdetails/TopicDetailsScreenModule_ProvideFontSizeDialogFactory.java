/*
 * Supplies a FontSizeDialog by calling the module's provideFontSizeDialog, which takes no
 * dependencies, and rejects a null result. The static helpers either create the factory or make
 * the same call on a given module.
 */
package com.jalnenix.usgarules.screen.topicdetails;

import com.jalnenix.usgarules.dialog.FontSizeDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicDetailsScreenModule_ProvideFontSizeDialogFactory
    implements Factory<FontSizeDialog> {
  private final TopicDetailsScreenModule module;

  public TopicDetailsScreenModule_ProvideFontSizeDialogFactory(TopicDetailsScreenModule module) {
    this.module = module;
  }

  @Override
  public FontSizeDialog get() {
    // Each get() calls the module again, so any reuse of one dialog has to come from scoping
    // outside this class.
    return Preconditions.checkNotNullFromProvides(module.provideFontSizeDialog());
  }

  public static TopicDetailsScreenModule_ProvideFontSizeDialogFactory create(
      TopicDetailsScreenModule module) {
    return new TopicDetailsScreenModule_ProvideFontSizeDialogFactory(module);
  }

  /** Proxies {@link TopicDetailsScreenModule#provideFontSizeDialog()}. */
  public static FontSizeDialog provideFontSizeDialog(TopicDetailsScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFontSizeDialog());
  }
}
