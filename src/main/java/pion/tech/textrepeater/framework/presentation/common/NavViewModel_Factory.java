/*
 * Supplies NavViewModel instances as a Dagger Factory. get() and newInstance() construct a new
 * instance without arguments, and create() returns one lazily built shared factory.
 */
package pion.tech.textrepeater.framework.presentation.common;

import dagger.internal.Factory;

public final class NavViewModel_Factory implements Factory<NavViewModel> {
  @Override
  public NavViewModel get() {
    return newInstance();
  }

  public static NavViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavViewModel newInstance() {
    return new NavViewModel();
  }

  private static final class InstanceHolder {
    private static final NavViewModel_Factory INSTANCE = new NavViewModel_Factory();
  }
}
