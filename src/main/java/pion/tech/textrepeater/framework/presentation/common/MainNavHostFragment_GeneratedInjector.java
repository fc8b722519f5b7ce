/*
 * Declares a single entry point that takes a MainNavHostFragment to inject.
 */
package pion.tech.textrepeater.framework.presentation.common;

public interface MainNavHostFragment_GeneratedInjector {
  void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment);
}
