/*
 * Builds the application's object graph from one application Context. Each lambda wraps a module
 * call, so nothing is created until that provider's get runs. The lambdas are unscoped: every get
 * calls the module function again, so two gets on databaseProvider call provideDatabase twice. The
 * SharedPreferences provider feeds both PrefUtil and the editor provider, and the database
 * provider feeds the DAO factory. Only MainNavHostFragment is injected.
 */
package pion.tech.textrepeater;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import pion.tech.textrepeater.framework.database.AppDatabase;
import pion.tech.textrepeater.framework.di.AppModule;
import pion.tech.textrepeater.framework.di.AppModule_ProvideGlideFactory;
import pion.tech.textrepeater.framework.di.RoomModule;
import pion.tech.textrepeater.framework.di.RoomModule_ProvideFavoriteStringDaoFactory;
import pion.tech.textrepeater.framework.presentation.common.MainFragmentFactory;
import pion.tech.textrepeater.framework.presentation.common.MainFragmentFactory_Factory;
import pion.tech.textrepeater.framework.presentation.common.MainNavHostFragment;
import pion.tech.textrepeater.framework.presentation.common.MainNavHostFragment_GeneratedInjector;
import pion.tech.textrepeater.util.PrefUtil_Factory;

/**
 * The application's component, written by hand in the place of the one Hilt would generate: it
 * wires AppModule and RoomModule through the existing factories and fills MainNavHostFragment.
 */
public final class MyApplication_Component implements MainNavHostFragment_GeneratedInjector {
  private final Provider<MainFragmentFactory> mainFragmentFactoryProvider;

  MyApplication_Component(Context applicationContext) {
    Provider<Context> contextProvider = () -> applicationContext;
    Provider<SharedPreferences> sharedPreferencesProvider =
        () -> AppModule.INSTANCE.provideSharedPreferences(applicationContext);
    Provider<SharedPreferences.Editor> editorProvider =
        () -> AppModule.INSTANCE.provideEditor(sharedPreferencesProvider.get());
    Provider<AppDatabase> databaseProvider =
        () -> RoomModule.INSTANCE.provideDatabase(applicationContext);
    this.mainFragmentFactoryProvider = MainFragmentFactory_Factory.create(
        PrefUtil_Factory.create(sharedPreferencesProvider, editorProvider),
        AppModule_ProvideGlideFactory.create(contextProvider),
        RoomModule_ProvideFavoriteStringDaoFactory.create(databaseProvider));
  }

  @Override
  public void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment) {
    // The factory is read from the provider at injection time. Hilt_MainNavHostFragment calls this
    // once per fragment instance, from onAttach.
    mainNavHostFragment.fragmentFactory = mainFragmentFactoryProvider.get();
  }
}
