/*
 * Reads the bundled experiments resource through ResourceWrapper and parses it with Gson into a
 * list of ExperimentMetaData.
 */
package com.lanrodex.domain.model.experiment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExperimentMetaDataLoader {

    /**
     * TypeToken captures the generic list type, which a plain class literal cannot carry, so Gson
     * builds ExperimentMetaData elements.
     */
    private static final Type LOCAL_EXPERIMENTS_JSON_TYPE = new TypeToken<List<ExperimentMetaData>>(){}.getType();

    static final String RAW_EXPERIMENTS_FILE = "experiments";

    @Inject ResourceWrapper resources;
    @Inject Gson gson;
    @Inject IssueTracker issueTracker;

    public List<ExperimentMetaData> load() {
        List<ExperimentMetaData> experimentMetaDataList;

        try {
            String localExperimentsJson = resources.stringFromRaw(RAW_EXPERIMENTS_FILE);
            experimentMetaDataList = gson.fromJson(localExperimentsJson, LOCAL_EXPERIMENTS_JSON_TYPE);
        } catch (Exception e) {
            issueTracker.logException(e);
            experimentMetaDataList = new ArrayList<>();
        }

        return experimentMetaDataList;
    }
}
