package com.alibaba.analytics.core.sync;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.analytics.core.Variables;
import com.alibaba.analytics.core.config.SystemConfigMgr;
import com.alibaba.analytics.core.config.UTBaseConfMgr;
import com.alibaba.analytics.core.config.UTStreamConfBiz;
import com.alibaba.analytics.core.logbuilder.LogAssemble;
import com.alibaba.analytics.core.model.Log;
import com.alibaba.analytics.core.network.NetworkUtil;
import com.alibaba.analytics.core.selfmonitor.SelfMonitorEvent;
import com.alibaba.analytics.core.selfmonitor.SelfMonitorEventDispather;
import com.alibaba.analytics.core.store.LogStoreMgr;
import com.alibaba.analytics.utils.ApiResponseParse;
import com.alibaba.analytics.utils.ApiResponseParse.BizResponse;
import com.alibaba.analytics.utils.GzipUtils;
import com.alibaba.analytics.utils.HttpUtils;
import com.alibaba.analytics.utils.HttpUtils.HttpResponse;
import com.alibaba.analytics.utils.Logger;
import com.alibaba.analytics.utils.MutiProcessLock;
import com.alibaba.analytics.utils.ReflectUtils;
import com.alibaba.analytics.utils.TnetUtils;
import com.alibaba.analytics.utils.TnetUtils.TnetBizResponse;
import com.alibaba.analytics.utils.UrlWrapper;
import com.alibaba.fastjson.JSON;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public abstract class UploadTask implements Runnable {
    private static final String TAG = "Upload";
    private static final int Default_WIN_SIZE = 4;
    private static final int MAX_LOG_COUNT = 350;           // 窗口大小（单次取出的日志条数）上限
    /**
     * 单个eventId的日志聚合大小：1MB
     */
    private static final int SING_EVENTID_POST_SIZE = 1024 * 1024;

    private static volatile boolean bRunning = false;
    private static boolean hasError = false;            // 鉴权失败，默认为false
    private static int mFactor = 0;
    public static final SelfMonitorEventDispather mMonitor = new SelfMonitorEventDispather();

    private static boolean hasSuccess = false;          // 默认为false
	private static int mFailTimes = 0;                  // 失败次数
	private static int mTNetFailTimes=0;                // Tnet失败的次数
	private static boolean bTestFlowGenterClsExist = false;
	private static Class flowClz = null;                // com.taobao.analysis.FlowCenter 类的定义

    private int MAX_TIMES = 3;
    private int mWinSize = -1;
    private float mAveragePackageSize = 200f;
    private int mUploadByteSize = 0;
    private long mUploadCount = 0;
    private int TOTAL_MAX_POST_SIZE = 5 * 1024 * 1024;
    private int mReceivedDataLen = 0;                   // 接收应答的长度

    private NetworkStatus mAllowedNetworkStatus = NetworkStatus.ALL;        // 默认允许所有类型的网络连接

    public UploadTask(int maxTimes, NetworkStatus allowedNetworkStatus) {
        MAX_TIMES = maxTimes;
        mAllowedNetworkStatus = allowedNetworkStatus;
    }

    private int _calPackPackageWindowSize(Boolean success, long costInMills) {
        if (costInMills < 0) {
            return mWinSize;
        }
        float sendByteRate = (float) mUploadByteSize / (float) costInMills;
        double idealSize = sendByteRate * 45000;
        if (success == true) {
            if (costInMills <= 45 * 1000) {
                mWinSize = (int) (idealSize / mAveragePackageSize - (mFactor * 1));
            } else {
                return mWinSize;
            }
        } else {
            mWinSize = mWinSize / 2;

            mFactor = mFactor + 1;
        }
        if (mWinSize <= 0) {
            mWinSize = 1;
            mFactor = 0;
        } else if (mWinSize > MAX_LOG_COUNT) {
            mWinSize = MAX_LOG_COUNT;
        }
        Logger.d(TAG, "winsize", mWinSize);
        return mWinSize;
    }

    private void _reduceWindowSize() {
        mWinSize = mWinSize / 2;
        if (mWinSize <= 0) {
            mWinSize = 1;
            mFactor = 0;
        } else if (mWinSize > MAX_LOG_COUNT) {
            mWinSize = MAX_LOG_COUNT;
        }
        Logger.d(TAG, (String) null, "winsize", mWinSize);
    }

    private BizResponse _reqServer(String urlStr, Map<String, Object> params) {
        BizResponse response = BizResponse.defaultResponse;
        if (urlStr != null) {
            HttpResponse httpRsp = HttpUtils.sendRequest(2, urlStr, params, false);
            byte[] data = httpRsp.data;
            Logger.d(TAG, "url", urlStr);
            if (data != null) {
                String result = null;
                try {
                    result = new String(data, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if (result != null) {
                    Logger.d(TAG, "result", result);
                    response = ApiResponseParse.parseResult(result);
                    response.rt = httpRsp.rt;
                    if (!TextUtils.isEmpty(response.bizCode)) {
                        response.errCode = response.bizCode;
                    }
                    response.receiveLen = result.length();
                }

            } else {
                // 返回为null，网络异常
                response = new BizResponse();
                response.rt = httpRsp.rt;
                response.errCode = "timeout";
            }

        }

        return response;
    }

    private List<Log> addToDelayList(List<Log> delayList, Log log) {
        if (delayList == null) {
            delayList = new ArrayList<Log>();
        }

        delayList.add(log);
        return delayList;
    }

    /**
     * 组装上传日志的map
     *
     * @param logs 原始的list
     * @return map: eventId -> 合并该eventId cache中的日志
     */
    private Map<String, String> buildEventRequestMap(List<Log> logs) {
        if (logs == null || logs.size() == 0) {
            return null;
        }
        Map<String, StringBuilder> requestLogs = new HashMap<String, StringBuilder>();
        int totalUploadSize = 0;
        ArrayList<Log> delayLogs = null;
        ArrayList<Log> bringBackLogs = null;
        for (int i = 0; i < logs.size(); i++) {
            Log log = logs.get(i);

            if (totalUploadSize > TOTAL_MAX_POST_SIZE) {
                delayLogs = (ArrayList<Log>) addToDelayList(delayLogs, log);
                Logger.d("log delay to upload because totalUploadSize Exceed", "log", log, "totalUploadSize", totalUploadSize);
            }
            // 是否按配置 delay to 后面时间段传输
            else if (SystemConfigMgr.getInstance().checkDelayLog(LogAssemble.disassemble(log.getContent()))) {
                delayLogs = (ArrayList<Log>) addToDelayList(delayLogs, log);
                // priority >= 3 的日志，随后将优先级降为2
                if ((logs.get(i).priority.compareToIgnoreCase("3")) >= 0) {
                    bringBackLogs = (ArrayList<Log>) addToDelayList(bringBackLogs, logs.get(i));
                }
                Logger.d("log delay to upload because delay config", "log", log);
            } else {
                StringBuilder builder = requestLogs.get(log.eventId);
                if (builder == null) {
                    builder = new StringBuilder();
                    requestLogs.put(log.eventId, builder);
                } else {
                    builder.append('\u0001');
                    totalUploadSize = totalUploadSize + 1;
                }
                String logStr = logs.get(i).getContent();
                builder.append(logStr);
                totalUploadSize = totalUploadSize + logStr.length();
            }
        }
        if (delayLogs != null) {
            logs.removeAll(delayLogs);
        }

        if (bringBackLogs != null) {
            for (int i = 0; i < bringBackLogs.size(); i++) {
                bringBackLogs.get(i).priority = "2";
            }

            LogStoreMgr.getInstance().updateLogPriority(bringBackLogs);
        }
        Map<String, String> requestMap = new HashMap<String, String>();
        mUploadByteSize = totalUploadSize;
        for (String str : requestLogs.keySet()) {
            requestMap.put(str, requestLogs.get(str).toString());
        }
        mAveragePackageSize = (float) mUploadByteSize / (float) logs.size();
        Logger.d(TAG, "averagePackageSize", mAveragePackageSize, "mUploadByteSize", mUploadByteSize, "count", logs.size());
        return requestMap;
    }

    /**
     * 组装上传日志的map
     *
     * @param logs 原始的list
     * @return map: streamId -> 该streamId合并后压缩加密的logs
     */
    private Map<String, Object> buildPostRequestMap(List<Log> logs) {
        if (logs == null || logs.size() == 0) {
            return null;
        }
        Map<String, StringBuilder> requestLogs = new HashMap<String, StringBuilder>();
        int totalUploadSize = 0;
        ArrayList<Log> delayLogs = null;
        for (int i = 0; i < logs.size(); i++) {
            if (totalUploadSize > TOTAL_MAX_POST_SIZE) {
                delayLogs = (ArrayList<Log>) addToDelayList(delayLogs, logs.get(i));
                continue;
            }
            List<String> streamIds = getStreamId(logs.get(i));

            // 集合中含有"delay"，则写入delayLogs集合
            if (streamIds != null) {
                if (streamIds.contains("delay")) {
                    delayLogs = (ArrayList<Log>) addToDelayList(delayLogs, logs.get(i));
                    continue;
                }

                for (int k = 0; k < streamIds.size(); k++) {
                    StringBuilder builder = requestLogs.get(streamIds.get(k));
                    if (builder == null) {
                        builder = new StringBuilder();
                        requestLogs.put(streamIds.get(k), builder);
                    } else {
                        builder.append("\n");
                    }
                    String logStr = logs.get(i).getContent();
                    builder.append(logStr);
                    totalUploadSize = totalUploadSize + logStr.length();
                }
            }
        }

        if (delayLogs != null) {
            logs.removeAll(delayLogs);
        }

        Map<String, Object> requestMap = new HashMap<String, Object>();
        mUploadByteSize = 0;
        for (String str : requestLogs.keySet()) {
            byte[] data = GzipUtils.gzipAndRc4Bytes(requestLogs.get(str).toString());
            requestMap.put(str, data);
            mUploadByteSize += data.length;
        }
        mAveragePackageSize = (float) mUploadByteSize / (float) logs.size();
        Logger.d(TAG, "averagePackageSize", mAveragePackageSize);
        return requestMap;
    }

    /**
     * 获取事件6005的数量
     *
     * @param logs 原始的日志list
     * @return 事件6005的日志条数
     */
    private int get6005LogCount(List<Log> logs) {
        if (logs == null) {
            return 0;
        }

        int count = 0;

        for (int i = 0; i < logs.size(); i++) {
            String eventId = logs.get(i).eventId;
            if (eventId != null && "6005".equalsIgnoreCase(eventId)) {
                ++count;
            }
        }

        return count;
    }

    private int getLogCount() {
        if (mWinSize == -1) {
            String networkType = NetworkUtil.getNetworkType();
            if ("Wi-Fi".equalsIgnoreCase(networkType)) {
                mWinSize = Default_WIN_SIZE * 5;
            } else if ("4G".equalsIgnoreCase(networkType)) {
                mWinSize = Default_WIN_SIZE * 4;
            } else if ("3G".equalsIgnoreCase(networkType)) {
                mWinSize = Default_WIN_SIZE * 3;
            } else {
                mWinSize = Default_WIN_SIZE * 2;
            }
        }
        return mWinSize;
    }

    private NetworkStatus getNetworkStatus() {
        NetworkStatus currentNetworkStatus = NetworkStatus.NONE;
        String networkType = NetworkUtil.getNetworkType();
        if ("2G".equalsIgnoreCase(networkType)) { // 2g
            currentNetworkStatus = NetworkStatus.TWO_GENERATION;
        } else if ("3G".equalsIgnoreCase(networkType)) { // 3g
            currentNetworkStatus = NetworkStatus.THRID_GENERATION;
        } else if ("4G".equalsIgnoreCase(networkType)) { // 4g
            currentNetworkStatus = NetworkStatus.FOUR_GENERATION;
        } else if ("Wi-Fi".equalsIgnoreCase(networkType)) { // wifi
            currentNetworkStatus = NetworkStatus.WIFI;
        } else { // 无网络
            currentNetworkStatus = NetworkStatus.NONE;
        }

        return currentNetworkStatus;
    }

    /**
     * 根据上传的数据，获取streamId
     */
    private List<String> getStreamId(Log log) {
        Map<String, String> tmpBaseInfoMap = LogAssemble.disassemble(log.getContent());

        String streamName = UTStreamConfBiz.getInstance().getStreamName(tmpBaseInfoMap);
        ArrayList<String> ids = new ArrayList<String>(1);
        if (!TextUtils.isEmpty(streamName)) {
            ids.add(streamName);
        }
        return ids;
    }

    public static boolean hasSuccess() {
        return hasSuccess;
    }

    /**
     * 是否正在运行中
     *
     * @return true则正在运行中
     */
    public static boolean isRunning() {
        return bRunning;
    }

    public abstract void onUploadExcuted(long uploadCount);

    /**
     * 普通HTTP上传，按streamId聚合
     */
    private void upload() {
        Logger.d();
        // 网络不可访问，不上传
        if (!NetworkUtil.isConnectInternet(Variables.getInstance().getContext())) {
            return;
        }
        /**
         * 鉴权失败，不需上传
         */
        if (hasError) {
            return;
        }
        if (NetworkStatus.ALL != mAllowedNetworkStatus
                && mAllowedNetworkStatus != getNetworkStatus()) {
            Logger.w("network not match,return",
                    "current networkstatus", getNetworkStatus(), "mAllowedNetworkStatus", mAllowedNetworkStatus);
            return;
        }
        // 同一时间只有一个上传线程
        if (bRunning) {
            return;
        } else {
            bRunning = true;
        }


        try {
            mUploadCount = 0;
            for (int i = 0; i < MAX_TIMES; i++) {
                // 同步应用锁，保证只有一个进程进行上传，如果获取锁失败，说明有其他进程已经在进行上传，直接退出
                if (!MutiProcessLock.lock(Variables.getInstance().getContext())) {
                    Logger.d(TAG, "Other Process is Uploading, break");
                    break;
                }

                // 取出待上传的日志，条数由窗口大小决定
                List<Log> logs = LogStoreMgr.getInstance().get(getLogCount());
                if ((logs == null) || (logs.size() == 0)) {
                    bRunning = false;
                    break;
                }

                get6005LogCount(logs);

                // 按streamId聚合
                Map<String, Object> requestMap = buildPostRequestMap(logs);
                if (requestMap == null || requestMap.size() == 0) {
                    bRunning = false;
                    break;
                }

                try {
                    // 开始发送数据请求,发送到服务器
                    long s1 = SystemClock.elapsedRealtime();
                    String transferUrl = Variables.getInstance().getTransferUrl();
                    String urlStr = UrlWrapper.getSignedTransferUrl(transferUrl, null, requestMap);
                    Logger.d(TAG, "lTransferUrl", urlStr);
                    boolean isSendSuccess = false;
                    // 发送数据请求
                    BizResponse response = _reqServer(urlStr, requestMap);
                    isSendSuccess = response.isSuccess;
                    mReceivedDataLen = response.receiveLen;

                    long s2 = SystemClock.elapsedRealtime();
                    _calPackPackageWindowSize(isSendSuccess, s2 - s1);

                    if (isSendSuccess) {
                        hasSuccess = true;
                        mFailTimes = 0;
                        // 删除已经上传的日志
                        int deleteCount = LogStoreMgr.getInstance().delete(logs);
                        mUploadCount = mUploadCount + deleteCount;
                        mMonitor.onEvent(SelfMonitorEvent.buildCountEvent(SelfMonitorEvent.UPLOAD_TRAFFIC, null, mUploadByteSize));
                    } else {

                        mFailTimes = mFailTimes + 1;
                        if (response.isSignError()) {
                            // 签名错误,终止后续上传重试动作
                            break;
                        } else if (response.isNotFoundSecret()) {
                            hasError = true;        // 找不到secret，鉴权失败了
                            break;
                        } else {
                            // 成功过才报发送失败的日志
                            if (hasSuccess && mFailTimes <= 10) {
                                Map<String, Object> failInfo = new HashMap<String, Object>();
                                failInfo.put("rt", response.rt);
                                failInfo.put("pSize", mUploadByteSize);
                                failInfo.put("errCode", response.errCode);
                                mMonitor.onEvent(SelfMonitorEvent.buildCountEvent(SelfMonitorEvent.UPLOAD_FAILED, JSON
                                        .toJSONString(failInfo), 1));
                            }
                        }
                    }

                    long s3 = SystemClock.elapsedRealtime();
                    Logger.i("UploadTask", "isSendSuccess", isSendSuccess, "upload log count", logs.size(), "upload consume", s2 - s1, "delete consume", s3 - s2);
                    // 随机休眠一段时间，避免上传过快
                    try {
                        Thread.sleep(new Random().nextInt(5000));
                    } catch (Throwable t) {
                        Logger.w(null, "thread sleep interrupted", t);
                    }

                    recordTraffic();            // 记录流量,在释放锁之前
                } catch (Throwable t) {
                    Logger.e(null, t.toString());
                } finally {
                    MutiProcessLock.release();
                }
            }
        } catch (Throwable t) {
            // 异常不再向上抛出
        } finally {
            bRunning = false;
            // 上传完成之后，立刻释放应用锁
            MutiProcessLock.release();
        }
    }


    /**
     * 通过TNet协议上传，按eventId聚合
     */
    private void uploadEventLog() {
        Logger.d();
        // 网络不可访问，不上传
        if (!NetworkUtil.isConnectInternet(Variables.getInstance().getContext())) {
            return;
        }
        /**
         * 鉴权失败，不需上传
         */
        if (hasError) {
            return;
        }
        if (NetworkStatus.ALL != mAllowedNetworkStatus
                && mAllowedNetworkStatus != getNetworkStatus()) {
            Logger.w("network not match,return",
                    "current networkstatus", getNetworkStatus(), "mAllowedNetworkStatus", mAllowedNetworkStatus);
            return;
        }
        // 同一时间只有一个上传线程
        if (bRunning) {
            return;
        } else {
            bRunning = true;
        }


        try {
            mUploadCount = 0;
            for (int i = 0; i < MAX_TIMES; i++) {
                // 同步应用锁，保证只有一个进程进行上传，如果获取锁失败，说明有其他进程已经在进行上传，直接退出
                if (!MutiProcessLock.lock(Variables.getInstance().getContext())) {
                    Logger.d(TAG, "Other Process is Uploading, break");
                    break;
                }

                // 取出待上传的日志，条数由窗口大小决定
                List<Log> logs = LogStoreMgr.getInstance().get(getLogCount());
                if ((logs == null) || (logs.size() == 0)) {
                    bRunning = false;
                    break;
                }

				// 按照eventId聚合
                Map<String, String> requestMap = buildEventRequestMap(logs);
                if (requestMap == null || requestMap.size() == 0) {
                    bRunning = false;
                    break;
                }

                byte[] tnetPackRequest = null;
                try {
                    tnetPackRequest = TnetUtils.getTnetPackRequest(requestMap);
                } catch(Exception e){
                    Logger.e(null, e.toString());
                }
                if (tnetPackRequest == null) {
                    // 打包失败，窗口减半后重试
                    _reduceWindowSize();
                    continue;
                }
                try {
                    // 开始发送数据请求,发送到服务器
                    long s1 = SystemClock.elapsedRealtime();
                    boolean isSendSuccess = false;
                    // 发送数据请求
                    TnetBizResponse tnetRsp = TnetUtils.sendRequest(tnetPackRequest);
                    isSendSuccess = tnetRsp.isSuccess();
                    long s2 = SystemClock.elapsedRealtime();
                    _calPackPackageWindowSize(isSendSuccess, s2 - s1);

                    if (isSendSuccess) {
                        Variables.getInstance().turnOnSelfMonitor();

                        hasSuccess = true;
                        mTNetFailTimes = 0;
                        // 删除已经上传的日志
                        int deleteCount = LogStoreMgr.getInstance().delete(logs);
                        mUploadCount = mUploadCount + deleteCount;
                        mMonitor.onEvent(SelfMonitorEvent.buildCountEvent(SelfMonitorEvent.UPLOAD_TRAFFIC, null, mUploadByteSize));
                        // 更新配置
                        parserConfig(tnetRsp.data);
                    } else {
                        mTNetFailTimes++;
                        // 服务端拒绝服务或者TNET连续失败超过10次时，标记为拒绝服务，之后改走普通上传
                        if (tnetRsp.isDenyService() || mTNetFailTimes > 10) {
                            Variables.getInstance().setDenyService(true);
                            break;
                        }

                        if (Variables.getInstance().isSelfMonitorTurnOn()) {
                            // 成功过才报发送失败的日志
                            if (hasSuccess && mTNetFailTimes <= 10) {
                                Map<String, Object> failInfo = new HashMap<String, Object>();
                                failInfo.put("rt", String.valueOf(tnetRsp.rt));
                                failInfo.put("pSize", String.valueOf(mUploadByteSize));
                                failInfo.put("errCode", String.valueOf(tnetRsp.errCode));
                                mMonitor.onEvent(SelfMonitorEvent.buildCountEvent(SelfMonitorEvent.UPLOAD_FAILED, JSON
                                        .toJSONString(failInfo), 1));
                            } else {
                                Variables.getInstance().turnOffSelfMonitor();
                            }
                        }
                    }

                    long s3 = SystemClock.elapsedRealtime();
                    Logger.i("UploadTask", "isSendSuccess", isSendSuccess, "upload log count", logs.size(), "upload consume", s2 - s1, "delete consume", s3 - s2);
                    // 随机休眠一段时间，避免上传过快
                    try {
                        Thread.sleep(new Random().nextInt(5000));
                    } catch (Throwable t) {
                        Logger.w(null, "thread sleep interrupted", t);
                    }
                } catch (Throwable t) {
                    Logger.e(null, t.toString());
                } finally {
                    MutiProcessLock.release();
                }
            } // end for
        } catch (Throwable t) {
            // 异常不再向上抛出
        } finally {
            bRunning = false;
            // 上传完成之后，立刻释放应用锁
            MutiProcessLock.release();
        }
    }

    public void parserConfig(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                UTBaseConfMgr configMgr = Variables.getInstance().getConfMgr();
                if (configMgr == null) {
                    return;
                }
                JSONObject jData = new JSONObject(data);
                JSONObject jConfig = jData.getJSONObject("config");
                if (jConfig != null) {
                    Iterator<String> keyIt = jConfig.keys();
                    if (keyIt != null && keyIt.hasNext()) {
                        while (keyIt.hasNext()) {
                            String namespace = keyIt.next();
                            if (!TextUtils.isEmpty(namespace)) {
                                Map<String, String> configs = new HashMap<String, String>();
                                // 获取data
                                JSONObject nsObj = jConfig.getJSONObject(namespace);
                                if (nsObj != null) {
                                    Iterator<String> nsKeyIt = nsObj.keys();
                                    if (nsKeyIt != null) {
                                        while (nsKeyIt.hasNext()) {
                                            String nsKey = nsKeyIt.next();
                                            configs.put(nsKey, nsObj.get(nsKey) == null ? null : nsObj.get(nsKey) + "");
                                        }
                                    }
                                }
                                Logger.d("Config Update", "namespace", namespace, "configs", configs);
                                configMgr.updateAndDispatch(namespace, configs);
                            }
                        }
                    } else {
                        Logger.i(null, "No Config Update");
                    }
                }
            } catch (Throwable t) {
                Logger.e(TAG, t);
            }
        } else {
            Logger.w(null, "Config Is Empty");
        }
    }

    @Override
    public void run() {
        try {
            boolean isLowPerformance = Variables.getInstance().isDenyService();
            if (isLowPerformance) {         // 被拒绝服务时走普通上传
                upload();
            } else {
                uploadEventLog();
            }
        } catch (Throwable e) {
            // 确保上传线程不崩溃
            e.printStackTrace();
        }

        // 通知上传结果
        try {
            onUploadExcuted(mUploadCount);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过反射调用com.taobao.analysis.FlowCenter记录流量：
     * 上传日志的大小以及Server应答的长度
     */
    private void recordTraffic() {
        try {
            Context context = Variables.getInstance().getContext();
            if (context == null) {
                return;
            }
            if (!bTestFlowGenterClsExist && flowClz == null) {
                flowClz = Class.forName("com.taobao.analysis.FlowCenter");
                bTestFlowGenterClsExist = true;
            }
            if (flowClz != null) {
                Object obj = ReflectUtils.invokeStaticMethod(flowClz, "getInstance");
                if (obj != null) {
                    ReflectUtils.invokeMethod(obj, "commitFlow", new Object[] { context, "ut", true, "ut", (long)mUploadByteSize, (long)mReceivedDataLen }, new Class[] { Context.class, String.class, boolean.class, String.class,
                                                                                                                                                                       long.class, long.class });
                }
            }
        } catch (Throwable e) {
        } finally {
            // 置为0
            mReceivedDataLen = 0;
            mUploadByteSize = 0;
        }
    }

    public void setAllowedNetworkStatus(NetworkStatus status) {
        mAllowedNetworkStatus = status;
    }

}
