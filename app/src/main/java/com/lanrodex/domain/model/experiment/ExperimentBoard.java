/*
 * Holds the experiments known to the app, keyed by id, and answers which variant a caller should
 * use, then records that the caller took part. init must fill the map first; before that, or for
 * an unknown id, lookups fall back to the variant whose key is DEFAULT_VARIANT_KEY. Participation
 * is recorded off the calling thread: a Participation stamped with the clock time is handed to the
 * interactor on the background scheduler.
 */
package com.lanrodex.domain.model.experiment;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.experiments.participation.TrackParticipationsInteractor;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.experiment.participation.Participation;
import com.lanrodex.domain.model.experiment.variants.EmptyVariantsException;
import com.lanrodex.domain.model.experiment.variants.NotFoundVariant;
import com.lanrodex.domain.model.experiment.variants.Variant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;

@Singleton
public class ExperimentBoard {

    public static final int DEFAULT_VARIANT_KEY = 0;

    @Inject Clock clock;
    @Inject Scheduler scheduler;
    @Inject TrackParticipationsInteractor trackParticipationsInteractor;
    @Inject IssueTracker issueTracker;

    /**
     * Filled only by init; a second init adds to the existing entries, and for a repeated id the
     * later experiment replaces the earlier one.
     */
    Map<Integer, Experiment> availableExperiments;

    public ExperimentBoard() {
        availableExperiments = new HashMap<>();
    }

    public void init(List<Experiment> availableExperiments) {
        if (availableExperiments != null) {
            for(Experiment experiment : availableExperiments) {
                this.availableExperiments.put(experiment.id, experiment);
            }
        }
    }

    public void trackExperimentParticipation(int experimentId, Variant[] variants) {
        checkVariantsParam(variants);
        trackParticipation(experimentId, variants);
    }

    /**
     * Returns the variant whose key equals the stored experiment's variant, so the array should
     * hold one object per possible key; a null array throws EmptyVariantsException, while an empty
     * array or an absent key yields a NotFoundVariant.
     */
    public <V extends Variant> V getSelectedVariant(int experimentId, V[] variants) {
        checkVariantsParam(variants);

        V selectedVariant;
        try {
            Experiment experiment = findExperiment(experimentId);
            selectedVariant = findVariant(experiment.variant, variants);
        } catch (ExperimentNotFoundException e) {
            // Besides the record already made in findExperiment, the tracker gets the exception
            // again along with the requested experiment id and the offered variants.
            issueTracker.logException(e);
            issueTracker.setString("experimentId", String.valueOf(experimentId));
            issueTracker.setObject("variants", variants);
            selectedVariant = findVariant(DEFAULT_VARIANT_KEY, variants);
        }

        return selectedVariant;
    }

    private void trackParticipation(final int experimentId, Variant[] variants) {
        int aux;

        try {
            Experiment experiment = findExperiment(experimentId);
            aux = experiment.variant;
        } catch (ExperimentNotFoundException e) {
            // With no stored experiment, the recorded key is that of the variant with key 0, or of
            // the NotFoundVariant when the array has no such variant.
            Variant defaultVariant = findVariant(DEFAULT_VARIANT_KEY, variants);
            aux = defaultVariant.key();
        }
        final int finalVariantKey = aux;

        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                // setParticipation comes before run so the interactor runs with this
                // participation; onCompleted then ends the one-shot stream.
                trackParticipationsInteractor.setParticipation(buildParticipation(experimentId, finalVariantKey));
                trackParticipationsInteractor.run();
                subscriber.onCompleted();
            }

        }).subscribeOn(scheduler.background()).subscribe(new ObserverAdapter());
    }

    private Experiment findExperiment(int id) throws ExperimentNotFoundException {
        Experiment experiment = availableExperiments.get(id);

        if (experiment == null) {
            ExperimentNotFoundException exception = new ExperimentNotFoundException();
            issueTracker.logException(exception);
            issueTracker.setString("id", String.valueOf(id));
            throw exception;
        }

        return experiment;
    }

    private <V extends Variant> V findVariant(int key, V[] variants) {
        // Linear scan that returns the first match, so duplicate keys resolve to the earliest
        // entry in the array.
        for(V variant : variants) {
            if (variant.key() == key) {
                return variant;
            }
        }

        return (V) new NotFoundVariant();
    }

    private Participation buildParticipation(int experimentId, int variantKey) {
        Participation participation = new Participation();
        participation.experimentId = experimentId;
        participation.variant = variantKey;
        participation.timestamp = clock.currentTimeMillis();
        return participation;
    }

    private void checkVariantsParam(Object[] variants) {
        if (variants == null) {
            throw new EmptyVariantsException();
        }
    }

}
