/*
 * Binding base for a full stock item that keeps final references to the ivFlag and ivPM image
 * views and to the title, top and bottom stock text views.
 */
package com.melrania.meganapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.melrania.meganapp.utils.MagicTextView;

public abstract class ItemStockFullBinding extends ViewDataBinding {
  public final ImageView ivFlag;

  public final ImageView ivPM;

  public final MagicTextView tvStockBottom2;

  public final MagicTextView tvStockTop;

  public final MagicTextView tvTitle;

  /**
   * The two ImageView and three MagicTextView arguments must arrive in the declared order, because
   * swapping two of the same type still compiles.
   */
  protected ItemStockFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, ImageView ivPM, MagicTextView tvStockBottom2, MagicTextView tvStockTop,
      MagicTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivPM = ivPM;
    this.tvStockBottom2 = tvStockBottom2;
    this.tvStockTop = tvStockTop;
    this.tvTitle = tvTitle;
  }
}
