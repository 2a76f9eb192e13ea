/*
 * Empty class with no state, standing for a response element without content.
 */
package com.ixriro.rpc;

public class ReportErrorResponse {}
