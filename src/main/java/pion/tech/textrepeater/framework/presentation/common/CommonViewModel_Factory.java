/*
 * Supplies CommonViewModel instances through the Dagger Factory interface. get() and newInstance()
 * each build a fresh, argument-free instance, while create() returns one shared factory object.
 */
package pion.tech.textrepeater.framework.presentation.common;

import dagger.internal.Factory;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  @Override
  public CommonViewModel get() {
    return newInstance();
  }

  public static CommonViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonViewModel newInstance() {
    return new CommonViewModel();
  }

  private static final class InstanceHolder {
    private static final CommonViewModel_Factory INSTANCE = new CommonViewModel_Factory();
  }
}
