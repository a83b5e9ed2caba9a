// Stand-in for the Mintegral SDK's ReportEntity (not served by Maven Central): the fields of one ad
// request report.
package com.mbridge.msdk.foundation.entity;

public class ReportEntity {
    private long time = System.currentTimeMillis();
    private int hb;
    private int fb;
    private int num;
    private int requestType;
    private int resultCode;
    private int timeout;
    private String adSourceId;
    private String unitId;
    private int networkType;
    private String networkStr;

    public long getTime() {
        return time;
    }

    public int getHb() {
        return hb;
    }

    public int getFb() {
        return fb;
    }

    public int getNum() {
        return num;
    }

    public void setRequestNum(int num) {
        this.num = num;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getAdSourceId() {
        return adSourceId;
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public int getNetworkType() {
        return networkType;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public String getNetworkStr() {
        return networkStr;
    }

    public void setNetworkStr(String networkStr) {
        this.networkStr = networkStr;
    }
}
