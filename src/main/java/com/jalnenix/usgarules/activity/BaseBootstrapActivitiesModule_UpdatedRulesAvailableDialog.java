/*
 * Lets dagger.android inject UpdatedRulesAvailableDialog. The nested subcomponent is listed on the
 * module, and its factory is bound under the dialog's class key in the injector map. Injection
 * looks up that key and creates a subcomponent for the dialog.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.di.ScreenScope;
import com.jalnenix.usgarules.dialog.UpdatedRulesAvailableDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseBootstrapActivitiesModule_UpdatedRulesAvailableDialog.UpdatedRulesAvailableDialogSubcomponent.class)
public abstract class BaseBootstrapActivitiesModule_UpdatedRulesAvailableDialog {

private BaseBootstrapActivitiesModule_UpdatedRulesAvailableDialog() {}

@Binds
@IntoMap
@ClassKey(UpdatedRulesAvailableDialog.class)
abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdatedRulesAvailableDialogSubcomponent.Factory factory);

/**
 * The subcomponent installs no modules, so the dialog can receive only constructor-injected types
 * and bindings visible from the parent component.
 */
@ScreenScope
@Subcomponent
public interface UpdatedRulesAvailableDialogSubcomponent extends AndroidInjector<UpdatedRulesAvailableDialog> {

@Subcomponent.Factory
interface Factory extends AndroidInjector.Factory<UpdatedRulesAvailableDialog> {}
}
}
