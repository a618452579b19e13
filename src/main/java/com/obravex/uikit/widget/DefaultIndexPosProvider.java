package com.obravex.uikit.widget;

/**
 * IndexView's default IndexPosProvider.
 *
 */
final class DefaultIndexPosProvider implements IndexPosProvider {
}
