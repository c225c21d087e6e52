/*
 * Holds one saved record of activity scores. It keeps the per-action points for likes given and
 * received, posts, shares and funding, plus a maximum score and the user and time the record was
 * entered. It is a plain bean: every getter and setter reads or writes its public field with no
 * checks or derived values. @Keep stops code shrinking from removing or renaming its members, so
 * code that finds them by name still works.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

@Keep
public class ActScoreHistory {

    /**
     * No initializers or constructor are declared, so a new instance reads 0 for every int field
     * and null for inptUserId and inptDtime.
     */
    public int actId;
    //좋아요누른점수
    public int likeYuScore;
    //좋아요눌린점수
    public int likeMeScore;
    //게시물작성점수
    public int topicScore;
    //공유하기점수
    public int shareScore;
    //펀딩점수
    public int fundScore;
    //최대점수
    public int maxScore;

    public String inptUserId;

    /**
     * The entry time stays a raw String; nothing here parses it or checks its format.
     */
    public String inptDtime;

    public int getActId() {
        return actId;
    }

    public int getFundScore() {
        return fundScore;
    }

    public String getInptDtime() {
        return inptDtime;
    }

    public String getInptUserId() {
        return inptUserId;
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

    public int getShareScore() {
        return shareScore;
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

    public void setInptDtime(String inptDtime) {
        this.inptDtime = inptDtime;
    }

    public void setInptUserId(String inptUserId) {
        this.inptUserId = inptUserId;
    }

    public void setLikeMeScore(int likeMeScore) {
        this.likeMeScore = likeMeScore;
    }

    public void setLikeYuScore(int likeYuScore) {
        this.likeYuScore = likeYuScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public void setShareScore(int shareScore) {
        this.shareScore = shareScore;
    }

    public void setTopicScore(int topicScore) {
        this.topicScore = topicScore;
    }
}
