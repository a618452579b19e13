package com.obravex.uikit.widget;

/**
 * IndexView's item selected listener: gets the entry under the finger.
 */
public interface ItemSelectedListener {
    void onItemSelected(int index, String text);
}
