/*
 * Declares the Protocol over NotificationContent that notification routers check content against.
 */
package com.lanrodex.app.external_action_routers.notification_routers;

import com.lanrodex.app.external_action_routers.Protocol;
import com.lanrodex.domain.model.notification.NotificationContent;

public interface NotificationProtocol extends Protocol<NotificationContent> { }
