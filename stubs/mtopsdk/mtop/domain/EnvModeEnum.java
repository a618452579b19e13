// Stand-in for the gateway SDK (mtopsdk): the gateway environment.
package mtopsdk.mtop.domain;

public enum EnvModeEnum {
    ONLINE,
    PREPARE,
    TEST
}
