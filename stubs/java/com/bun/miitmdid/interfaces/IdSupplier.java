/*
 * Stand-in for the device-identifier SDK's supplier (com.bun.miitmdid.interfaces): holds the
 * identifiers read from the device.
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
