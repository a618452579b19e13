// Stand-in for the analytics SDK's request signer interface: signs the digest of an upload URL.
package com.ut.mini.core.sign;

public interface IUTRequestAuthentication {
    String getSign(String toBeSigned);
}
