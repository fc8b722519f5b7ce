/*
 * Gives typed access to the fragment_text_char layout: its ConstraintLayout root and eleven
 * children, among them two EmojiEditText inputs and a TextView for output. Callers get an instance
 * either by inflating through an inflate overload or by passing an inflated view to bind; both
 * paths finish in bind. bind looks up every child by id, in a fixed order, before the private
 * constructor runs. A returned object therefore has every field set, and a layout missing any id
 * causes a NullPointerException that names the first absent id.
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
import androidx.emoji2.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;

import pion.tech.textrepeater.R;

public final class FragmentTextCharBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout editTextContainer;

  /**
   * One of two EmojiEditText inputs in this layout; each is a separate field, and bind resolves
   * each by its own id.
   */
  @NonNull
  public final EmojiEditText edtCharacterText;

  @NonNull
  public final EmojiEditText edtInputText;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ConstraintLayout toolsBar;

  @NonNull
  public final TextView txvLoadingAds;

  @NonNull
  public final TextView txvResult;

  @NonNull
  public final FrameLayout viewGroupAds;

  /**
   * Private so that construction happens only in bind, once all eleven children are known to
   * exist.
   */
  private FragmentTextCharBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCopy, @NonNull ImageView btnShare,
      @NonNull LinearLayout editTextContainer, @NonNull EmojiEditText edtCharacterText,
      @NonNull EmojiEditText edtInputText, @NonNull FrameLayout layoutAds,
      @NonNull ConstraintLayout toolsBar, @NonNull TextView txvLoadingAds,
      @NonNull TextView txvResult, @NonNull FrameLayout viewGroupAds) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.editTextContainer = editTextContainer;
    this.edtCharacterText = edtCharacterText;
    this.edtInputText = edtInputText;
    this.layoutAds = layoutAds;
    this.toolsBar = toolsBar;
    this.txvLoadingAds = txvLoadingAds;
    this.txvResult = txvResult;
    this.viewGroupAds = viewGroupAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextCharBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind needs. A non-null parent
    // only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_text_char, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextCharBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run top to bottom and stop at the first null. If edtCharacterText and txvResult were
    // both missing, id would hold R.id.edtCharacterText when control leaves the block.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      // Here btnCopy is an ImageView, so the view with this id must be an ImageView or the
      // assignment throws ClassCastException rather than breaking out.
      ImageView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.editTextContainer;
      LinearLayout editTextContainer = rootView.findViewById(id);
      if (editTextContainer == null) {
        break missingId;
      }

      id = R.id.edtCharacterText;
      EmojiEditText edtCharacterText = rootView.findViewById(id);
      if (edtCharacterText == null) {
        break missingId;
      }

      id = R.id.edtInputText;
      EmojiEditText edtInputText = rootView.findViewById(id);
      if (edtInputText == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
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

      id = R.id.txvResult;
      TextView txvResult = rootView.findViewById(id);
      if (txvResult == null) {
        break missingId;
      }

      id = R.id.viewGroupAds;
      FrameLayout viewGroupAds = rootView.findViewById(id);
      if (viewGroupAds == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout for this cast to succeed.
      return new FragmentTextCharBinding((ConstraintLayout) rootView, btnBack, btnCopy, btnShare,
          editTextContainer, edtCharacterText, edtInputText, layoutAds, toolsBar, txvLoadingAds,
          txvResult, viewGroupAds);
    }
    // Only reached by a break, so id names exactly one missing view: the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
