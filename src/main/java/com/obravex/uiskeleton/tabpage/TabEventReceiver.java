package com.obravex.uiskeleton.tabpage;

import com.alibaba.footstone.framework.Event;
import com.alibaba.footstone.framework.EventReceiver;
import com.obravex.apiservice.event.ValueEvent;

/**
 * TabPage消息事件
 * 负责更新Tab上消息数目显示
 *
 */
final class TabEventReceiver implements EventReceiver {

    /**
     * Holds the activity strongly until TabPageActivity.onDestroy unregisters this receiver.
     */
    final TabPageActivity activity;

    TabEventReceiver(TabPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Event event) {
        ValueEvent valueEvent = (ValueEvent)event;
        if (activity.controller != null) {
            // valueEvent.text is matched against tab schemes and valueEvent.number is shown as the
            // number.
            activity.controller.setTabNumber(valueEvent.text, valueEvent.number);
        }
    }
}
