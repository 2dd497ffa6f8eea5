/*
 * Holds a typed reference to an item layout's date text view, set once at construction and exposed
 * as a final field.
 */
package com.melrania.meganapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melrania.meganapp.utils.MagicTextView;

public abstract class ItemDateBinding extends ViewDataBinding {
  public final MagicTextView tvDate;

  protected ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }
}
