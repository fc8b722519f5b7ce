/*
 * Exposes the fragment_text_art layout's root and six children, including the RecyclerView
 * rcvTextArt, as non-null fields. Each inflate overload inflates the layout without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the six ids in a
 * fixed order and creates the instance only if none is missing. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package pion.tech.textrepeater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pion.tech.textrepeater.R;

public final class FragmentTextArtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as a FrameLayout here, so the view with id layoutAds in this layout must be a
   * FrameLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RecyclerView rcvTextArt;

  @NonNull
  public final ConstraintLayout toolsBar;

  @NonNull
  public final TextView txvLoadingAds;

  @NonNull
  public final FrameLayout viewGroupAds;

  /**
   * Private; instances exist only after bind has found every view, which keeps the NonNull fields
   * truthful.
   */
  private FragmentTextArtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout layoutAds, @NonNull RecyclerView rcvTextArt,
      @NonNull ConstraintLayout toolsBar, @NonNull TextView txvLoadingAds,
      @NonNull FrameLayout viewGroupAds) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutAds = layoutAds;
    this.rcvTextArt = rcvTextArt;
    this.toolsBar = toolsBar;
    this.txvLoadingAds = txvLoadingAds;
    this.viewGroupAds = viewGroupAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextArtBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root, not the parent; the parent, when
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_text_art, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextArtBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break leaves id set to the failing lookup. For example, if only rcvTextArt were missing,
    // btnBack and layoutAds would be found first and id would end as R.id.rcvTextArt.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rcvTextArt;
      RecyclerView rcvTextArt = rootView.findViewById(id);
      if (rcvTextArt == null) {
        break missingId;
      }

      id = R.id.toolsBar;
      ConstraintLayout toolsBar = rootView.findViewById(id);
      if (toolsBar == null) {
        break missingId;
      }

      id = R.id.txvLoadingAds;
      TextView txvLoadingAds = rootView.findViewById(id);
      if (txvLoadingAds == null) {
        break missingId;
      }

      id = R.id.viewGroupAds;
      FrameLayout viewGroupAds = rootView.findViewById(id);
      if (viewGroupAds == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentTextArtBinding((ConstraintLayout) rootView, btnBack, layoutAds,
          rcvTextArt, toolsBar, txvLoadingAds, viewGroupAds);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
