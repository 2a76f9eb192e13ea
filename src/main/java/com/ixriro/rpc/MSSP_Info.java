/*
 * Holds an MSSP entry's timestamp as a Calendar and its MSSP_ID as a MeshMemberType; both start
 * null and are stored as passed, without copying.
 */
package com.ixriro.rpc;

import java.util.Calendar;

public class MSSP_Info {
    protected Calendar instant;
    protected MeshMemberType MSSP_ID;

    public MSSP_Info() {
    }

    public MSSP_Info(Calendar instant, MeshMemberType MSSP_ID) {
        this.instant = instant;
        this.MSSP_ID = MSSP_ID;
    }

    public Calendar getInstant() {
        return this.instant;
    }

    public void setInstant(Calendar instant) {
        this.instant = instant;
    }

    public MeshMemberType getMSSP_ID() {
        return this.MSSP_ID;
    }

    public void setMSSP_ID(MeshMemberType MSSP_ID) {
        this.MSSP_ID = MSSP_ID;
    }
}
