/*
 * Supplies a FontSizeDialog by calling the module's provideFontSizeDialog, which takes no other
 * inputs; get() and the static helper follow the same path.
 */
package com.jalnenix.usgarules.screen.articledetail;

import com.jalnenix.usgarules.dialog.FontSizeDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleDetailScreenModule_ProvideFontSizeDialogFactory implements Factory<FontSizeDialog> {
  private final ArticleDetailScreenModule module;

  public ArticleDetailScreenModule_ProvideFontSizeDialogFactory(ArticleDetailScreenModule module) {  
    this.module = module;
  }

  @Override
  public FontSizeDialog get() {  
    // Each call runs the module method again, so whether dialogs are shared is decided by that
    // method.
    return provideFontSizeDialog(module);  
  }

  public static ArticleDetailScreenModule_ProvideFontSizeDialogFactory create(ArticleDetailScreenModule module) {  
    return new ArticleDetailScreenModule_ProvideFontSizeDialogFactory(module);  
  }

  public static FontSizeDialog provideFontSizeDialog(ArticleDetailScreenModule module) {  
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFontSizeDialog());  
  }
}
