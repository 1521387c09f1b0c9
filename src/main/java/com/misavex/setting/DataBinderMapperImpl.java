/*
 * Serves the data binding runtime for this module's layouts in two steps. getLayoutId turns a root
 * tag such as layout/fragment_user_login_0 into a layout id. getDataBinder turns that layout id
 * into a local number, checks the view's tag and builds the matching binding class. Both lookups
 * are static tables filled once when the class loads. collectDependencies names the mappers of the
 * base adapters library and the core module, and convertBrIdToString names binding variable ids.
 */
package com.misavex.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.setting.databinding.DialogAboutUsBindingImpl;
import com.misavex.setting.databinding.DialogAccessStatusBindingImpl;
import com.misavex.setting.databinding.FragmentDrawerLayoutBindingImpl;
import com.misavex.setting.databinding.FragmentServerConfigBindingImpl;
import com.misavex.setting.databinding.FragmentUpdateAppBindingImpl;
import com.misavex.setting.databinding.FragmentUserLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the setting layouts' resource ids (server config, login, update, drawer, access status,
 * about us) to their binding classes. Ids it doesn't know yield null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * not a layout of this module.
   */
  private static final int LAYOUT_FRAGMENTSERVERCONFIG = 1;

  private static final int LAYOUT_FRAGMENTUPDATEAPP = 2;

  private static final int LAYOUT_FRAGMENTUSERLOGIN = 3;

  private static final int LAYOUT_DIALOGABOUTUS = 4;

  private static final int LAYOUT_DIALOGACCESSSTATUS = 5;

  private static final int LAYOUT_FRAGMENTDRAWERLAYOUT = 6;

  /**
   * Holds the six layouts below; ids not put here read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server_config, LAYOUT_FRAGMENTSERVERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_app, LAYOUT_FRAGMENTUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_login, LAYOUT_FRAGMENTUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer_layout, LAYOUT_FRAGMENTDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_access_status, LAYOUT_DIALOGACCESSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_about_us, LAYOUT_DIALOGABOUTUS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_about_us gives 4, while a layout of another module gives 0 and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a tag on its root; a missing tag throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSERVERCONFIG: {
          // Only the _0 tag is accepted; any other tag on a known layout throws
          // IllegalArgumentException naming the tag received.
          if("layout/fragment_server_config_0".equals(tag)) {
            return new FragmentServerConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_server_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEAPP: {
          if("layout/fragment_update_app_0".equals(tag)) {
            return new FragmentUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLOGIN: {
          if("layout/fragment_user_login_0".equals(tag)) {
            return new FragmentUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWERLAYOUT: {
          if("layout/fragment_drawer_layout_0".equals(tag)) {
            return new FragmentDrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCESSSTATUS: {
          if("layout/dialog_access_status_0".equals(tag)) {
            return new DialogAccessStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_access_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGABOUTUS: {
          if("layout/dialog_about_us_0".equals(tag)) {
            return new DialogAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_about_us is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, a known layout with a tag on its first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as _all; SparseArray.get gives null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new instance of each dependency mapper is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.misavex.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder accepts, so a tag resolved here passes that
     * check.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_server_config_0", R.layout.fragment_server_config);
      sKeys.put("layout/fragment_update_app_0", R.layout.fragment_update_app);
      sKeys.put("layout/fragment_user_login_0", R.layout.fragment_user_login);
      sKeys.put("layout/fragment_drawer_layout_0", R.layout.fragment_drawer_layout);
      sKeys.put("layout/dialog_access_status_0", R.layout.dialog_access_status);
      sKeys.put("layout/dialog_about_us_0", R.layout.dialog_about_us);
    }

    private InnerLayoutIdLookup() {}
  }
}
