/*
 * Holds typed references to the five views of the fragment_alitoken layout and tracks whether a
 * rebind is pending. bind() checks the root tag before constructing. The constructor fills the
 * fields from a five-slot array and marks itself dirty. invalidateAll sets the flag and
 * executeBindings clears it without writing to any view, since the layout has no variables.
 */
package com.obravex.otptoken.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravex.otptoken.widget.AliTokenBackGroundView;
import com.robinhood.ticker.TickerView;

public final class FragmentAlitokenBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys map to slots 1 to 4 of the bindings array; slot 0 is the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView icon;

    public final TextView label;


    public final PercentRelativeLayout root;

    public final AliTokenBackGroundView background;


    public final TickerView ticker;
    /**
     * Overwritten to 1 in the constructor; any non-zero value means a rebind is pending.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(2131493088, 1);
        sViewsWithIds.put(2131493089, 2);
        sViewsWithIds.put(2131493090, 3);
        sViewsWithIds.put(2131493091, 4);
    }

    private FragmentAlitokenBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // Five slots in index order 0 to 4: root, background, ticker, label and icon.
        Object[] bindings = mapBindings(component, view, 5,
                sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[4];
        this.label = (TextView) bindings[3];
        this.root = (PercentRelativeLayout) bindings[0];
        // The tag is cleared here, then setRootTag(view) sets it again for this binding.
        this.root.setTag(null);
        this.ticker = (TickerView) bindings[2];
        this.background = (AliTokenBackGroundView) bindings[1];
        setRootTag(view);
        synchronized (this) {
            // Starts dirty, so hasPendingBindings() returns true right after construction.
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    public static FragmentAlitokenBinding bind(View view, DataBindingComponent component) {
        // Rejects any view whose tag differs, so only the matching layout's root can be bound.
        if (!"layout/fragment_alitoken_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"
                    + view.getTag());
        }
        return new FragmentAlitokenBinding(component, view);
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    /**
     * The layout declares no variables and observes no fields.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clearing every flag makes hasPendingBindings() return false until a flag is set again.
            this.dirtyFlags = 0x0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
