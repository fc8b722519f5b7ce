/*
 * Holds typed references to the views of the fragment_text_repeater layout and builds them either
 * by inflating that layout or from an existing root view. Both inflate overloads end in bind,
 * which looks up ten required child views by id. bind fails with a NullPointerException naming the
 * first one it cannot find. A layout change that drops or renames one of those ids therefore
 * breaks binding at runtime.
 */
package pion.tech.textrepeater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;

import pion.tech.textrepeater.R;

/**
 * Instances are immutable: every reference is final and set once by the private constructor.
 */
public final class FragmentTextRepeaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout btnGenerate;

  @NonNull
  public final EditText edtInputText;

  @NonNull
  public final EditText edtTimeRepeat;

  @NonNull
  public final LinearLayout funcContainer;

  @NonNull
  public final CardView layoutAds;

  @NonNull
  public final SwitchButton swNewLine;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout toolsBar;

  @NonNull
  public final FrameLayout viewGroupAds;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null.
   */
  private FragmentTextRepeaterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout btnGenerate, @NonNull EditText edtInputText,
      @NonNull EditText edtTimeRepeat, @NonNull LinearLayout funcContainer,
      @NonNull CardView layoutAds, @NonNull SwitchButton swNewLine, @NonNull TextView textView2,
      @NonNull ConstraintLayout toolsBar, @NonNull FrameLayout viewGroupAds) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGenerate = btnGenerate;
    this.edtInputText = edtInputText;
    this.edtTimeRepeat = edtTimeRepeat;
    this.funcContainer = funcContainer;
    this.layoutAds = layoutAds;
    this.swNewLine = swNewLine;
    this.textView2 = textView2;
    this.toolsBar = toolsBar;
    this.viewGroupAds = viewGroupAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextRepeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so root is always the
    // layout's own top view. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_text_repeater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the subtree under rootView, and findViewById returns the first view with
   * a matching id.
   */
  @NonNull
  public static FragmentTextRepeaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any failed lookup breaks out with id still holding the id being searched for, which the code
    // after the block turns into the message.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      FrameLayout btnGenerate = rootView.findViewById(id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.edtInputText;
      EditText edtInputText = rootView.findViewById(id);
      if (edtInputText == null) {
        break missingId;
      }

      id = R.id.edtTimeRepeat;
      EditText edtTimeRepeat = rootView.findViewById(id);
      if (edtTimeRepeat == null) {
        break missingId;
      }

      id = R.id.funcContainer;
      LinearLayout funcContainer = rootView.findViewById(id);
      if (funcContainer == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      CardView layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.swNewLine;
      SwitchButton swNewLine = rootView.findViewById(id);
      if (swNewLine == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolsBar;
      ConstraintLayout toolsBar = rootView.findViewById(id);
      if (toolsBar == null) {
        break missingId;
      }

      id = R.id.viewGroupAds;
      FrameLayout viewGroupAds = rootView.findViewById(id);
      if (viewGroupAds == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new FragmentTextRepeaterBinding((ConstraintLayout) rootView, btnBack, btnGenerate,
          edtInputText, edtTimeRepeat, funcContainer, layoutAds, swNewLine, textView2, toolsBar,
          viewGroupAds);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which id was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
