/*
 * Holds one record mapped from JSON: eighteen String fields, each bound by SerializedName to a key
 * of the same name, with a plain getter and setter for each. @Keep prevents code shrinking from
 * removing or renaming the class and its members. No field has an initializer, so each reads null
 * until the data or a setter fills it. Nothing here converts any of these strings to a boolean,
 * number or URL object, so every check on them is a string comparison done by the caller.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class UserInfoModel {
    /**
     * The agr and chk fields, like every other name ending in Yn, are plain Strings with no
     * default, so any comparison on them needs a null guard.
     */
    @SerializedName("agrAdYn")
    public String agrAdYn;
    @SerializedName("agrAlimiYn")
    public String agrAlimiYn;
    @SerializedName("agrMktYn")
    public String agrMktYn;
    @SerializedName("agrPushYn")
    public String agrPushYn;
    @SerializedName("agrTmYn")
    public String agrTmYn;
    @SerializedName("agrUseYn")
    public String agrUseYn;
    @SerializedName("alimiUrl")
    public String alimiUrl;
    @SerializedName("blackYn")
    public String blackYn;
    /**
     * canWrite and isManager are Strings too, not booleans; testing them means comparing text, and
     * an unset value is null rather than false.
     */
    @SerializedName("canWrite")
    public String canWrite;
    @SerializedName("chkAlimiYn")
    public String chkAlimiYn;
    @SerializedName("chkMktYn")
    public String chkMktYn;
    @SerializedName("isManager")
    public String isManager;
    @SerializedName("kwdWriteYn")
    public String kwdWriteYn;
    @SerializedName("myStoryYn")
    public String myStoryYn;
    /**
     * reason and alimiUrl are free text with no default; nothing here checks, trims or decodes
     * their contents.
     */
    @SerializedName("reason")
    public String reason;
    @SerializedName("trialYn")
    public String trialYn;
    @SerializedName("userId")
    public String userId;
    @SerializedName("userNicnm")
    public String userNicnm;

    public String getAgrAdYn() {
        return agrAdYn;
    }

    public String getAgrAlimiYn() {
        return agrAlimiYn;
    }

    public String getAgrMktYn() {
        return agrMktYn;
    }

    public String getAgrPushYn() {
        return agrPushYn;
    }

    public String getAgrTmYn() {
        return agrTmYn;
    }

    public String getAgrUseYn() {
        return agrUseYn;
    }

    public String getAlimiUrl() {
        return alimiUrl;
    }

    public String getBlackYn() {
        return blackYn;
    }

    public String getCanWrite() {
        return canWrite;
    }

    public String getChkAlimiYn() {
        return chkAlimiYn;
    }

    public String getChkMktYn() {
        return chkMktYn;
    }

    /**
     * The getter keeps the field name whole, so JavaBeans-style introspection sees a String
     * property named isManager, not a boolean property named manager.
     */
    public String getIsManager() {
        return isManager;
    }

    public String getKwdWriteYn() {
        return kwdWriteYn;
    }

    public String getMyStoryYn() {
        return myStoryYn;
    }

    public String getReason() {
        return reason;
    }

    public String getTrialYn() {
        return trialYn;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNicnm() {
        return userNicnm;
    }

    public void setAgrAdYn(String agrAdYn) {
        this.agrAdYn = agrAdYn;
    }

    public void setAgrAlimiYn(String agrAlimiYn) {
        this.agrAlimiYn = agrAlimiYn;
    }

    public void setAgrMktYn(String agrMktYn) {
        this.agrMktYn = agrMktYn;
    }

    public void setAgrPushYn(String agrPushYn) {
        this.agrPushYn = agrPushYn;
    }

    public void setAgrTmYn(String agrTmYn) {
        this.agrTmYn = agrTmYn;
    }

    public void setAgrUseYn(String agrUseYn) {
        this.agrUseYn = agrUseYn;
    }

    public void setAlimiUrl(String alimiUrl) {
        this.alimiUrl = alimiUrl;
    }

    public void setBlackYn(String blackYn) {
        this.blackYn = blackYn;
    }

    public void setCanWrite(String canWrite) {
        this.canWrite = canWrite;
    }

    public void setChkAlimiYn(String chkAlimiYn) {
        this.chkAlimiYn = chkAlimiYn;
    }

    public void setChkMktYn(String chkMktYn) {
        this.chkMktYn = chkMktYn;
    }

    public void setIsManager(String isManager) {
        this.isManager = isManager;
    }

    public void setKwdWriteYn(String kwdWriteYn) {
        this.kwdWriteYn = kwdWriteYn;
    }

    public void setMyStoryYn(String myStoryYn) {
        this.myStoryYn = myStoryYn;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTrialYn(String trialYn) {
        this.trialYn = trialYn;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNicnm(String userNicnm) {
        this.userNicnm = userNicnm;
    }
}
