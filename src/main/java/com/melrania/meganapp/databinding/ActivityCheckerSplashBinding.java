/*
 * Abstract binding for activity_checker_splash that exposes no view fields, only factory methods.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those deprecated overloads call inflateInternal, or bind, with
 * this layout's id.
 */
package com.melrania.meganapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrania.meganapp.R;

public abstract class ActivityCheckerSplashBinding extends ViewDataBinding {
  protected ActivityCheckerSplashBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityCheckerSplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckerSplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCheckerSplashBinding>inflateInternal(inflater, R.layout.activity_checker_splash, root, attachToRoot, component);
  }

  public static ActivityCheckerSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckerSplashBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<ActivityCheckerSplashBinding>inflateInternal(inflater, R.layout.activity_checker_splash, null, false, component);
  }

  public static ActivityCheckerSplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckerSplashBinding bind(View view, Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityCheckerSplashBinding)bind(component, view, R.layout.activity_checker_splash);
  }
}
