/*
 * Click handler that selects the TabItem stored as the clicked view's tag.
 */
package com.obravex.uikit.widget;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    final TabLayout tabLayout;

    public TabClickListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /**
     * The view's tag must be a TabItem, or the cast throws.
     */
    @Override
    public final void onClick(View view) {
        ((TabItem) view.getTag()).select();
    }
}
