// Stand-in for the outside BSJson library (com.benkkstudio.bsjson), which no registry serves;
// own code written from its callers.
package com.benkkstudio.bsjson;

import java.util.LinkedHashMap;
import java.util.Map;

/** Request parameters, kept in insertion order. */
public class BSObject {
    private final Map<String, String> properties = new LinkedHashMap<>();

    public BSObject addProperty(String name, Object value) {
        properties.put(name, String.valueOf(value));
        return this;
    }

    public Map<String, String> getProperty() {
        return properties;
    }
}
