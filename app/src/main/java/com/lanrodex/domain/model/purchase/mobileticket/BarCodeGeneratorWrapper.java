/*
 * Encodes a string into a barcode bit matrix of the requested format and size, using an injected
 * ZXing Writer with the quiet-zone margin forced to zero.
 */
package com.lanrodex.domain.model.purchase.mobileticket;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * This is a lightweight wrapper around the injected barCode Writer.
 */
public class BarCodeGeneratorWrapper {

    static final int DEFAULT_MARGIN = 0;

    /**
     * This is filled by field injection. If generate runs before injection, writer is null and the
     * call throws.
     */
    @Inject
    Writer writer;

    public BitMatrix generate(String barcodeString, BarcodeFormat barcodeFormat, int width, int height)
            throws WriterException {
        return writer.encode(barcodeString, barcodeFormat, width, height, generateHints());
    }

    /**
     * A fresh hint map is built on every call, so callers never share or alter it.
     */
    private HashMap<EncodeHintType, Object> generateHints() {
        HashMap<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.MARGIN, DEFAULT_MARGIN);
        return hints;
    }
}
