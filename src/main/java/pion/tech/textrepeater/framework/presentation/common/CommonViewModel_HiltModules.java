/*
 * Registers CommonViewModel with Dagger under its fully qualified class name. BindsModule adds it
 * to a string-keyed ViewModel map, and KeyModule adds the same string to a set of strings, so both
 * literals must spell the key identically.
 */
package pion.tech.textrepeater.framework.presentation.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonViewModel_HiltModules {
  private CommonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("pion.tech.textrepeater.framework.presentation.common.CommonViewModel")
    public abstract ViewModel binds(CommonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "pion.tech.textrepeater.framework.presentation.common.CommonViewModel";
    }
  }
}
