/*
 * Lets data binding turn this module's two layouts into bindings. getDataBinder maps the public
 * R.layout id to a private index, checks the root view's tag and builds the matching binding
 * class. getLayoutId goes the other way, from a tag to a layout id. Layouts this mapper does not
 * own give null or 0 rather than an error.
 */
package com.brarefen.modulepay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.modulepay.databinding.ActivityPayNoticeBindingImpl;
import com.brarefen.modulepay.databinding.ActivityVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the pay module's layouts to their binding classes; any other layout gives null,
 * for the mappers of collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * checks below read 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYPAYNOTICE = 1;

  private static final int LAYOUT_ACTIVITYVIP = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_notice, LAYOUT_ACTIVITYPAYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that the static block did not register comes back as 0, so the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as an error, not a miss: the method throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYNOTICE: {
          // Only this exact tag is accepted. Any other tag on a view of this layout throws
          // IllegalArgumentException, with the tag in its message.
          if ("layout/activity_pay_notice_0".equals(tag)) {
            return new ActivityPayNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null before any lookup. Neither pay layout has a case in the
    // switch below, so past the tag check this form always returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 5 give null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of new mapper instances on each call: the base adapters mapper, then the
    // common module's mapper, then the user module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    result.add(new com.lorvadex.module_user.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Table from id to name. Its ids must agree with BR, so a new bindable variable needs an entry
     * both here and there.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
      sKeys.put(5, "viewToolbar");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder. A new layout needs an entry here, an entry
     * in INTERNAL_LAYOUT_ID_LOOKUP and a case in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_pay_notice_0", R.layout.activity_pay_notice);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
    }
  }
}
