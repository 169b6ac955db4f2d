/*
 * A Page whose items are ETicketUpload entries; it adds nothing of its own.
 */
package com.lanrodex.domain.model.eticket;

import com.lanrodex.domain.model.datastructure.Page;

public class ETicketUploadPage extends Page<ETicketUpload> {

}
