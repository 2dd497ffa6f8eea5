/*
 * Turns layout resource ids into binding objects for eight layouts, and maps layout tags and
 * property ids back to their keys. A static SparseIntArray maps each R.layout id to a local
 * constant from 1 to 8. getDataBinder switches on that constant, checks that the root view's tag
 * equals the expected "layout/<name>_0" string, and only then builds the matching binding class.
 * getLayoutId does the reverse lookup, from tag string to R.layout id, through a nested holder
 * map. convertBrIdToString resolves property ids through a second holder. collectDependencies
 * hands back the base-adapters mapper as the one other mapper in the chain.
 */
package com.melrania.meganapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrania.meganapp.databinding.ActivityCheckerMainBindingImpl;
import com.melrania.meganapp.databinding.ActivityCheckerSplashBindingImpl;
import com.melrania.meganapp.databinding.ActivityCheckerStartBindingImpl;
import com.melrania.meganapp.databinding.ItemDateBindingImpl;
import com.melrania.meganapp.databinding.ItemLotteryBindingImpl;
import com.melrania.meganapp.databinding.ItemLotteryFullBindingImpl;
import com.melrania.meganapp.databinding.ItemStockCondBindingImpl;
import com.melrania.meganapp.databinding.ItemStockFullBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts". The check in getDataBinder depends on this.
   */
  private static final int LAYOUT_ACTIVITYCHECKERMAIN = 1;

  private static final int LAYOUT_ACTIVITYCHECKERSPLASH = 2;

  private static final int LAYOUT_ACTIVITYCHECKERSTART = 3;

  private static final int LAYOUT_ITEMDATE = 4;

  private static final int LAYOUT_ITEMLOTTERY = 5;

  private static final int LAYOUT_ITEMLOTTERYFULL = 6;

  private static final int LAYOUT_ITEMSTOCKCOND = 7;

  private static final int LAYOUT_ITEMSTOCKFULL = 8;

  /**
   * Capacity 8 matches the eight layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checker_main, LAYOUT_ACTIVITYCHECKERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checker_splash, LAYOUT_ACTIVITYCHECKERSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checker_start, LAYOUT_ACTIVITYCHECKERSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery, LAYOUT_ITEMLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_full, LAYOUT_ITEMLOTTERYFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_cond, LAYOUT_ITEMSTOCKCOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_full, LAYOUT_ITEMSTOCKFULL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_date gives 4 and reaches the item_date case. A layout id from
    // outside this table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is an error and throws; it does not return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag. A tag for some other layout, or any other value,
      // throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKERMAIN: {
          if("layout/activity_checker_main_0".equals(tag)) {
            return new ActivityCheckerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checker_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKERSPLASH: {
          if("layout/activity_checker_splash_0".equals(tag)) {
            return new ActivityCheckerSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checker_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKERSTART: {
          if("layout/activity_checker_start_0".equals(tag)) {
            return new ActivityCheckerStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checker_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATE: {
          if("layout/item_date_0".equals(tag)) {
            return new ItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERY: {
          if("layout/item_lottery_0".equals(tag)) {
            return new ItemLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYFULL: {
          if("layout/item_lottery_full_0".equals(tag)) {
            return new ItemLotteryFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKCOND: {
          if("layout/item_stock_cond_0".equals(tag)) {
            return new ItemStockCondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_cond is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKFULL: {
          if("layout/item_stock_full_0".equals(tag)) {
            return new ItemStockFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_full is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, because the switch covers all eight
    // local ids and each case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked for null. Every path out of this
    // method returns null or throws, because none of the eight layouts has a case here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_date_0" gives R.layout.item_date. The lookup is an exact string
    // match, so any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only id 0 resolves, to "_all"; every
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, its table is filled on first use, when convertBrIdToString is first
   * called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must match exactly the tag strings checked in getDataBinder. Each one maps to the
   * R.layout id registered for the same layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_checker_main_0", com.melrania.meganapp.R.layout.activity_checker_main);
      sKeys.put("layout/activity_checker_splash_0", com.melrania.meganapp.R.layout.activity_checker_splash);
      sKeys.put("layout/activity_checker_start_0", com.melrania.meganapp.R.layout.activity_checker_start);
      sKeys.put("layout/item_date_0", com.melrania.meganapp.R.layout.item_date);
      sKeys.put("layout/item_lottery_0", com.melrania.meganapp.R.layout.item_lottery);
      sKeys.put("layout/item_lottery_full_0", com.melrania.meganapp.R.layout.item_lottery_full);
      sKeys.put("layout/item_stock_cond_0", com.melrania.meganapp.R.layout.item_stock_cond);
      sKeys.put("layout/item_stock_full_0", com.melrania.meganapp.R.layout.item_stock_full);
    }
  }
}
