/*
 * Binding base that exposes the title and the top and bottom stock text views of a lottery item.
 */
package com.melrania.meganapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melrania.meganapp.utils.MagicTextView;

public abstract class ItemLotteryFullBinding extends ViewDataBinding {
  public final MagicTextView tvStockBottom2;

  public final MagicTextView tvStockTop;

  public final MagicTextView tvTitle;

  /**
   * All three view arguments share one type, so a subclass that passes them out of parameter order
   * still compiles but binds the wrong views.
   */
  protected ItemLotteryFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicTextView tvStockBottom2, MagicTextView tvStockTop, MagicTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStockBottom2 = tvStockBottom2;
    this.tvStockTop = tvStockTop;
    this.tvTitle = tvTitle;
  }
}
