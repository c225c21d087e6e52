/*
 * Pairs an int reportId with the String reportCntt under those JSON keys. The two-argument
 * constructor sets both, while the no-argument one lets Gson create the object and leaves 0 and
 * null until the fields are filled.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class TdReportMsgModel {
   @SerializedName("reportId")
   public int reportId;
   @SerializedName("reportCntt")
   public String reportCntt;

   public TdReportMsgModel() {
   }

   public TdReportMsgModel(int reportId, String reportCntt) {
      this.reportId = reportId;
      this.reportCntt = reportCntt;
   }

   public String getReportCntt() {
      return this.reportCntt;
   }

   public int getReportId() {
      return this.reportId;
   }

   public void setReportCntt(String reportCntt) {
      this.reportCntt = reportCntt;
   }

   public void setReportId(int reportId) {
      this.reportId = reportId;
   }
}
