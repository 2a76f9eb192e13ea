/*
 * Response type with no fields; its element has empty content.
 */
package tr.norvevia.ebi.rpc;

public class ReportErrorResponse {

	
	
}
