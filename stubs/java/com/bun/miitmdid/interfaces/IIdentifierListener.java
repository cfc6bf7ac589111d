/*
 * Stand-in for the device-identifier SDK's listener (com.bun.miitmdid.interfaces): receives
 * whether the device gives identifiers and, when it does, their supplier.
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    /**
     * supplier is null when the device gives no identifiers.
     */
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
