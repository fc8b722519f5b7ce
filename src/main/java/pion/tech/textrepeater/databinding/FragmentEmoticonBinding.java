/*
 * Holds typed references to the views of fragment_emoticon under a ConstraintLayout root: a back
 * ImageView, a RecyclerView, a TextView and two FrameLayouts. bind checks each id in turn inside
 * the missingId block. The first missing view breaks out while id still holds its resource id, and
 * that id becomes the name in the NullPointerException. Both inflate overloads end in bind.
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

public final class FragmentEmoticonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RecyclerView rcvEmoticon;

  @NonNull
  public final TextView txvLoadingAds;

  @NonNull
  public final FrameLayout viewGroupAds;

  private FragmentEmoticonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout layoutAds, @NonNull RecyclerView rcvEmoticon,
      @NonNull TextView txvLoadingAds, @NonNull FrameLayout viewGroupAds) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutAds = layoutAds;
    this.rcvEmoticon = rcvEmoticon;
    this.txvLoadingAds = txvLoadingAds;
    this.viewGroupAds = viewGroupAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, as in the one-argument inflate, the root gets no layout parameters from a
    // parent.
    View root = inflater.inflate(R.layout.fragment_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmoticonBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported. If both btnBack and rcvEmoticon are
    // absent, only btnBack's name appears in the message.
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

      id = R.id.rcvEmoticon;
      RecyclerView rcvEmoticon = rootView.findViewById(id);
      if (rcvEmoticon == null) {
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

      // The cast throws ClassCastException unless the root view is a ConstraintLayout.
      return new FragmentEmoticonBinding((ConstraintLayout) rootView, btnBack, layoutAds,
          rcvEmoticon, txvLoadingAds, viewGroupAds);
    }
    // getResourceName turns the int id into package:type/name form. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
