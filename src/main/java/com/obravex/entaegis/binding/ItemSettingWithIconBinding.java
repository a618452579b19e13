/*
 * Binds one settings row: leading and trailing icons, an arrow, a title, a subtitle and a divider,
 * all driven by a SettingItem. setItem, or setVariable with id 1, stores the item, sets dirty bit
 * 0x1, notifies property 1 and requests a rebind. forceRebind sets bit 0x2 for a full refresh, and
 * both the constructor and invalidateAll use it. executeBindings reads the item's fields, turns
 * its flags into visibilities and writes every view in one block. FragmentSettingBinding embeds
 * this row and calls setItem, invalidateAll and executePendingBindings on it.
 */
package com.obravex.entaegis.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravex.entaegis.setting.model.SettingItem;

public final class ItemSettingWithIconBinding extends ViewDataBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * No id table is needed; each of the seven views is cast from its own slot in the constructor.
   */
  private static final SparseIntArray sViewsWithIds = null;
  
  public final ImageView leadingIcon;
  
  public final ImageView trailingIcon;
  
  public final ImageView arrowIcon;
  
  private final ConstraintLayout rootLayout;
  
  private final View divider;
  
  public final TextView titleView;
  
  public final TextView subtitleView;
  
  /**
   * Bits: 0x1 item changed, 0x2 full refresh; the -1 start value is replaced when the constructor
   * calls forceRebind.
   */
  private long dirtyFlags = -1;
  
  private SettingItem item;
  
  private ItemSettingWithIconBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.leadingIcon = (ImageView) bindings[1];
    this.leadingIcon.setTag(null);
    this.trailingIcon = (ImageView) bindings[3];
    this.trailingIcon.setTag(null);
    this.arrowIcon = (ImageView) bindings[4];
    this.arrowIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.divider = (View) bindings[6];
    this.divider.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    this.subtitleView = (TextView) bindings[5];
    this.subtitleView.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests a rebind, so the first pass runs even before any item is set.
    forceRebind();
  }
  public static ItemSettingWithIconBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/item_setting_with_icon_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemSettingWithIconBinding(bindingComponent, view);
  }
  public void setItem(SettingItem item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void invalidateAll() {
    // Leaves only bit 0x2 pending, dropping any 0x1; nothing is lost, because the 0x3 mask in
    // executeBindings treats both bits the same.
    forceRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 1) {
      setItem((SettingItem) variable);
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
    CharSequence itemSubtitle = null;
    int itemLeadingResId = 0;
    SettingItem item = this.item;
    int itemTrailingVisible = 0;
    int itemTrailingResId = 0;
    int itemArrowVisible = 0;
    int itemSubtitleVisible = 0;
    int itemDividerVisibility = 0;
    android.view.View.OnClickListener itemRowClick = null;
    CharSequence itemTitle = null;

    // Either bit runs the whole block; with a null item every flag is false, so the trailing icon,
    // arrow and divider are GONE, the subtitle is VISIBLE but empty, and both icons receive
    // resource id 0.
    if ((dirtyFlags & 0x3L) != 0) {
      boolean itemFlagged = false;
      boolean itemShowArrow = false;
      boolean itemVisible = false;

      if (item != null) {
        // read item.subtitle
        itemSubtitle = item.subtitle;
        // read item.iconResId
        itemLeadingResId = item.iconResId;
        // read item.flagged
        itemFlagged = item.flagged;
        // read item.trailingResId
        itemTrailingResId = item.trailingResId;
        // read item.showArrow
        itemShowArrow = item.showArrow;
        // read item.clickListener
        itemRowClick = item.clickListener;
        // read item.title
        itemTitle = item.title;
        // read item.visible
        itemVisible = item.visible;
      }

      if((dirtyFlags & 0x3L) != 0) {
        if(itemFlagged) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemShowArrow) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemVisible) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }

      // The trailing mark appears only on flagged items. GONE also removes its space from the
      // layout.
      itemTrailingVisible = itemFlagged ? View.VISIBLE : View.GONE;
      // For example, showArrow true gives arrow VISIBLE and subtitle GONE, and false gives the
      // reverse, so exactly one of the two is laid out.
      itemArrowVisible = itemShowArrow ? View.VISIBLE : View.GONE;
      // the subtitle is shown only when the arrow is hidden
      itemSubtitleVisible = itemShowArrow ? View.GONE : View.VISIBLE;
      // item.visible drives only the divider, not the row itself.
      itemDividerVisibility = itemVisible ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.leadingIcon.setImageResource(itemLeadingResId);
      // The trailing image is set even when that view is GONE, so it already holds the item's
      // resource if it is shown later.
      this.trailingIcon.setImageResource(itemTrailingResId);
      this.trailingIcon.setVisibility(itemTrailingVisible);
      this.arrowIcon.setVisibility(itemArrowVisible);
      this.rootLayout.setOnClickListener(itemRowClick);
      this.divider.setVisibility(itemDividerVisibility);
      TextViewBindingAdapter.setText(this.titleView, itemTitle);
      // Visibility and text are both written on every pass, so a row given a new item never keeps
      // the previous subtitle.
      this.subtitleView.setVisibility(itemSubtitleVisible);
      TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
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
  
  /**
   * Public so an owner can force a full refresh; it replaces any pending bits with 0x2 and
   * requests a rebind.
   */
  public void forceRebind() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
