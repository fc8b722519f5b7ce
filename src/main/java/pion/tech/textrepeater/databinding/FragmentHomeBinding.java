/*
 * Holds typed references to the thirteen views of fragment_home under a ConstraintLayout root.
 * These are seven TextViews named btn..., the btnMenu ImageView, a plain View menuCoverView, the
 * menuView LinearLayout, the txvCurrentVersion TextView and two ad FrameLayouts. bind looks them
 * up in declaration order and stops at the first one missing. inflate is the usual way in, and
 * bind serves a root inflated elsewhere.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pion.tech.textrepeater.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEmojiText;

  @NonNull
  public final TextView btnEmoticon;

  @NonNull
  public final TextView btnFavorite;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final TextView btnPolicy;

  @NonNull
  public final TextView btnRandomText;

  @NonNull
  public final TextView btnTextArt;

  @NonNull
  public final TextView btnTextRepeat;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * Typed as plain View, so a view of any class with this id is accepted without a cast error.
   */
  @NonNull
  public final View menuCoverView;

  @NonNull
  public final LinearLayout menuView;

  @NonNull
  public final TextView txvCurrentVersion;

  @NonNull
  public final FrameLayout viewGroupAds;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEmojiText,
      @NonNull TextView btnEmoticon, @NonNull TextView btnFavorite, @NonNull ImageView btnMenu,
      @NonNull TextView btnPolicy, @NonNull TextView btnRandomText, @NonNull TextView btnTextArt,
      @NonNull TextView btnTextRepeat, @NonNull FrameLayout layoutAds, @NonNull View menuCoverView,
      @NonNull LinearLayout menuView, @NonNull TextView txvCurrentVersion,
      @NonNull FrameLayout viewGroupAds) {
    this.rootView = rootView;
    this.btnEmojiText = btnEmojiText;
    this.btnEmoticon = btnEmoticon;
    this.btnFavorite = btnFavorite;
    this.btnMenu = btnMenu;
    this.btnPolicy = btnPolicy;
    this.btnRandomText = btnRandomText;
    this.btnTextArt = btnTextArt;
    this.btnTextRepeat = btnTextRepeat;
    this.layoutAds = layoutAds;
    this.menuCoverView = menuCoverView;
    this.menuView = menuView;
    this.txvCurrentVersion = txvCurrentVersion;
    this.viewGroupAds = viewGroupAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the view that was not
    // found. For example, a layout that lacks menuView but has the ten views checked before it
    // breaks with id equal to R.id.menuView.
    missingId: {
      id = R.id.btnEmojiText;
      // Each assignment from findViewById casts to the declared type. A view with the right id but
      // the wrong class therefore throws ClassCastException instead of reaching the missingId
      // break.
      TextView btnEmojiText = rootView.findViewById(id);
      if (btnEmojiText == null) {
        break missingId;
      }

      id = R.id.btnEmoticon;
      TextView btnEmoticon = rootView.findViewById(id);
      if (btnEmoticon == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      TextView btnFavorite = rootView.findViewById(id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageView btnMenu = rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnPolicy;
      TextView btnPolicy = rootView.findViewById(id);
      if (btnPolicy == null) {
        break missingId;
      }

      id = R.id.btnRandomText;
      TextView btnRandomText = rootView.findViewById(id);
      if (btnRandomText == null) {
        break missingId;
      }

      id = R.id.btnTextArt;
      TextView btnTextArt = rootView.findViewById(id);
      if (btnTextArt == null) {
        break missingId;
      }

      id = R.id.btnTextRepeat;
      TextView btnTextRepeat = rootView.findViewById(id);
      if (btnTextRepeat == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      // The menu views are required just like the buttons, so a layout without them fails here
      // even if every button exists.
      id = R.id.menuCoverView;
      View menuCoverView = rootView.findViewById(id);
      if (menuCoverView == null) {
        break missingId;
      }

      id = R.id.menuView;
      LinearLayout menuView = rootView.findViewById(id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.txvCurrentVersion;
      TextView txvCurrentVersion = rootView.findViewById(id);
      if (txvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.viewGroupAds;
      FrameLayout viewGroupAds = rootView.findViewById(id);
      if (viewGroupAds == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many share the TextView type,
      // so a swapped pair would still compile and would bind the wrong fields.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnEmojiText, btnEmoticon,
          btnFavorite, btnMenu, btnPolicy, btnRandomText, btnTextArt, btnTextRepeat, layoutAds,
          menuCoverView, menuView, txvCurrentVersion, viewGroupAds);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no name in the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
