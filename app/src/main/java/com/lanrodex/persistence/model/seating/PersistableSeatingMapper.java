/*
 * Copies the four seat strings field by field in both directions, with no conversion or
 * validation.
 */
package com.lanrodex.persistence.model.seating;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.seating.Seating;

import javax.inject.Inject;

public class PersistableSeatingMapper implements TwoWaysMapper<Seating, PersistableSeating> {

    @Inject
    public PersistableSeatingMapper() {
    }

    @Override
    public Seating inverseMap(PersistableSeating persistableSeating) {
        Seating seating = new Seating();
        seating.row = persistableSeating.realmGet$row();
        seating.seatTo = persistableSeating.realmGet$seatTo();
        seating.seatFrom = persistableSeating.realmGet$seatFrom();
        seating.section = persistableSeating.realmGet$section();
        return seating;
    }

    @Override
    public PersistableSeating map(Seating seating) {
        // Arguments follow the PersistableSeating constructor order: section, row, seatFrom,
        // seatTo.
        return new PersistableSeating(seating.section, seating.row,
                seating.seatFrom, seating.seatTo);
    }
}
