/*
 * Converts tickets between the domain MobileTicket and the stored PersistableMobileTicket field by
 * field, and hands the nested seating to the injected PersistableSeatingMapper. The barcode format
 * crosses as its enum constant name and the scan time as epoch milliseconds, with 0 standing for
 * no date.
 */
package com.lanrodex.persistence.model.purchase.mobileticket;

import com.google.zxing.BarcodeFormat;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.purchase.mobileticket.MobileTicket;
import com.lanrodex.persistence.model.seating.PersistableSeatingMapper;

import java.util.Date;

import javax.inject.Inject;

public class PersistableMobileTicketMapper implements TwoWaysMapper<MobileTicket, PersistableMobileTicket> {

    @Inject
    PersistableSeatingMapper seatingMapper;

    @Override
    public MobileTicket inverseMap(PersistableMobileTicket model) {
        MobileTicket mobileTicket = new MobileTicket();
        mobileTicket.barCode = model.realmGet$barCode();
        // The stored text must name a BarcodeFormat constant, because valueOf throws
        // IllegalArgumentException for an unknown name and NullPointerException for null.
        mobileTicket.barcodeFormat = BarcodeFormat.valueOf(model.realmGet$barcodeFormat());
        mobileTicket.fullName = model.realmGet$fullName();
        mobileTicket.id = model.realmGet$id();
        mobileTicket.seating = seatingMapper.inverseMap(model.realmGet$seating());
        // A stored 0 leaves the domain date unset, while any other value, for example 1000,
        // becomes new Date(1000).
        if (hasScanDate(model.realmGet$scanDate())) {
            mobileTicket.scanDate = new Date(model.realmGet$scanDate());
        }
        return mobileTicket;
    }

    @Override
    public PersistableMobileTicket map(MobileTicket model) {
        PersistableMobileTicket persistableMobileTicket = new PersistableMobileTicket();
        persistableMobileTicket.realmSet$barCode(model.barCode);
        // barcodeFormat must be non-null here, because calling name() on null throws
        // NullPointerException.
        persistableMobileTicket.realmSet$barcodeFormat(model.barcodeFormat.name());
        persistableMobileTicket.realmSet$fullName(model.fullName);
        persistableMobileTicket.realmSet$id(model.id);
        persistableMobileTicket.realmSet$seating(seatingMapper.map(model.seating));
        // Skipping a null date leaves the stored long at its default 0, which hasScanDate later
        // reads as absent.
        if (model.scanDate != null) {
            persistableMobileTicket.realmSet$scanDate(model.scanDate.getTime());
        }

        return persistableMobileTicket;
    }

    private boolean hasScanDate(long scanDate) {
        return scanDate != 0;
    }
}
