package pion.tech.textrepeater;

import android.app.Application;

/**
 * Base of MyApplication, written by hand in the place of Hilt's generated one (no annotation
 * processor runs here). It holds the application's component, created on first use.
 */
public abstract class Hilt_MyApplication extends Application {
  private volatile MyApplication_Component component;

  public final MyApplication_Component generatedComponent() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = new MyApplication_Component(this);
        }
      }
    }
    return component;
  }
}
