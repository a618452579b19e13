// Stand-in for the gateway SDK (mtopsdk): protocol asked for (the scheme itself comes from the gateway URL setting).
package mtopsdk.mtop.domain;

public enum ProtocolEnum {
    HTTP,
    HTTPSECURE
}
