/*
 * Plain data holder for a cipher reference: a URI and an array of transforms, settable through the
 * constructor or the setters. It does no validation, so either value may be null.
 */
package com.ixriro.rpc;

import java.net.URI;

public class CipherReferenceType {

    protected URI URI;
    protected ArrayOfTransformType transforms;

    public CipherReferenceType() {
    }

    public CipherReferenceType(URI URI, ArrayOfTransformType transforms) {
        this.URI = URI;
        this.transforms = transforms;
    }

    public URI getURI() {
        return URI;
    }

    public void setURI(URI URI) {
        this.URI = URI;
    }

    public ArrayOfTransformType getTransforms() {
        return transforms;
    }

    public void setTransforms(ArrayOfTransformType transforms) {
        this.transforms = transforms;
    }
}
