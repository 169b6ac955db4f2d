/*
 * Turns a list of MobileTicket entries into ZXing BitMatrix images of one fixed width and height,
 * passing each ticket's barCode and barcodeFormat to the injected BarCodeGeneratorWrapper. Both
 * setData and setOutput come before run. The run method checks that the output and the list are
 * set and that both dimensions are positive, then generates all the matrices within the run call.
 * The output receives the whole list, a format-not-supported signal, or any other exception.
 */
package com.lanrodex.domain.interactors.purchases.selfservice;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.interactors.InteractorOutput;
import com.lanrodex.domain.model.purchase.mobileticket.BarCodeGeneratorWrapper;
import com.lanrodex.domain.model.purchase.mobileticket.MobileTicket;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GenerateBarCodesInteractor implements Interactor {
    @Inject
    BarCodeGeneratorWrapper barCodeGenerator;

    private GenerateBarCodesInteractorOutput output;

    private List<MobileTicket> barCodes;
    private int width;
    private int height;

    @Override
    public void run() {
        checkSetup();
        generateBarCodes();
    }

    /**
     * An empty list passes validation and produces an empty result list.
     */
    public void setData(List<MobileTicket> barCodes, int width, int height) {
        this.barCodes = barCodes;
        this.width = width;
        this.height = height;
    }

    public void setOutput(GenerateBarCodesInteractorOutput output) {
        this.output = output;
    }

    private void generateBarCodes() {
        // Generation is all-or-nothing: if any ticket fails, no partial list reaches onDataLoaded.
        try {
            output.onDataLoaded(generateBitMatrixList());
        } catch (WriterException | IllegalArgumentException e) {
            output.onBarCodeFormatNotSupportedError();
        } catch (Exception e) {
            output.onLoadDataError(e);
        }
    }

    private List<BitMatrix> generateBitMatrixList() throws WriterException {
        List<BitMatrix> matrixList = new ArrayList<>();

        for (MobileTicket barCode : barCodes) {
            matrixList.add(generateBitMatrix(barCode));
        }

        return matrixList;
    }

    private void checkSetup() {
        checkOutput();

        checkGenerateParameters(barCodes, width, height);
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }

    private BitMatrix generateBitMatrix(MobileTicket barCode) throws WriterException {
        return barCodeGenerator.generate(barCode.barCode, barCode.barcodeFormat, width, height);
    }

    /**
     * Width and height start at 0, so both skipping setData and passing, for example, 300 by 0
     * fail here.
     */
    private void checkGenerateParameters(List<MobileTicket> barCodes, int width, int height) {
        if (barCodes == null) {
            throw new IllegalStateException("barCodes MUST be set before running interactor");
        } else if (width <= 0 || height <= 0) {
            throw new IllegalStateException("width and height MUST be set before running interactor");
        }
    }

    /**
     * Adds one error case to the generic InteractorOutput contract; the loaded data here is the
     * list of matrices in the same order as the tickets.
     */
    public interface GenerateBarCodesInteractorOutput extends InteractorOutput<List<BitMatrix>> {
        void onBarCodeFormatNotSupportedError();
    }
}
