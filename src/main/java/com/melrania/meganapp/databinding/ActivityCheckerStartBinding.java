/*
 * Abstract binding for activity_checker_start. It gives typed access to a bottom ImageView, the
 * root RelativeLayout and a RecyclerView, which the subclass supplies once through the
 * constructor. The static inflate overloads inflate the layout through inflateInternal, and bind
 * wraps a view already inflated from it. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.melrania.meganapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrania.meganapp.R;

public abstract class ActivityCheckerStartBinding extends ViewDataBinding {
  public final ImageView ivBottomBanner;

  /**
   * This is the layout's root view, filled from slot 0 by the subclass.
   */
  public final RelativeLayout rlLayout;

  public final RecyclerView rvDate;

  /**
   * The views must be passed as image, layout, list to match the order of the subclass's super
   * call.
   */
  protected ActivityCheckerStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBottomBanner, RelativeLayout rlLayout,
      RecyclerView rvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomBanner = ivBottomBanner;
    this.rlLayout = rlLayout;
    this.rvDate = rvDate;
  }

  public static ActivityCheckerStartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckerStartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCheckerStartBinding>inflateInternal(inflater, R.layout.activity_checker_start, root, attachToRoot, component);
  }

  public static ActivityCheckerStartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckerStartBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned view is unattached.
    return ViewDataBinding.<ActivityCheckerStartBinding>inflateInternal(inflater, R.layout.activity_checker_start, null, false, component);
  }

  public static ActivityCheckerStartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckerStartBinding bind(View view, Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityCheckerStartBinding)bind(component, view, R.layout.activity_checker_start);
  }
}
