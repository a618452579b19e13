/*
 * Listens to a Fresco drawee controller loading the avatar and, once the final image is set, hides
 * the avatar view's placeholder. Failures do nothing, so the placeholder stays visible.
 */
package com.obravex.uikit.widget;

import android.graphics.drawable.Animatable;
import android.view.View;

/**
 * 头像加载监听器
 *
 */
final class AvatarLoadListener extends com.facebook.drawee.controller.BaseControllerListener<Object> {

    /**
     * 头像视图
     */
    final CustomAvatarView avatarView;

    AvatarLoadListener(CustomAvatarView avatarView) {
        super();
        this.avatarView = avatarView;
    }

    @Override
    public final void onFailure(String id, Throwable throwable) {

    }

    /**
     * INVISIBLE rather than GONE keeps the placeholder's space in the layout.
     */
    @Override
    public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        // 图片加载完成后隐藏占位视图
        avatarView.placeholderView.setVisibility(View.INVISIBLE);
    }
}
