/*
 * An immutable pair: both fields are final and set once by the constructor, and either may be null
 * because nothing checks them.
 */
package com.sysaria.sdk.external.model;

/**
 * One choice of a selection list: the name shown and the value it stands for.
 */
public class ListItem {
    private final String name;
    private final String value;

    public ListItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
