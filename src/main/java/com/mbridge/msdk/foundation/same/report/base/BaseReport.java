/*
 * Collects the fields of one ad request report on a ReportEntity and sends them as a tracker
 * event. The constructor fills in the device's network type and name once. The null-guarded
 * setters then add request details, and sendReport copies the entity's current values into a JSON
 * payload handed to the report manager's tracker. Fields set after sendReport are not included in
 * that event, since the payload is built from the entity at the moment of the call.
 */
package com.mbridge.msdk.foundation.same.report.base;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityManager;
import com.mbridge.msdk.foundation.entity.ReportEntity;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.manager.ReportManager;
import com.mbridge.msdk.foundation.tools.DeviceUtils;
import com.mbridge.msdk.tracker.TrackerEvent;

import nd.JSONObject;

public class BaseReport {
    protected Context context;
    protected ReportEntity reportEntity;

    /**
     * The network type is read from the SDK's shared context during construction, so a report sent
     * later still carries the network state from when it was created. If either the entity or the
     * context is null, no network fields are set.
     */
    public BaseReport(ReportEntity entity) {
        this.reportEntity = entity;
        Context c = SDKController.getInstance().getContext();
        this.context = c;
        if (this.reportEntity != null && c != null) {
            int n = DeviceUtils.getNetworkType(c);
            this.reportEntity.setNetworkType(n);
            this.reportEntity.setNetworkStr(DeviceUtils.getNetworkTypeName(this.context, n));
        }
    }

    public final void setRequestNum(int number) {
        // Each setter does nothing when the entity is null, so a report built from a null entity
        // never fails and sendReport sends nothing.
        ReportEntity reportEntity2 = this.reportEntity;
        if (reportEntity2 != null) {
            reportEntity2.setRequestNum(number);
        }
    }

    public final void setRequestType(int number) {
        ReportEntity reportEntity2 = this.reportEntity;
        if (reportEntity2 != null) {
            reportEntity2.setRequestType(number);
        }
    }

    public final void setUnitId(String id) {
        ReportEntity reportEntity2 = this.reportEntity;
        if (reportEntity2 != null) {
            reportEntity2.setUnitId(id);
        }
    }

    public final void setResultCode(int number) {
        ReportEntity reportEntity2 = this.reportEntity;
        if (reportEntity2 != null) {
            reportEntity2.setResultCode(number);
        }
    }

    public final void setAdSourceId(String adSourceId) {
        // Null or empty ids are ignored, which leaves any ad source id already on the entity in
        // place.
        if (this.reportEntity != null && !TextUtils.isEmpty(adSourceId)) {
            this.reportEntity.setAdSourceId(adSourceId);
        }
    }

    public final void sendReport() {
        if (this.reportEntity != null) {
            // Any Throwable raised while building or tracking the event is caught and dropped, so
            // a failed report never reaches the caller.
            try {
                JSONObject object = new JSONObject();
                object.C(this.reportEntity.getTime(), "time");
                object.A(this.reportEntity.getHb(), "hb");
                object.A(this.reportEntity.getFb(), "fb");
                object.A(this.reportEntity.getNum(), "num");
                object.A(this.reportEntity.getAdSourceId(), "ad_source_id");
                object.A(this.reportEntity.getTimeout(), "timeout");
                object.C(this.reportEntity.getUnitId(), "unit_id");
                // Network details are only reported when general data collection is allowed.
                if (AuthorityManager.getInstance().checkAuthority("authority_general_data")) {
                    object.A(this.reportEntity.getNetworkType(), "network_type");
                    object.C(this.reportEntity.getNetworkStr(), "network_str");
                }
                TrackerEvent event = new TrackerEvent("2000006");
                event.setType(0);
                event.setPriority(0);
                event.setData(object);
                event.setDecorator(ReportHelper.getDecorator());
                ReportManager.getInstance().getTracker().track(event);
            } catch (Throwable th2) {
            }
        }
    }
}
