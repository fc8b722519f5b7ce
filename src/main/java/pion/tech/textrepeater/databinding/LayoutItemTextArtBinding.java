/*
 * Binds the views of the layout_item_text_art layout to typed fields so callers need no lookups of
 * their own. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * four required children by id and builds the binding only when every one is found; otherwise it
 * throws. The root is cast to ConstraintLayout and returned by getRoot.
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
import androidx.viewbinding.ViewBinding;

import pion.tech.textrepeater.R;

public final class LayoutItemTextArtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FrameLayout textContainer;

  @NonNull
  public final TextView txvArt;

  private LayoutItemTextArtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCopy,
      @NonNull ImageView btnShare, @NonNull FrameLayout textContainer, @NonNull TextView txvArt) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.textContainer = textContainer;
    this.txvArt = txvArt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTextArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTextArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and attaching is
    // left to addView. addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_text_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTextArtBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btnCopy;
      ImageView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.textContainer;
      FrameLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.txvArt;
      TextView txvArt = rootView.findViewById(id);
      if (txvArt == null) {
        break missingId;
      }

      return new LayoutItemTextArtBinding((ConstraintLayout) rootView, btnCopy, btnShare,
          textContainer, txvArt);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
