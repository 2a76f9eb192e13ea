/*
 * Bean with a URI, a type URI and an ArrayOfTransformType; each stays null until set by a setter
 * or by the three-argument constructor.
 */
package com.ixriro.rpc;

import java.net.URI;

public class RetrievalMethodType {
    /**
     * The field named URI has the same name as its type java.net.URI; Java tells the two apart by
     * context.
     */
    protected URI URI;
    protected URI type;
    protected ArrayOfTransformType transforms;

    public RetrievalMethodType() {
    }

    public RetrievalMethodType(URI URI, URI type,
                               ArrayOfTransformType transforms) {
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
