package com.lanrodex.persistence.model.purchase.actions;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.link.LanrodexLink;

import javax.inject.Inject;

/**
 * Two-way conversion between LanrodexLink and its stored form, carrying only title and url. A null
 * input yields null in either direction.
 */
public class PersistableLanrodexLinkMapper implements TwoWaysMapper<LanrodexLink, PersistableLanrodexLink> {

    @Inject
    public PersistableLanrodexLinkMapper() {
    }

    @Override
    public LanrodexLink inverseMap(final PersistableLanrodexLink model) {
        return (model != null) ?
                new LanrodexLink(model.realmGet$title(),
                        model.realmGet$url())
                : null;
    }

    @Override
    public PersistableLanrodexLink map(final LanrodexLink model) {
        return (model != null) ?
                new PersistableLanrodexLink(model.title, model.url)
                : null;
    }
}
