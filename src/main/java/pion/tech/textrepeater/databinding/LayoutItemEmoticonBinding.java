/*
 * Holds final references to the four required views of layout_item_emoticon: two ImageViews and
 * two text views, one of which is an EmojiTextView. Both inflate overloads funnel into bind. bind
 * finds each view by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find.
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
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;

import pion.tech.textrepeater.R;

public final class LayoutItemEmoticonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView txvNameEmoticon;

  @NonNull
  public final EmojiTextView txvTextEmoticon;

  /**
   * Reached only from bind, with views that were all found.
   */
  private LayoutItemEmoticonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCopy,
      @NonNull ImageView btnShare, @NonNull TextView txvNameEmoticon,
      @NonNull EmojiTextView txvTextEmoticon) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.txvNameEmoticon = txvNameEmoticon;
    this.txvTextEmoticon = txvTextEmoticon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater; with attachToParent true, the parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_item_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEmoticonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A null result at any step breaks out with id pointing at that step's view.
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

      id = R.id.txvNameEmoticon;
      TextView txvNameEmoticon = rootView.findViewById(id);
      if (txvNameEmoticon == null) {
        break missingId;
      }

      id = R.id.txvTextEmoticon;
      // The found view must be an EmojiTextView; a plain TextView under this id fails the implicit
      // cast with ClassCastException.
      EmojiTextView txvTextEmoticon = rootView.findViewById(id);
      if (txvTextEmoticon == null) {
        break missingId;
      }

      return new LayoutItemEmoticonBinding((ConstraintLayout) rootView, btnCopy, btnShare,
          txvNameEmoticon, txvTextEmoticon);
    }
    // The resource name of the missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
