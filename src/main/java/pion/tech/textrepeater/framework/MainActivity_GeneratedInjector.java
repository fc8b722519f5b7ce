/*
 * Declares a single hook that injects dependencies into a MainActivity instance.
 */
package pion.tech.textrepeater.framework;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
