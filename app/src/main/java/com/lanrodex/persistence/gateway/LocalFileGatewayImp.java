/*
 * Keeps a list of items as JSON in one file. loadAll reads the file through the resource wrapper
 * and parses it with Gson, and update serialises the list and writes it back. Subclasses fix the
 * file name and the Type, and that Type must describe the whole list for both directions.
 */
package com.lanrodex.persistence.gateway;

import com.google.gson.Gson;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.LocalGateway;
import com.lanrodex.domain.model.LocalGatewayResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base class for local file gateways. It saves files in JSON format.
 */
public abstract class LocalFileGatewayImp<T> implements LocalGateway {

    @Inject
    Gson gson;

    @Inject
    ResourceWrapper resourceWrapper;

    String fileName;

    Type type;

    public LocalFileGatewayImp(Type type, String fileName) {
        this.type = type;
        this.fileName = fileName;
    }

    public LocalGatewayResponse<List<T>> loadAll() {
        List<T> experiments = new ArrayList<>();
        // A read or parse failure is only printed and leaves the empty list in place, while a
        // successful parse replaces it with whatever fromJson returns.
        try {
            String json = resourceWrapper.readFile(fileName);
            experiments = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new LocalGatewayResponse<>(experiments);
    }

    public void update(List<T> items) {

        try {
            resourceWrapper.writeFile(fileName, buildListJson(items));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    String buildListJson(List<T> experiments) {
        return gson.toJson(experiments, type);
    }
}
