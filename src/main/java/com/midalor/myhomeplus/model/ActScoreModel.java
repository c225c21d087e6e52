/*
 * Carries the same activity score fields as ActScoreHistory (action id, like, post, share, fund
 * and maximum scores) but not the entering user and time. Each accessor only reads or writes its
 * public field, and nothing checks ranges or keeps the scores within maxScore.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

@Keep
public class ActScoreModel {

    /**
     * All seven fields are ints with no initializer, so every score on a new instance reads 0.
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

    public int getActId() {
        return actId;
    }

    public int getFundScore() {
        return fundScore;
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
