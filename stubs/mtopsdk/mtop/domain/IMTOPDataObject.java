// Stand-in for the gateway SDK (mtopsdk): a request as a data object; its static API_NAME, VERSION, NEED_ECODE and
// NEED_SESSION fields name the call, its other fields are the data (MtopConvert.inputDoToMtopRequest).
package mtopsdk.mtop.domain;

import java.io.Serializable;

public interface IMTOPDataObject extends Serializable {
}
