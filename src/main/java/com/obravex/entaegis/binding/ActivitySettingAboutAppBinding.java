/*
 * Binds the about-app settings screen, filling a title bar, a clickable row and its two text views
 * from one AboutAppEntry. setItem, or setVariable with id 1, stores the entry, sets dirty bit 0x1,
 * notifies property 1 and requests a rebind. executeBindings then copies the entry's title,
 * summary and listeners into the views. With no entry every bound value is null, so the texts are
 * cleared and the listeners removed.
 */
package com.obravex.entaegis.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obravex.entaegis.setting.aboutapp.entry.AboutAppEntry;
import com.obravex.uikit.widget.TitleBarActionListener;
import com.obravex.uikit.widget.StandardTitleBar;

public final class ActivitySettingAboutAppBinding extends ViewDataBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * No id lookup table is needed; each of the five views is cast from its own slot in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = null;
  
  public final LinearLayout container;
  
  public final RelativeLayout aboutRow;
  
  public final TextView titleView;
  
  public final StandardTitleBar titleBar;
  
  public final TextView valueView;
  
  /**
   * 0x1 marks the item as changed and 0x2 a full refresh; either one runs the same single update
   * block.
   */
  private long dirtyFlags = -1;
  
  private AboutAppEntry item;
  
  private ActivitySettingAboutAppBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.aboutRow = (RelativeLayout) bindings[3];
    this.aboutRow.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    this.titleBar = (StandardTitleBar) bindings[1];
    this.titleBar.setTag(null);
    this.valueView = (TextView) bindings[4];
    this.valueView.setTag(null);
    setRootTag(root);
    synchronized(this) {
      // The full-refresh bit makes the first pass run even before setItem is called.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  public static ActivitySettingAboutAppBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/activity_setting_about_app_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitySettingAboutAppBinding(bindingComponent, view);
  }
  public void setItem(AboutAppEntry item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 1 changed; this happens before the requested
    // rebind updates the views.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 1 is the same id that setItem notifies; a value of another type throws
    // ClassCastException, and any other id returns false.
    if (variableId == 1) {
      setItem((AboutAppEntry) variable);
      return true;
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TitleBarActionListener itemActionListener = null;
    java.lang.String itemTitle = null;
    View.OnClickListener itemRowClick = null;
    java.lang.String itemSummary = null;
    AboutAppEntry item = this.item;
    // Mask 0x3 matches either bit; for example, the constructor's 0x2 with the item still null
    // binds null to every view.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.title
        itemTitle = item.title;
        // read item.actionListener
        itemActionListener = item.actionListener;
        // read item.clickListener
        itemRowClick = item.clickListener;
        // read item.summary
        itemSummary = item.summary;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null row listener replaces the row's previous listener, so the row no longer reacts to
      // the old item.
      this.aboutRow.setOnClickListener(itemRowClick);
      TextViewBindingAdapter.setText(this.titleView, itemTitle);
      this.titleBar.setOnActionListener(itemActionListener);
      TextViewBindingAdapter.setText(this.valueView, itemSummary);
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
