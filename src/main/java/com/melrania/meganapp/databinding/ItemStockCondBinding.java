/*
 * Binding base for a stock condition item that holds two image views, a container row and a title,
 * all fixed at construction; the implementation class supplies them after mapping the views from
 * the root view.
 */
package com.melrania.meganapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.melrania.meganapp.utils.MagicTextView;

public abstract class ItemStockCondBinding extends ViewDataBinding {
  public final ImageView ivFlag;

  public final ImageView ivPM;

  public final LinearLayout llStock;

  public final MagicTextView tvTitle;

  protected ItemStockCondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, ImageView ivPM, LinearLayout llStock, MagicTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivPM = ivPM;
    this.llStock = llStock;
    this.tvTitle = tvTitle;
  }
}
