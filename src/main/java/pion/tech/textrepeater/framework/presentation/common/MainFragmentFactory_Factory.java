/*
 * Builds MainFragmentFactory objects for Dagger from three providers: preferences, a Glide
 * RequestManager and the favorite-string DAO. The constructor only stores the providers. Each
 * get() then pulls one value from each provider and passes them to newInstance(), which is the
 * only place the target constructor is called.
 */
package pion.tech.textrepeater.framework.presentation.common;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import pion.tech.textrepeater.framework.database.daointerface.FavoriteStringDAO;
import pion.tech.textrepeater.util.PrefUtil;

public final class MainFragmentFactory_Factory implements Factory<MainFragmentFactory> {
  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<FavoriteStringDAO> favoriteDatabaseProvider;

  public MainFragmentFactory_Factory(Provider<PrefUtil> prefUtilProvider,
      Provider<RequestManager> glideProvider,
      Provider<FavoriteStringDAO> favoriteDatabaseProvider) {
    this.prefUtilProvider = prefUtilProvider;
    this.glideProvider = glideProvider;
    this.favoriteDatabaseProvider = favoriteDatabaseProvider;
  }

  /**
   * Dependencies are resolved at call time, not when the factory is built, and a new
   * MainFragmentFactory is created on every call.
   */
  @Override
  public MainFragmentFactory get() {
    // The provider order here must match the constructor parameter order: prefUtil, then glide,
    // then favoriteDatabase.
    return newInstance(prefUtilProvider.get(), glideProvider.get(), favoriteDatabaseProvider.get());
  }

  public static MainFragmentFactory_Factory create(Provider<PrefUtil> prefUtilProvider,
      Provider<RequestManager> glideProvider,
      Provider<FavoriteStringDAO> favoriteDatabaseProvider) {
    return new MainFragmentFactory_Factory(prefUtilProvider, glideProvider, favoriteDatabaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the object directly, without going
   * through any provider.
   */
  public static MainFragmentFactory newInstance(PrefUtil prefUtil, RequestManager glide,
      FavoriteStringDAO favoriteDatabase) {
    return new MainFragmentFactory(prefUtil, glide, favoriteDatabase);
  }
}
