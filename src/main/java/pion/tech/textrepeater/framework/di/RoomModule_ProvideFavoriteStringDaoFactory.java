/*
 * Dagger factory for FavoriteStringDAO. get asks dbProvider for the AppDatabase and hands it to
 * RoomModule's provideFavoriteStringDao. A null return is rejected by checkNotNullFromProvides
 * rather than injected.
 */
package pion.tech.textrepeater.framework.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pion.tech.textrepeater.framework.database.AppDatabase;
import pion.tech.textrepeater.framework.database.daointerface.FavoriteStringDAO;

public final class RoomModule_ProvideFavoriteStringDaoFactory implements Factory<FavoriteStringDAO> {
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideFavoriteStringDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteStringDAO get() {
    // The database is requested from dbProvider on every call. Whether each call sees the same
    // instance depends on how that provider is scoped.
    return provideFavoriteStringDao(dbProvider.get());
  }

  public static RoomModule_ProvideFavoriteStringDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideFavoriteStringDaoFactory(dbProvider);
  }

  public static FavoriteStringDAO provideFavoriteStringDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideFavoriteStringDao(db));
  }
}
