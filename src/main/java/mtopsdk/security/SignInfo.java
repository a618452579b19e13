/*
 * Mutable holder pairing a sign type with its result, initially null.
 */
package mtopsdk.security;

public final class SignInfo {
    /**
     * 类型标识
     */
    public int signType;


    /**
     * signType类型标识返回的内容
     */
    public String signValue;



    public SignInfo(int signType){
        this.signType = signType;
        signValue = null;
    }
}
