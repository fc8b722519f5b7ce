/*
 * Wraps the fragment_show_favorite_string layout and exposes its root plus nine named children as
 * non-null fields. The two inflate overloads inflate the layout and pass its root to bind, and
 * bind also accepts any view inflated elsewhere. bind finds each child in a fixed order and
 * constructs the object only when all are present. Otherwise it throws with the name of the first
 * id it could not find.
 */
package pion.tech.textrepeater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;

import pion.tech.textrepeater.R;

public final class FragmentShowFavoriteStringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout btnCopy;

  @NonNull
  public final FrameLayout btnShare;

  @NonNull
  public final CardView layoutAds;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout toolsBar;

  @NonNull
  public final TextView txvNameScree;

  @NonNull
  public final EmojiTextView txvResult;

  @NonNull
  public final FrameLayout viewGroupAds;

  /**
   * Private, so the only way to get an instance is through bind with every view already resolved.
   */
  private FragmentShowFavoriteStringBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout btnCopy, @NonNull FrameLayout btnShare,
      @NonNull CardView layoutAds, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout toolsBar, @NonNull TextView txvNameScree,
      @NonNull EmojiTextView txvResult, @NonNull FrameLayout viewGroupAds) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.layoutAds = layoutAds;
    this.linearLayout = linearLayout;
    this.toolsBar = toolsBar;
    this.txvNameScree = txvNameScree;
    this.txvResult = txvResult;
    this.viewGroupAds = viewGroupAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowFavoriteStringBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowFavoriteStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root instead of the parent, and the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_show_favorite_string, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowFavoriteStringBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The order of these blocks decides which id is reported. If layoutAds and txvResult were both
    // missing, the message would name layoutAds, because it is checked first.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      FrameLayout btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShare;
      FrameLayout btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      CardView layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.toolsBar;
      ConstraintLayout toolsBar = rootView.findViewById(id);
      if (toolsBar == null) {
        break missingId;
      }

      id = R.id.txvNameScree;
      TextView txvNameScree = rootView.findViewById(id);
      if (txvNameScree == null) {
        break missingId;
      }

      id = R.id.txvResult;
      EmojiTextView txvResult = rootView.findViewById(id);
      if (txvResult == null) {
        break missingId;
      }

      id = R.id.viewGroupAds;
      FrameLayout viewGroupAds = rootView.findViewById(id);
      if (viewGroupAds == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentShowFavoriteStringBinding((ConstraintLayout) rootView, btnBack, btnCopy,
          btnShare, layoutAds, linearLayout, toolsBar, txvNameScree, txvResult, viewGroupAds);
    }
    // Only a break reaches this point, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
