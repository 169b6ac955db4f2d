package com.lanrodex.infrastructure;

import com.lanrodex.domain.infrastructure.UUIDGenerator;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Random (version 4) UUIDs, written as 32 hex digits without hyphens; addHyphens gives back the
 * usual 8-4-4-4-12 form.
 */
public class AndroidUUIDGeneratorImp implements UUIDGenerator {
    private static final int UUID_LENGTH_WITHOUT_HYPHENS = 32;

    @Inject
    public AndroidUUIDGeneratorImp() {
    }

    @Override
    public String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Anything that is not 32 characters long (null, or an id already with hyphens) is returned
     * as it is.
     */
    @Override
    public String addHyphens(String uuid) {
        if (uuid == null || uuid.length() != UUID_LENGTH_WITHOUT_HYPHENS) {
            return uuid;
        }
        return uuid.substring(0, 8) + "-" + uuid.substring(8, 12) + "-" + uuid.substring(12, 16) + "-"
                + uuid.substring(16, 20) + "-" + uuid.substring(20);
    }
}
