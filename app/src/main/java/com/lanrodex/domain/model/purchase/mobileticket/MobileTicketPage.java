/*
 * Specializes the generic Page to hold MobileTicket items, adding no members.
 */
package com.lanrodex.domain.model.purchase.mobileticket;

import com.lanrodex.domain.model.datastructure.Page;

public class MobileTicketPage extends Page<MobileTicket> {
}
