package pion.tech.textrepeater.framework.presentation.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import pion.tech.textrepeater.Hilt_MyApplication;

/**
 * Base of MainNavHostFragment, written by hand in the place of Hilt's generated one. Members are
 * injected once, in onAttach, so fragmentFactory is set when MainNavHostFragment reads it.
 */
public abstract class Hilt_MainNavHostFragment extends NavHostFragment {
  private boolean injected = false;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      injected = true;
      ((Hilt_MyApplication) context.getApplicationContext()).generatedComponent()
          .injectMainNavHostFragment((MainNavHostFragment) this);
    }
  }
}
