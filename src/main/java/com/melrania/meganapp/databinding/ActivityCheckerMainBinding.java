/*
 * Abstract binding for the activity_checker_main layout. It holds final references to that
 * layout's text views, image views, two linear layouts and two RecyclerViews, which a subclass
 * passes in once at construction. The static inflate overloads create a binding by inflating the
 * layout through ViewDataBinding.inflateInternal, while bind wraps a view that is already
 * inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. No variables or
 * observable fields are declared, so the class only gives typed access to the views.
 */
package com.melrania.meganapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrania.meganapp.R;
import com.melrania.meganapp.utils.MagicTextView;

public abstract class ActivityCheckerMainBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changed; which view lands in it
   * is decided by the subclass's slot mapping.
   */
  public final MagicTextView btnCondensedLottery;

  public final MagicTextView btnCondensedStock;

  public final MagicTextView btnFullLottery;

  public final MagicTextView btnFullStock;

  public final ImageView ivBottomBanner;

  public final ImageView ivFlag;

  public final ImageView ivPM;

  public final LinearLayout llLotDisplay;

  public final LinearLayout llStockDisplay;

  public final RecyclerView rvLottery;

  public final RecyclerView rvStock;

  public final MagicTextView tvBottom;

  public final MagicTextView tvCount;

  public final MagicTextView tvDate;

  public final MagicTextView tvDateForeign;

  public final MagicTextView tvDateGov;

  public final MagicTextView tvDateLottery;

  public final MagicTextView tvDatelot;

  public final MagicTextView tvGovBottom2;

  public final MagicTextView tvGovBottom3;

  public final MagicTextView tvGovFront;

  public final MagicTextView tvGovTitle;

  public final MagicTextView tvJackpotValue;

  public final MagicTextView tvLotBottom2;

  public final MagicTextView tvLotTitle;

  public final MagicTextView tvLotTop;

  public final MagicTextView tvLotteryBottom2;

  public final MagicTextView tvLotteryTitle;

  public final MagicTextView tvLotteryTop;

  public final MagicTextView tvStockBottom2;

  public final MagicTextView tvStockTitle;

  public final MagicTextView tvStockTop;

  public final MagicTextView tvTop;

  public final MagicTextView tvYikiTitle;

  /**
   * The parameter order must match both the field assignments below and the casts in the
   * subclass's super call; swapping two parameters of the same type still compiles but wires the
   * wrong view.
   */
  protected ActivityCheckerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicTextView btnCondensedLottery, MagicTextView btnCondensedStock,
      MagicTextView btnFullLottery, MagicTextView btnFullStock, ImageView ivBottomBanner,
      ImageView ivFlag, ImageView ivPM, LinearLayout llLotDisplay, LinearLayout llStockDisplay,
      RecyclerView rvLottery, RecyclerView rvStock, MagicTextView tvBottom, MagicTextView tvCount,
      MagicTextView tvDate, MagicTextView tvDateForeign, MagicTextView tvDateGov,
      MagicTextView tvDateLottery, MagicTextView tvDatelot, MagicTextView tvGovBottom2,
      MagicTextView tvGovBottom3, MagicTextView tvGovFront, MagicTextView tvGovTitle,
      MagicTextView tvJackpotValue, MagicTextView tvLotBottom2, MagicTextView tvLotTitle,
      MagicTextView tvLotTop, MagicTextView tvLotteryBottom2, MagicTextView tvLotteryTitle,
      MagicTextView tvLotteryTop, MagicTextView tvStockBottom2, MagicTextView tvStockTitle,
      MagicTextView tvStockTop, MagicTextView tvTop, MagicTextView tvYikiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCondensedLottery = btnCondensedLottery;
    this.btnCondensedStock = btnCondensedStock;
    this.btnFullLottery = btnFullLottery;
    this.btnFullStock = btnFullStock;
    this.ivBottomBanner = ivBottomBanner;
    this.ivFlag = ivFlag;
    this.ivPM = ivPM;
    this.llLotDisplay = llLotDisplay;
    this.llStockDisplay = llStockDisplay;
    this.rvLottery = rvLottery;
    this.rvStock = rvStock;
    this.tvBottom = tvBottom;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDateForeign = tvDateForeign;
    this.tvDateGov = tvDateGov;
    this.tvDateLottery = tvDateLottery;
    this.tvDatelot = tvDatelot;
    this.tvGovBottom2 = tvGovBottom2;
    this.tvGovBottom3 = tvGovBottom3;
    this.tvGovFront = tvGovFront;
    this.tvGovTitle = tvGovTitle;
    this.tvJackpotValue = tvJackpotValue;
    this.tvLotBottom2 = tvLotBottom2;
    this.tvLotTitle = tvLotTitle;
    this.tvLotTop = tvLotTop;
    this.tvLotteryBottom2 = tvLotteryBottom2;
    this.tvLotteryTitle = tvLotteryTitle;
    this.tvLotteryTop = tvLotteryTop;
    this.tvStockBottom2 = tvStockBottom2;
    this.tvStockTitle = tvStockTitle;
    this.tvStockTop = tvStockTop;
    this.tvTop = tvTop;
    this.tvYikiTitle = tvYikiTitle;
  }

  /**
   * The view is attached to root only when attachToRoot is true; otherwise root, which may be
   * null, only supplies layout parameters.
   */
  public static ActivityCheckerMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component; the plain overload above forwards
   * here with the default component.
   */
  @Deprecated
  public static ActivityCheckerMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCheckerMainBinding>inflateInternal(inflater, R.layout.activity_checker_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the returned root carries no parent-derived layout
   * parameters.
   */
  public static ActivityCheckerMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckerMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCheckerMainBinding>inflateInternal(inflater, R.layout.activity_checker_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_checker_main instead of inflating a new one.
   */
  public static ActivityCheckerMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckerMainBinding bind(View view, Object component) {
    // The cast depends on the layout id passed to bind resolving to a binding of this type.
    return (ActivityCheckerMainBinding)bind(component, view, R.layout.activity_checker_main);
  }
}
