// Stand-in for the analytics SDK's crash listener type (UTApplicationImpl supplies none).
package com.ut.mini.crashhandler;

public interface IUTCrashCaughtListner {
}
