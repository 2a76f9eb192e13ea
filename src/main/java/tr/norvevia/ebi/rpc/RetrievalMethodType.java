/*
 * Plain bean holding a URI, a type URI and an optional list of transforms, set either through the
 * constructor or through setters.
 */
package tr.norvevia.ebi.rpc;

import java.net.URI;

public class RetrievalMethodType {
    /**
     * The field has the same name as its type; Java keeps type and variable names separate, so URI
     * still resolves as the type in the declarations below.
     */
    protected URI URI;
    protected URI type;
    protected ArrayOfTransformType transforms;

    public RetrievalMethodType() {
    }

    public RetrievalMethodType(URI URI, URI type, ArrayOfTransformType transforms) {
        this.URI = URI;
        this.type = type;
        this.transforms = transforms;
    }

    public URI getURI() {
        return URI;
    }

    public void setURI(URI URI) {
        this.URI = URI;
    }

    public URI getType() {
        return type;
    }

    public void setType(URI type) {
        this.type = type;
    }

    public ArrayOfTransformType getTransforms() {
        return transforms;
    }

    public void setTransforms(ArrayOfTransformType transforms) {
        this.transforms = transforms;
    }
}
