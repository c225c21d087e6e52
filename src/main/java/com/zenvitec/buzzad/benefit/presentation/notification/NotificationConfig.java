/*
 * Holds the settings for a benefit notification: the id and importance it is posted with, the icon
 * to show, whether the feed opens through the launch activity, and extra Serializable values.
 * Callers fill a Builder whose fields start at defaults, and build() passes those fields into a
 * config object. The feed unit id is not stored here; it is looked up from the global
 * BuzzAdBenefitBase config each time it is asked for.
 */
package com.zenvitec.buzzad.benefit.presentation.notification;

import android.text.TextUtils;

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase;
import com.zenvitec.buzzad.benefit.core.models.Notification;
import com.zenvitec.buzzad.benefit.notification.R;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class NotificationConfig implements Serializable {

    public static final String TAG = NotificationConfig.class.getSimpleName();

    public static final long serialVersionUID = 1L;

    /**
     * notificationId and importance are not final, unlike the other settings, so they can change
     * after build.
     */
    public int notificationId;
    public final boolean openFeedFromLaunchActivity;
    public final int iconResourceId;
    public Notification.Importance importance;
    /**
     * This is the same map instance the Builder filled, because build() does not copy it. Later
     * putExtra calls on that Builder therefore also change configs it already built.
     */
    public final Map<String, Serializable> extra;

    public static class Builder {
        public boolean openFeedFromLaunchActivity = false;
        public int iconResourceId = R.drawable.benefit_notiplus_icon_alarm_clock;
        public final Map<String, Serializable> extra = new HashMap<>();
        /**
         * This default id is used when notificationId() is not called, so every config built
         * without setting it shares this id.
         */
        public int notificationId = 987654321;
        public Notification.Importance importance = Notification.Importance.Default;

        public Builder openFeedFromLaunchActivity(final boolean value) {
            this.openFeedFromLaunchActivity = value;
            return this;
        }

        public Builder iconResourceId(final int iconId) {
            this.iconResourceId = iconId;
            return this;
        }

        /**
         * A repeated key replaces the earlier value, as HashMap.put does.
         */
        public Builder putExtra(final String key, final Serializable value) {
            this.extra.put(key, value);
            return this;
        }

        public Builder notificationId(int notificationId) {
            this.notificationId = notificationId;
            return this;
        }

        public Builder importance(Notification.Importance importance) {
            this.importance = importance;
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig(openFeedFromLaunchActivity, iconResourceId, extra,
                    notificationId, importance);
        }
    }

    public NotificationConfig(boolean openFeedFromLaunchActivity, int iconResourceId,
                              Map<String, Serializable> extra, int notificationId,
                              Notification.Importance importance) {
        this.openFeedFromLaunchActivity = openFeedFromLaunchActivity;
        this.iconResourceId = iconResourceId;
        this.extra = extra;
        this.notificationId = notificationId;
        this.importance = importance;
    }

    public Map<String, Serializable> getExtra() {
        return extra;
    }

    /**
     * Throws IllegalStateException when no FeedConfig is registered, or when its unit id is null
     * or empty, so a caller that gets a return value always gets a non-empty id.
     */
    public String getFeedUnitId() {
        final FeedConfig feedConfig = BuzzAdBenefitBase.getInstance().config.getUnitConfig(FeedConfig.class);
        if (feedConfig == null) {
            throw new IllegalStateException("Can't find feed unit config");
        }

        String unitId = feedConfig.getUnitId();
        if (TextUtils.isEmpty(unitId)) {
            throw new IllegalStateException("Can't find feed unit id");
        }

        return unitId;
    }
    public int getIconResourceId() {
        return iconResourceId;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public Notification.Importance getImportance() {
        return importance;
    }

    public boolean isOpenFeedFromLaunchActivity() {
        return openFeedFromLaunchActivity;
    }
}
