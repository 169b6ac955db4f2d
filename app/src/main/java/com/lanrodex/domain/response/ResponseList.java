/*
 * Collects responses as pairs of a key of type T and an untyped response object, kept in call
 * order in a public list that starts empty.
 */
package com.lanrodex.domain.response;

import com.lanrodex.domain.model.datastructure.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * List of responses.
 */
public class ResponseList<T> {

    public List<Pair<T, Object>> responses = new ArrayList<>(0);

    public void addAll(List<Pair<T, Object>> responses) {
        this.responses.addAll(responses);
    }

    public void add(T daoProvider, Object response) {
        // The first argument becomes the pair's first element, and duplicate keys are kept as
        // separate entries.
        responses.add(new Pair<>(daoProvider, response));
    }

    @Override
    public String toString() {
        return "ResponseList{" +
                "responses=" + responses +
                '}';
    }
}
