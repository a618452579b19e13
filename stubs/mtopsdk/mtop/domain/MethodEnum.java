// Stand-in for the gateway SDK (mtopsdk): HTTP method of a request.
package mtopsdk.mtop.domain;

public enum MethodEnum {
    GET,
    POST
}
