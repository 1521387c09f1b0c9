/*
 * Builds data-binding objects for two layouts, a broker selection screen and its row.
 * getDataBinder maps an app-wide layout id to a local number (1 or 2), checks the root view's tag
 * and constructs the matching binding class; unlisted layouts give null. getLayoutId goes the
 * other way, from a root tag to the layout id, and collectDependencies adds the base adapters'
 * mapper so it can serve layouts not listed here.
 */
package com.misavex.sp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.databinding.FragmentSelectBrokerBindingImpl;
import com.misavex.sp.databinding.ItemSelectBrokerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's two data-binding layouts (the broker selection and its row) to their binding
 * classes. Ids it doesn't know yield null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers must be above zero, because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_FRAGMENTSELECTBROKER = 1;

  private static final int LAYOUT_ITEMSELECTBROKER = 2;

  /**
   * Maps each layout resource id to its local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_broker, LAYOUT_FRAGMENTSELECTBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_broker, LAYOUT_ITEMSELECTBROKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not in the table yields 0, skipping straight to the null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout it was inflated from, for example
      // "layout/fragment_select_broker_0".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSELECTBROKER: {
          // Only this exact tag is accepted; a root with another tag for the same layout id throws
          // IllegalArgumentException instead of returning null.
          if("layout/fragment_select_broker_0".equals(tag)) {
            return new FragmentSelectBrokerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_broker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTBROKER: {
          if("layout/item_select_broker_0".equals(tag)) {
            return new ItemSelectBrokerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_broker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root layouts are known here, so both branches return null.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is known; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This mapper is listed as a dependency so layouts that are not listed here can still be
    // resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_select_broker_0", R.layout.fragment_select_broker);
      sKeys.put("layout/item_select_broker_0", R.layout.item_select_broker);
    }
  }
}
