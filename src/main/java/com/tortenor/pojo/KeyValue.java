package com.tortenor.pojo;

/**
 * One spinner entry: id is the value behind it (e.g. a country uuid), value its text (e.g.
 * "+65 Singapore").
 */
public class KeyValue {

    private String id;

    private String value;

    public KeyValue(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    /**
     * The text, so an ArrayAdapter shows the value.
     */
    @Override
    public String toString() {
        return value;
    }
}
