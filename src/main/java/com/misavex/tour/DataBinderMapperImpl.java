/*
 * Resolves layout ids and view tags to binding objects for the two layouts of this package, and
 * lists the mappers of other packages to consult as well. A layout id first maps through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local code, then the root view's tag is checked against the one
 * tag expected for that layout before a binding is built. InnerLayoutIdLookup gives the reverse
 * path from tag to layout id, and InnerBrLookup turns variable ids into names.
 */
package com.misavex.tour;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.tour.databinding.FragmentSelectTourBindingImpl;
import com.misavex.tour.databinding.SelectTourItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSELECTTOUR = 1;

  private static final int LAYOUT_SELECTTOURITEM = 2;

  /**
   * Keys are layout resource ids and values are the local codes 1 and 2, so a value of 0 means the
   * layout does not belong to this package.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_tour, LAYOUT_FRAGMENTSELECTTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_tour_item, LAYOUT_SELECTTOURITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout from another package skips the
    // checks below and ends in null, leaving another mapper to answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSELECTTOUR: {
          // The tag must match exactly; a view of this layout carrying any other tag throws here
          // instead of being bound to the wrong class.
          if("layout/fragment_select_tour_0".equals(tag)) {
            return new FragmentSelectTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTTOURITEM: {
          if("layout/select_tour_item_0".equals(tag)) {
            return new SelectTourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_tour_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this package is bound from several root views, so even after the tag check
      // passes the result is null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only ids 0 and 1 give a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.misavex.core.DataBinderMapperImpl());
    result.add(new com.misavex.customer.DataBinderMapperImpl());
    result.add(new com.misavex.map.DataBinderMapperImpl());
    result.add(new com.misavex.setting.DataBinderMapperImpl());
    result.add(new com.misavex.sp.DataBinderMapperImpl());
    result.add(new com.misavex.sync.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkHandler");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_select_tour_0", R.layout.fragment_select_tour);
      sKeys.put("layout/select_tour_item_0", R.layout.select_tour_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
