// Stand-in for the gateway SDK (mtopsdk): base of an envelope's data read into a class.
package mtopsdk.mtop.domain;

public abstract class BaseOutDo {

    public abstract Object getData();
}
