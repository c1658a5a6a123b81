// Stand-in for com.bun.miitmdid.interfaces.IdSupplier (MSA OAID service SDK, not served).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
