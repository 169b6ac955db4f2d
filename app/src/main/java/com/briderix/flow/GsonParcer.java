package com.briderix.flow;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.gson.Gson;

import flow.Parcer;

import javax.inject.Inject;

/**
 * Parcels screens as JSON through Gson, with the screen's class name beside it so the same class
 * comes back. Fields a screen marks transient (its object graph, its flow data) are left out.
 */
public class GsonParcer implements Parcer<Object> {
    private static final String KEY_CLASS = "class";
    private static final String KEY_JSON = "json";

    private final Gson gson;

    @Inject
    public GsonParcer(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Parcelable wrap(Object instance) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CLASS, instance.getClass().getName());
        bundle.putString(KEY_JSON, gson.toJson(instance));
        return bundle;
    }

    @Override
    public Object unwrap(Parcelable parcelable) {
        Bundle bundle = (Bundle) parcelable;
        try {
            return gson.fromJson(bundle.getString(KEY_JSON), Class.forName(bundle.getString(KEY_CLASS)));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Cannot restore screen " + bundle.getString(KEY_CLASS), e);
        }
    }
}
