/*
 * Adds four per-action limits to the activity score fields. Every field carries a SerializedName
 * annotation, so each JSON key maps to a field by that fixed string rather than by the Java field
 * name. Because the keys are pinned this way, a Java field can be renamed without breaking
 * parsing, but editing an annotation string changes which JSON key is read. Getters and setters
 * only copy values; no code here compares a score with its limit or with maxScore.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class ActScrModel {

    /**
     * A key missing from the JSON leaves its int field at 0, so a stored 0 cannot be told apart
     * from an absent value.
     */
    @SerializedName("actId")
    public int actId;
    //좋아요누른점수
    @SerializedName("likeYuScore")
    public int likeYuScore;
    //좋아요눌린점수
    @SerializedName("likeMeScore")
    public int likeMeScore;
    //게시물작성점수
    @SerializedName("topicScore")
    public int topicScore;
    //공유하기점수
    @SerializedName("shareScore")
    public int shareScore;
    //펀딩점수
    @SerializedName("fundScore")
    public int fundScore;
    //최대점수
    @SerializedName("maxScore")
    public int maxScore;

    /**
     * The limits cover likes received, likes given, shares and posts; fundScore and maxScore have
     * no matching limit field.
     */
    @SerializedName("likeMeLimit")
    public int likeMeLimit;
    @SerializedName("likeYuLimit")
    public int likeYuLimit;
    @SerializedName("shareLimit")
    public int shareLimit;
    @SerializedName("topicLimit")
    public int topicLimit;

    public int getActId() {
        return actId;
    }

    public int getFundScore() {
        return fundScore;
    }

    public int getLikeMeLimit() {
        return likeMeLimit;
    }

    public int getLikeYuLimit() {
        return likeYuLimit;
    }

    public int getLikeMeScore() {
        return likeMeScore;
    }

    public int getLikeYuScore() {
        return likeYuScore;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public int getShareLimit() {
        return shareLimit;
    }

    public int getShareScore() {
        return shareScore;
    }

    public int getTopicLimit() {
        return topicLimit;
    }

    public int getTopicScore() {
        return topicScore;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public void setFundScore(int fundScore) {
        this.fundScore = fundScore;
    }

    public void setLikeMeLimit(int likeMeLimit) {
        this.likeMeLimit = likeMeLimit;
    }

    public void setLikeMeScore(int likeMeScore) {
        this.likeMeScore = likeMeScore;
    }

    public void setLikeYuLimit(int likeYuLimit) {
        this.likeYuLimit = likeYuLimit;
    }

    public void setLikeYuScore(int likeYuScore) {
        this.likeYuScore = likeYuScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public void setShareLimit(int shareLimit) {
        this.shareLimit = shareLimit;
    }

    public void setShareScore(int shareScore) {
        this.shareScore = shareScore;
    }

    public void setTopicLimit(int topicLimit) {
        this.topicLimit = topicLimit;
    }

    public void setTopicScore(int topicScore) {
        this.topicScore = topicScore;
    }
}
