/*
 * Holds typed references to the eleven named child views of the fragment_result layout, plus its
 * ConstraintLayout root, so callers read fields instead of repeating id lookups. Both inflate
 * overloads end in bind, and callers who already have an inflated view can call bind directly.
 * bind resolves every id first and only then calls the private constructor. So every field of a
 * returned instance is non-null, and a layout lacking any id makes bind throw rather than return a
 * partial object.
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

public final class FragmentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout btnCopy;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final FrameLayout btnRegenerate;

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
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private FragmentResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout btnCopy, @NonNull ImageView btnFavorite, @NonNull FrameLayout btnRegenerate,
      @NonNull FrameLayout btnShare, @NonNull CardView layoutAds, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout toolsBar, @NonNull TextView txvNameScree,
      @NonNull EmojiTextView txvResult, @NonNull FrameLayout viewGroupAds) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnFavorite = btnFavorite;
    this.btnRegenerate = btnRegenerate;
    this.btnShare = btnShare;
    this.layoutAds = layoutAds;
    this.linearLayout = linearLayout;
    this.toolsBar = toolsBar;
    this.txvNameScree = txvNameScree;
    this.txvResult = txvResult;
    this.viewGroupAds = viewGroupAds;
  }

  /**
   * Returns the same root instance on every call; all public fields are descendants found inside
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. With false, inflate
    // returns the inflated layout rather than the parent, which is the view bind must search and
    // cast.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Any failed lookup jumps past the return with id still holding the failing id. Lookups stop
    // at the first miss, so if btnCopy and btnShare were both absent, id would be R.id.btnCopy.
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

      id = R.id.btnFavorite;
      ImageView btnFavorite = rootView.findViewById(id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnRegenerate;
      FrameLayout btnRegenerate = rootView.findViewById(id);
      if (btnRegenerate == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even after all children were found.
      return new FragmentResultBinding((ConstraintLayout) rootView, btnBack, btnCopy, btnFavorite,
          btnRegenerate, btnShare, layoutAds, linearLayout, toolsBar, txvNameScree, txvResult,
          viewGroupAds);
    }
    // Reached only through a break; the numeric id becomes its full resource name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
