/*
 * Declares a single entry point that takes a SplashFragment to inject.
 */
package pion.tech.textrepeater.framework.presentation.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
