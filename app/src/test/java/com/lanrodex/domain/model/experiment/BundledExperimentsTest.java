package com.lanrodex.domain.model.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.experiment.variants.VariantsCalculator;
import com.lanrodex.infrastructure.resources.ResourceWrapperImp;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The raw experiments resource, read as the app reads it on the first run of a version. */
@RunWith(RobolectricTestRunner.class)
public class BundledExperimentsTest {

    @Test
    public void bundledExperimentsGiveEachRunnerOneOfItsTwoVariants() {
        Application app = RuntimeEnvironment.getApplication();
        ExperimentMetaDataLoader loader = new ExperimentMetaDataLoader();
        loader.resources = new ResourceWrapperImp(app, app.getSharedPreferences("test", Context.MODE_PRIVATE));
        loader.gson = new Gson();
        loader.issueTracker = new IssueTracker() {
            @Override public void setString(String key, String value) { }
            @Override public void setObject(String key, Object value) { }
            @Override public void logException(Throwable throwable) { throw new AssertionError(throwable); }
        };

        List<ExperimentMetaData> metaData = loader.load();

        TreeSet<Integer> ids = new TreeSet<>();
        for (ExperimentMetaData experiment : metaData) {
            ids.add(experiment.experimentId);
            assertEquals(experiment.experimentName, 2, experiment.variantCount);
            assertNotNull(experiment.experimentName, experiment.restartTarget);
        }
        // RecentlyAddedBucket, WebViewEventDetails, EventDetailsSellTickets, PreOnSaleSellTickets,
        // RelistTickets and RequestEvent runners
        assertEquals(new TreeSet<>(Arrays.asList(3121, 2925, 3045, 3043, 3076, 3341)), ids);

        ExperimentsConverter converter = new ExperimentsConverter();
        converter.variantsCalculator = new VariantsCalculator();
        List<Experiment> experiments = converter.convert(metaData).toBlocking().single();
        assertEquals(6, experiments.size());
        for (Experiment experiment : experiments) {
            assertTrue(String.valueOf(experiment), experiment.variant == 0 || experiment.variant == 1);
        }
    }
}
