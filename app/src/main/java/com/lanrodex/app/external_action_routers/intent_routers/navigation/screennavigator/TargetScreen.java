/*
 * Fixed set of five screen targets; declaration order sets each constant's ordinal.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator;

public enum TargetScreen {
    PURCHASE_LIST,
    PURCHASE_DETAIL,
    WORK_ITEM_LIST,
    WORK_ITEM_NOTES,
    CUSTOMER_SUPPORT_CASE_WEB_PAGE
}
