/*
 * Binds the fragment_splash layout, exposing its ConstraintLayout root and three children, one of
 * them the project's own LoadingView. Inflation goes through the inflate overloads and then bind.
 * bind looks up each child by id and builds the object only when all three are found. Otherwise it
 * throws, naming the missing id.
 */
package pion.tech.textrepeater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pion.tech.textrepeater.R;
import pion.tech.textrepeater.framework.presentation.splash.LoadingView;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconApp;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView txvLoading;

  /**
   * Private; bind calls it only after iconApp, loadingView and txvLoading were all found.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconApp,
      @NonNull LoadingView loadingView, @NonNull TextView txvLoading) {
    this.rootView = rootView;
    this.iconApp = iconApp;
    this.loadingView = loadingView;
    this.txvLoading = txvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the splash layout's root, which bind then searches; the parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iconApp;
      ImageView iconApp = rootView.findViewById(id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // The result is assigned to a LoadingView, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.txvLoading;
      TextView txvLoading = rootView.findViewById(id);
      if (txvLoading == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout, or the cast throws.
      return new FragmentSplashBinding((ConstraintLayout) rootView, iconApp, loadingView,
          txvLoading);
    }
    // The resource name of the first id that was not found becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
