// Stand-in for the gateway SDK (mtopsdk): the base type of every request listener.
package mtopsdk.mtop.common;

public interface MtopListener {
}
