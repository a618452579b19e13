/*
 * Binds the main screen's layout: a RelativeLayout root holding a TabLayout, an indicator view and
 * a NonScrollViewPager, each exposed as a final field for the owning screen. bind checks the
 * root's tag before constructing the binding. The constructor maps the views, sets the single
 * dirty bit and requests a rebind. The layout binds no variables, so executeBindings only clears
 * dirtyFlags, and hasPendingBindings reports whether that bit is still set.
 */
package com.obravex.entaegis.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.obravex.entaegis.widget.NonScrollViewPager;
import com.obravex.uikit.widget.TabLayout;

public final class ActivityAlilangMainBinding extends ViewDataBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps view ids to their slots in the array filled by mapBindings: slot 0 is the root, and slots
   * 1 to 3 receive the tab layout, indicator and pager.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131492980, 1);
    sViewsWithIds.put(2131492981, 2);
    sViewsWithIds.put(2131492982, 3);
  }
  private final RelativeLayout rootLayout;
  public final View indicator;
  public final TabLayout tabLayout;
  public final NonScrollViewPager viewPager;
  /**
   * Starts at -1 so every bit is set; the constructor then narrows it to 0x1, the only bit this
   * binding uses.
   */
  private long dirtyFlags = -1;
  private ActivityAlilangMainBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The count of 4 sizes the array as the root plus the three id-mapped views.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.indicator = (View) bindings[2];
    this.tabLayout = (TabLayout) bindings[1];
    this.viewPager = (NonScrollViewPager) bindings[3];
    setRootTag(root);
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  public static ActivityAlilangMainBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a root carrying this layout's marker tag is accepted; any other tag, including null,
    // throws RuntimeException with that tag in the message.
    if (!"layout/activity_alilang_main_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityAlilangMainBinding(bindingComponent, view);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so a rebind only has to clear the pending state.
      dirtyFlags = 0;
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
