/*
 * Pairs a Calendar instant with a MeshMemberType identifier as two plain fields. The constructor
 * and setters store the given references as they are, nulls included, with no validation or
 * copying.
 */
package tr.norvevia.ebi.rpc;

import java.util.Calendar;

public class MSSP_Info   {
    protected Calendar instant;
    protected MeshMemberType MSSP_ID;
    
    public MSSP_Info() {
    }
    
    public MSSP_Info(Calendar instant, MeshMemberType MSSP_ID) {
        this.instant = instant;
        this.MSSP_ID = MSSP_ID;
    }
    
    public Calendar getInstant() {
        return instant;
    }
    
    public void setInstant(Calendar instant) {
        this.instant = instant;
    }
    
    public MeshMemberType getMSSP_ID() {
        return MSSP_ID;
    }
    
    public void setMSSP_ID(MeshMemberType MSSP_ID) {
        this.MSSP_ID = MSSP_ID;
    }
}
