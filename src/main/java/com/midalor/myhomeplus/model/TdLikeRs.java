/*
 * Holds the likeCnt and likeYn values that Gson reads from a JSON response. Gson builds it through
 * the implicit default constructor, and an absent likeCnt reads as 0.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class TdLikeRs {
   @SerializedName("likeCnt")
   public int likeCnt;
   @SerializedName("likeYn")
   public String likeYn;

   public int getLikeCnt() {
      return this.likeCnt;
   }

   public String getLikeYn() {
      return this.likeYn;
   }

   public void setLikeCnt(int likeCnt) {
      this.likeCnt = likeCnt;
   }

   public void setLikeYn(String likeYn) {
      this.likeYn = likeYn;
   }
}
