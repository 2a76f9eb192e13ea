/*
 * Holds the two parts of a cipher reference described in the schema comment: an optional
 * Transforms list and a URI attribute. Both can be null and are set through the full constructor
 * or the setters.
 */
package tr.norvevia.ebi.rpc;

/**
 * <complexType name="CipherReferenceType">
 * <sequence>
 *       <element ref="xenc:Transforms" minOccurs="0"/>
 * </sequence>
 * <attribute name="URI" type="anyURI"/>
 * </complexType>.
 */
public class CipherReferenceType {

    /**
     * Null when the URI attribute is absent, and the serializer then writes no attribute.
     */
    protected java.net.URI URI;
    protected tr.norvevia.ebi.rpc.ArrayOfTransformType transforms;

    public CipherReferenceType() {
    }

    public CipherReferenceType(java.net.URI URI,
                               tr.norvevia.ebi.rpc.ArrayOfTransformType transforms) {
        this.URI = URI;
        this.transforms = transforms;
    }

    public java.net.URI getURI() {
        return URI;
    }

    public void setURI(java.net.URI URI) {
        this.URI = URI;
    }

    public tr.norvevia.ebi.rpc.ArrayOfTransformType getTransforms() {
        return transforms;
    }

    public void setTransforms(tr.norvevia.ebi.rpc.ArrayOfTransformType transforms) {
        this.transforms = transforms;
    }

}
