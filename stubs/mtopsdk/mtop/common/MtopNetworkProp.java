// Stand-in for the gateway SDK (mtopsdk): the network properties of one request.
package mtopsdk.mtop.common;

public class MtopNetworkProp {

    public String ttid;
}
