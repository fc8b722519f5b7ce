/*
 * Maps layout resource ids and view tags to binding classes for the one data-bound layout,
 * fragment_text_random, and names its binding variable ids. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to get a local code. The root view's tag must then match before
 * FragmentTextRandomBindingImpl is built. getLayoutId runs the reverse path, from tag to resource
 * id. collectDependencies hands the base adapters mapper to the merged mapper so it is consulted
 * too.
 */
package pion.tech.textrepeater;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import pion.tech.textrepeater.databinding.FragmentTextRandomBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTTEXTRANDOM = 1;

  /**
   * SparseIntArray.get returns 0 for any id not put here, and getDataBinder reads that 0 as a
   * layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(pion.tech.textrepeater.R.layout.fragment_text_random, LAYOUT_FRAGMENTTEXTRANDOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be present, and only the exact form ending in _0 is accepted; any other tag
      // throws IllegalArgumentException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTEXTRANDOM: {
          if ("layout/fragment_text_random_0".equals(tag)) {
            return new FragmentTextRandomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_random is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned for every layout outside this mapper, which is any id whose lookup gave 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped here, so this overload always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id. An unknown tag or a null tag both give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "currentSelect");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_text_random_0", pion.tech.textrepeater.R.layout.fragment_text_random);
    }
  }
}
