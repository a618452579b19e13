/*
 * Binds the settings fragment: a LinearLayout root holding an included item_setting_with_icon row,
 * several text views, a clickable title and an avatar, all fed by one SettingWrapper. setEntry, or
 * setVariable with id 5, stores the wrapper, sets bit 0x2, notifies property 5 and requests a
 * rebind. executeBindings passes entry.item to the included ItemSettingWithIconBinding and copies
 * the link's texts and uri into the views. It then runs the included binding's pending work
 * immediately, so both layouts update in the same pass. invalidateAll and hasPendingBindings also
 * cover the included binding.
 */
package com.obravex.entaegis.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obravex.entaegis.R;
import com.obravex.entaegis.setting.model.SettingLink;
import com.obravex.entaegis.setting.model.SettingWrapper;
import com.obravex.imgcache.ui.RetryableDraweeWrapperView;

public final class FragmentSettingBinding extends ViewDataBinding {
  
  /**
   * Nine slots in total; the arrays below record one include under root index 0, whose binding
   * lands in slot 5.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
  
  static {
    // Index 0 of each array describes the children of view 0, the root: the include's layout name,
    // its slot and its layout resource.
    String[] tempIncludes0 = new String[] {"item_setting_with_icon"};
    int[] tempIncludes1 = new int[] {5};
    int[] tempIncludes2 = new int[] {R.layout.item_setting_with_icon};
    sIncludes.layouts[0] = tempIncludes0;
    sIncludes.indexes[0] = tempIncludes1;
    sIncludes.layoutIds[0] = tempIncludes2;
  }
  
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Three more views are found by id into slots 6 to 8: the content layout, the icon and the
    // avatar.
    sViewsWithIds.put(2131493092, 6);
    sViewsWithIds.put(2131493093, 7);
    sViewsWithIds.put(2131493094, 8);
  }
  public final ItemSettingWithIconBinding includedItem;
  public final ImageView iconView;
  public final TextView titleView;
  public final RetryableDraweeWrapperView avatarView;
  private final LinearLayout rootLayout;
  private final TextView summaryView;
  public final RelativeLayout contentLayout;
  public final TextView nameView;
  public final TextView valueView;
  private SettingWrapper entry;
  private long dirtyFlags = -1;
  private FragmentSettingBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.includedItem = (ItemSettingWithIconBinding) bindings[5];
    this.iconView = (ImageView) bindings[7];
    this.titleView = (TextView) bindings[4];
    this.titleView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.summaryView = (TextView) bindings[3];
    this.summaryView.setTag(null);
    this.contentLayout = (RelativeLayout) bindings[6];
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag(null);
    this.valueView = (TextView) bindings[2];
    this.valueView.setTag(null);
    this.avatarView = (RetryableDraweeWrapperView) bindings[8];
    setRootTag(root);
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    // Forcing the included binding dirty here makes its views receive their null-item defaults in
    // the same first pass as this layout.
    includedItem.forceRebind();
    requestRebind();
  }
  public static FragmentSettingBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/fragment_setting_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentSettingBinding(bindingComponent, view);
  }
  public void setEntry(SettingWrapper entry) {
    this.entry = entry;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    // Invalidation is passed down, so a full refresh also rewrites the included row even if
    // entry.item did not change.
    includedItem.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 5) {
      setEntry((SettingWrapper) variable);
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
    java.lang.String entryLinkSubtitle = null;
    SettingWrapper entry = this.entry;
    java.lang.String entryLinkLabel = null;
    java.lang.String entryLinkAction = null;
    android.net.Uri entryLinkUri = null;
    View.OnClickListener entryOnItemClick = null;
    com.obravex.entaegis.setting.model.SettingItem entryItem = null;

    // 0x6 matches entry changed (0x2) or full refresh (0x4); the constructor's 0x4 therefore runs
    // this block even while entry is still null.
    if ((dirtyFlags & 0x6L) != 0) {
      SettingLink entryLink = null;

      if (entry != null) {
        // read entry.item
        entryItem = entry.item;
        // read entry.link
        entryLink = entry.link;
        // read entry.clickListener
        entryOnItemClick = entry.clickListener;
      }


      // A null entry or link leaves the link texts and avatar null, which clears those views.
      if (entryLink != null) {
        // read entry.link.subtitle
        entryLinkSubtitle = entryLink.subtitle;
        // read entry.link.label
        entryLinkLabel = entryLink.label;
        // read entry.link.action (the organisation)
        entryLinkAction = entryLink.action;
        // read entry.link.uri
        entryLinkUri = entryLink.uri;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // setItem on the included binding only marks it dirty and requests its rebind; the
      // executePendingBindings call at the end applies it now.
      this.includedItem.setItem(entryItem);
      this.titleView.setOnClickListener(entryOnItemClick);
      TextViewBindingAdapter.setText(this.summaryView, entryLinkAction);
      TextViewBindingAdapter.setText(this.nameView, entryLinkLabel);
      TextViewBindingAdapter.setText(this.valueView, entryLinkSubtitle);
      // The avatar is given the link's uri; with no entry or link it receives null.
      this.avatarView.setImageURI(entryLinkUri);
    }
    // This runs outside the mask check, so the included row also applies changes made to it
    // directly, such as its own setItem or invalidateAll calls.
    this.includedItem.executePendingBindings();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included row counts too, because executeBindings would apply it.
    if (includedItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }
}
