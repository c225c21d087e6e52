package com.zenvitec.buzzad.benefit.presentation.reward;

/** Outcome of a reward request made after a participation in an ad. */
public enum RewardResult {
  SUCCESS,
  FAILURE
}
