/*
 * Turns parsed experiment metadata into Experiment objects, asking VariantsCalculator for each
 * one's variant. The work is deferred: nothing runs until the Observable is subscribed, and each
 * subscription builds a fresh list, emits it once and completes.
 */
package com.lanrodex.domain.model.experiment;

import com.lanrodex.domain.model.experiment.variants.VariantsCalculator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class ExperimentsConverter {

    @Inject VariantsCalculator variantsCalculator;

    public Observable<List<Experiment>> convert(final List<ExperimentMetaData> experimentMetaDataList) {
        return Observable.create(new Observable.OnSubscribe<List<Experiment>>() {
            @Override
            public void call(Subscriber<? super List<Experiment>> subscriber) {

                List<Experiment> experiments = new ArrayList<>();

                // A null input list yields an empty list rather than an error, and the output
                // keeps the input order.
                if (experimentMetaDataList != null) {
                    for (ExperimentMetaData experimentMetaData : experimentMetaDataList) {
                        experiments.add(buildExperiment(experimentMetaData));
                    }
                }

                subscriber.onNext(experiments);
                subscriber.onCompleted();
            }
        });
    }

    private Experiment buildExperiment(ExperimentMetaData experimentMetaData) {
        // isFinished is never set here, so it keeps its default false.
        Experiment  experiment = new Experiment();
        experiment.id = experimentMetaData.experimentId;
        experiment.variant = variantsCalculator.calculate(experimentMetaData);
        return experiment;
    }

}
