/*
 * Declares the data-binding class for fragment_text_random: thirteen view references and one
 * bindable Integer variable, currentSelect. Unlike the plain view bindings, it does no id lookups
 * itself. Its static factories pass the layout id, plus an optional binding component, to
 * ViewDataBinding's inflateInternal or bind, which return the concrete instance. The class is
 * abstract, so the setter's behaviour is defined by the concrete subclass those factories produce.
 * The getter only reads the stored field.
 */
package pion.tech.textrepeater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

import pion.tech.textrepeater.R;

public abstract class FragmentTextRandomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnASCIICharacters;

  @NonNull
  public final LinearLayout btnAlphabetString;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnDigits;

  @NonNull
  public final LinearLayout btnEmoji;

  @NonNull
  public final FrameLayout btnGenerate;

  @NonNull
  public final ImageView cbASCIICharacter;

  @NonNull
  public final EditText edtTimeRepeat;

  @NonNull
  public final LinearLayout funcContainer;

  @NonNull
  public final CardView layoutAds;

  @NonNull
  public final SwitchButton swNewLine;

  @NonNull
  public final ConstraintLayout toolsBar;

  @NonNull
  public final FrameLayout viewGroupAds;

  /**
   * Starts as null and stays null until the concrete setter stores a value; getCurrentSelect
   * returns it unchanged.
   */
  @Bindable
  protected Integer mCurrentSelect;

  /**
   * The views arrive already resolved; _bindingComponent, _root and _localFieldCount go straight
   * to ViewDataBinding before the fields are assigned.
   */
  protected FragmentTextRandomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnASCIICharacters, LinearLayout btnAlphabetString, ImageView btnBack,
      LinearLayout btnDigits, LinearLayout btnEmoji, FrameLayout btnGenerate,
      ImageView cbASCIICharacter, EditText edtTimeRepeat, LinearLayout funcContainer,
      CardView layoutAds, SwitchButton swNewLine, ConstraintLayout toolsBar,
      FrameLayout viewGroupAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnASCIICharacters = btnASCIICharacters;
    this.btnAlphabetString = btnAlphabetString;
    this.btnBack = btnBack;
    this.btnDigits = btnDigits;
    this.btnEmoji = btnEmoji;
    this.btnGenerate = btnGenerate;
    this.cbASCIICharacter = cbASCIICharacter;
    this.edtTimeRepeat = edtTimeRepeat;
    this.funcContainer = funcContainer;
    this.layoutAds = layoutAds;
    this.swNewLine = swNewLine;
    this.toolsBar = toolsBar;
    this.viewGroupAds = viewGroupAds;
  }

  /**
   * Abstract here, so how the value is stored and applied to the layout is left to the concrete
   * class; null is an accepted argument.
   */
  public abstract void setCurrentSelect(@Nullable Integer currentSelect);

  @Nullable
  public Integer getCurrentSelect() {
    return mCurrentSelect;
  }

  @NonNull
  public static FragmentTextRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_text_random with the given parent and attach flag and
    // returns its binding; a null root with attachToRoot true cannot attach anything.
    return ViewDataBinding.<FragmentTextRandomBinding>inflateInternal(inflater, R.layout.fragment_text_random, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextRandomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTextRandomBinding>inflateInternal(inflater, R.layout.fragment_text_random, null, false, component);
  }

  @NonNull
  public static FragmentTextRandomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextRandomBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the given layout id; the cast
    // assumes the view was inflated from fragment_text_random.
    return (FragmentTextRandomBinding)bind(component, view, R.layout.fragment_text_random);
  }
}
