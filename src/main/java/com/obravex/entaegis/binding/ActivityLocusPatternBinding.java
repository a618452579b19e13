/*
 * Binds the pattern-lock screen: a title bar, a PatternLockView and three text views whose text
 * and visibility follow a PromptInfo state, plus a click listener on secondaryText. setState and
 * setClickListener each store their value, set their own dirty bit (0x2 or 0x1) and request a
 * rebind. executeBindings later takes and clears the flags under the lock and writes only the
 * views whose inputs changed. Bit 0x4 means a full refresh; the constructor and invalidateAll set
 * it, and it passes both masks used in executeBindings.
 */
package com.obravex.entaegis.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.obravex.entaegis.security.patternlock.PatternLockView;
import com.obravex.entaegis.security.patternlock.PromptInfo;
import com.obravex.uikit.widget.StandardTitleBar;

public final class ActivityLocusPatternBinding extends ViewDataBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The title bar and pattern view are found by id into slots 4 and 5, while the constructor's
    // casts place the three text views in slots 1 to 3.
    sViewsWithIds.put(2131492984, 4);
    sViewsWithIds.put(2131492986, 5);
  }
  public final PatternLockView patternLockView;
  private final ConstraintLayout rootLayout;
  private final TextView labelView;
  public final TextView primaryText;
  public final TextView secondaryText;
  public final StandardTitleBar titleBar;
  private View.OnClickListener clickListener;
  private PromptInfo state;
  /**
   * Bits: 0x1 click listener, 0x2 state, 0x4 full refresh; higher bits are only set on the local
   * copy inside executeBindings.
   */
  private long dirtyFlags = -1;
  private ActivityLocusPatternBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.patternLockView = (PatternLockView) bindings[5];
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelView = (TextView) bindings[2];
    this.labelView.setTag(null);
    this.primaryText = (TextView) bindings[1];
    this.primaryText.setTag(null);
    this.secondaryText = (TextView) bindings[3];
    this.secondaryText.setTag(null);
    this.titleBar = (StandardTitleBar) bindings[4];
    setRootTag(root);
    synchronized(this) {
      // Marks everything dirty so the first pass applies a null state: both texts empty and
      // INVISIBLE, secondaryText INVISIBLE, and a null click listener.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }
  public static ActivityLocusPatternBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/activity_locus_pattern_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityLocusPatternBinding(bindingComponent, view);
  }
  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      // OR keeps the bits set by earlier calls that have not been applied yet.
      dirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }
  public void setState(PromptInfo state) {
    this.state = state;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one synchronized block means a setter that runs during this pass
      // sets its bit again and schedules another pass, so its change is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CharSequence stateTitle = null;
    int primaryTextVisibility = 0;
    android.view.View.OnClickListener clickListener = this.clickListener;
    CharSequence stateMessage = null;
    PromptInfo state = this.state;
    int secondaryTextVisibility = 0;
    int labelVisibility = 0;

    // 0x6 matches state (0x2) or full refresh (0x4); for example, flags of 0x1 alone skip this
    // block and leave all texts untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      boolean stateCancelable = false;

      if (state != null) {
        // read state.title
        stateTitle = state.title;
        // read state.message
        stateMessage = state.message;
        // read state.cancelable
        stateCancelable = state.cancelable;
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if (stateCancelable) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      // Only null counts as missing; an empty string stays VISIBLE. primaryText shows
      // title, and labelView shows message.
      boolean titleMissing = stateTitle == null;
      boolean messageMissing = stateMessage == null;
      // secondaryText is shown only when state.cancelable is true; a null state counts as not
      // cancelable.
      secondaryTextVisibility = stateCancelable ? View.VISIBLE : View.INVISIBLE;
      if ((dirtyFlags & 0x6L) != 0) {
        if (titleMissing) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if (messageMissing) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      // texts without content are hidden but keep their space
      primaryTextVisibility = titleMissing ? View.INVISIBLE : View.VISIBLE;
      labelVisibility = messageMissing ? View.INVISIBLE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // All three views are rewritten whenever the state changes, even if only one field of the
      // new state differs.
      TextViewBindingAdapter.setText(this.labelView, stateMessage);
      this.labelView.setVisibility(labelVisibility);
      TextViewBindingAdapter.setText(this.primaryText, stateTitle);
      this.primaryText.setVisibility(primaryTextVisibility);
      this.secondaryText.setVisibility(secondaryTextVisibility);
    }
    // 0x5 matches listener (0x1) or full refresh (0x4), so setState alone never resets the
    // listener.
    if ((dirtyFlags & 0x5L) != 0) {
      this.secondaryText.setOnClickListener(clickListener);
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit waits for executeBindings, for example right after a setter or
      // invalidateAll.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
