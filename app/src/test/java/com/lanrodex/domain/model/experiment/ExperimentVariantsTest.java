package com.lanrodex.domain.model.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.experiment.variants.EmptyVariantsException;
import com.lanrodex.domain.model.experiment.variants.Variant;
import com.lanrodex.domain.model.experiment.variants.VariantsCalculator;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExperimentVariantsTest {

    @Test
    public void variantsAreDrawnAmongTheExperimentsVariants() {
        VariantsCalculator calculator = new VariantsCalculator();
        ExperimentMetaData threeVariants = metaData(3);
        Set<Integer> drawn = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            drawn.add(calculator.calculate(threeVariants));
        }
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2)), drawn);
        assertEquals(ExperimentBoard.DEFAULT_VARIANT_KEY, calculator.calculate(metaData(0)));
    }

    @Test
    public void boardPicksTheAssignedThenTheDefaultThenNotFound() {
        ExperimentBoard board = new ExperimentBoard();
        board.issueTracker = new IssueTracker() {
            @Override public void setString(String key, String value) { }
            @Override public void setObject(String key, Object value) { }
            @Override public void logException(Throwable throwable) { }
        };
        board.init(Arrays.asList(new Experiment(5, 1, false)));
        Variant[] variants = {variant(0), variant(1)};

        assertEquals(1, board.getSelectedVariant(5, variants).key());
        assertEquals(0, board.getSelectedVariant(6, variants).key());
        assertEquals(-1, board.getSelectedVariant(5, new Variant[]{variant(0)}).key());
        try {
            board.getSelectedVariant(5, (Variant[]) null);
            assertTrue("expected EmptyVariantsException", false);
        } catch (EmptyVariantsException expected) {
            // no variants to choose from
        }
    }

    private static ExperimentMetaData metaData(int variantCount) {
        ExperimentMetaData metaData = new ExperimentMetaData();
        metaData.experimentId = 5;
        metaData.variantCount = variantCount;
        return metaData;
    }

    private static Variant variant(final int key) {
        return new Variant() {
            @Override
            public int key() {
                return key;
            }
        };
    }
}
