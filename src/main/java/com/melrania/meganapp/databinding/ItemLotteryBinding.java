/*
 * Binding base for a lottery item layout that keeps final references to its container row and
 * title view; a subclass passes both views to the constructor, which stores them next to the base
 * binding state.
 */
package com.melrania.meganapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.melrania.meganapp.utils.MagicTextView;

public abstract class ItemLotteryBinding extends ViewDataBinding {
  public final LinearLayout llStock;

  public final MagicTextView tvTitle;

  protected ItemLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStock, MagicTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStock = llStock;
    this.tvTitle = tvTitle;
  }
}
